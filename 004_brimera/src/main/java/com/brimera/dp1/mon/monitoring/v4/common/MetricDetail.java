package com.brimera.dp1.mon.monitoring.v4.common;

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
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

/** The details about the metric. */
@lombok.Data
@lombok.extern.slf4j.Slf4j
public class MetricDetail implements Serializable, MonObjectTypeTypedObject {

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /** The fully qualified name of the object type. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  // ------------------------------------------------------------------
  // OneOf class for field thresholdValue
  @JsonDeserialize(
      using = MetricDetail.OneOfThresholdValueWrapper.OneOfThresholdValueWrapperJsonDeserializer
              .class)
  @lombok.EqualsAndHashCode
  @lombok.ToString
  public static class OneOfThresholdValueWrapper implements Serializable {

    @JsonIgnore private StringValue oneOfType0;
    @JsonIgnore private BoolValue oneOfType1;
    @JsonIgnore private DoubleValue oneOfType2;
    @JsonIgnore private IntValue oneOfType3;
    /**
     * The discriminator is the only state that says which slot is current. It is kept in step with
     * the slot by the constructors and setValue.
     */
    @lombok.Getter private String discriminator;
    @JsonIgnore private String $objectType;
    /** Public default constructor used by internal (de)serializers. */
    public OneOfThresholdValueWrapper() {}
    /** Public constructor taking an object param. */
    public OneOfThresholdValueWrapper(StringValue data) {
      this.oneOfType0 = data;
      // The discriminator and $objectType both copy the value's own type name. getValue compares
      // against this name, so the value must report a non-null $objectType.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /** Public constructor taking an object param. */
    public OneOfThresholdValueWrapper(BoolValue data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /** Public constructor taking an object param. */
    public OneOfThresholdValueWrapper(DoubleValue data) {
      this.oneOfType2 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /** Public constructor taking an object param. */
    public OneOfThresholdValueWrapper(IntValue data) {
      this.oneOfType3 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Returns the first filled slot whose own $objectType matches the discriminator. setValue
      // never clears the other slots, so after a type change the old slot stays filled and only
      // the discriminator selects the current one. If nothing was ever set, every slot is null and
      // this throws rather than returning null.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }

      if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(discriminator)) {
        return this.oneOfType1;
      }

      if (this.oneOfType2 != null && this.oneOfType2.get$objectType().equals(discriminator)) {
        return this.oneOfType2;
      }

      if (this.oneOfType3 != null && this.oneOfType3.get$objectType().equals(discriminator)) {
        return this.oneOfType3;
      }

      // If not present, throw an exception
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Null is logged and ignored, so the wrapper keeps its previous value. Any other type outside
     * the four slot types throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Checks run in slot order. If one of these types ever extends another, the earlier check
      // wins. Each branch also moves the discriminator, so getValue follows the most recent call.
      if (value instanceof StringValue) {
        this.oneOfType0 = (StringValue) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (value instanceof BoolValue) {
        this.oneOfType1 = (BoolValue) value;
        this.discriminator = this.oneOfType1.get$objectType();
        this.$objectType = this.oneOfType1.get$objectType();
        return;
      }

      if (value instanceof DoubleValue) {
        this.oneOfType2 = (DoubleValue) value;
        this.discriminator = this.oneOfType2.get$objectType();
        this.$objectType = this.oneOfType2.get$objectType();
        return;
      }

      if (value instanceof IntValue) {
        this.oneOfType3 = (IntValue) value;
        this.discriminator = this.oneOfType3.get$objectType();
        this.$objectType = this.oneOfType3.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfThresholdValueWrapper:"
              + value.getClass().getName());
    }

    /**
     * Turns an already-parsed nested object into a wrapper. Candidate types are tried in slot
     * order: StringValue, BoolValue, DoubleValue, IntValue.
     */
    @MonJsonDeserializer
    private static class OneOfThresholdValueWrapperJsonDeserializer
        extends MonOneOfDeserializer<OneOfThresholdValueWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /** Refs of the oneOf types this can be deserialized into. */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(StringValue.class);

      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(BoolValue.class);

      private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(DoubleValue.class);

      private static final JavaType ONE_OF_TYPE3 = TYPE_FACTORY.constructType(IntValue.class);
      /** Creates a deserializer for the wrapper type. */
      public OneOfThresholdValueWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfThresholdValueWrapper.class));
      }

