package com.brimera.dp1.aio.aiops.v4.stats;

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
 * MetricDescriptor defines a schema of a metric.
 *
 */
public class MetricDescriptor implements Serializable, AioObjectTypeTypedObject {
private static final Logger log = LoggerFactory.getLogger(MetricDescriptor.class);

  /**
   * Is this metric attribute or metric. i.e. less granular data to just to show the key-value pair of Attribute or high resolution time series data with minute granular frequency.  Ex: Hypervisor version is an attribute whereas cpu_used is a metric
   */
  
  @JsonProperty("isAttribute")
  public Boolean isAttribute = null;

  /**
   * Optional param set to be true for time series attributes. Without this flag attributes are only queried from current attributes datastore like DB but if this flag is true will try and get this attribute from the issue time series instead.
   */
  
  @JsonProperty("isAttributePersistedAsTimeSeries")
  public Boolean isAttributePersistedAsTimeSeries = null;

  /**
   * Here the name should represent the metric name in major_subsystem.metric-name.metric-units format. Example: io.bytes-per-second.bytes
   */
  
  @JsonProperty("name")
  public String name = null;

  /**
   * More user friendly name and options to be shown in the rca or alerts page.
   */
  
  @JsonProperty("displayName")
  public String displayName = null;

  
  @JsonProperty("valueType")
  public ValueType valueType = null;

  
  @JsonProperty("valueRange")
  public ValueRange valueRange = null;

  /**
   * The default value of the metric, which will be \&quot;0\&quot; in most of the cases. This is useful to populate where the value is not present for a metric. Example: These dimensions are needed to calculate the availability. For a particular duration availability percent value depends on unavailable_replicas and replication_factor. If for some reason unavailable_replicas value is present but not replication_factor for a duration we can fill value \&quot;1\&quot; in replication_factor for that duration. This will result in availability of 50%.
   */
  
  @JsonProperty("defaultValue")
  public String defaultValue = null;

  /**
   * Unit of the metric. Example SECONDS, BYTES.
   */
  
  @JsonProperty("unit")
  public String unit = null;

  /**
   * To keep track of metric deprecation. If any metric is marked as deprecated, it should not be used. Backward compatibility support is not guaranteed.
   */
  
  @JsonProperty("deprecation")
  public DeprecationModel deprecation = null;

  /**
   * This is the max_interval, that is used while doing the downsampling to reduce the amount of data that needs to be stored, should always be bigger than the collecting interval to mark this attribute as time series based and collected every max_interval seconds. Example: The calculated availability for the metric issue must be stored as minutes based graph to understand how the apps are being impacted.
   */
  
  @JsonProperty("samplingIntervalSecs")
  public Integer samplingIntervalSecs = null;

  /**
   * DownSamplingOperator defines the operation function to calculate aggregated value while down sampling. For eg.,: In case of min data resolution, if the downsampling operator is SUM, then for every minute its sum of all aggregated time series metrics in a min bucket. This way if we query for a min data resolution we will get sum sampled values.
   */
  
  @JsonProperty("downsamplingOperator")
  public DownSamplingOperator downsamplingOperator = null;

  /**
   * Additional properties are (key, value) pair for the respective item. e.g. cluster_uuid -> 0000-xxxx-yyyy-zzzz, created_on_time_msecs -> 1234355
   */
  
