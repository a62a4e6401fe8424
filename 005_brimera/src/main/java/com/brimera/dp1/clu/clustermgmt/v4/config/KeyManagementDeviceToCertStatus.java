/*
 * Holds a key management server name paired with a Boolean certificate status, both nullable and
 * read and written as JSON properties. Each constructor seeds $reserved with a $fqObjectType
 * entry, and JSON properties with no matching field are captured in $unknownFields by the
 * any-setter and emitted again by the any-getter. The builder gathers both values and calls the
 * two-argument constructor. Equality, hashing and toString use only the name and status.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pairs a key management server name with its certificate status.
 */
public class KeyManagementDeviceToCertStatus implements Serializable, CluObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(KeyManagementDeviceToCertStatus.class);

    @JsonProperty("keyManagementServerName")
    public String keyManagementServerName = null;

    @JsonProperty("status")
    public Boolean status = null;


    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();


    protected String initialize$objectType() {
        return "clustermgmt.v4.config.KeyManagementDeviceToCertStatus";
    }
    protected String initialize$fqObjectType() {
        return "clustermgmt.v4.r0.a2.config.KeyManagementDeviceToCertStatus";
    }

    /**
     * Only seeds $reserved; both fields stay null.
     */
    public KeyManagementDeviceToCertStatus() {
        // Fill in default values for reserved fields
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * Goes through the setters, which store the arguments as given, nulls included.
     */
    public KeyManagementDeviceToCertStatus(String keyManagementServerName, Boolean status) {
        // Fill in default values for reserved fields
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        setKeyManagementServerName(keyManagementServerName);
        setStatus(status);
    }

    /**
     * This is an anysetter which stores any properties encountered during unmarshalling
     * that do not have a corresponding field in this object in the unknown fields map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        $unknownFields.put(key, value);
    }


    public static KeyManagementDeviceToCertStatusBuilder KeyManagementDeviceToCertStatusBuilder() {
        return new KeyManagementDeviceToCertStatusBuilder();
    }

    public String getKeyManagementServerName() {
        return this.keyManagementServerName;
    }

    public Boolean getStatus() {
        return this.status;
    }



    @JsonProperty("keyManagementServerName")
    public void setKeyManagementServerName(String keyManagementServerName) {
        this.keyManagementServerName = keyManagementServerName;
    }

    @JsonProperty("status")
    public void setStatus(Boolean status) {
        this.status = status;
    }
    /**
     * Objects that differ only in $reserved or $unknownFields compare equal, since only the name
     * and status are compared.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof KeyManagementDeviceToCertStatus)) return false;
        final KeyManagementDeviceToCertStatus other = (KeyManagementDeviceToCertStatus) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final java.lang.Object this$keyManagementServerName = this.getKeyManagementServerName();
        final java.lang.Object other$keyManagementServerName = other.getKeyManagementServerName();
        if (this$keyManagementServerName == null ? other$keyManagementServerName != null : !this$keyManagementServerName.equals(other$keyManagementServerName))
            return false;
        final java.lang.Object this$status = this.getStatus();
        final java.lang.Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof KeyManagementDeviceToCertStatus;
    }

    public int hashCode() {
        // With a null name and status TRUE: (1*59+43)*59 + Boolean.TRUE.hashCode() 1231 = 7249.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $keyManagementServerName = this.getKeyManagementServerName();
        result = result * PRIME + ($keyManagementServerName == null ? 43 : $keyManagementServerName.hashCode());
        final java.lang.Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    public String toString() {
        return "KeyManagementDeviceToCertStatus(keyManagementServerName=" + this.getKeyManagementServerName() + ", status=" + this.getStatus() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Fields start null; build passes them to the two-argument constructor, so unset values stay
     * null in the result.
     */
    public static class KeyManagementDeviceToCertStatusBuilder {
        private String keyManagementServerName;
        private Boolean status;

        KeyManagementDeviceToCertStatusBuilder() {
        }

        public KeyManagementDeviceToCertStatusBuilder keyManagementServerName(String keyManagementServerName) {
            this.keyManagementServerName = keyManagementServerName;
            return this;
        }

        public KeyManagementDeviceToCertStatusBuilder status(Boolean status) {
            this.status = status;
            return this;
        }

        public KeyManagementDeviceToCertStatus build() {
            return new KeyManagementDeviceToCertStatus(keyManagementServerName, status);
        }

        public String toString() {
            return "KeyManagementDeviceToCertStatus.KeyManagementDeviceToCertStatusBuilder(keyManagementServerName=" + this.keyManagementServerName + ", status=" + this.status + ")";
        }
    }
}