      /**
       * The first candidate type the runtime class is assignable to is stored through setValue, so
       * the wrapper rules above apply. A class matching none of the four types falls through to
       * the exception.
       */
      @Override
      protected void setDataObject(OneOfThresholdValueWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfThresholdValueWrapper provided is null");
        }

        // Validate if data type exists for deserialization
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          // check if setValue finds required type for setting this value or not
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Validate if data type exists for deserialization
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          // check if setValue finds required type for setting this value or not
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Validate if data type exists for deserialization
        if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          // check if setValue finds required type for setting this value or not
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Validate if data type exists for deserialization
        if (ONE_OF_TYPE3.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          // check if setValue finds required type for setting this value or not
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached only when the nested object is none of the four value types.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfThresholdValueWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // The package root shared by this model family, handed to the base deserializer.
        return "com.brimera.dp1.mon";
      }
    }
  }

  // OneOf class for field thresholdValue ends here
  // ------------------------------------------------------------------

  // ------------------------------------------------------------------
  // OneOf class for field metricValue
  @JsonDeserialize(
      using = MetricDetail.OneOfMetricValueWrapper.OneOfMetricValueWrapperJsonDeserializer.class)
  @lombok.EqualsAndHashCode
  @lombok.ToString
  public static class OneOfMetricValueWrapper implements Serializable {

    @JsonIgnore private StringValue oneOfType0;
    @JsonIgnore private BoolValue oneOfType1;
    @JsonIgnore private DoubleValue oneOfType2;
    @JsonIgnore private IntValue oneOfType3;
    @lombok.Getter private String discriminator;
    @JsonIgnore private String $objectType;
    /** Public default constructor used by internal (de)serializers. */
    public OneOfMetricValueWrapper() {}
    /** Public constructor taking an object param. */
    public OneOfMetricValueWrapper(StringValue data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /** Public constructor taking an object param. */
    public OneOfMetricValueWrapper(BoolValue data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /** Public constructor taking an object param. */
    public OneOfMetricValueWrapper(DoubleValue data) {
      this.oneOfType2 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /** Public constructor taking an object param. */
    public OneOfMetricValueWrapper(IntValue data) {
      this.oneOfType3 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Same rules as the thresholdValue wrapper: the first filled slot matching the discriminator
     * is returned, and a wrapper that was never set throws.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }

      if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(discriminator)) {
        return this.oneOfType1;
      }

      if (this.oneOfType2 != null && this.oneOfType2.get$objectType().equals(discriminator)) {
        return this.oneOfType2;
      }

      if (this.oneOfType3 != null && this.oneOfType3.get$objectType().equals(discriminator)) {
        return this.oneOfType3;
      }

      // If not present, throw an exception
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Null is ignored with a warning. Old slots are not cleared, and the discriminator moves to
     * the new value's type.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof StringValue) {
        this.oneOfType0 = (StringValue) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (value instanceof BoolValue) {
        this.oneOfType1 = (BoolValue) value;
        this.discriminator = this.oneOfType1.get$objectType();
        this.$objectType = this.oneOfType1.get$objectType();
        return;
      }

      if (value instanceof DoubleValue) {
        this.oneOfType2 = (DoubleValue) value;
        this.discriminator = this.oneOfType2.get$objectType();
        this.$objectType = this.oneOfType2.get$objectType();
        return;
      }

      if (value instanceof IntValue) {
        this.oneOfType3 = (IntValue) value;
        this.discriminator = this.oneOfType3.get$objectType();
        this.$objectType = this.oneOfType3.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfMetricValueWrapper:"
              + value.getClass().getName());
    }

    @MonJsonDeserializer
    private static class OneOfMetricValueWrapperJsonDeserializer
        extends MonOneOfDeserializer<OneOfMetricValueWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /** Refs of the oneOf types this can be deserialized into. */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(StringValue.class);

      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(BoolValue.class);

      private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(DoubleValue.class);

      private static final JavaType ONE_OF_TYPE3 = TYPE_FACTORY.constructType(IntValue.class);
      /** Creates a deserializer for the wrapper type. */
      public OneOfMetricValueWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfMetricValueWrapper.class));
      }

      /**
       * Candidates are tried in slot order, and the first assignable type is stored through
       * setValue.
       */
      @Override
      protected void setDataObject(OneOfMetricValueWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfMetricValueWrapper provided is null");
        }

        // Validate if data type exists for deserialization
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          // check if setValue finds required type for setting this value or not
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Validate if data type exists for deserialization
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          // check if setValue finds required type for setting this value or not
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Validate if data type exists for deserialization
        if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          // check if setValue finds required type for setting this value or not
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Validate if data type exists for deserialization
        if (ONE_OF_TYPE3.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          // check if setValue finds required type for setting this value or not
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfMetricValueWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mon";
      }
    }
  }

  // OneOf class for field metricValue ends here
  // ------------------------------------------------------------------

  /** The name of the metric. */
  @Size(max = 1000)
  @JsonProperty("metricName")
  public String metricName = null;
  /** The display name of the metric. */
  @Size(max = 1000)
  @JsonProperty("metricDisplayName")
  public String metricDisplayName = null;
  /** Unit of the metric. */
  @JsonProperty("unit")
  public String unit = null;
  /** This value denotes the time duration in second. */
  @JsonProperty("triggerWaitTimeSeconds")
  public Long triggerWaitTimeSeconds = null;
  /** The UTC date and time that this alert was triggered. */
  @JsonProperty("triggerTime")
  public OffsetDateTime triggerTime = null;
  /** Supported comparison operators for the alerts. */
  @JsonProperty("comparisonOperator")
  public ComparisonOperator comparisonOperator = null;
  /** Supported condition types. */
  @JsonProperty("conditionType")
  public ConditionType conditionType = null;
  /** Metric category. */
  @JsonProperty("metricCategory")
  public String metricCategory = null;
  /** Metric data type. */
  @JsonProperty("dataType")
  public DataType dataType = null;

  /** discriminator for oneOf property thresholdValue. */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $thresholdValueItemDiscriminator = null;

  /** OneOf property thresholdValue. */
  private OneOfThresholdValueWrapper thresholdValue = null;

  /** discriminator for oneOf property metricValue. */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $metricValueItemDiscriminator = null;

  /** OneOf property metricValue. */
  private OneOfMetricValueWrapper metricValue = null;

  /** Public default constructor used by internal (de)serializers. */
  public MetricDetail() {
    // $reserved and $unknownFields are final, so every constructor must create them before
    // anything else uses them. $fv is put first, so it leads the insertion order of the
    // LinkedHashMap.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Public constructor using all class and superclass properties.
   *
   * @param metricName The name of the metric.
   * @param metricDisplayName The display name of the metric.
   * @param unit Unit of the metric.
   * @param triggerWaitTimeSeconds This value denotes the time duration in second.
   * @param triggerTime The UTC date and time that this alert was triggered.
   * @param comparisonOperator Supported comparison operators for the alerts.
   * @param conditionType Supported condition types.
   * @param metricCategory Metric category.
   * @param dataType Metric data type.
   */
  @lombok.Builder(builderMethodName = "MetricDetailBuilder")
  public MetricDetail(
      /* The name of the metric. */
      String metricName,
      /* The display name of the metric. */
      String metricDisplayName,
      /* Unit of the metric. */
      String unit,
      /* This value denotes the time duration in second. */
      Long triggerWaitTimeSeconds,
      /* The UTC date and time that this alert was triggered. */
      OffsetDateTime triggerTime,
      /* Supported comparison operators for the alerts. */
      ComparisonOperator comparisonOperator,
      /* Supported condition types. */
      ConditionType conditionType,
      /* Metric category. */
      String metricCategory,
      /* Metric data type. */
      DataType dataType,
      Object thresholdValue,
      Object metricValue) {

    // The maps are created before the setters run, so no setter can see a null map.
    this.$reserved = new LinkedHashMap<>();
    // add $fv's version to the reserved member map
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetricName(metricName);
    this.setMetricDisplayName(metricDisplayName);
    this.setUnit(unit);
    this.setTriggerWaitTimeSeconds(triggerWaitTimeSeconds);
    this.setTriggerTime(triggerTime);
    this.setComparisonOperator(comparisonOperator);
    this.setConditionType(conditionType);
    this.setMetricCategory(metricCategory);
    this.setDataType(dataType);
    // A null oneOf argument is skipped, which leaves the wrapper and its discriminator null.
    // getThresholdValue then returns null instead of throwing.
    this.setThresholdValueInWrapper(thresholdValue);
    this.setMetricValueInWrapper(metricValue);
  }

  /**
   * This is called from a field initializer, before any constructor body. An override in a
   * subclass must not read the subclass's own fields, because they are still unset at that point.
   */
  protected String initialize$objectType() {
    return "monitoring.v4.common.MetricDetail";
  }

  /** @return The $fv version. */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Collects JSON properties that have no matching field. A repeated name keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(
      String name,
      Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Writes the collected unknown properties back out at the top level, so they survive a
   * read-then-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Filled lazily from the wrapper the first time it is read. After that, the cached value is
   * returned until setThresholdValueInWrapper overwrites it.
   */
  public String get$thresholdValueItemDiscriminator() {
    if (this.thresholdValue != null && $thresholdValueItemDiscriminator == null) {
      $thresholdValueItemDiscriminator = this.thresholdValue.getDiscriminator();
    }

    return $thresholdValueItemDiscriminator;
  }

  /**
   * Null is ignored here, so this method cannot clear a value that is already set. An existing
   * wrapper is reused, and the cached discriminator is refreshed after every set.
   */
  @JsonIgnore
  public void setThresholdValueInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.thresholdValue == null) {
      this.thresholdValue = new OneOfThresholdValueWrapper();
    }

    // This throws IllegalArgumentException for a type that is not one of the four value types.
    // When that happens, a wrapper created just above stays attached with no value, and later
    // reads throw.
    this.thresholdValue.setValue(value);
    this.$thresholdValueItemDiscriminator = this.thresholdValue.getDiscriminator();
  }

  // ------------------------------------------------------------------
  @JsonSerialize(using = MonOneOfSerializer.class)
  public Object getThresholdValue() {
    // Unset returns null. A wrapper with no matching slot throws instead.
    if (this.thresholdValue == null) {
      log.debug("OneOf property thresholdValue was never set. Returning null...");
      return null;
    }

    return this.thresholdValue.getValue();
  }

  /**
   * The cache is filled lazily from the metricValue wrapper and refreshed only by
   * setMetricValueInWrapper.
   */
  public String get$metricValueItemDiscriminator() {
    if (this.metricValue != null && $metricValueItemDiscriminator == null) {
      $metricValueItemDiscriminator = this.metricValue.getDiscriminator();
    }

    return $metricValueItemDiscriminator;
  }

  /**
   * Null is ignored and an existing wrapper is reused. The discriminator cache is updated after
   * each successful set.
   */
  @JsonIgnore
  public void setMetricValueInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.metricValue == null) {
      this.metricValue = new OneOfMetricValueWrapper();
    }

    this.metricValue.setValue(value);
    this.$metricValueItemDiscriminator = this.metricValue.getDiscriminator();
  }

  // ------------------------------------------------------------------

  /**
   * Internal method to return the oneOf value for metricValue
   *
   * @return Object
   */
  @JsonSerialize(using = MonOneOfSerializer.class)
  public Object getMetricValue() {
    // Unset returns null, while a wrapper whose slots do not match its discriminator throws.
    if (this.metricValue == null) {
      log.debug("OneOf property metricValue was never set. Returning null...");
      return null;
    }

    return this.metricValue.getValue();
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
   * Extends the Lombok-generated builder with extra reserved entries, which are applied after
   * construction.
   */
  public static class MetricDetailBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public MetricDetailBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The constructor runs first and puts $fv into $reserved. The builder's entries are then
     * merged on top.
     */
    public MetricDetail build() {
      MetricDetail obj =
          new MetricDetail(
              metricName,
              metricDisplayName,
              unit,
              triggerWaitTimeSeconds,
              triggerTime,
              comparisonOperator,
              conditionType,
              metricCategory,
              dataType,
              thresholdValue,
              metricValue);
      // putAll replaces keys that already exist. A "$fv" added through addToReservedMap therefore
      // overrides the version from initialize$fv.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
