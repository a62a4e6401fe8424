/*
 * Holds a floating address as an optional IPv4 part and an optional IPv6 part, mapped by Jackson.
 * Instances are built through the no-argument constructor or through a Lombok builder. Like its
 * sibling config types, it seeds a reserved map with a format-version entry and collects unmatched
 * JSON properties in a second map. isValid reports whether at least one part is present, and
 * nothing here prevents both being set.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* FloatingIPAddress
* floating ip of standard ipv6 address or ipv4 address.
*/
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class FloatingIPAddress implements Serializable, NetObjectTypeTypedObject {

    @JsonProperty(value="ipv4")
    public FloatingIPv4Address ipv4 = null;

    @JsonProperty(value="ipv6")
    public FloatingIPv6Address ipv6 = null;

    // TypedObject implementation START
    @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String, Object> $reserved;
    @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    @Getter
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "networking.v4.config.FloatingIPAddress";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map that the any-setter fills during deserialization, not a copy.
        return $unknownFields;
    }

    public FloatingIPAddress() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    public static class FloatingIPAddressBuilder {
        public FloatingIPAddressBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        @Getter
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FloatingIPAddress build() {
            FloatingIPAddress obj = new FloatingIPAddress(ipv4
            , ipv6);
            // Copying after construction means a builder-supplied "$fv" replaces the default
            // returned by initialize$fv.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    @Builder(builderMethodName = "FloatingIPAddressBuilder")
    public FloatingIPAddress(FloatingIPv4Address ipv4
    , FloatingIPv6Address ipv6) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();

        setIpv4(ipv4);
        setIpv6(ipv6);
    }

    // TypedObject implementation END

    public boolean hasIpv4() {
        // Tests presence only; the contents of the IPv4 object are not examined.
        return null != ipv4;
    }
    public boolean hasIpv6() {
        return null != ipv6;
    }

    @JsonIgnore
    public boolean isValid() {
        return hasIpv4() || hasIpv6();
    }
}
