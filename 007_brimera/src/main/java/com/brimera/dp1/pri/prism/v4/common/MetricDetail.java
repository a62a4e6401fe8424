/*
 * Models a metric condition record that is read and written as JSON with Jackson. It has plain
 * properties for name, display name, unit, trigger timing, comparison operator, condition type,
 * category and data type, plus two one-of properties, threshold value and metric value, each
 * holding a string, boolean, double or integer value object. The outer setters push a value into a
 * nested wrapper, which records that value's type string as its discriminator, and the getters
 * unwrap it so callers and the serializer see the bare value. JSON keys with no matching property
 * go into an unknown-fields map that the any-getter hands back for output, and a reserved map
 * carries a fully qualified type string next to the short object type.
 */
package com.brimera.dp1.pri.prism.v4.common;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
* Contains metric data properties.
*/
@ToString
@EqualsAndHashCode
public class MetricDetail implements Serializable, PriObjectTypeTypedObject {
  /**
   * One static logger, also used by the nested wrappers' setValue methods to warn when they are
   * given null.
   */
  private static final Logger log = LoggerFactory.getLogger(MetricDetail.class);
  /**
   * The plain properties are public fields and also have setters, which only assign; Jackson maps
   * them through the JSON_PROPERTY_* key constants declared below.
   */
  @JsonProperty(JSON_PROPERTY_METRIC_NAME)
  public String metricName = null;
  @JsonProperty(JSON_PROPERTY_METRIC_DISPLAY_NAME)
  public String metricDisplayName = null;
  @JsonProperty(JSON_PROPERTY_UNIT)
  public String unit = null;
  @JsonProperty(JSON_PROPERTY_TRIGGER_WAIT_TIME)
  public Long triggerWaitTime = null;
  @JsonProperty(JSON_PROPERTY_TRIGGER_TIME)
  public OffsetDateTime triggerTime = null;
  @JsonProperty(JSON_PROPERTY_COMPARISON_OPERATOR)
  public ComparisonOperator comparisonOperator = null;
  @JsonProperty(JSON_PROPERTY_CONDITION_TYPE)
  public ConditionType conditionType = null;
  @JsonProperty(JSON_PROPERTY_METRIC_CATEGORY)
  public String metricCategory = null;
  @JsonProperty(JSON_PROPERTY_DATA_TYPE)
  public DataType dataType = null;
  /**
   * WRITE_ONLY lets Jackson fill this from incoming JSON without writing it out; every successful
   * threshold set overwrites it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $thresholdValueItemDiscriminator = null;
  /**
   * Stays null until a non-null threshold is set; while null, getThresholdValue returns null
   * instead of calling into a wrapper.
   */
  private OneOfThresholdValueWrapper thresholdValue = null;
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $metricValueItemDiscriminator = null;
  private OneOfMetricValueWrapper metricValue = null;
  public static final String JSON_PROPERTY_METRIC_NAME = "metricName";
  public static final String JSON_PROPERTY_METRIC_DISPLAY_NAME = "metricDisplayName";
  public static final String JSON_PROPERTY_UNIT = "unit";
  public static final String JSON_PROPERTY_TRIGGER_WAIT_TIME = "triggerWaitTime";
  public static final String JSON_PROPERTY_TRIGGER_TIME = "triggerTime";
  public static final String JSON_PROPERTY_COMPARISON_OPERATOR = "comparisonOperator";
  public static final String JSON_PROPERTY_CONDITION_TYPE = "conditionType";
  public static final String JSON_PROPERTY_METRIC_CATEGORY = "metricCategory";
  public static final String JSON_PROPERTY_DATA_TYPE = "dataType";
  public static final String JSON_PROPERTY_THRESHOLD_VALUE = "thresholdValue";
  public static final String JSON_PROPERTY_METRIC_VALUE = "metricValue";
  /**
   * Starts with a single "$fqObjectType" entry; the LinkedHashMap keeps entries in insertion
   * order.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  /**
   * Filled by calling initialize$objectType as a field initializer, which runs before either
   * constructor body, so an overriding subclass method is what decides the value.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  /**
   * Holds JSON keys Jackson could not bind, filled by setUndeserializedFields and handed back
   * through the any-getter.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  /**
   * Used by Jackson; both maps are created here and both one-of wrappers stay null until a value
   * arrives.
   */
  public MetricDetail() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok generates a builder reached through MetricDetailBuilder() with these parameters. The
   * two one-of arguments are plain Objects passed to the InWrapper setters, so null leaves the
   * property unset and a class other than the four allowed value types throws
   * IllegalArgumentException. For example, a DoubleValue threshold creates a wrapper, fills its
   * third slot and makes the discriminator that DoubleValue's type string.
   */
  @Builder(builderMethodName = "MetricDetailBuilder")
  public MetricDetail(String metricName, String metricDisplayName, String unit, Long triggerWaitTime,
      OffsetDateTime triggerTime, ComparisonOperator comparisonOperator, ConditionType conditionType,
      String metricCategory, DataType dataType, Object thresholdValue, Object metricValue) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setMetricName(metricName);
    setMetricDisplayName(metricDisplayName);
    setUnit(unit);
    setTriggerWaitTime(triggerWaitTime);
    setTriggerTime(triggerTime);
    setComparisonOperator(comparisonOperator);
    setConditionType(conditionType);
    setMetricCategory(metricCategory);
    setDataType(dataType);
    // The one-of values are set last; the plain setters above have no checks and cannot fail.
    setThresholdValueInWrapper(thresholdValue);
    setMetricValueInWrapper(metricValue);
  }

  /**
   * Supplies the short type string stored in $objectType; the fully qualified one comes from
   * initialize$fqObjectType.
   */
  protected String initialize$objectType() {
    return "prism.v4.common.MetricDetail";
  }

  /**
   * Becomes the "$fqObjectType" entry of $reserved in both constructors.
   */
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.common.MetricDetail";
  }

  /**
   * Jackson calls this for each JSON key that matches no property; if a key repeats, the later
   * value overwrites the earlier one in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
  * Threshold value for the metric.
  */
  public void setThresholdValue(OneOfThresholdValueWrapper thresholdValue) {
    // This warning is logged on every call, including calls with null and calls Jackson makes
    // during deserialization.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null is ignored rather than clearing, so an existing wrapper and discriminator stay as they
    // were.
    if (thresholdValue == null) {
      return;
    }
    // Replaces the whole wrapper object, unlike setThresholdValueInWrapper, which reuses an
    // existing one.
    this.thresholdValue = thresholdValue;
    $thresholdValueItemDiscriminator = this.thresholdValue.getDiscriminator();
  }

  /**
   * Threshold value for the metric.
   */
  @JsonIgnore
  public void setThresholdValueInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // An existing wrapper is reused. Setting a different value type keeps the earlier slot filled
    // but moves the discriminator, so after a StringValue then an IntValue, getValue returns the
    // IntValue as long as the two report different type strings.
    if (this.thresholdValue == null) {
      this.thresholdValue = new OneOfThresholdValueWrapper();
    }
    // setValue throws IllegalArgumentException for unsupported classes. If the wrapper was created
    // just above, it stays in place with a null discriminator, and later getThresholdValue calls
    // throw "Unrecognized discriminator:null".
    thresholdValue.setValue(data);
    $thresholdValueItemDiscriminator = thresholdValue.getDiscriminator();
  }

  /**
  * Threshold value for the metric.
  */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getThresholdValue() {
    if (thresholdValue == null) {
      log.debug("OneOf property " + JSON_PROPERTY_THRESHOLD_VALUE+ " was never set. Returning null...");
      return null;
    }
    // Throws IllegalArgumentException when no filled slot matches the wrapper's discriminator.
    return thresholdValue.getValue();
  }
  /**
  * Value for the metric.
  */
  public void setMetricValue(OneOfMetricValueWrapper metricValue) {
    // Same rules as setThresholdValue: the warning is always logged, null is ignored, and
    // otherwise the wrapper is replaced and its discriminator copied.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (metricValue == null) {
      return;
    }
    this.metricValue = metricValue;
    $metricValueItemDiscriminator = this.metricValue.getDiscriminator();
  }

  /**
   * Value for the metric.
   */
  @JsonIgnore
  public void setMetricValueInWrapper(Object data) {
    // Same flow as setThresholdValueInWrapper: null is ignored, an existing wrapper is reused, and
    // an unsupported class throws after any new wrapper has been stored.
    if (data == null) {
      return;
    }
    if (this.metricValue == null) {
      this.metricValue = new OneOfMetricValueWrapper();
    }
    metricValue.setValue(data);
    $metricValueItemDiscriminator = metricValue.getDiscriminator();
  }

  /**
  * Value for the metric.
  */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getMetricValue() {
    if (metricValue == null) {
      log.debug("OneOf property " + JSON_PROPERTY_METRIC_VALUE+ " was never set. Returning null...");
      return null;
    }
    return metricValue.getValue();
  }

  public String getMetricName() {
    return metricName;
  }

  public String getMetricDisplayName() {
    return metricDisplayName;
  }

  public String getUnit() {
    return unit;
  }

  public Long getTriggerWaitTime() {
    return triggerWaitTime;
  }

  public OffsetDateTime getTriggerTime() {
    return triggerTime;
  }

  public ComparisonOperator getComparisonOperator() {
    return comparisonOperator;
  }

  public ConditionType getConditionType() {
    return conditionType;
  }

  public String getMetricCategory() {
    return metricCategory;
  }

  public DataType getDataType() {
    return dataType;
  }

  @JsonProperty(JSON_PROPERTY_METRIC_NAME)
  public void setMetricName(String metricName) {
    this.metricName = metricName;
  }

  @JsonProperty(JSON_PROPERTY_METRIC_DISPLAY_NAME)
  public void setMetricDisplayName(String metricDisplayName) {
    this.metricDisplayName = metricDisplayName;
  }

  @JsonProperty(JSON_PROPERTY_UNIT)
  public void setUnit(String unit) {
    this.unit = unit;
  }

  @JsonProperty(JSON_PROPERTY_TRIGGER_WAIT_TIME)
  public void setTriggerWaitTime(Long triggerWaitTime) {
    this.triggerWaitTime = triggerWaitTime;
  }

  @JsonProperty(JSON_PROPERTY_TRIGGER_TIME)
  public void setTriggerTime(OffsetDateTime triggerTime) {
    this.triggerTime = triggerTime;
  }

  @JsonProperty(JSON_PROPERTY_COMPARISON_OPERATOR)
  public void setComparisonOperator(ComparisonOperator comparisonOperator) {
    this.comparisonOperator = comparisonOperator;
  }

  @JsonProperty(JSON_PROPERTY_CONDITION_TYPE)
  public void setConditionType(ConditionType conditionType) {
    this.conditionType = conditionType;
  }

  @JsonProperty(JSON_PROPERTY_METRIC_CATEGORY)
  public void setMetricCategory(String metricCategory) {
    this.metricCategory = metricCategory;
  }

  @JsonProperty(JSON_PROPERTY_DATA_TYPE)
  public void setDataType(DataType dataType) {
    this.dataType = dataType;
  }

  /**
   * Null until a threshold value is set; afterwards it equals the wrapper's discriminator.
   */
  public String get$thresholdValueItemDiscriminator() {
    return $thresholdValueItemDiscriminator;
  }

  /**
   * Null until a metric value is set; afterwards it equals the metric wrapper's discriminator.
   */
  public String get$metricValueItemDiscriminator() {
    return $metricValueItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
  * One of supporting value wrapper for Java SDK
  */
  @JsonDeserialize(using = OneOfThresholdValueWrapper.OneOfThresholdValueWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfThresholdValueWrapper implements Serializable {
    /**
     * Four slots, one per allowed class, numbered in the order getValue and setValue test them;
     * the discriminator decides which slot counts.
     */
    @JsonIgnore
    private StringValue oneOfType0;
    @JsonIgnore
    private BoolValue oneOfType1;
    @JsonIgnore
    private DoubleValue oneOfType2;
    @JsonIgnore
    private IntValue oneOfType3;
    /**
     * Type string of the value stored last; Lombok generates getDiscriminator, which the outer
     * setters copy into $thresholdValueItemDiscriminator.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;
    /**
     * Each typed constructor fills one slot and copies its type string; a null argument fails with
     * NullPointerException at get$objectType.
     */
    public OneOfThresholdValueWrapper(StringValue oneOfType0) {
        this.oneOfType0 = oneOfType0;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
    }
    public OneOfThresholdValueWrapper(BoolValue oneOfType1) {
        this.oneOfType1 = oneOfType1;
        this.discriminator = oneOfType1.get$objectType();
        this.$objectType = oneOfType1.get$objectType();
    }
    public OneOfThresholdValueWrapper(DoubleValue oneOfType2) {
        this.oneOfType2 = oneOfType2;
        this.discriminator = oneOfType2.get$objectType();
        this.$objectType = oneOfType2.get$objectType();
    }
    public OneOfThresholdValueWrapper(IntValue oneOfType3) {
        this.oneOfType3 = oneOfType3;
        this.discriminator = oneOfType3.get$objectType();
        this.$objectType = oneOfType3.get$objectType();
    }

    /**
     * Tests slots in the fixed order 0 to 3 and returns the first non-null one whose type string
     * equals the discriminator. A wrapper built with no arguments and never set has a null
     * discriminator, matches nothing and throws IllegalArgumentException.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
          return oneOfType0;
      } else if (oneOfType1 != null && oneOfType1.get$objectType().equals(this.discriminator)) {
          return oneOfType1;
      } else if (oneOfType2 != null && oneOfType2.get$objectType().equals(this.discriminator)) {
          return oneOfType2;
      } else if (oneOfType3 != null && oneOfType3.get$objectType().equals(this.discriminator)) {
          return oneOfType3;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * Null is logged and ignored. Setting never clears the other slots; it only fills one slot and
     * moves the discriminator to it.
     */
    public void setValue(Object value) {
        if (value == null) {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
          return;
        }

        // Matching compares exact class names, so an instance of a subclass of one of the four
        // types passes no test and reaches the exception.
        if (StringValue.class.getName().equals(value.getClass().getName())) {
            oneOfType0 = (StringValue) value;
            this.discriminator = oneOfType0.get$objectType();
            this.$objectType = oneOfType0.get$objectType();
        } else if (BoolValue.class.getName().equals(value.getClass().getName())) {
            oneOfType1 = (BoolValue) value;
            this.discriminator = oneOfType1.get$objectType();
            this.$objectType = oneOfType1.get$objectType();
        } else if (DoubleValue.class.getName().equals(value.getClass().getName())) {
            oneOfType2 = (DoubleValue) value;
            this.discriminator = oneOfType2.get$objectType();
            this.$objectType = oneOfType2.get$objectType();
        } else if (IntValue.class.getName().equals(value.getClass().getName())) {
            oneOfType3 = (IntValue) value;
            this.discriminator = oneOfType3.get$objectType();
            this.$objectType = oneOfType3.get$objectType();
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfThresholdValueWrapper:" + value.getClass().getName());
        }
      }

      @PriJsonDeserializer
      @Component("com.brimera.dp1.pri.prism.v4.common.MetricDetailJsonDeserializer")
      private static class OneOfThresholdValueWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfThresholdValueWrapper> {
          /**
           * The four allowed JavaTypes are built once from the default TypeFactory and are only
           * used to compare raw classes.
           */
          private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

          private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(StringValue.class);
          private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(BoolValue.class);
          private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(DoubleValue.class);
          private static final JavaType ONE_OF_TYPE3 = TYPE_FACTORY.constructType(IntValue.class);

          public OneOfThresholdValueWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(OneOfThresholdValueWrapper.class));
          }

          @Override
          protected void setDataObject(OneOfThresholdValueWrapper oneOfObject, Object value) {
              // A null wrapper is rejected; value must be non-null, because value.getClass() would
              // throw NullPointerException.
              if (oneOfObject == null) {
                throw new IllegalArgumentException("Instance of OneOfThresholdValueWrapper provided is null");
              }

              // isAssignableFrom also accepts subclasses, but setValue then requires the exact
              // class, so a subclass instance passes here and still throws in setValue.
              if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(value.getClass())) {
                  oneOfObject.setValue(value);
              } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(value.getClass())) {
                  oneOfObject.setValue(value);
              } else if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(value.getClass())) {
                  oneOfObject.setValue(value);
              } else if (ONE_OF_TYPE3.getRawClass().isAssignableFrom(value.getClass())) {
                  oneOfObject.setValue(value);
              } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfThresholdValueWrapper:" + value.getClass().getName());
              }
          }

          @Override
          public String getPackagePrefix() {
              return "com.brimera.dp1.pri";
          }
      }

  }
  /**
  * One of supporting value wrapper for Java SDK
  */
  @JsonDeserialize(using = OneOfMetricValueWrapper.OneOfMetricValueWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfMetricValueWrapper implements Serializable {
    /**
     * Mirrors OneOfThresholdValueWrapper slot for slot: one slot per allowed class, tested in
     * order 0 to 3.
     */
    @JsonIgnore
    private StringValue oneOfType0;
    @JsonIgnore
    private BoolValue oneOfType1;
    @JsonIgnore
    private DoubleValue oneOfType2;
    @JsonIgnore
    private IntValue oneOfType3;
    /**
     * Type string of the value stored last; getDiscriminator feeds $metricValueItemDiscriminator
     * in the outer class.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;
    /**
     * As in the threshold wrapper, each constructor fills one slot and takes that value's type
     * string, and a null argument throws NullPointerException.
     */
    public OneOfMetricValueWrapper(StringValue oneOfType0) {
        this.oneOfType0 = oneOfType0;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
    }
    public OneOfMetricValueWrapper(BoolValue oneOfType1) {
        this.oneOfType1 = oneOfType1;
        this.discriminator = oneOfType1.get$objectType();
        this.$objectType = oneOfType1.get$objectType();
    }
    public OneOfMetricValueWrapper(DoubleValue oneOfType2) {
        this.oneOfType2 = oneOfType2;
        this.discriminator = oneOfType2.get$objectType();
        this.$objectType = oneOfType2.get$objectType();
    }
    public OneOfMetricValueWrapper(IntValue oneOfType3) {
        this.oneOfType3 = oneOfType3;
        this.discriminator = oneOfType3.get$objectType();
        this.$objectType = oneOfType3.get$objectType();
    }

    /**
     * Returns the first non-null slot, in order 0 to 3, whose type string equals the
     * discriminator; a wrapper with no matching slot throws IllegalArgumentException.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
          return oneOfType0;
      } else if (oneOfType1 != null && oneOfType1.get$objectType().equals(this.discriminator)) {
          return oneOfType1;
      } else if (oneOfType2 != null && oneOfType2.get$objectType().equals(this.discriminator)) {
          return oneOfType2;
      } else if (oneOfType3 != null && oneOfType3.get$objectType().equals(this.discriminator)) {
          return oneOfType3;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * Null is logged and ignored; otherwise only the exact class names of the four types are
     * accepted, and earlier slots are left filled.
     */
    public void setValue(Object value) {
        if (value == null) {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
          return;
        }

        if (StringValue.class.getName().equals(value.getClass().getName())) {
            oneOfType0 = (StringValue) value;
            this.discriminator = oneOfType0.get$objectType();
            this.$objectType = oneOfType0.get$objectType();
        } else if (BoolValue.class.getName().equals(value.getClass().getName())) {
            oneOfType1 = (BoolValue) value;
            this.discriminator = oneOfType1.get$objectType();
            this.$objectType = oneOfType1.get$objectType();
        } else if (DoubleValue.class.getName().equals(value.getClass().getName())) {
            oneOfType2 = (DoubleValue) value;
            this.discriminator = oneOfType2.get$objectType();
            this.$objectType = oneOfType2.get$objectType();
        } else if (IntValue.class.getName().equals(value.getClass().getName())) {
            oneOfType3 = (IntValue) value;
            this.discriminator = oneOfType3.get$objectType();
            this.$objectType = oneOfType3.get$objectType();
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfMetricValueWrapper:" + value.getClass().getName());
        }
      }

      /**
       * Deserializer for the metric wrapper, with the same structure and rules as the threshold
       * wrapper's deserializer.
       */
      @PriJsonDeserializer
      @Component("com.brimera.dp1.pri.prism.v4.common.MetricDetailJsonDeserializer")
      private static class OneOfMetricValueWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfMetricValueWrapper> {
          private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

          private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(StringValue.class);
          private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(BoolValue.class);
          private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(DoubleValue.class);
          private static final JavaType ONE_OF_TYPE3 = TYPE_FACTORY.constructType(IntValue.class);

          public OneOfMetricValueWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(OneOfMetricValueWrapper.class));
          }

          @Override
          protected void setDataObject(OneOfMetricValueWrapper oneOfObject, Object value) {
              if (oneOfObject == null) {
                throw new IllegalArgumentException("Instance of OneOfMetricValueWrapper provided is null");
              }

              if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(value.getClass())) {
                  oneOfObject.setValue(value);
              } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(value.getClass())) {
                  oneOfObject.setValue(value);
              } else if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(value.getClass())) {
                  oneOfObject.setValue(value);
              } else if (ONE_OF_TYPE3.getRawClass().isAssignableFrom(value.getClass())) {
                  oneOfObject.setValue(value);
              } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfMetricValueWrapper:" + value.getClass().getName());
              }
          }

          @Override
          public String getPackagePrefix() {
              return "com.brimera.dp1.pri";
          }
      }

  }
}
