/*
 * Holds free-text cause and resolution strings for an impact, each capped at 500 characters by a
 * bean-validation constraint. It also carries the same JSON bookkeeping as the other monitoring
 * models: a type tag, a "$fv"-seeded reserved map and a catch-all for unbound properties. Objects
 * come from the no-argument constructor during deserialization or from the builder, which passes
 * both strings to the two-argument constructor.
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

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * The impact cause and resolution.
 */
@Data
@Slf4j
public class CauseAndResolution
    implements Serializable, MonObjectTypeTypedObject
{


    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "monitoring.v4.common.CauseAndResolution";
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $unknownFields;

    public CauseAndResolution() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok generates the builder's cause and resolution setters from these parameters. Because
     * build() is written by hand below, Lombok does not generate its own.
     */
    @Builder(builderMethodName = "CauseAndResolutionBuilder")
    public CauseAndResolution(String cause, String resolution) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // The setters run after the field initializers, so the null defaults do not overwrite the
        // passed values. Either argument may be null.
        setCause(cause);
        setResolution(resolution);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Collects each JSON property that has no matching field. If a name repeats, the later
        // value overwrites the earlier one.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter @JsonIgnore public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * The cause of the impact.
     */
    @Size(max = 500)
    @JsonProperty("cause")
    public String cause = null;

    /**
     * The resolution for the impact.
     */
    @Size(max = 500)
    @JsonProperty("resolution")
    public String resolution = null;

    public static class CauseAndResolutionBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public CauseAndResolutionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public CauseAndResolution build() {
            CauseAndResolution obj = new CauseAndResolution(cause, resolution);
            // Custom entries are merged in after construction. For example,
            // addToReservedMap("$fv", "x") leaves $reserved as {$fv=x}.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
