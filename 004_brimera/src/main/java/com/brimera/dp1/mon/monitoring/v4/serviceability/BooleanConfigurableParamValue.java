/*
 * Holds the default and current boolean values of a configurable parameter as a serializable
 * model. The default value is write-once: once it is non-null, later writes are ignored and
 * logged. Each constructor seeds the reserved map with a format version under "$fv", and the
 * builder then merges its own reserved entries over it. JSON properties that do not match a field
 * are collected into a separate map, which is exposed through an any-getter.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
* The configurable parameters value when it is of type boolean.
 */
@Slf4j
@EqualsAndHashCode
@Accessors(prefix = "")
public class BooleanConfigurableParamValue implements Serializable, MonObjectTypeTypedObject
{

    /**
     * The default value of the configurable parameter; it can only be set once.
     */
    @Getter
    @Setter(AccessLevel.NONE)
    private Boolean defaultBoolValue = null;


    /**
     * The current value of the configurable parameter.
     *
     */
    @Getter
    @Setter
    @JsonProperty("currentBoolValue")
    public Boolean currentBoolValue = null;


    /**
     * Reserved metadata map; each constructor puts "$fv" here before any builder entries are
     * merged in.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

/**
     * The type of the object. Meant for internal use only.
     *
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.BooleanConfigurableParamValue";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }


/**
     * Fields that could not be mapped to a known property during deserialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    /**
     * Jackson calls this for each incoming property with no matching field; a repeated key
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        $unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, not a copy, so changes made by callers affect this instance.
        return $unknownFields;
    }

    /**
     * Nullary constructor for deserialization.
     */
    public BooleanConfigurableParamValue() {
$reserved.put("$fv", initialize$fv());


    }


    @Builder(builderMethodName = "BooleanConfigurableParamValueBuilder")
    public BooleanConfigurableParamValue(
            Boolean defaultBoolValue, Boolean currentBoolValue

    )
    {
$reserved.put("$fv", initialize$fv());

        // At this point the field is still null, so the passed value is always stored, even when
        // it is null.
        this.setDefaultBoolValue(defaultBoolValue);
        this.setCurrentBoolValue(currentBoolValue);
    }


    public void setDefaultBoolValue(Boolean defaultBoolValue) {
        // Write-once rule: a null default can still be replaced. For example, null then true
        // stores true, but true then false keeps true and logs a warning.
        if (this.defaultBoolValue == null) {
            this.defaultBoolValue = defaultBoolValue;
        } else {
            log.warn("Read-only property defaultBoolValue already contains a non-null value and cannot be set again");
        }
    }


    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }


@Override
    public String toString() {
        // Prints only the two values; the reserved, object type and unknown-field maps are left
        // out.
        return "BooleanConfigurableParamValue("
                                                         + "defaultBoolValue=" + getDefaultBoolValue()
                                                         + ", currentBoolValue=" + getCurrentBoolValue()
                                                         + ")";
    }

    public static class BooleanConfigurableParamValueBuilder {
        /**
         * Reserved entries copied onto the built object.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public BooleanConfigurableParamValueBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public BooleanConfigurableParamValue build() {
            BooleanConfigurableParamValue obj = new BooleanConfigurableParamValue(defaultBoolValue, currentBoolValue);
            // The constructor has already put "$fv", so a builder entry added under the key "$fv"
            // replaces that version value.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
