/*
 * Wraps an optional IPv4 and an optional IPv6 configuration in one JSON-mapped value, made by
 * Jackson, the constructor or the builder. Each instance starts with "$fv" mapped to "v4.r2" in
 * $reserved, which the builder may overwrite through addToReservedMap. Unknown JSON properties
 * land in $unknownFields, and isValid reports whether at least one address family is present.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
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

@Slf4j
@Builder(builderMethodName = "IPConfigBuilder")
@ToString
@EqualsAndHashCode
@Getter
@Setter

public class IPConfig implements Serializable, NetObjectTypeTypedObject {
    /**
     * Either family may be null; hasIpv4 and hasIpv6 report presence.
     */
    @JsonProperty("ipv4")
    public IPv4Config ipv4 = null;

    @JsonProperty("ipv6")
    public IPv6Config ipv6 = null;

    @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    
    @JsonView(PrettyModeViews.StandardView.class) protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
        return "networking.v4.config.IPConfig";
    }

    protected String initialize$fv() { return "v4.r2"; }

    {
        $reserved.put("$fv", initialize$fv());
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public IPConfig() {
    }

    /**
     * Accepts null for both families, so an object built here can still fail isValid.
     */
    public IPConfig(IPv4Config ipv4, IPv6Config ipv6) {
        setIpv4(ipv4);
        setIpv6(ipv6);
    }

    @JsonAnySetter private void setUndeserializedFields(String k, Object v) {
        $unknownFields.put(k,v);
    }

    @JsonAnyGetter
    @JsonIgnore public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public boolean hasIpv4() { return ipv4 != null; }

    public boolean hasIpv6() { return ipv6 != null; }

    /**
     * True when at least one family is set: ipv4 set with ipv6 null gives true, and both null
     * gives false. JsonIgnore keeps it out of serialized JSON.
     */
    @JsonIgnore
    public boolean isValid() { return hasIpv4() || hasIpv6();}

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class IPConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public IPConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Values pass through the constructor before builder reserved entries are merged, so those
         * entries win on a shared key such as "$fv".
         */
        public IPConfig build() {
            IPConfig obj = new IPConfig(ipv4, ipv6);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
