/*
 * Carries one ICMP type and code pair as a JSON-mapped value, built by Jackson, the two-argument
 * constructor or the builder. Each instance starts with "$fv" set to "v4.r2" in $reserved, and the
 * builder merges its own addToReservedMap entries over that after construction. JSON properties
 * without a matching field are collected in $unknownFields.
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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok equality covers every instance field, so two objects with equal type and code still
 * differ when their reserved or unknown entries differ.
 */
@Slf4j
@Builder(builderMethodName = "ICMPObjectBuilder")
@ToString
@EqualsAndHashCode
@Getter
@Setter

public class ICMPObject implements Serializable, NetObjectTypeTypedObject {
    /**
     * Limited to 0 to 255, the range of the one-byte type field in an ICMP header; 256 fails
     * validation and null passes.
     */
    @Max(255)
    @Min(0)
    @JsonProperty("icmpType")
    public Integer icmpType = null;

    /**
     * Same one-byte range as the type; no check ties a code to a particular type.
     */
    @Max(255)
    @Min(0)
    @JsonProperty("icmpCode")
    public Integer icmpCode = null;

    @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView(PrettyModeViews.StandardView.class) protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
        return "networking.v4.config.ICMPObject";
    }

    protected String initialize$fv() { return "v4.r2"; }

    {
        $reserved.put("$fv", initialize$fv());
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public ICMPObject() {
    }

    public ICMPObject(Integer icmpType, Integer icmpCode) {
        setIcmpType(icmpType);
        setIcmpCode(icmpCode);
    }

    /**
     * Runs once per unmatched JSON property, storing it under its own name.
     */
    @JsonAnySetter private void setUndeserializedFields(String k, Object v) {
        $unknownFields.put(k,v);
    }

    @JsonAnyGetter
    @JsonIgnore public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class ICMPObjectBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ICMPObjectBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ICMPObject build() {
            // A builder entry under "$fv" overwrites the default because putAll runs after the
            // constructor's initializer.
            ICMPObject obj = new ICMPObject(icmpType, icmpCode);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
