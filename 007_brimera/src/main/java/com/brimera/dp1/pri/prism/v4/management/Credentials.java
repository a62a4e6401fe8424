package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.common.v1.config.BasicAuth;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Credentials holding basic authentication.
 */
public class Credentials implements Serializable, PriObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(Credentials.class);

    /**
     * Basic authentication.
     */
    @JsonProperty("authentication")
    public BasicAuth authentication = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    public Credentials() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public Credentials(final BasicAuth authentication) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setAuthentication(authentication);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    protected String initialize$objectType() {
        return "prism.v4.management.Credentials";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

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
    public static CredentialsBuilder CredentialsBuilder() {
        return new CredentialsBuilder();
    }

    @Generated
    public BasicAuth getAuthentication() {
        return this.authentication;
    }

    @JsonProperty("authentication")
    @Generated
    public void setAuthentication(BasicAuth authentication) {
        this.authentication = authentication;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Credentials)) {
            return false;
        }
        Credentials other = (Credentials) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$authentication = this.getAuthentication();
        Object other$authentication = other.getAuthentication();
        if (this$authentication == null ? other$authentication != null : !this$authentication.equals(other$authentication)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof Credentials;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $authentication = this.getAuthentication();
        result = result * PRIME + ($authentication == null ? 43 : $authentication.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "Credentials(authentication=" + this.getAuthentication() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class CredentialsBuilder {
        @Generated
        private BasicAuth authentication;
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public CredentialsBuilder addToReservedMap(String name, Object value) {
            $reserved.put(name, value);
            return this;
        }

        public Credentials build() {
            Credentials result = new Credentials(authentication);
            result.get$reserved().putAll($reserved);
            return result;}

        @Generated
        CredentialsBuilder() { }

        @Generated
        public CredentialsBuilder authentication(BasicAuth authentication) {
            this.authentication = authentication;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "Credentials.CredentialsBuilder(authentication=" + this.authentication + ")";
        }
    }

}