  @Size(max=100)  @JsonProperty("additionalProperties")
    public List<KVPair> additionalProperties = null;

  
  /**
   * Both constructors add the $fqObjectType entry here. The map takes no part in equals, hashCode
   * or toString.
   */
  @JsonView(value={PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  
  /**
   * Filled by a field initializer through an overridable method before any constructor body runs.
   * An override must return a constant and must not read subclass fields, which are not yet set.
   */
  @JsonView(value={PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  
  
  /**
   * Starts empty. It collects JSON properties that match no field, through
   * setUndeserializedFields.
   */
  @JsonView(value={PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
/**
 * The no-argument constructor used for deserialization. It must assign both final maps and seed
 * $fqObjectType the same way as the builder constructor, or objects would differ by how they were
 * created.
 */
public MetricDescriptor() { this.$reserved = new LinkedHashMap<>(); // Initialize $reserved
    
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>(); }
 
  // CHECKSTYLE:OFF: GenerationDisabled
  
  @lombok.Builder(builderMethodName = "MetricDescriptorBuilder")


public MetricDescriptor(
      Boolean isAttribute,
      Boolean isAttributePersistedAsTimeSeries,
      String name,
      String displayName,
      ValueType valueType,
      ValueRange valueRange,
      String defaultValue,
      String unit,
      DeprecationModel deprecation,
      Integer samplingIntervalSecs,
      DownSamplingOperator downsamplingOperator,
      List<KVPair> additionalProperties) {

    // The final maps have to be assigned in the constructor itself. They are set before the
    // setters run, so the object is fully formed once the field values are copied in.
    this.$reserved = new LinkedHashMap<>(); // Initialize $reserved
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // All twelve arguments go through the public setters unchanged. Each may be null: no check,
    // default or validation happens here, so a builder value that is left out stays null.
    setIsAttribute(isAttribute);
    setIsAttributePersistedAsTimeSeries(isAttributePersistedAsTimeSeries);
    setName(name);
    setDisplayName(displayName);
    setValueType(valueType);
    setValueRange(valueRange);
    setDefaultValue(defaultValue);
    setUnit(unit);
    setDeprecation(deprecation);
    setSamplingIntervalSecs(samplingIntervalSecs);
    setDownsamplingOperator(downsamplingOperator);
    // The list reference is stored as given, not copied. Later changes to the caller's list show
    // through this descriptor.
    setAdditionalProperties(additionalProperties);
  }
  // CHECKSTYLE:ON

  
  protected String initialize$objectType() {
    return "aiops.v4.stats.MetricDescriptor";
  }

  
  protected String initialize$fqObjectType() {
    // The fully qualified name carries an extra r0.a2 segment that $objectType lacks. It is kept
    // in $reserved instead of in a field of its own.
    return "aiops.v4.r0.a2.stats.MetricDescriptor";
  }

  
  /**
   * Jackson routes every unrecognised JSON property here. Each value is kept whatever its JSON
   * type, and a repeated unknown name overwrites the earlier entry.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }


  /**
   * Is this metric attribute or metric. i.e. less granular data to just to show the key-value pair of Attribute or high resolution time series data with minute granular frequency.  Ex: Hypervisor version is an attribute whereas cpu_used is a metric
   * @return isAttribute
  */
  
  public Boolean getIsAttribute() {
    // A Boolean wrapper with three states. Null means unset, so unboxing it without a check throws
    // NullPointerException.
    return isAttribute;
  }

  /**
   * Optional param set to be true for time series attributes. Without this flag attributes are only queried from current attributes datastore like DB but if this flag is true will try and get this attribute from the issue time series instead.
   * @return isAttributePersistedAsTimeSeries
  */
  
  public Boolean getIsAttributePersistedAsTimeSeries() {
    return isAttributePersistedAsTimeSeries;
  }

  /**
   * Here the name should represent the metric name in major_subsystem.metric-name.metric-units format. Example: io.bytes-per-second.bytes
   * @return name
  */
  
  public String getName() {
    return name;
  }

  /**
   * More user friendly name and options to be shown in the rca or alerts page.
   * @return displayName
  */
  
  public String getDisplayName() {
    return displayName;
  }

  
public ValueType getValueType() {
    return valueType;
  }

  
public ValueRange getValueRange() {
    return valueRange;
  }

  /**
   * The default value of the metric, which will be \&quot;0\&quot; in most of the cases. This is useful to populate where the value is not present for a metric. Example: These dimensions are needed to calculate the availability. For a particular duration availability percent value depends on unavailable_replicas and replication_factor. If for some reason unavailable_replicas value is present but not replication_factor for a duration we can fill value \&quot;1\&quot; in replication_factor for that duration. This will result in availability of 50%.
   * @return defaultValue
  */
  
  public String getDefaultValue() {
    // Kept as text whatever valueType says. Callers parse it themselves and must handle null.
    return defaultValue;
  }

  /**
   * Unit of the metric. Example SECONDS, BYTES.
   * @return unit
  */
  
  public String getUnit() {
    return unit;
  }

  /**
   * To keep track of metric deprecation. If any metric is marked as deprecated, it should not be used. Backward compatibility support is not guaranteed.
   * @return deprecation
  */
  
public DeprecationModel getDeprecation() {
    return deprecation;
  }

  /**
   * This is the max_interval, that is used while doing the downsampling to reduce the amount of data that needs to be stored, should always be bigger than the collecting interval to mark this attribute as time series based and collected every max_interval seconds. Example: The calculated availability for the metric issue must be stored as minutes based graph to understand how the apps are being impacted.
   * @return samplingIntervalSecs
  */
  public Integer getSamplingIntervalSecs() {
    // The field doc asks that this exceed the collection interval, but nothing in this class
    // checks it. Null and non-positive values are accepted.
    return samplingIntervalSecs;
  }

  /**
   * DownSamplingOperator defines the operation function to calculate aggregated value while down sampling. For eg.,: In case of min data resolution, if the downsampling operator is SUM, then for every minute its sum of all aggregated time series metrics in a min bucket. This way if we query for a min data resolution we will get sum sampled values.
   * @return downsamplingOperator
  */
  
public DownSamplingOperator getDownsamplingOperator() {
    return downsamplingOperator;
  }

  /**
   * Additional properties are (key, value) pair for the respective item. e.g. cluster_uuid -> 0000-xxxx-yyyy-zzzz, created_on_time_msecs -> 1234355
   * @return additionalProperties
  */
  
public List<KVPair> getAdditionalProperties() {
    // @Size(max=100) takes effect only when a Bean Validation validator is run on this object. The
    // setter itself accepts a list of any length, or null.
    return additionalProperties;
  }




  /**
   * Set isAttribute
   * @param isAttribute to set
  */
  
  @JsonProperty("isAttribute")
public void setIsAttribute(Boolean isAttribute) {
    this.isAttribute = isAttribute;
  }
  
  /**
   * Set isAttributePersistedAsTimeSeries
   * @param isAttributePersistedAsTimeSeries to set
  */
  
  @JsonProperty("isAttributePersistedAsTimeSeries")
public void setIsAttributePersistedAsTimeSeries(Boolean isAttributePersistedAsTimeSeries) {
    this.isAttributePersistedAsTimeSeries = isAttributePersistedAsTimeSeries;
  }
  
  /**
   * Set name
   * @param name to set
  */
  
  @JsonProperty("name")
public void setName(String name) {
    this.name = name;
  }
  
  /**
   * Set displayName
   * @param displayName to set
  */
  
  @JsonProperty("displayName")
public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }
  
  /**
   * Set valueType
   * @param valueType to set
  */
  
  @JsonProperty("valueType")
public void setValueType(ValueType valueType) {
    this.valueType = valueType;
  }
  
  /**
   * Set valueRange
   * @param valueRange to set
  */
  
  @JsonProperty("valueRange")
public void setValueRange(ValueRange valueRange) {
    this.valueRange = valueRange;
  }
  
  /**
   * Set defaultValue
   * @param defaultValue to set
  */
  
  @JsonProperty("defaultValue")
public void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }
  
  /**
   * Set unit
   * @param unit to set
  */
  
  @JsonProperty("unit")
public void setUnit(String unit) {
    this.unit = unit;
  }
  
  /**
   * Set deprecation
   * @param deprecation to set
  */
  
  @JsonProperty("deprecation")
public void setDeprecation(DeprecationModel deprecation) {
    this.deprecation = deprecation;
  }
  
  /**
   * Set samplingIntervalSecs
   * @param samplingIntervalSecs to set
  */
  
  @JsonProperty("samplingIntervalSecs")
public void setSamplingIntervalSecs(Integer samplingIntervalSecs) {
    this.samplingIntervalSecs = samplingIntervalSecs;
  }
  
  /**
   * Set downsamplingOperator
   * @param downsamplingOperator to set
  */
  
  @JsonProperty("downsamplingOperator")
public void setDownsamplingOperator(DownSamplingOperator downsamplingOperator) {
    this.downsamplingOperator = downsamplingOperator;
  }
  
  /**
   * Set additionalProperties
   * @param additionalProperties to set
  */
  
  @JsonProperty("additionalProperties")
public void setAdditionalProperties(List<KVPair> additionalProperties) {
    this.additionalProperties = additionalProperties;
  }

  /**
   * All twelve declared fields decide equality. $reserved, $objectType and $unknownFields are
   * ignored, so descriptors that differ only in unknown properties compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MetricDescriptor)) {
      return false;
    }
    final MetricDescriptor other = (MetricDescriptor) o;
    // This asks the other object too, keeping equals symmetric when a subclass narrows canEqual.
    if (!other.canEqual((java.lang.Object) this)) {
      return false;
    }
    final java.lang.Object this$isAttribute = this.getIsAttribute();
    final java.lang.Object other$isAttribute = other.getIsAttribute();
    if (this$isAttribute == null ? other$isAttribute != null : !this$isAttribute.equals(other$isAttribute)) {
      return false;
    }
    final java.lang.Object this$isAttributePersistedAsTimeSeries = this.getIsAttributePersistedAsTimeSeries();
    final java.lang.Object other$isAttributePersistedAsTimeSeries = other.getIsAttributePersistedAsTimeSeries();
    if (this$isAttributePersistedAsTimeSeries == null ? other$isAttributePersistedAsTimeSeries != null : !this$isAttributePersistedAsTimeSeries.equals(other$isAttributePersistedAsTimeSeries)) {
      return false;
    }
    final java.lang.Object this$name = this.getName();
    final java.lang.Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    final java.lang.Object this$displayName = this.getDisplayName();
    final java.lang.Object other$displayName = other.getDisplayName();
    if (this$displayName == null ? other$displayName != null : !this$displayName.equals(other$displayName)) {
      return false;
    }
    final java.lang.Object this$valueType = this.getValueType();
    final java.lang.Object other$valueType = other.getValueType();
    if (this$valueType == null ? other$valueType != null : !this$valueType.equals(other$valueType)) {
      return false;
    }
    final java.lang.Object this$valueRange = this.getValueRange();
    final java.lang.Object other$valueRange = other.getValueRange();
    if (this$valueRange == null ? other$valueRange != null : !this$valueRange.equals(other$valueRange)) {
      return false;
    }
    final java.lang.Object this$defaultValue = this.getDefaultValue();
    final java.lang.Object other$defaultValue = other.getDefaultValue();
    if (this$defaultValue == null ? other$defaultValue != null : !this$defaultValue.equals(other$defaultValue)) {
      return false;
    }
    final java.lang.Object this$unit = this.getUnit();
    final java.lang.Object other$unit = other.getUnit();
    if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) {
      return false;
    }
    final java.lang.Object this$deprecation = this.getDeprecation();
    final java.lang.Object other$deprecation = other.getDeprecation();
    if (this$deprecation == null ? other$deprecation != null : !this$deprecation.equals(other$deprecation)) {
      return false;
    }
    final java.lang.Object this$samplingIntervalSecs = this.getSamplingIntervalSecs();
    final java.lang.Object other$samplingIntervalSecs = other.getSamplingIntervalSecs();
    if (this$samplingIntervalSecs == null ? other$samplingIntervalSecs != null : !this$samplingIntervalSecs.equals(other$samplingIntervalSecs)) {
      return false;
    }
    final java.lang.Object this$downsamplingOperator = this.getDownsamplingOperator();
    final java.lang.Object other$downsamplingOperator = other.getDownsamplingOperator();
    if (this$downsamplingOperator == null ? other$downsamplingOperator != null : !this$downsamplingOperator.equals(other$downsamplingOperator)) {
      return false;
    }
    // Lists compare element by element in order. The same KVPairs in a different order make two
    // descriptors unequal.
    final java.lang.Object this$additionalProperties = this.getAdditionalProperties();
    final java.lang.Object other$additionalProperties = other.getAdditionalProperties();
    if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof MetricDescriptor;
  }

  @Override
  public int hashCode() {
    // Each field adds result*59 plus its hash, or 43 for null. With all fields null, the first two
    // steps give 1*59+43 = 102, then 102*59+43 = 6061. Over twelve fields the int wraps on
    // overflow, which Java permits. The fields hashed must stay the same as those equals compares.
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $isAttribute = this.getIsAttribute();
    result = result * PRIME + ($isAttribute == null ? 43 : $isAttribute.hashCode());
    final java.lang.Object $isAttributePersistedAsTimeSeries = this.getIsAttributePersistedAsTimeSeries();
    result = result * PRIME + ($isAttributePersistedAsTimeSeries == null ? 43 : $isAttributePersistedAsTimeSeries.hashCode());
    final java.lang.Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final java.lang.Object $displayName = this.getDisplayName();
    result = result * PRIME + ($displayName == null ? 43 : $displayName.hashCode());
    final java.lang.Object $valueType = this.getValueType();
    result = result * PRIME + ($valueType == null ? 43 : $valueType.hashCode());
    final java.lang.Object $valueRange = this.getValueRange();
    result = result * PRIME + ($valueRange == null ? 43 : $valueRange.hashCode());
    final java.lang.Object $defaultValue = this.getDefaultValue();
    result = result * PRIME + ($defaultValue == null ? 43 : $defaultValue.hashCode());
    final java.lang.Object $unit = this.getUnit();
    result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
    final java.lang.Object $deprecation = this.getDeprecation();
    result = result * PRIME + ($deprecation == null ? 43 : $deprecation.hashCode());
    final java.lang.Object $samplingIntervalSecs = this.getSamplingIntervalSecs();
    result = result * PRIME + ($samplingIntervalSecs == null ? 43 : $samplingIntervalSecs.hashCode());
    final java.lang.Object $downsamplingOperator = this.getDownsamplingOperator();
    result = result * PRIME + ($downsamplingOperator == null ? 43 : $downsamplingOperator.hashCode());
    final java.lang.Object $additionalProperties = this.getAdditionalProperties();
    result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
    return result;
  }

  /**
   * Prints every declared field but none of the reserved or unknown-field maps.
   */
  @Override
  public String toString() {
    return "MetricDescriptor(" + "isAttribute=" + getIsAttribute() + ", " + "isAttributePersistedAsTimeSeries=" + getIsAttributePersistedAsTimeSeries() + ", " + "name=" + getName() + ", " + "displayName=" + getDisplayName() + ", " + "valueType=" + getValueType() + ", " + "valueRange=" + getValueRange() + ", " + "defaultValue=" + getDefaultValue() + ", " + "unit=" + getUnit() + ", " + "deprecation=" + getDeprecation() + ", " + "samplingIntervalSecs=" + getSamplingIntervalSecs() + ", " + "downsamplingOperator=" + getDownsamplingOperator() + ", " + "additionalProperties=" + getAdditionalProperties() + ")";
  }

  
  /**
   * Returns the live map, so changes made by callers alter this object.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  
  /**
   * Returns the live map rather than a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

}
