package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Network configuration of a cluster: external address, name servers, NTP servers,
 * fully qualified domain name and HTTP proxy settings.
 */
public class ClusterNetwork implements Serializable,CluObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ClusterNetwork.class);

    protected String initialize$objectType() { return "clustermgmt.v4.config.ClusterNetwork"; }

    protected String initialize$fv() { return "v4.r2"; }

    public ClusterNetwork(
        IPAddress externalAddress,
        List<IPAddressOrFQDN> nameServers,
        List<IPAddressOrFQDN> ntpServers,
        String fqdn,
        List<HttpProxyConfig> httpProxyConfig,
        List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig
    ) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setExternalAddress(externalAddress);
        this.setNameServers(nameServers);
        this.setNtpServers(ntpServers);
        this.setFqdn(fqdn);
        this.setHttpProxyConfig(httpProxyConfig);
        this.setHttpProxyWhiteListConfig(httpProxyWhiteListConfig);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object object) {
        this.$unknownFields.put(key, object);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static ClusterNetworkBuilder ClusterNetworkBuilder() {
        return new ClusterNetworkBuilder();
    }

    public static class ClusterNetworkBuilder {
        @Generated
        private IPAddress externalAddress;
        @Generated
        private List<IPAddressOrFQDN> nameServers;
        @Generated
        private List<IPAddressOrFQDN> ntpServers;
        @Generated
        private String fqdn;
        @Generated
        private List<HttpProxyConfig> httpProxyConfig;
        @Generated
        private List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig;

        public ClusterNetworkBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ClusterNetwork build() {
            var obj = new ClusterNetwork(externalAddress, nameServers, ntpServers, fqdn, httpProxyConfig, httpProxyWhiteListConfig);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        @Generated
        ClusterNetworkBuilder() {}

        @Generated
        public ClusterNetworkBuilder externalAddress(IPAddress externalAddress) {
            this.externalAddress = externalAddress;
            return this;
        }

        @Generated
        public ClusterNetworkBuilder nameServers(List<IPAddressOrFQDN> nameServers) {
            this.nameServers = nameServers;
            return this;
        }

        @Generated
        public ClusterNetworkBuilder ntpServers(List<IPAddressOrFQDN> ntpServers) {
            this.ntpServers = ntpServers;
            return this;
        }

        @Generated
        public ClusterNetworkBuilder fqdn(String fqdn) {
            this.fqdn = fqdn;
            return this;
        }

        @Generated
        public ClusterNetworkBuilder httpProxyConfig(List<HttpProxyConfig> httpProxyConfig) {
            this.httpProxyConfig = httpProxyConfig;
            return this;
        }

        @Generated
        public ClusterNetworkBuilder httpProxyWhiteListConfig(List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig) {
            this.httpProxyWhiteListConfig = httpProxyWhiteListConfig;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ClusterNetwork.ClusterNetworkBuilder(externalAddress=" + externalAddress + ", nameServers="
                    + nameServers + ", ntpServers=" + ntpServers + ", fqdn=" + fqdn + ", httpProxyConfig="
                    + httpProxyConfig + ", httpProxyWhiteListConfig=" + httpProxyWhiteListConfig + ")";
        }
    }

    /**
     * The property is readonly. The Cluster's fully qualified domain name.
    */
    public void setFqdn(String fqdn) {
        if (this.fqdn == null) {
            this.fqdn = fqdn;
        } else {
            log.warn("Read-only property fqdn already contains a non-null value and cannot be set again");
        }
    }

    @JsonProperty("externalAddress")
    public IPAddress externalAddress = null;

    @Size(min = 0, max = 1024)
    @JsonProperty("nameServers")
    public List<IPAddressOrFQDN> nameServers = null;

    @Size(min = 0, max = 1024)
    @JsonProperty("ntpServers")
    public List<IPAddressOrFQDN> ntpServers = null;

    @Size(min = 0, max = 10)
    @JsonProperty("httpProxyConfig")
    public List<HttpProxyConfig> httpProxyConfig = null;

    @Size(min = 0, max = 10)
    @JsonProperty("httpProxyWhiteListConfig")
    public List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig = null;

    @Pattern(regexp="^([a-zA-Z0-9\u00c0-\u00ff]+(?:-[a-zA-Z0-9\u00c0-\u00ff]+)*\\.)+[a-zA-Z\u00c0-\u00ff]{2,63}$")
    private String fqdn = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    public ClusterNetwork() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();


    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @Generated
    public String getFqdn() {
        return fqdn;
    }

    @Generated
    public IPAddress getExternalAddress() {
        return externalAddress;
    }

    @Generated
    public List<IPAddressOrFQDN> getNameServers() {
        return nameServers;
    }

    @Generated
    public List<IPAddressOrFQDN> getNtpServers() {
        return ntpServers;
    }

    @Generated
    public List<HttpProxyConfig> getHttpProxyConfig() {
        return httpProxyConfig;
    }

    @Generated
    public List<HttpProxyWhiteListConfig> getHttpProxyWhiteListConfig() {
        return httpProxyWhiteListConfig;
    }

    @JsonProperty("externalAddress")
    @Generated
    public void setExternalAddress(IPAddress externalAddress) {
        this.externalAddress = externalAddress;
    }

    @JsonProperty("nameServers")
    @Generated
    public void setNameServers(List<IPAddressOrFQDN> nameServers) {
        this.nameServers = nameServers;
    }

    @JsonProperty("ntpServers")
    @Generated
    public void setNtpServers(List<IPAddressOrFQDN> ntpServers) {
        this.ntpServers = ntpServers;
    }

    @JsonProperty("httpProxyConfig")
    @Generated
    public void setHttpProxyConfig(List<HttpProxyConfig> httpProxyConfig) {
        this.httpProxyConfig = httpProxyConfig;
    }

    @JsonProperty("httpProxyWhiteListConfig")
    @Generated
    public void setHttpProxyWhiteListConfig(List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig) {
        this.httpProxyWhiteListConfig = httpProxyWhiteListConfig;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClusterNetwork)) {
            return false;
        }
        ClusterNetwork other = (ClusterNetwork) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$fqdn = getFqdn();
        Object other$fqdn = other.getFqdn();
        if (this$fqdn == null ? other$fqdn != null : !this$fqdn.equals(other$fqdn)) {
            return false;
        }
        Object this$externalAddress = getExternalAddress();
        Object other$externalAddress = other.getExternalAddress();
        if (this$externalAddress == null ? other$externalAddress != null
                : !this$externalAddress.equals(other$externalAddress)) {
            return false;
        }
        Object this$nameServers = getNameServers();
        Object other$nameServers = other.getNameServers();
        if (this$nameServers == null ? other$nameServers != null : !this$nameServers.equals(other$nameServers)) {
            return false;
        }
        Object this$ntpServers = getNtpServers();
        Object other$ntpServers = other.getNtpServers();
        if (this$ntpServers == null ? other$ntpServers != null : !this$ntpServers.equals(other$ntpServers)) {
            return false;
        }
        Object this$httpProxyConfig = getHttpProxyConfig();
        Object other$httpProxyConfig = other.getHttpProxyConfig();
        if (this$httpProxyConfig == null ? other$httpProxyConfig != null
                : !this$httpProxyConfig.equals(other$httpProxyConfig)) {
            return false;
        }
        Object this$httpProxyWhiteListConfig = getHttpProxyWhiteListConfig();
        Object other$httpProxyWhiteListConfig = other.getHttpProxyWhiteListConfig();
        if (this$httpProxyWhiteListConfig == null ? other$httpProxyWhiteListConfig != null
                : !this$httpProxyWhiteListConfig.equals(other$httpProxyWhiteListConfig)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ClusterNetwork;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $fqdn = getFqdn();
        result = result * PRIME + ($fqdn == null ? 43 : $fqdn.hashCode());
        Object $externalAddress = getExternalAddress();
        result = result * PRIME + ($externalAddress == null ? 43 : $externalAddress.hashCode());
        Object $nameServers = getNameServers();
        result = result * PRIME + ($nameServers == null ? 43 : $nameServers.hashCode());
        Object $ntpServers = getNtpServers();
        result = result * PRIME + ($ntpServers == null ? 43 : $ntpServers.hashCode());
        Object $httpProxyConfig = getHttpProxyConfig();
        result = result * PRIME + ($httpProxyConfig == null ? 43 : $httpProxyConfig.hashCode());
        Object $httpProxyWhiteListConfig = getHttpProxyWhiteListConfig();
        result = result * PRIME + ($httpProxyWhiteListConfig == null ? 43 : $httpProxyWhiteListConfig.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ClusterNetwork(fqdn=" + getFqdn() + ", externalAddress=" + getExternalAddress() + ", nameServers="
                + getNameServers() + ", ntpServers=" + getNtpServers() + ", httpProxyConfig=" + getHttpProxyConfig()
                + ", httpProxyWhiteListConfig=" + getHttpProxyWhiteListConfig() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }
}
