package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@lombok.Data
public class ConnectionConfig implements Serializable, PriObjectTypeTypedObject {

    @Null
    @lombok.Setter(lombok.AccessLevel.NONE)
    private Boolean hasCustomCertificate = null;

    /**
     * The IP address or host name to connect to.
     */
    @JsonProperty("ipAddressOrHostname")
    @lombok.Getter
    @lombok.Setter
    public IPAddressOrFQDN ipAddressOrHostname = null;

    /**
     * The port number to connect to.
     */
    @Max(65535L)
    @Min(0L)
    @JsonProperty("port")
    @lombok.Getter
    @lombok.Setter
    public Integer port = 443;

    /**
     * If true, indicates that the certificate validation is skipped.
     */
    @JsonProperty("shouldSkipCertificateValidation")
    @lombok.Getter
    @lombok.Setter
    public Boolean shouldSkipCertificateValidation = false;

    /**
     * Certificate data.
     */
    @Size(max = 42667)
    @JsonProperty("certificate")
    @lombok.Getter
    @lombok.Setter
    public String certificate = null;

    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter(onMethod_ = {@Override})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter(onMethod_ = {@Override})
    protected final String $objectType;

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public ConnectionConfig() {
        $reserved = new LinkedHashMap<>();
        $objectType = initialize$objectType();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @lombok.Builder(builderMethodName = "ConnectionConfigBuilder")
    public ConnectionConfig(IPAddressOrFQDN ipAddressOrHostname, Integer port, Boolean shouldSkipCertificateValidation, String certificate, Boolean hasCustomCertificate) {
        $reserved = new LinkedHashMap<>();
        $objectType = initialize$objectType();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setIpAddressOrHostname(ipAddressOrHostname);
        setPort(port != null ? port : this.port);
        setShouldSkipCertificateValidation(shouldSkipCertificateValidation != null ? shouldSkipCertificateValidation : this.shouldSkipCertificateValidation);
        setCertificate(certificate);
        setHasCustomCertificate(hasCustomCertificate);
    }

    protected String initialize$objectType() {
        return "prism.v4.management.ConnectionConfig";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    // Read-only property: only the first non-null value is kept.
    public void setHasCustomCertificate(Boolean hasCustomCertificate) {
        if (this.hasCustomCertificate == null)
            this.hasCustomCertificate = hasCustomCertificate;
        else {
            log.warn("Read-only property hasCustomCertificate already contains a non-null value and cannot be set again");
        }
    }

    public static class ConnectionConfigBuilder {
        @Generated private IPAddressOrFQDN ipAddressOrHostname;
        @Generated private Integer port;
        @Generated private Boolean shouldSkipCertificateValidation;
        @Generated private String certificate;
        @Generated private Boolean hasCustomCertificate;
        protected final Map<String, Object> $reserved;

        public ConnectionConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ConnectionConfig build() {
            ConnectionConfig obj = new ConnectionConfig(ipAddressOrHostname, port, shouldSkipCertificateValidation, certificate, hasCustomCertificate);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        ConnectionConfigBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        @Generated
        public ConnectionConfigBuilder ipAddressOrHostname(IPAddressOrFQDN ipAddressOrHostname) {
            this.ipAddressOrHostname = ipAddressOrHostname;
            return this;
        }

        @Generated
        public ConnectionConfigBuilder port(Integer port) {
            this.port = port;
            return this;
        }

        @Generated
        public ConnectionConfigBuilder shouldSkipCertificateValidation(Boolean shouldSkipCertificateValidation) {
            this.shouldSkipCertificateValidation = shouldSkipCertificateValidation;
            return this;
        }

        @Generated
        public ConnectionConfigBuilder certificate(String certificate) {
            this.certificate = certificate;
            return this;
        }

        @Generated
        public ConnectionConfigBuilder hasCustomCertificate(Boolean hasCustomCertificate) {
            this.hasCustomCertificate = hasCustomCertificate;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ConnectionConfig.ConnectionConfigBuilder(ipAddressOrHostname=" + this.ipAddressOrHostname + ", port=" + this.port + ", shouldSkipCertificateValidation=" + this.shouldSkipCertificateValidation + ", certificate=" + this.certificate + ", hasCustomCertificate=" + this.hasCustomCertificate + ")";
        }
    }
}
