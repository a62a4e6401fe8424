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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertRevocationInfo implements Serializable, IamObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(CertRevocationInfo.class);

    /**
     * Enable/Disable OCSP configuration.
     */
    @JsonProperty(value = "isOcspEnabled")
    public Boolean isOcspEnabled = null;

    /**
     * OCSP responder url
     */
    @Pattern(regexp = "^((http[s]?|nfs):/)?/?(([a-zA-Z0-9\\-\\.]+)|(\\d{1,3}(\\.\\d{1,3}){3})|(\\[[0-9a-fA-F:]+\\]))(:\\d+)?(/[^\\s?#]*)?(\\?[^#\\s]*)?(#[^\\s]*)?$")
    @JsonProperty(value = "ocspResponder")
    public String ocspResponder = null;

    /**
     * Enable/Disable CRL configuration.
     */
    @JsonProperty(value = "isCrlEnabled")
    public Boolean isCrlEnabled = null;

    /**
     * CRL distribution points
     */
    @Size(min = 0, max = 10)
    @JsonProperty(value = "crlDps")
    public List<String> crlDps = null;

    /**
     * Global CRL refresh interval
     */
    @JsonProperty(value = "globalCrlRefreshInterval")
    public Integer globalCrlRefreshInterval = null;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = this.initialize$objectType();

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;
    public CertRevocationInfo() {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }
    public CertRevocationInfo(Boolean isOcspEnabled, String ocspResponder, Boolean isCrlEnabled, List<String> crlDps, Integer globalCrlRefreshInterval) {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setIsOcspEnabled(isOcspEnabled);
        this.setOcspResponder(ocspResponder);
        this.setIsCrlEnabled(isCrlEnabled);
        this.setCrlDps(crlDps);
        this.setGlobalCrlRefreshInterval(globalCrlRefreshInterval);
    }
    protected String initialize$objectType() {
        return "iam.v4.authn.CertRevocationInfo";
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
    public static CertRevocationInfoBuilder CertRevocationInfoBuilder() {
        return new CertRevocationInfoBuilder();
    }

    @Generated
    public Boolean getIsOcspEnabled() {
        return this.isOcspEnabled;
    }

    @Generated
    public String getOcspResponder() {
        return this.ocspResponder;
    }

    @Generated
    public Boolean getIsCrlEnabled() {
        return this.isCrlEnabled;
    }

    @Generated
    public List<String> getCrlDps() {
        return this.crlDps;
    }

    @Generated
    public Integer getGlobalCrlRefreshInterval() {
        return this.globalCrlRefreshInterval;
    }

    @JsonProperty("isOcspEnabled")
    @Generated
    public void setIsOcspEnabled(Boolean isOcspEnabled) {
        this.isOcspEnabled = isOcspEnabled;
    }

    @JsonProperty("ocspResponder")
    @Generated
    public void setOcspResponder(String ocspResponder) {
        this.ocspResponder = ocspResponder;
    }

    @JsonProperty("isCrlEnabled")
    @Generated
    public void setIsCrlEnabled(Boolean isCrlEnabled) {
        this.isCrlEnabled = isCrlEnabled;
    }

    @JsonProperty("crlDps")
    @Generated
    public void setCrlDps(List<String> crlDps) {
        this.crlDps = crlDps;
    }

    @JsonProperty("globalCrlRefreshInterval")
    @Generated
    public void setGlobalCrlRefreshInterval(Integer globalCrlRefreshInterval) {
        this.globalCrlRefreshInterval = globalCrlRefreshInterval;
    }

    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CertRevocationInfo)) {
            return false;
        } else {
            CertRevocationInfo other = (CertRevocationInfo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                isOcspEnabledMatches: {
                    Object this$isOcspEnabled = this.getIsOcspEnabled();
                    Object other$isOcspEnabled = other.getIsOcspEnabled();
                    if (this$isOcspEnabled == null) {
                        if (other$isOcspEnabled == null) {
                            break isOcspEnabledMatches;
                        }
                    } else if (this$isOcspEnabled.equals(other$isOcspEnabled)) {
                        break isOcspEnabledMatches;
                    }

                    return false;
                }

                Object this$isCrlEnabled = this.getIsCrlEnabled();
                Object other$isCrlEnabled = other.getIsCrlEnabled();
                if (this$isCrlEnabled == null) {
                    if (other$isCrlEnabled != null) {
                        return false;
                    }
                } else if (!this$isCrlEnabled.equals(other$isCrlEnabled)) {
                    return false;
                }

                Object this$globalCrlRefreshInterval = this.getGlobalCrlRefreshInterval();
                Object other$globalCrlRefreshInterval = other.getGlobalCrlRefreshInterval();
                if (this$globalCrlRefreshInterval == null) {
                    if (other$globalCrlRefreshInterval != null) {
                        return false;
                    }
                } else if (!this$globalCrlRefreshInterval.equals(other$globalCrlRefreshInterval)) {
                    return false;
                }

                ocspResponderMatches: {
                    Object this$ocspResponder = this.getOcspResponder();
                    Object other$ocspResponder = other.getOcspResponder();
                    if (this$ocspResponder == null) {
                        if (other$ocspResponder == null) {
                            break ocspResponderMatches;
                        }
                    } else if (this$ocspResponder.equals(other$ocspResponder)) {
                        break ocspResponderMatches;
                    }

                    return false;
                }

                Object this$crlDps = this.getCrlDps();
                Object other$crlDps = other.getCrlDps();
                if (this$crlDps == null) {
                    if (other$crlDps != null) {
                        return false;
                    }
                } else if (!this$crlDps.equals(other$crlDps)) {
                    return false;
                }

                return true;
            }
        }
    }
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof CertRevocationInfo;
    }
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $isOcspEnabled = this.getIsOcspEnabled();
        result = result * PRIME + ($isOcspEnabled == null ? 43 : $isOcspEnabled.hashCode());
        Object $isCrlEnabled = this.getIsCrlEnabled();
        result = result * PRIME + ($isCrlEnabled == null ? 43 : $isCrlEnabled.hashCode());
        Object $globalCrlRefreshInterval = this.getGlobalCrlRefreshInterval();
        result = result * PRIME + ($globalCrlRefreshInterval == null ? 43 : $globalCrlRefreshInterval.hashCode());
        Object $ocspResponder = this.getOcspResponder();
        result = result * PRIME + ($ocspResponder == null ? 43 : $ocspResponder.hashCode());
        Object $crlDps = this.getCrlDps();
        result = result * PRIME + ($crlDps == null ? 43 : $crlDps.hashCode());
        return result;
    }
    @Generated
    public String toString() {
        return "CertRevocationInfo(isOcspEnabled=" + this.getIsOcspEnabled() + ", ocspResponder=" + this.getOcspResponder() + ", isCrlEnabled=" + this.getIsCrlEnabled() + ", crlDps=" + this.getCrlDps() + ", globalCrlRefreshInterval=" + this.getGlobalCrlRefreshInterval() + ")";
    }
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }
    public static class CertRevocationInfoBuilder {
        @Generated
        private Boolean isOcspEnabled;
        @Generated
        private String ocspResponder;
        @Generated
        private Boolean isCrlEnabled;
        @Generated
        private List<String> crlDps;
        @Generated
        private Integer globalCrlRefreshInterval;
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public CertRevocationInfoBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public CertRevocationInfo build() {
            CertRevocationInfo obj = new CertRevocationInfo(this.isOcspEnabled, this.ocspResponder, this.isCrlEnabled, this.crlDps, this.globalCrlRefreshInterval);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        CertRevocationInfoBuilder() {
        }

        @Generated
        public CertRevocationInfoBuilder isOcspEnabled(Boolean isOcspEnabled) {
            this.isOcspEnabled = isOcspEnabled;
            return this;
        }

        @Generated
        public CertRevocationInfoBuilder ocspResponder(String ocspResponder) {
            this.ocspResponder = ocspResponder;
            return this;
        }

        @Generated
        public CertRevocationInfoBuilder isCrlEnabled(Boolean isCrlEnabled) {
            this.isCrlEnabled = isCrlEnabled;
            return this;
        }

        @Generated
        public CertRevocationInfoBuilder crlDps(List<String> crlDps) {
            this.crlDps = crlDps;
            return this;
        }

        @Generated
        public CertRevocationInfoBuilder globalCrlRefreshInterval(Integer globalCrlRefreshInterval) {
            this.globalCrlRefreshInterval = globalCrlRefreshInterval;
            return this;
        }

        @Generated
        public String toString() {
            return "CertRevocationInfo.CertRevocationInfoBuilder(isOcspEnabled=" + this.isOcspEnabled + ", ocspResponder=" + this.ocspResponder + ", isCrlEnabled=" + this.isCrlEnabled + ", crlDps=" + this.crlDps + ", globalCrlRefreshInterval=" + this.globalCrlRefreshInterval + ")";
        }
    }
}
