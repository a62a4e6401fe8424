/*
 * A Jackson-mapped data holder that describes one metric: its name, display name, value type and
 * range, default, unit, sampling interval, downsampling operator and up to 100 extra key/value
 * pairs. Instances come from three places: the no-argument constructor plus setters, the
 * all-arguments constructor, or the nested builder, whose build() hands every collected value to
 * that constructor. Both constructors fill the $reserved map with a "$fv" version entry and
 * prepare an empty map that catches JSON keys with no matching property. Equality, hashing and
 * toString cover only the eleven declared metric fields, never the reserved, object-type or
 * unknown-field state.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.common.v1.config.KVPair;
import com.brimera.dp1.aio.common.v1.stats.DownSamplingOperator;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MetricDescriptor
 */
public class MetricDescriptor implements Serializable,
        AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(MetricDescriptor.class);

    @JsonProperty("isAttribute")
    public Boolean isAttribute = null;

    @JsonProperty("isAttributePersistedAsTimeSeries")
    public Boolean isAttributePersistedAsTimeSeries = null;

    /**
     * Name of the metric.
     **/
    @Size(max = 50)
    @JsonProperty("name")
    public String name = null;

    /**
     * Display name of the metric.
     **/
    @Size(max = 50)
    @JsonProperty("displayName")
    public String displayName = null;

    /**
     * Get valueType
     **/
    @JsonProperty("valueType")
    public ValueType valueType = null;

    /**
     * Get valueRange
     **/
    @JsonProperty("valueRange")
    public ValueRange valueRange = null;

    /**
     * Default value for this metric.
     **/
    @JsonProperty("defaultValue")
    public String defaultValue = null;

    /**
     * Unit of the metric.
     **/
    @JsonProperty("unit")
    public String unit = null;

    /**
     * Counter sampling interval in Seconds
     **/
    @JsonProperty("samplingIntervalSecs")
    public Integer samplingIntervalSecs = null;

    @JsonProperty("downsamplingOperator")
    public DownSamplingOperator downsamplingOperator = null;


    /**
     * List of additional properties of a metric.
     **/
    @Size(min = 0, max = 100)
    @JsonProperty("additionalProperties")
    public List<KVPair> additionalProperties = null;

    /**
     * Per-instance metadata map; both constructors create it and store the "$fv" entry from
     * initialize$fv(), so it is never null and LinkedHashMap keeps insertion order. The field is
     * final, but get$reserved returns the live map, so callers can still add or change entries.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Filled by a field initializer that calls the overridable initialize$objectType(). That call
     * runs before any constructor body and, in a subclass, before that subclass's own fields are
     * set, so an override must return a value that does not rely on instance state.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Holds JSON properties that matched no declared field, keyed by their JSON name, in arrival
     * order. It plays no part in equals or hashCode, so two descriptors that differ only in
     * unknown keys compare equal.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used when fields are filled afterwards through setters; all eleven metric fields start as
     * null, so a fresh instance carries no defaults beyond the "$fv" entry.
     */
    public MetricDescriptor() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Assigns through the public setters rather than directly, so a subclass that overrides a
     * setter also sees constructor-supplied values; null arguments are stored as null with no
     * checks.
     */
    public MetricDescriptor(
            Boolean isAttribute,
            Boolean isAttributePersistedAsTimeSeries,
            String name,
            String displayName,
            ValueType valueType,
            ValueRange valueRange,
            String defaultValue,
            String unit,
            Integer samplingIntervalSecs,
            DownSamplingOperator downsamplingOperator,
            List<KVPair> additionalProperties) {
        // The two maps are final and must be created in every constructor; the setters called
        // below do not touch them.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setIsAttribute(isAttribute);
        setIsAttributePersistedAsTimeSeries(isAttributePersistedAsTimeSeries);
        setName(name);
        setDisplayName(displayName);
        setValueType(valueType);
        setValueRange(valueRange);
        setDefaultValue(defaultValue);
        setUnit(unit);
        setSamplingIntervalSecs(samplingIntervalSecs);
        setDownsamplingOperator(downsamplingOperator);
        setAdditionalProperties(additionalProperties);
    }

    /**
     * Called once per instance from the $objectType field initializer; subclasses override it to
     * report their own type name, which get$objectType then returns.
     */
    protected String initialize$objectType() {
        return "aiops.v4.config.MetricDescriptor";
    }

    /**
     * Supplies the value that both constructors store under "$fv" in $reserved; a subclass
     * override changes what every new instance of that subclass records.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Called by the json deserializer for fields without a matching property
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Jackson's any-setter: each JSON key that matches no declared property lands here with
        // its already-parsed value, and a repeated key overwrites the earlier value because put
        // replaces it. For example, input holding "name" and "foo": 1 leaves name set and
        // $unknownFields holding foo=1.
        this.$unknownFields.put(key, value);
    }

    /**
     * Static factory for the fluent builder; the builder's constructor is package-private, so code
     * outside this package gets one only through this method.
     */
    public static MetricDescriptor.MetricDescriptorBuilder MetricDescriptorBuilder() {
        return new MetricDescriptor.MetricDescriptorBuilder();
    }

    /**
     * @return Boolean
     */
    public Boolean getIsAttribute() {
        return this.isAttribute;
    }

    /**
     * @return Boolean
     */
    public Boolean getIsAttributePersistedAsTimeSeries() {
        return this.isAttributePersistedAsTimeSeries;
    }

    /**
     * Name of the metric.
     * 
     * @return String
     */
    public String getName() {
        return this.name;
    }

    /**
     * Display name of the metric.
     * 
     * @return String
     */
    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Get valueType
     * 
     * @return ValueType
     */
    public ValueType getValueType() {
        return this.valueType;
    }

    /**
     * Get valueRange
     * 
     * @return ValueRange
     */
    public ValueRange getValueRange() {
        return this.valueRange;
    }

    /**
     * Default value for this metric.
     * 
     * @return String
     */
    public String getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Unit of the metric.
     * 
     * @return String
     */
    public String getUnit() {
        return this.unit;
    }

    /**
     * Counter sampling interval in Seconds
     * 
     * @return Integer
     */
    public Integer getSamplingIntervalSecs() {
        return this.samplingIntervalSecs;
    }

    /**
     * Get downsamplingOperator
     * 
     * @return DownSamplingOperator
     */
    public DownSamplingOperator getDownsamplingOperator() {
        return this.downsamplingOperator;
    }

    /**
     * List of additional properties of a metric.
     * 
     * @return List<KVPair>
     */
    public List<KVPair> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("isAttribute")
    public void setIsAttribute(Boolean isAttribute) {
        this.isAttribute = isAttribute;
    }

    @JsonProperty("isAttributePersistedAsTimeSeries")
    public void setIsAttributePersistedAsTimeSeries(Boolean isAttributePersistedAsTimeSeries) {
        this.isAttributePersistedAsTimeSeries = isAttributePersistedAsTimeSeries;
    }

    /**
     * Name of the metric.
     */
    @JsonProperty("name")
    public void setName(String name) {
        // Stores the value as given; the 50-character @Size limit on the field is not checked here
        // and applies only when a bean validator is run on the object.
        this.name = name;
    }

    /**
     * Display name of the metric.
     */
    @JsonProperty("displayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Set valueType
     */
    @JsonProperty("valueType")
    public void setValueType(ValueType valueType) {
        this.valueType = valueType;
    }

    /**
     * Set valueRange
     */
    @JsonProperty("valueRange")
    public void setValueRange(ValueRange valueRange) {
        this.valueRange = valueRange;
    }

    /**
     * Default value for this metric.
     */
    @JsonProperty("defaultValue")
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Unit of the metric.
     */
    @JsonProperty("unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Counter sampling interval in Seconds
     */
    @JsonProperty("samplingIntervalSecs")
    public void setSamplingIntervalSecs(Integer samplingIntervalSecs) {
        this.samplingIntervalSecs = samplingIntervalSecs;
    }

    /**
     * Set downsamplingOperator
     */
    @JsonProperty("downsamplingOperator")
    public void setDownsamplingOperator(DownSamplingOperator downsamplingOperator) {
        this.downsamplingOperator = downsamplingOperator;
    }

    /**
     * List of additional properties of a metric.
     */
    @JsonProperty("additionalProperties")
    public void setAdditionalProperties(List<KVPair> additionalProperties) {
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // show through in this descriptor and in its equals and hashCode results; the 100-entry
        // @Size limit is likewise left to validation.
        this.additionalProperties = additionalProperties;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof MetricDescriptor)) return false;
        final MetricDescriptor other = (MetricDescriptor) o;
        // The canEqual handshake keeps equality symmetric with subclasses: a subclass that
        // overrides canEqual to accept only its own type makes a plain MetricDescriptor refuse to
        // equal it, even though the instanceof test above passed.
        if (!other.canEqual((Object) this)) return false;
        final Object this$isAttribute = this.getIsAttribute();
        final Object other$isAttribute = other.getIsAttribute();
        // Each field pair is compared null-safely: two nulls count as equal, a null against a
        // value is unequal, and otherwise the value's own equals decides. Fields are checked in
        // declaration order and the first mismatch returns false.
        if (this$isAttribute == null ? other$isAttribute != null : !this$isAttribute.equals(other$isAttribute)) return false;
        final Object this$isAttributePersistedAsTimeSeries = this.getIsAttributePersistedAsTimeSeries();
        final Object other$isAttributePersistedAsTimeSeries = other.getIsAttributePersistedAsTimeSeries();
        if (this$isAttributePersistedAsTimeSeries == null ? other$isAttributePersistedAsTimeSeries != null : !this$isAttributePersistedAsTimeSeries.equals(other$isAttributePersistedAsTimeSeries)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$displayName = this.getDisplayName();
        final Object other$displayName = other.getDisplayName();
        if (this$displayName == null ? other$displayName != null : !this$displayName.equals(other$displayName)) return false;
        final Object this$valueType = this.getValueType();
        final Object other$valueType = other.getValueType();
        if (this$valueType == null ? other$valueType != null : !this$valueType.equals(other$valueType)) return false;
        final Object this$valueRange = this.getValueRange();
        final Object other$valueRange = other.getValueRange();
        if (this$valueRange == null ? other$valueRange != null : !this$valueRange.equals(other$valueRange)) return false;
        final Object this$defaultValue = this.getDefaultValue();
        final Object other$defaultValue = other.getDefaultValue();
        if (this$defaultValue == null ? other$defaultValue != null : !this$defaultValue.equals(other$defaultValue)) return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$samplingIntervalSecs = this.getSamplingIntervalSecs();
        final Object other$samplingIntervalSecs = other.getSamplingIntervalSecs();
        if (this$samplingIntervalSecs == null ? other$samplingIntervalSecs != null : !this$samplingIntervalSecs.equals(other$samplingIntervalSecs)) return false;
        final Object this$downsamplingOperator = this.getDownsamplingOperator();
        final Object other$downsamplingOperator = other.getDownsamplingOperator();
        if (this$downsamplingOperator == null ? other$downsamplingOperator != null : !this$downsamplingOperator.equals(other$downsamplingOperator)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // additionalProperties is compared with List.equals, so two lists holding the same KVPair
        // elements in a different order are unequal.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    /**
     * Overridden by subclasses to restrict which objects may equal them; see the check in equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MetricDescriptor;
    }

    @Override
    public int hashCode() {
        // Each field contributes through result * 59 + fieldHash, with 43 used for null. With
        // every field null the value after the first field is 1*59+43 = 102 and after the second
        // 102*59+43 = 6061; int arithmetic wraps on overflow rather than failing.
        final int PRIME = 59;
        int result = 1;
        final Object $isAttribute = this.getIsAttribute();
        result = result * PRIME + ($isAttribute == null ? 43 : $isAttribute.hashCode());
        final Object $isAttributePersistedAsTimeSeries = this.getIsAttributePersistedAsTimeSeries();
        result = result * PRIME + ($isAttributePersistedAsTimeSeries == null ? 43 : $isAttributePersistedAsTimeSeries.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $displayName = this.getDisplayName();
        result = result * PRIME + ($displayName == null ? 43 : $displayName.hashCode());
        final Object $valueType = this.getValueType();
        result = result * PRIME + ($valueType == null ? 43 : $valueType.hashCode());
        final Object $valueRange = this.getValueRange();
        result = result * PRIME + ($valueRange == null ? 43 : $valueRange.hashCode());
        final Object $defaultValue = this.getDefaultValue();
        result = result * PRIME + ($defaultValue == null ? 43 : $defaultValue.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $samplingIntervalSecs = this.getSamplingIntervalSecs();
        result = result * PRIME + ($samplingIntervalSecs == null ? 43 : $samplingIntervalSecs.hashCode());
        final Object $downsamplingOperator = this.getDownsamplingOperator();
        result = result * PRIME + ($downsamplingOperator == null ? 43 : $downsamplingOperator.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        // Uses the same eleven fields as equals, so equal descriptors always produce equal hash
        // codes; changing any of them after the object is placed in a hash-based set or map
        // changes its hash.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation and nested values use their own
        // toString; the reserved and unknown-field maps are not included.
        return "MetricDescriptor(" + "isAttribute=" + this.getIsAttribute() + ", isAttributePersistedAsTimeSeries=" + this.getIsAttributePersistedAsTimeSeries() + ", name=" + this.getName() + ", displayName=" + this.getDisplayName() + ", valueType=" + this.getValueType() + ", valueRange=" + this.getValueRange() + ", defaultValue=" + this.getDefaultValue() + ", unit=" + this.getUnit() + ", samplingIntervalSecs=" + this.getSamplingIntervalSecs() + ", downsamplingOperator=" + this.getDownsamplingOperator() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, not a copy, so writes by the caller change this instance's
        // reserved metadata.
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        // Returns the value computed by initialize$objectType() during construction; it cannot
        // change afterwards because the field is final.
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Marked as Jackson's any-getter, the counterpart of the any-setter above; it returns the
        // live map, so entries a caller adds become part of this instance's unknown fields.
        return this.$unknownFields;
    }

    /**
     * Collects values in private fields with no validation and passes them all to the
     * all-arguments constructor in build(); fields never set stay null. One builder can build
     * several instances, and each gets the same additionalProperties list reference.
     */
    public static class MetricDescriptorBuilder {
        private Boolean isAttribute;
        private Boolean isAttributePersistedAsTimeSeries;
        private String name;
        private String displayName;
        private ValueType valueType;
        private ValueRange valueRange;
        private String defaultValue;
        private String unit;
        private Integer samplingIntervalSecs;
        private DownSamplingOperator downsamplingOperator;
        private List<KVPair> additionalProperties;

        /**
         * Package-private, so code outside this package must go through the static
         * MetricDescriptorBuilder() factory.
         */
        MetricDescriptorBuilder() {
        }

        /**
         * @param isAttribute Boolean
         */
        public MetricDescriptorBuilder isAttribute(final Boolean isAttribute) {
            this.isAttribute = isAttribute;
            return this;
        }

        /**
         * @param isAttributePersistedAsTimeSeries Boolean
         */
        public MetricDescriptorBuilder isAttributePersistedAsTimeSeries(final Boolean isAttributePersistedAsTimeSeries) {
            this.isAttributePersistedAsTimeSeries = isAttributePersistedAsTimeSeries;
            return this;
        }

        /**
         * @param name String
         */
        public MetricDescriptorBuilder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * @param displayName String
         */
        public MetricDescriptorBuilder displayName(final String displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * @param valueType ValueType
         */
        public MetricDescriptorBuilder valueType(final ValueType valueType) {
            this.valueType = valueType;
            return this;
        }

        /**
         * @param valueRange ValueRange
         */
        public MetricDescriptorBuilder valueRange(final ValueRange valueRange) {
            this.valueRange = valueRange;
            return this;
        }

        /**
         * @param defaultValue String
         */
        public MetricDescriptorBuilder defaultValue(final String defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        /**
         * @param unit String
         */
        public MetricDescriptorBuilder unit(final String unit) {
            this.unit = unit;
            return this;
        }

        /**
         * @param samplingIntervalSecs Integer
         */
        public MetricDescriptorBuilder samplingIntervalSecs(final Integer samplingIntervalSecs) {
            this.samplingIntervalSecs = samplingIntervalSecs;
            return this;
        }

        /**
         * @param downsamplingOperator DownSamplingOperator
         */
        public MetricDescriptorBuilder downsamplingOperator(final DownSamplingOperator downsamplingOperator) {
            this.downsamplingOperator = downsamplingOperator;
            return this;
        }

        /**
         * @param additionalProperties List&lt;KVPair&gt;
         */
        public MetricDescriptorBuilder additionalProperties(final List<KVPair> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        public MetricDescriptor build() {
            // The argument order must match the constructor's parameters exactly; several
            // parameters share a type (two Boolean, four String), so a swap would still compile
            // but put values in the wrong fields.
            return new MetricDescriptor(this.isAttribute, this.isAttributePersistedAsTimeSeries, this.name, this.displayName, this.valueType, this.valueRange, this.defaultValue, this.unit, this.samplingIntervalSecs, this.downsamplingOperator, this.additionalProperties);
        }

        @Override
        public String toString() {
            // Reads the builder's fields directly, showing what build() would pass on at this
            // moment.
            return "MetricDescriptor.MetricDescriptorBuilder(" + "isAttribute=" + this.isAttribute + ", isAttributePersistedAsTimeSeries=" + this.isAttributePersistedAsTimeSeries + ", name=" + this.name + ", displayName=" + this.displayName + ", valueType=" + this.valueType + ", valueRange=" + this.valueRange + ", defaultValue=" + this.defaultValue + ", unit=" + this.unit + ", samplingIntervalSecs=" + this.samplingIntervalSecs + ", downsamplingOperator=" + this.downsamplingOperator + ", additionalProperties=" + this.additionalProperties + ")";
        }
    }
}
