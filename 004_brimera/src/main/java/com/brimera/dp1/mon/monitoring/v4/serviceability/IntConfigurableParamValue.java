/*
 * Models one integer-valued parameter: its current value, its default, and up to five valid value
 * ranges, as a Jackson-serializable object. Both constructors record the format version "v4.r2"
 * under "$fv" in $reserved. defaultIntValue and validValueRanges can be assigned only while they
 * are still null, whereas currentIntValue has a plain setter. JSON properties with no matching
 * field are collected in $unknownFields and written back out on serialization. Equality compares
 * only the three value fields.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Parameter value specified by an integer.
 */

@Getter
@Slf4j
@EqualsAndHashCode(callSuper = false, onlyExplicitlyIncluded = true)
@ToString
public class IntConfigurableParamValue
    implements Serializable, MonObjectTypeTypedObject {

    /* $objectType is a property containing the following <namespace, className, versionID> mapping:
            monitoring.v4.serviceability.IntConfigurableParamValue.v4.r2
            */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /* $reserved is a generic map for potential extensions.
            To set this, please use the addToReservedMap() method.*/
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    @Getter(AccessLevel.NONE)
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Write-once: setDefaultIntValue accepts a value only while this is still null. Lombok
     * equality checks higher ranks first, so this field is compared before currentIntValue and
     * validValueRanges.
     */
    @EqualsAndHashCode.Include(rank = 2)
    private Long defaultIntValue = null;
    @EqualsAndHashCode.Include(rank = 0)
    @Size(min = 0, max = 5)
    private List<ConfigurableParamValueRange> validValueRanges = null;

    /**
     * Integer value for an int parameter.
     */
    @EqualsAndHashCode.Include(rank = 1)
    @JsonProperty("currentIntValue")
    @ToString.Include
    @Setter
    public Long currentIntValue = null;

    /**
     * Used when no builder is involved, such as by Jackson's default instantiation; all value
     * fields stay null.
     */
    public IntConfigurableParamValue() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Lombok generates the builder from this constructor. Passing null for defaultIntValue or
     * validValueRanges leaves that field open, so a later setter call can still fill it.
     */
    @lombok.Builder(builderMethodName = "IntConfigurableParamValueBuilder")
    public IntConfigurableParamValue(Long defaultIntValue, Long currentIntValue, List<ConfigurableParamValueRange> validValueRanges) {
        $reserved.put("$fv", initialize$fv());
        this.setDefaultIntValue(defaultIntValue);
        this.setCurrentIntValue(currentIntValue);
        this.setValidValueRanges(validValueRanges);
    }

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.IntConfigurableParamValue";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property that has no matching field, so those
     * properties survive a read and write round trip.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * For example, calling this with 10 and then with 20 keeps 10 and logs a warning.
     */
    public void setDefaultIntValue(Long defaultIntValue) {
        if (this.defaultIntValue == null) {
            this.defaultIntValue = defaultIntValue;
        } else {
            log.warn("Read-only property defaultIntValue already contains a non-null value and cannot be set again");
        }
    }

    public void setValidValueRanges(List<ConfigurableParamValueRange> validValueRanges) {
        if (this.validValueRanges == null) {
            this.validValueRanges = validValueRanges;
        } else {
            log.warn("Read-only property validValueRanges already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Lombok fills in the field and setter methods; this declared part adds a separate reserved
     * map that is merged in by build().
     */
    public static class IntConfigurableParamValueBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public IntConfigurableParamValueBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public IntConfigurableParamValue build() {
            // The constructor writes "$fv" before the builder entries are copied in, so calling
            // addToReservedMap("$fv", ...) replaces "v4.r2".
            IntConfigurableParamValue obj = new IntConfigurableParamValue(defaultIntValue, currentIntValue, validValueRanges);
            // carry entries added through addToReservedMap over to the built object
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
