/*
 * Models a network target that may carry an IPv4 address, an IPv6 address and a fully qualified
 * domain name as three optional references. Every constructor fills the reserved map with a fully
 * qualified type entry and creates an empty unknown-field map. The builder hands its three values
 * to the three-argument constructor. Equality, hashing and toString look only at the three
 * references and defer to each part's own equals, hashCode and toString, so the metadata maps
 * never affect them.
 */
package com.brimera.dp1.pri.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Any combination of ipv4, ipv6 and fqdn may be set at once; nothing here makes them exclusive.
 */
public class IPAddressOrFQDN implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(IPAddressOrFQDN.class);

    /**
     * Public, so code can assign it directly without going through setIpv4; the has- methods and
     * isValid read the field either way.
     */
    @JsonProperty("ipv4")
    public IPv4Address ipv4 = null;

    @JsonProperty("ipv6")
    public IPv6Address ipv6 = null;

    @JsonProperty("fqdn")
    public FQDN fqdn = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer that runs before either constructor body, so a subclass
     * overriding initialize$objectType must not read its own fields there.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;


    /**
     * No-argument form for Jackson, which then fills ipv4, ipv6 and fqdn through the annotated
     * setters.
     */
    public IPAddressOrFQDN() {

        // Both constructors must seed $fqObjectType, or serialized output loses it.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Used by the builder. Null arguments are stored as null, and nothing here checks that at
     * least one is set.
     */
    public IPAddressOrFQDN(IPv4Address ipv4, IPv6Address ipv6, FQDN fqdn)
    {

        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

        setIpv4(ipv4);
        setIpv6(ipv6);
        setFqdn(fqdn);
    }

    protected String initialize$objectType() {
        return "common.v1.config.IPAddressOrFQDN";
    }

    protected String initialize$fqObjectType() {
        return "common.v1.r0.a3.config.IPAddressOrFQDN";
    }

    /**
     * Unrecognised JSON properties are kept here instead of failing deserialization, in arrival
     * order; a repeated name overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Tests only for a reference, not its content: an IPv4Address whose value is null still makes
     * this true, and so counts toward isValid.
     */
    public boolean hasIpv4() {
        return this.ipv4 != null;
    }

    public boolean hasIpv6() {
        return this.ipv6 != null;
    }

    public boolean hasFqdn() {
        return this.fqdn != null;
    }

    /** Valid when at least one of ipv4, ipv6 or fqdn is set. */
    @JsonIgnore
    public boolean isValid()
    {
        // An instance with all three fields null is still constructible and serializable; callers
        // must check this.
        return hasIpv4() || hasIpv6() || hasFqdn();
    }

    /**
     * Fields left unset on the builder reach the object as null.
     */
    public static IPAddressOrFQDNBuilder IPAddressOrFQDNBuilder() {
        return new IPAddressOrFQDNBuilder();
    }

    public IPv4Address getIpv4() {
        return this.ipv4;
    }

    public IPv6Address getIpv6() {
        return this.ipv6;
    }

    public FQDN getFqdn() {
        return this.fqdn;
    }

    @JsonProperty("ipv4")
    public void setIpv4(IPv4Address ipv4) {
        this.ipv4 = ipv4;
    }

    @JsonProperty("ipv6")
    public void setIpv6(IPv6Address ipv6) {
        this.ipv6 = ipv6;
    }

    @JsonProperty("fqdn")
    public void setFqdn(FQDN fqdn) {
        this.fqdn = fqdn;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IPAddressOrFQDN)) {
            return false;
        }
        IPAddressOrFQDN other = (IPAddressOrFQDN) o;
        // Asking the other side lets a subclass that overrides canEqual refuse equality with a
        // plain instance, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$ipv4 = getIpv4();
        Object other$ipv4 = other.getIpv4();
        // Null-safe comparison: two nulls match and one null fails. Otherwise IPv4Address.equals
        // decides, which compares value and prefixLength.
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
        // The fqdn is compared by FQDN's equals, so its rules decide whether two domain names
        // match.
        if (this$fqdn == null ? other$fqdn != null : !this$fqdn.equals(other$fqdn)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof IPAddressOrFQDN;
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields equals compares. With all three null:
        // ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        Object $ipv4 = getIpv4();
        // Each part contributes its own hashCode. Example: an ipv4 with null value and
        // prefixLength 32 hashes to 6050, so result is 1*59+6050 = 6109. Then 6109*59+43 = 360474,
        // and 360474*59+43 = 21268009 with ipv6 and fqdn null.
        result = result * PRIME + ($ipv4 == null ? 43 : $ipv4.hashCode());
        Object $ipv6 = getIpv6();
        result = result * PRIME + ($ipv6 == null ? 43 : $ipv6.hashCode());
        Object $fqdn = getFqdn();
        result = result * PRIME + ($fqdn == null ? 43 : $fqdn.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Parts print through their own toString, and unset ones print as null. The reserved and
        // unknown-field maps are left out.
        return "IPAddressOrFQDN(ipv4=" + getIpv4() + ", ipv6=" + getIpv6() + ", fqdn=" + getFqdn() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, not a copy, so a caller that changes it changes this object's
        // state.
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Holds only the three parts and no reserved or unknown-field entries; those maps come from
     * the constructor that build calls.
     */
    public static class IPAddressOrFQDNBuilder {
        private IPv4Address ipv4;
        private IPv6Address ipv6;
        private FQDN fqdn;

        /**
         * Package-private; outside code starts from the static IPAddressOrFQDNBuilder() factory.
         */
        IPAddressOrFQDNBuilder() {
        }

        public IPAddressOrFQDNBuilder ipv4(IPv4Address ipv4) {
            this.ipv4 = ipv4;
            return this;
        }

        public IPAddressOrFQDNBuilder ipv6(IPv6Address ipv6) {
            this.ipv6 = ipv6;
            return this;
        }

        public IPAddressOrFQDNBuilder fqdn(FQDN fqdn) {
            this.fqdn = fqdn;
            return this;
        }

        public IPAddressOrFQDN build() {
            return new IPAddressOrFQDN(ipv4, ipv6, fqdn);
        }

        @Override
        public String toString() {
            return "IPAddressOrFQDN.IPAddressOrFQDNBuilder(ipv4=" + this.ipv4 + ", ipv6=" + this.ipv6 + ", fqdn=" + this.fqdn + ")";
        }
    }
}
