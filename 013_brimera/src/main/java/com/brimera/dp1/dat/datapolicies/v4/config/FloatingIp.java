/*
 * Describes a floating IP as a flag for dynamic allocation plus an optional IPAddress, bound to
 * JSON with the same reserved-map, object-type and unknown-field handling as the other v4 config
 * types. Jackson fills it through the no-argument constructor and setters, and sends unrecognised
 * properties to the any-setter. The Lombok builder goes through the two-argument constructor,
 * which is where a null flag is turned back into the default, and then layers the builder's
 * reserved entries over "$fv".
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.common.v1.config.IPAddress;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * This contains details about the floating ip object.
 */
@EqualsAndHashCode(callSuper = false)
@Accessors(prefix = "")
@ToString
@Slf4j
public class FloatingIp implements Serializable, DatObjectTypeTypedObject {



    /**
     * Defaults to true, also when the constructor or the builder is given null.
     */
    @JsonProperty("shouldAllocateDynamically")
    @Getter
    @Setter
    public Boolean shouldAllocateDynamically = true;

    @JsonProperty("ipAddress")
    @Getter
    @Setter
    public IPAddress ipAddress = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public FloatingIp() {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @lombok.Builder(builderMethodName = "FloatingIpBuilder")
    public FloatingIp(Boolean shouldAllocateDynamically, IPAddress ipAddress) {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // Passing the argument straight to the setter would store null; falling back to the field,
        // already true from its initializer, keeps the default. For example
        // FloatingIpBuilder().ipAddress(a).build() leaves the builder flag null and yields true.
        setShouldAllocateDynamically(shouldAllocateDynamically != null ? shouldAllocateDynamically : this.shouldAllocateDynamically);
        setIpAddress(ipAddress);
    }

    protected String initialize$objectType() {
        return "datapolicies.v4.config.FloatingIp";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Receives each JSON property that Jackson has no mapping for; a repeated name keeps only the
     * last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Returns the live map, so changes made by callers show up in later serialization and in
     * equals.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class FloatingIpBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FloatingIpBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public FloatingIp build() {
            FloatingIp obj = new FloatingIp(this.shouldAllocateDynamically, this.ipAddress);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }
}
