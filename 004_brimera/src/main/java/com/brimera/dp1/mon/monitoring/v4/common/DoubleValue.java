/*
 * Wraps a single nullable Double dimension value for JSON exchange. Each instance also carries a
 * constant type tag, a reserved map that starts with the "$fv" version entry, and a map that keeps
 * any JSON properties matching no field so they are written back out on serialization. The builder
 * creates the object through the one-argument constructor and then layers extra reserved entries
 * on top.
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
 * The double value for a dimension.
 */
@Data
@Slf4j
public class DoubleValue
    implements Serializable, MonObjectTypeTypedObject
{


    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "monitoring.v4.common.DoubleValue";
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $unknownFields;

    public DoubleValue() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "DoubleValueBuilder")
    public DoubleValue(Double doubleValue) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // This goes through the Lombok-generated setter. A null argument leaves the value absent,
        // the same as the no-argument constructor.
        setDoubleValue(doubleValue);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Jackson calls this once for each unmatched property name. The entries reappear as
        // top-level properties through get$unknownFields.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter @JsonIgnore public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Dimension value.
     */
    @JsonProperty("doubleValue")
    public Double doubleValue = null;

    public static class DoubleValueBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DoubleValueBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DoubleValue build() {
            DoubleValue obj = new DoubleValue(doubleValue);
            // putAll replaces keys that are already present, so the builder can override "$fv" as
            // well as add new keys.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
