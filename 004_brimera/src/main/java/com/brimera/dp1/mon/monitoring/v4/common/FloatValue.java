/*
 * Models one nullable Float dimension value with the same JSON bookkeeping as its sibling value
 * types: a read-only type tag, a "$fv"-seeded reserved map and a catch-all map for unrecognised
 * properties. Deserialization goes through the no-argument constructor and the setters or public
 * field. Instances built in code go through the builder, which calls the Float constructor and
 * then merges in the caller's reserved entries.
 */
package com.brimera.dp1.mon.monitoring.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * The float value for a dimension.
 */
@Data
@Slf4j
public class FloatValue
    implements Serializable, MonObjectTypeTypedObject
{


    /**
     * This is set by calling the overridable method below, so a subclass can supply a different
     * tag. The value is fixed once construction finishes.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "monitoring.v4.common.FloatValue";
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $unknownFields;

    /**
     * Each constructor has to create both maps itself, because they are final and not initialized
     * where they are declared.
     */
    public FloatValue() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "FloatValueBuilder")
    public FloatValue(Float floatValue) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setFloatValue(floatValue);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter @JsonIgnore public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Dimension value.
     */
    @JsonProperty("floatValue")
    public Float floatValue = null;

    public static class FloatValueBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Entries collect here until build(). Insertion order is kept because the map is a
         * LinkedHashMap.
         */
        public FloatValueBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public FloatValue build() {
            FloatValue obj = new FloatValue(floatValue);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
