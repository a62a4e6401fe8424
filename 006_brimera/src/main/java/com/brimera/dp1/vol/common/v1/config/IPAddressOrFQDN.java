package com.brimera.dp1.vol.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IPAddressOrFQDN implements Serializable, VolObjectTypeTypedObject {
    /*
     * The IP address or FQDN.
     */

    @Generated
    private static final Logger log = LoggerFactory.getLogger(IPAddressOrFQDN.class);

    /**
     * Represents a IPv4 address.
     */
    @JsonProperty("ipv4")
    public IPv4Address ipv4 = null;

    /**
     * Represents a IPv6 address.
     */
    @JsonProperty("ipv6")
    public IPv6Address ipv6 = null;

    /**
     * Represents a fully qualified domain name.
     */
    @JsonProperty("fqdn")
    public FQDN fqdn = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public IPAddressOrFQDN() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public IPAddressOrFQDN(IPv4Address ipv4, IPv6Address ipv6, FQDN fqdn) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setIpv4(ipv4);
        setIpv6(ipv6);
        setFqdn(fqdn);
    }

    protected String initialize$objectType() {
        return "common.v1.config.IPAddressOrFQDN";
    }

    protected String initialize$fv() {
        return "v1.r0";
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

    /*
     * Checks if property ipv4 has been set.
     */
    public boolean hasIpv4() {
        return this.ipv4 != null;
    }

    /*
     * Checks if property ipv6 has been set.
     */
    public boolean hasIpv6() {
        return this.ipv6 != null;
    }

    /*
     * Checks if property fqdn has been set.
     */
    public boolean hasFqdn() {
        return this.fqdn != null;
    }

    /*
     * Valid when at least one of the properties has been set.
     */
    @JsonIgnore
    public boolean isValid() {
        return (this.hasIpv4() || this.hasIpv6() || this.hasFqdn());
    }

    @Generated
    public static IPAddressOrFQDNBuilder IPAddressOrFQDNBuilder() {
        return new IPAddressOrFQDNBuilder();
    }

    @Generated
    public IPv4Address getIpv4() {
        return this.ipv4;
    }

    @Generated
    public IPv6Address getIpv6() {
        return this.ipv6;
    }

    @Generated
    public FQDN getFqdn() {
        return this.fqdn;
    }

    @JsonProperty("ipv4")
    @Generated
    public void setIpv4(IPv4Address ipv4) {
        this.ipv4 = ipv4;
    }

    @JsonProperty("ipv6")
    @Generated
    public void setIpv6(IPv6Address ipv6) {
        this.ipv6 = ipv6;
    }

    @JsonProperty("fqdn")
    @Generated
    public void setFqdn(FQDN fqdn) {
        this.fqdn = fqdn;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IPAddressOrFQDN)) {
            return false;
        }
        IPAddressOrFQDN other = (IPAddressOrFQDN) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$ipv4 = getIpv4();
        Object other$ipv4 = other.getIpv4();
        if (this$ipv4 == null ? other$ipv4 != null : !this$ipv4.equals(other$ipv4)) {
            return false;
        }
        Object this$ipv6 = getIpv6();
        Object other$ipv6 = other.getIpv6();
        if (this$ipv6 == null ? other$ipv6 != null : !this$ipv6.equals(other$ipv6)) {
            return false;
        }
        Object this$fqdn = getFqdn();
        Object other$fqdn = other.getFqdn();
        if (this$fqdn == null ? other$fqdn != null : !this$fqdn.equals(other$fqdn)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof IPAddressOrFQDN;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $ipv4 = getIpv4();
        result = result * PRIME + ($ipv4 == null ? 43 : $ipv4.hashCode());
        Object $ipv6 = getIpv6();
        result = result * PRIME + ($ipv6 == null ? 43 : $ipv6.hashCode());
        Object $fqdn = getFqdn();
        result = result * PRIME + ($fqdn == null ? 43 : $fqdn.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "IPAddressOrFQDN(ipv4=" + getIpv4() + ", ipv6=" + getIpv6() + ", fqdn=" + getFqdn() + ")";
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

    public static class IPAddressOrFQDNBuilder {
        @Generated
        private IPv4Address ipv4;
        @Generated
        private IPv6Address ipv6;
        @Generated
        private FQDN fqdn;

        public IPAddressOrFQDNBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public IPAddressOrFQDN build() {
            IPAddressOrFQDN obj = new IPAddressOrFQDN(this.ipv4, this.ipv6, this.fqdn);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        @Generated
        IPAddressOrFQDNBuilder() {
        }

        @Generated
        public IPAddressOrFQDNBuilder ipv4(IPv4Address ipv4) {
            this.ipv4 = ipv4;
            return this;
        }

        @Generated
        public IPAddressOrFQDNBuilder ipv6(IPv6Address ipv6) {
            this.ipv6 = ipv6;
            return this;
        }

        @Generated
        public IPAddressOrFQDNBuilder fqdn(FQDN fqdn) {
            this.fqdn = fqdn;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "IPAddressOrFQDN.IPAddressOrFQDNBuilder(ipv4=" + this.ipv4 + ", ipv6=" + this.ipv6 + ", fqdn="
                    + this.fqdn + ")";
        }
    }
}
