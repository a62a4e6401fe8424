/*
 * Holds a network address that carries an IPv4 form, an IPv6 form, or both, as a Jackson-mapped
 * model. Both public constructors put the fully qualified type name into the reserved map and
 * create an empty map for unknown JSON properties. During deserialization, any property Jackson
 * cannot map lands in $unknownFields through the any-setter. Instances are filled directly,
 * through setters, or through the nested builder, whose build call goes through the two-argument
 * constructor and so through the setters. Equality, hashing and toString look only at the two
 * address fields, never at the reserved or unknown-field maps.
 */
package com.brimera.dp1.vmm.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IPAddress implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(IPAddress.class);

    @JsonProperty("ipv4")
    public IPv4Address ipv4 = null;

    @JsonProperty("ipv6")
    public IPv6Address ipv6 = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public IPAddress() {

        super();
        $reserved = new java.util.LinkedHashMap<>();
        // Every instance starts with exactly one reserved entry, keyed "$fqObjectType", whose
        // value comes from the overridable hook below.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new java.util.LinkedHashMap<>();
    }

    public IPAddress(IPv4Address ipv4, IPv6Address ipv6) {

        super();
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new java.util.LinkedHashMap<>();
        // Values go through the setters rather than straight into the fields, so a subclass that
        // overrides a setter also sees constructor input.
        setIpv4(ipv4);
        setIpv6(ipv6);
    }

    protected String initialize$objectType() {
        return "common.v1.config.IPAddress";
    }

    protected String initialize$fqObjectType() {
        return "common.v1.r0.a3.config.IPAddress";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        $unknownFields.put(key, val);
    }

    public boolean hasIpv4() {
        return this.ipv4 != null;
    }

    public boolean hasIpv6() {
        return this.ipv6 != null;
    }

    @JsonIgnore
    public boolean isValid() {
        // True when at least one form is set; a default-constructed instance stays invalid until a
        // setter or the builder supplies one. It is ignored by Jackson, so it is never written out
        // as a "valid" property.
        return hasIpv4() || hasIpv6();
    }

    public static IPAddressBuilder IPAddressBuilder() {
        return new IPAddressBuilder();
    }

    public IPv4Address getIpv4() {
        return ipv4;
    }

    public IPv6Address getIpv6() {
        return ipv6;
    }

    @JsonProperty("ipv4")
    public void setIpv4(IPv4Address ipv4) {
        this.ipv4 = ipv4;
    }

    @JsonProperty("ipv6")
    public void setIpv6(IPv6Address ipv6) {
        this.ipv6 = ipv6;
    }

    @SuppressWarnings("CPD-START")
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IPAddress)) {
            return false;
        }
        final IPAddress other = (IPAddress) o;
        // Asks the other object whether it accepts this type, so a subclass that narrows canEqual
        // keeps equality symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$ipv4 = this.getIpv4();
        final Object other$ipv4 = other.getIpv4();
        if (Objects.equals(this$ipv4, other$ipv4)) {
            final Object this$ipv6 = this.getIpv6();
            final Object other$ipv6 = other.getIpv6();

            return Objects.equals(this$ipv6, other$ipv6);
        } else {
            return false;
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof IPAddress;
    }

    @SuppressWarnings("CPD-START")
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ipv4 = this.getIpv4();
        // A null field hashes as 43; with both forms null the result is (1*59+43)*59+43 = 6061.
        result = (result * PRIME) + (($ipv4 == null) ? 43 : $ipv4.hashCode());
        final Object $ipv6 = this.getIpv6();
        return (result * PRIME) + (($ipv6 == null) ? 43 : $ipv6.hashCode());
    }

    @SuppressWarnings("CPD-START")
    @Override
    public String toString() {
        return "IPAddress(ipv4=" + this.getIpv4() + ", ipv6=" + this.getIpv6() + ")";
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

    public static class IPAddressBuilder {

        private IPv4Address ipv4;

        private IPv6Address ipv6;

        /**
         * Package-private, so code outside this package gets a builder through the static
         * IPAddressBuilder() method.
         */
        IPAddressBuilder() {
        }

        @SuppressWarnings("CPD-START")
        public IPAddressBuilder ipv4(IPv4Address ipv4) {
            this.ipv4 = ipv4;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public IPAddressBuilder ipv6(IPv6Address ipv6) {
            this.ipv6 = ipv6;
            return this;
        }

        public IPAddress build() {
            // Each call makes a new IPAddress holding the same references the builder has, so one
            // builder can produce several equal instances.
            return new IPAddress(ipv4, ipv6);
        }

        public String toString() {
            return "IPAddress.IPAddressBuilder(ipv4=" + this.ipv4 + ", ipv6=" + this.ipv6 + ")";
        }
    }
}
