package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertificateLoginRequest implements Serializable, IamObjectTypeTypedObject  {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(CertificateLoginRequest.class);

    /**
     * Relay state string for the login request
     */
    @Pattern(regexp = "^[^<>;'()&+%/\\\\\"`]*$")
    @Size(min = 1, max = 255)
    @JsonProperty(value = "relayState")
    public String relayState = null;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = this.initialize$objectType();

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public CertificateLoginRequest() {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }
    public CertificateLoginRequest(String relayState) {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setRelayState(relayState);
    }
    
    protected String initialize$objectType() {
        return "iam.v4.authn.CertificateLoginRequest";
    }
    
    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }
    @Generated
    public static CertificateLoginRequestBuilder CertificateLoginRequestBuilder() {
        return new CertificateLoginRequestBuilder();
    }

    @Generated
    public String getRelayState() {
        return this.relayState;
    }

    @JsonProperty("relayState")
    @Generated
    public void setRelayState(String relayState) {
        this.relayState = relayState;
    }

    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CertificateLoginRequest)) {
            return false;
        } else {
            CertificateLoginRequest other = (CertificateLoginRequest)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$relayState = this.getRelayState();
                Object other$relayState = other.getRelayState();
                if (this$relayState == null) {
                    if (other$relayState != null) {
                        return false;
                    }
                } else if (!this$relayState.equals(other$relayState)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof CertificateLoginRequest;
    }

    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $relayState = this.getRelayState();
        result = result * PRIME + ($relayState == null ? 43 : $relayState.hashCode());
        return result;
    }

    @Generated
    public String toString() {
        return "CertificateLoginRequest(relayState=" + this.getRelayState() + ")";
    }

    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class CertificateLoginRequestBuilder {
        @Generated
        private String relayState;
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public CertificateLoginRequestBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public CertificateLoginRequest build() {
            CertificateLoginRequest obj = new CertificateLoginRequest(this.relayState);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        CertificateLoginRequestBuilder() {
        }

        @Generated
        public CertificateLoginRequestBuilder relayState(String relayState) {
            this.relayState = relayState;
            return this;
        }

        @Generated
        public String toString() {
            return "CertificateLoginRequest.CertificateLoginRequestBuilder(relayState=" + this.relayState + ")";
        }
    }
}
