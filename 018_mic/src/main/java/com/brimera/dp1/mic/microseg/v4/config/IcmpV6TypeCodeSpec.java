/*
 * Models an ICMPv6 type/code match for JSON binding: an isAllAllowed flag, a type bounded 0..201
 * and a code bounded 0..10. Each constructor builds a reserved map holding a "$fv" tag plus a
 * separate map for JSON properties that match no field, which the any-getter exposes again. The
 * builder constructs through the all-args constructor and then copies its reserved entries on top.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Brimera Microsegmentation v4 Config API Model
 */
@Data
@SuppressWarnings("unused")
@Slf4j
public class IcmpV6TypeCodeSpec implements Serializable, MicObjectTypeTypedObject {

    /* User-defined properties */
    /**
     * is all allowed.
     */
    @JsonProperty("isAllAllowed")
    public Boolean isAllAllowed = false;

    /**
     * Like the code bound below, this range is checked only when a bean validator runs; setters
     * take any Integer, including null.
     */
    @Max(201)
    @Min(0)
    @JsonProperty("type")
    public Integer type = null;

    @Max(10)
    @Min(0)
    @JsonProperty("code")
    public Integer code = null;

    /* Reserved properties */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used when no values are given; isAllAllowed stays false and type and code stay null.
     */
    public IcmpV6TypeCodeSpec() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Fields left unset on the builder arrive as null; isAllAllowed then keeps false.
     */
    @Builder(builderMethodName = "IcmpV6TypeCodeSpecBuilder")
    public IcmpV6TypeCodeSpec(Boolean isAllAllowed, Integer type, Integer code) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Passing null type or code stores null unchanged; only the flag gets a fallback.
        setIsAllAllowed(isAllAllowed != null ? isAllAllowed : this.isAllAllowed);
        setType(type);
        setCode(code);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.IcmpV6TypeCodeSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    // Handler for undeserialized fields
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        // Unmatched keys land here in arrival order; a duplicate key keeps the last value.
        $unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Hands out the backing map itself, so edits by a caller are visible on this object.
        return this.$unknownFields;
    }

    /**
     * Lombok fills in the isAllAllowed, type and code setters; this body adds the reserved map and
     * a custom build().
     */
    public static class IcmpV6TypeCodeSpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Adds an entry to the reserved map of the built object.
         *
         * @param k key
         * @param v value
         * @return the builder
         */
        public IcmpV6TypeCodeSpecBuilder addToReservedMap(String k, Object v) {
            this.$reserved.put(k, v);
            return this;
        }

        public IcmpV6TypeCodeSpec build() {
            // Because putAll follows the constructor, a builder entry under "$fv" replaces the
            // seeded "v4.r2" value.
            final IcmpV6TypeCodeSpec obj = new IcmpV6TypeCodeSpec(this.isAllAllowed, this.type, this.code);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }
}
