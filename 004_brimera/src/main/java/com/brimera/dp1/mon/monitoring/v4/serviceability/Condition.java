/*
 * Models a filter condition made of a metric name, a comparison operator and a threshold that is
 * either a DoubleValue or an IntValue. The threshold lives in OneOfThresholdValueWrapper, which
 * records the held value's $objectType as a discriminator and hands the matching value back. When
 * serializing, getThresholdValue unwraps it for MonOneOfSerializer. When deserializing, the
 * wrapper's own deserializer routes the parsed object through setDataObject into setValue. JSON
 * fields this class does not declare are collected in $unknownFields and written back out, and
 * $reserved carries metadata starting with "$fv".
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.monitoring.v4.common.ComparisonOperator;
import com.brimera.dp1.mon.monitoring.v4.common.DoubleValue;
import com.brimera.dp1.mon.monitoring.v4.common.IntValue;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Filter consisting of a condition to apply to results
 */
@Data
@NoArgsConstructor
@Slf4j
@ToString
public class Condition implements Serializable , MonObjectTypeTypedObject {

    /**
     * Metric name as defined in metadata
     */
    @Size(min = 1, max = 150)
    @JsonProperty("metricName")
    public String metricName = null;

    /**
     * Comparison operators.
     */
    @JsonProperty("operator")
    public ComparisonOperator operator = null;

    /**
     * Jackson reads this property from input but never writes it. The getter fills it lazily from
     * the wrapper, and setThresholdValueInWrapper refreshes it whenever a new threshold is stored.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $thresholdValueItemDiscriminator = null;

    /**
     * The value to compare the metric to.
     */
    private OneOfThresholdValueWrapper thresholdValue = null;

    /**
     * The map is final, so only its contents change. LinkedHashMap keeps insertion order, so "$fv"
     * from the initializer comes before any entries the builder adds.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * The value comes from an overridable method, so a subclass can report its own object type
     * without touching this field.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * This map holds properties Jackson found no mapping for. It is filled by
     * setUndeserializedFields and emitted again through the any-getter, so unknown fields survive
     * a read-then-write round trip.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        // An instance initializer runs before every constructor body, so the builder path and the
        // no-arg constructor both start with "$fv" set to "v4.r2".
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * The threshold is typed Object so callers can pass a DoubleValue or an IntValue directly.
     * Passing null leaves the wrapper unset, and any other type fails in setValue with
     * IllegalArgumentException.
     */
    @lombok.Builder(builderMethodName = "ConditionBuilder")
    public Condition(String metricName, ComparisonOperator operator, Object thresholdValue) {
        setMetricName(metricName);
        setOperator(operator);
        setThresholdValueInWrapper(thresholdValue);
    }

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.Condition";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each input key that matches no declared property.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * The cached value is used once set. It is derived from the wrapper only when a wrapper exists
     * but no discriminator was stored yet.
     */
    public String get$thresholdValueItemDiscriminator() {
        if (thresholdValue != null && $thresholdValueItemDiscriminator == null) {
            $thresholdValueItemDiscriminator = thresholdValue.getDiscriminator();
        }
        return $thresholdValueItemDiscriminator;
    }

    /**
     * An existing wrapper is reused rather than replaced. Storing an IntValue after a DoubleValue
     * leaves the old DoubleValue in the wrapper, but the discriminator now names the IntValue, and
     * that decides what getValue returns.
     */
    @JsonIgnore
    public void setThresholdValueInWrapper(Object data) {
        if (data == null) {
            return;
        }
        if (thresholdValue == null) {
            thresholdValue = new OneOfThresholdValueWrapper();
        }
        thresholdValue.setValue(data);
        $thresholdValueItemDiscriminator = thresholdValue.getDiscriminator();
    }

    /**
     * A null wrapper yields null. Otherwise the wrapper's getValue either returns the value
     * matching its discriminator or throws IllegalArgumentException.
     */
    @JsonSerialize(using = MonOneOfSerializer.class)
    public Object getThresholdValue() {
        if (thresholdValue == null) {
            log.debug("OneOf property thresholdValue was never set. Returning null...");
            return null;
        }
        return thresholdValue.getValue();
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Equality and hashCode cover all four fields, so two wrappers holding the same current value
     * still differ if one kept a stale earlier value.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfThresholdValueWrapper.OneOfThresholdValueWrapperJsonDeserializer.class)
    public static class OneOfThresholdValueWrapper implements Serializable {

        public OneOfThresholdValueWrapper() {}

        /**
         * The data must not be null, because its $objectType is read right away to set both the
         * discriminator and $objectType.
         */
        public OneOfThresholdValueWrapper(DoubleValue data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfThresholdValueWrapper(IntValue data) {
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonIgnore
        private DoubleValue oneOfType0;

        @JsonIgnore
        private IntValue oneOfType1;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        @JsonGetter
        public Object getValue() {

            // DoubleValue is checked before IntValue. A freshly built wrapper with neither field
            // set reaches the throw with a null discriminator.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0;
            }
            if (oneOfType1 != null && oneOfType1.get$objectType().equals(this.discriminator)) {
                return oneOfType1;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Each branch overwrites only its own slot plus the discriminator, which is why a
         * previously stored value of the other type can remain.
         */
        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            else if (data instanceof DoubleValue) {
                this.oneOfType0 = (DoubleValue) data;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            else if (data instanceof IntValue) {
                this.oneOfType1 = (IntValue) data;
                this.discriminator = oneOfType1.get$objectType();
                this.$objectType = oneOfType1.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfThresholdValueWrapper:"
                            + data.getClass().getName());
        }

        /**
         * Jackson uses this class for OneOfThresholdValueWrapper through the annotation on the
         * wrapper. The base class does the parsing and passes the resulting object to
         * setDataObject.
         */
        @MonJsonDeserializer
        private static class OneOfThresholdValueWrapperJsonDeserializer
                extends MonOneOfDeserializer<OneOfThresholdValueWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructType(DoubleValue.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(IntValue.class);

            public OneOfThresholdValueWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfThresholdValueWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfThresholdValueWrapper data, Object dataObject) {
                if (data == null) {
                    throw new IllegalArgumentException(
                            "Instance of OneOfThresholdValueWrapper provided is null");
                }
                // isAssignableFrom also accepts subclasses of DoubleValue. If that check fails,
                // the IntValue check below gets its turn before the final error.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
                    data.setValue(dataObject);
                    if (data.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(dataObject.getClass())) {
                    data.setValue(dataObject);
                    if (data.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfThresholdValueWrapper:"
                                + dataObject.getClass().getName()
                );
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mon";
            }
        }
    }

    /**
     * Lombok generates the remaining builder members here: the metricName, operator and
     * thresholdValue fields and their setters. This class only adds a reserved-map channel on top.
     */
    public static class ConditionBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ConditionBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * The builder's reserved entries are copied after the constructor and instance initializer
         * run. For example, addToReservedMap("$fv", "x") replaces the default "v4.r2" with "x" in
         * the built object.
         */
        public Condition build() {
            Condition object = new Condition(metricName, operator, thresholdValue);
            object.$reserved.putAll(this.$reserved);
            return object;
        }
    }
}
