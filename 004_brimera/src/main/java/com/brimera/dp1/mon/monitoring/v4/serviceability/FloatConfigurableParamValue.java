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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Representation of float value segment in Configurable Parameter Value.
 */
public class FloatConfigurableParamValue implements Serializable, MonObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(FloatConfigurableParamValue.class);

    /**
     * Default float value of the parameter.
     */

    private Float defaultFloatValue = null;


    // Read-only: only the first non-null assignment takes effect.
    public void setDefaultFloatValue(Float defaultFloatValue) {
      if (this.defaultFloatValue == null) {
            this.defaultFloatValue = defaultFloatValue;
      } else {
            log.warn("Read-only property defaultFloatValue already contains a non-null value and cannot be set again");
      }
    }

    /**
     * Valid value ranges.
     */

    @Size(min=0, max=5)
    private List<ConfigurableParamValueRange> validValueRanges = null;


    // Read-only: only the first non-null assignment takes effect.
    public void setValidValueRanges(List<ConfigurableParamValueRange> validValueRanges) {
      if (this.validValueRanges == null) {
            this.validValueRanges = validValueRanges;
      } else {
            log.warn("Read-only property validValueRanges already contains a non-null value and cannot be set again");
      }
    }

    /**
     * Current FloatValue of the parameter.
     */

    @JsonProperty("currentFloatValue")
    public Float currentFloatValue = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();


    /**
     * Object type.
     */
    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.FloatConfigurableParamValue";
    }

    /**
     * Value stored under the "$fv" key of the reserved map.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();

    }

    public FloatConfigurableParamValue() {
    }

    public FloatConfigurableParamValue(Float defaultFloatValue, Float currentFloatValue,
            List<ConfigurableParamValueRange> validValueRanges) {
        setDefaultFloatValue(defaultFloatValue);
        setCurrentFloatValue(currentFloatValue);
        setValidValueRanges(validValueRanges);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object object) {
        $unknownFields.put(name, object);
    }
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static FloatConfigurableParamValueBuilder FloatConfigurableParamValueBuilder() {
        return new FloatConfigurableParamValueBuilder();
    }

    @Generated
    public Float getDefaultFloatValue() {
        return defaultFloatValue;
    }

    @Generated
    public List<ConfigurableParamValueRange> getValidValueRanges() {
        return validValueRanges;
    }

    @Generated
    public Float getCurrentFloatValue() {
        return currentFloatValue;
    }

    @JsonProperty("currentFloatValue")
    @Generated
    public void setCurrentFloatValue(Float currentFloatValue) {
        this.currentFloatValue = currentFloatValue;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FloatConfigurableParamValue)) {
            return false;
        }
        FloatConfigurableParamValue other = (FloatConfigurableParamValue) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$defaultFloatValue = getDefaultFloatValue();
        Object other$defaultFloatValue = other.getDefaultFloatValue();
        if (this$defaultFloatValue == null ? other$defaultFloatValue != null
                : !this$defaultFloatValue.equals(other$defaultFloatValue)) {
            return false;
        }
        Object this$currentFloatValue = getCurrentFloatValue();
        Object other$currentFloatValue = other.getCurrentFloatValue();
        if (this$currentFloatValue == null ? other$currentFloatValue != null
                : !this$currentFloatValue.equals(other$currentFloatValue)) {
            return false;
        }
        Object this$validValueRanges = getValidValueRanges();
        Object other$validValueRanges = other.getValidValueRanges();
        if (this$validValueRanges == null ? other$validValueRanges != null
                : !this$validValueRanges.equals(other$validValueRanges)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof FloatConfigurableParamValue;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $defaultFloatValue = getDefaultFloatValue();
        result = result * PRIME + ($defaultFloatValue == null ? 43 : $defaultFloatValue.hashCode());
        Object $currentFloatValue = getCurrentFloatValue();
        result = result * PRIME + ($currentFloatValue == null ? 43 : $currentFloatValue.hashCode());
        Object $validValueRanges = getValidValueRanges();
        result = result * PRIME + ($validValueRanges == null ? 43 : $validValueRanges.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "FloatConfigurableParamValue(defaultFloatValue=" + getDefaultFloatValue() + ", validValueRanges="
                + getValidValueRanges() + ", currentFloatValue=" + getCurrentFloatValue() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    public static class FloatConfigurableParamValueBuilder {
        @Generated
        private Float defaultFloatValue;
        @Generated
        private Float currentFloatValue;
        @Generated
        private List<ConfigurableParamValueRange> validValueRanges;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Adds an entry that is copied into the built object's reserved map.
         *
         * @param key   the name of the additional property
         * @param value the value of the additional property
         */
        public FloatConfigurableParamValueBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public FloatConfigurableParamValue build() {
            FloatConfigurableParamValue obj = new FloatConfigurableParamValue(
                defaultFloatValue,
                currentFloatValue,
                validValueRanges);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        FloatConfigurableParamValueBuilder() {
        }

        @Generated
        public FloatConfigurableParamValueBuilder defaultFloatValue(Float defaultFloatValue) {
            this.defaultFloatValue = defaultFloatValue;
            return this;
        }

        @Generated
        public FloatConfigurableParamValueBuilder currentFloatValue(Float currentFloatValue) {
            this.currentFloatValue = currentFloatValue;
            return this;
        }

        @Generated
        public FloatConfigurableParamValueBuilder validValueRanges(List<ConfigurableParamValueRange> validValueRanges) {
            this.validValueRanges = validValueRanges;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "FloatConfigurableParamValue.FloatConfigurableParamValueBuilder(defaultFloatValue="
                    + defaultFloatValue + ", currentFloatValue=" + currentFloatValue + ", validValueRanges="
                    + validValueRanges + ")";
        }

    }


}
