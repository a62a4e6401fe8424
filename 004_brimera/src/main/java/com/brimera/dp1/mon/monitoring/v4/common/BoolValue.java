/*
 * Carries one nullable boolean dimension value plus bookkeeping that round-trips through JSON: a
 * fixed type tag, a reserved map seeded with a format version under "$fv", and a map that catches
 * properties Jackson cannot bind. Both constructors seed the maps the same way, and the builder
 * adds caller-supplied reserved entries after construction.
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
 * The boolean value for a dimension.
 */
@Data
@Slf4j
public class BoolValue
    implements Serializable, MonObjectTypeTypedObject
{


    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "monitoring.v4.common.BoolValue";
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Filled only by the any-setter. It is kept off the property list so its entries are written
     * back flat by the any-getter rather than nested under a field name.
     */
    @JsonIgnore @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $unknownFields;

    public BoolValue() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "BoolValueBuilder")
    public BoolValue(Boolean boolValue) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Field initializers, including boolValue = null, run before this body, so the value set
        // here is the one that is kept.
        setBoolValue(boolValue);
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
    @JsonProperty("boolValue")
    public Boolean boolValue = null;

    public static class BoolValueBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public BoolValueBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public BoolValue build() {
            BoolValue obj = new BoolValue(boolValue);
            // This runs after the constructor has seeded "$fv", so a builder entry with that key
            // replaces the default version.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
