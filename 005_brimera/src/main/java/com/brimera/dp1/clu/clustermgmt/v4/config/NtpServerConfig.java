package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

/**
* Ntp Server config details.
*/
@Slf4j
public class NtpServerConfig implements Serializable
    ,CluObjectTypeTypedObject
{
    /**
    * NTP Server Address.
    */
    @JsonProperty("ntpServerAddress")
    public IPAddressOrFQDN ntpServerAddress = null;

    /**
    * Encryption algorithm for NTP authentication
    */
    @JsonProperty("encryptionAlgorithm")
    public EncryptionAlgorithm encryptionAlgorithm = null;

    /**
    * Encryption key for NTP authentication. Only hexadecimal values.
    */
    @JsonProperty("encryptionKey")
    @Pattern(regexp="^(?:0[xX])?[0-9a-fA-F]+$")
    @Size(max = 128)
    public String encryptionKey = null;

    /**
    * Encryption key Id for NTP authentication.
    */
    @JsonProperty("encryptionKeyId")
    public Integer encryptionKeyId = null;

    /**
    * Polymorphic models should reserve this field
    *
    */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType  = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public NtpServerConfig() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object> ();
    }

    public NtpServerConfig(
        IPAddressOrFQDN ntpServerAddress,
        EncryptionAlgorithm encryptionAlgorithm,
        String encryptionKey,
        Integer encryptionKeyId) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object> ();
        this.setNtpServerAddress(ntpServerAddress);
        this.setEncryptionAlgorithm(encryptionAlgorithm);
        this.setEncryptionKey(encryptionKey);
        this.setEncryptionKeyId(encryptionKeyId);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.NtpServerConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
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

    /**
    * Returns a new builder for the NtpServerConfig class.
    */
    @Generated
    public static NtpServerConfigBuilder NtpServerConfigBuilder() {
        return new NtpServerConfigBuilder();
    }

    /**
    * Represents a builder for the NtpServerConfig class.
    *
    */
    public static class NtpServerConfigBuilder {
        @Generated
        private IPAddressOrFQDN ntpServerAddress;
        @Generated
        private EncryptionAlgorithm encryptionAlgorithm;
        @Generated
        private String encryptionKey;
        @Generated
        private Integer encryptionKeyId;
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public NtpServerConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NtpServerConfig build() {
            NtpServerConfig obj = new NtpServerConfig(
                this.ntpServerAddress,
                this.encryptionAlgorithm,
                this.encryptionKey,
                this.encryptionKeyId);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        NtpServerConfigBuilder() {}

        @Generated
        public NtpServerConfigBuilder ntpServerAddress(IPAddressOrFQDN ntpServerAddress) {
            this.ntpServerAddress = ntpServerAddress;
            return this;
        }

        @Generated
        public NtpServerConfigBuilder encryptionAlgorithm(EncryptionAlgorithm encryptionAlgorithm) {
            this.encryptionAlgorithm = encryptionAlgorithm;
            return this;
        }

        @Generated
        public NtpServerConfigBuilder encryptionKey(String encryptionKey) {
            this.encryptionKey = encryptionKey;
            return this;
        }

        @Generated
        public NtpServerConfigBuilder encryptionKeyId(Integer encryptionKeyId) {
            this.encryptionKeyId = encryptionKeyId;
            return this;
        }

        @Generated
        @Override
        public String toString() {
            return "NtpServerConfig.NtpServerConfigBuilder(ntpServerAddress=" + this.ntpServerAddress + ", encryptionAlgorithm=" + this.encryptionAlgorithm + ", encryptionKey=" + (this.encryptionKey == null ? null : "****") + ", encryptionKeyId=" + this.encryptionKeyId + ")";
        }
    }

    /**
    * Returns the ntpServerAddress property value.
    * NTP Server Address.
    * @return ntpServerAddress property value
    *
    */
    @Generated
    public IPAddressOrFQDN getNtpServerAddress() {
        return ntpServerAddress;
    }

    /**
    * Returns the encryptionAlgorithm property value.
    * Encryption algorithm for NTP authentication
    * @return encryptionAlgorithm property value
    *
    */
    @Generated
    public EncryptionAlgorithm getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    /**
    * Returns the encryptionKey property value.
    * Encryption key for NTP authentication. Only hexadecimal values.
    * @return encryptionKey property value
    *
    */
    @Generated
    public String getEncryptionKey() {
        return encryptionKey;
    }

    /**
    * Returns the encryptionKeyId property value.
    * Encryption key Id for NTP authentication.
    * @return encryptionKeyId property value
    *
    */
    @Generated
    public Integer getEncryptionKeyId() {
        return encryptionKeyId;
    }

    /**
    * Sets the ntpServerAddress property value.
    * NTP Server Address.
    *
    */
    @Generated
    @JsonProperty("ntpServerAddress")
    public void setNtpServerAddress(IPAddressOrFQDN ntpServerAddress) {
        this.ntpServerAddress = ntpServerAddress;
    }

    /**
    * Sets the encryptionAlgorithm property value.
    * Encryption algorithm for NTP authentication
    *
    */
    @Generated
    @JsonProperty("encryptionAlgorithm")
    public void setEncryptionAlgorithm(EncryptionAlgorithm encryptionAlgorithm) {
        this.encryptionAlgorithm = encryptionAlgorithm;
    }

    /**
    * Sets the encryptionKey property value.
    * Encryption key for NTP authentication. Only hexadecimal values.
    *
    */
    @Generated
    @JsonProperty("encryptionKey")
    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    /**
    * Sets the encryptionKeyId property value.
    * Encryption key Id for NTP authentication.
    *
    */
    @Generated
    @JsonProperty("encryptionKeyId")
    public void setEncryptionKeyId(Integer encryptionKeyId) {
        this.encryptionKeyId = encryptionKeyId;
    }

    @Generated
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NtpServerConfig)) {
            return false;
        }
        final NtpServerConfig other = (NtpServerConfig) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$encryptionKeyId = this.getEncryptionKeyId();
        final Object other$encryptionKeyId = other.getEncryptionKeyId();
        if (this$encryptionKeyId == null ? other$encryptionKeyId != null : !this$encryptionKeyId.equals(other$encryptionKeyId)) {
            return false;
        }
        final Object this$ntpServerAddress = this.getNtpServerAddress();
        final Object other$ntpServerAddress = other.getNtpServerAddress();
        if (this$ntpServerAddress == null ? other$ntpServerAddress != null : !this$ntpServerAddress.equals(other$ntpServerAddress)) {
            return false;
        }
        final Object this$encryptionAlgorithm = this.getEncryptionAlgorithm();
        final Object other$encryptionAlgorithm = other.getEncryptionAlgorithm();
        if (this$encryptionAlgorithm == null ? other$encryptionAlgorithm != null : !this$encryptionAlgorithm.equals(other$encryptionAlgorithm)) {
            return false;
        }
        final Object this$encryptionKey = this.getEncryptionKey();
        final Object other$encryptionKey = other.getEncryptionKey();
        if (this$encryptionKey == null ? other$encryptionKey != null : !this$encryptionKey.equals(other$encryptionKey)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof NtpServerConfig;
    }

    @Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $encryptionKeyId = this.getEncryptionKeyId();
        result = result * PRIME + ($encryptionKeyId == null ? 43 : $encryptionKeyId.hashCode());
        final Object $ntpServerAddress = this.getNtpServerAddress();
        result = result * PRIME + ($ntpServerAddress == null ? 43 : $ntpServerAddress.hashCode());
        final Object $encryptionAlgorithm = this.getEncryptionAlgorithm();
        result = result * PRIME + ($encryptionAlgorithm == null ? 43 : $encryptionAlgorithm.hashCode());
        final Object $encryptionKey = this.getEncryptionKey();
        result = result * PRIME + ($encryptionKey == null ? 43 : $encryptionKey.hashCode());
        return result;
    }

    @Generated
    @Override
    public String toString() {
        return "NtpServerConfig(" + "ntpServerAddress=" + this.getNtpServerAddress() + ", encryptionAlgorithm=" + this.getEncryptionAlgorithm() + ", encryptionKey=" + (this.getEncryptionKey() == null ? null : "****") + ", encryptionKeyId=" + this.getEncryptionKeyId() + ")";
    }

    @Generated
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Generated
    @Override
    public String get$objectType() {
        return this.$objectType;
    }
}
