/*
 * Models a serviceability condition made of a metric name, a comparison operator and a threshold
 * that is either a DoubleValue or an IntValue, mapped to and from JSON by Jackson. The threshold
 * lives in a nested wrapper with one slot per alternative and a discriminator copied from the
 * stored value's $objectType. getThresholdValue unwraps the threshold through that wrapper. When
 * JSON is read, the wrapper's registered deserializer routes the decoded threshold into the
 * wrapper's setValue, and JSON properties with no matching field are kept in $unknownFields. A
 * builder collects the three values and passes them to the all-arguments constructor.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.common.ComparisonOperator;
import com.brimera.dp1.pri.prism.v4.common.DoubleValue;
import com.brimera.dp1.pri.prism.v4.common.IntValue;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@EqualsAndHashCode
@ToString
public class Condition
implements Serializable, PriObjectTypeTypedObject {

  /**
   * Marked write-only for Jackson, so it can be filled from incoming JSON but is not emitted. Both
   * threshold setters overwrite it with the wrapper's discriminator whenever a threshold is
   * stored.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter()
  private String $thresholdValueItemDiscriminator = null;

  private static final Logger log = LoggerFactory.getLogger(Condition.class);

  /**
   * The 1 to 150 character bound is a Bean Validation constraint and is checked only when a
   * validator runs. setMetricName stores any value, null included.
   */
  @Size(min = 1, max = 150)
  @JsonProperty("metricName")
  @Getter()
  public String metricName = null;

  @JsonProperty("operator")
  @Getter()
  public ComparisonOperator operator = null;

  /**
   * Stays null until a non-null threshold is set. While it is null, getThresholdValue returns null
   * without touching the wrapper.
   */
  private OneOfThresholdValueWrapper thresholdValue = null;

  /**
   * Each constructor creates this map with a single "$fqObjectType" entry holding the fully
   * qualified type name.
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter()
  protected final Map<String, Object> $reserved;

  /**
   * Set through an overridable method during field initialisation. An override therefore runs
   * before any subclass fields are assigned and must not depend on them.
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter()
  protected final String $objectType = initialize$objectType();

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  public Condition() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null metricName or operator is stored as null. A null thresholdValue leaves the wrapper
   * null, because setThresholdValueInWrapper returns early.
   */
  public Condition(String metricName, ComparisonOperator operator,
      Object thresholdValue) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setMetricName(metricName);
    this.setOperator(operator);
    this.setThresholdValueInWrapper(thresholdValue);
  }

  protected String initialize$objectType() {
    return "prism.v4.serviceability.Condition";
  }
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.Condition";
  }

  /**
   * Jackson calls this for each JSON property that matches no known property. The property is kept
   * by name in insertion order instead of failing the read.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
  }


  /**
   * Stores the given wrapper itself rather than a copy. Null is ignored, so the current wrapper is
   * kept.
   */
  public void setThresholdValue(OneOfThresholdValueWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    thresholdValue = value;
    $thresholdValueItemDiscriminator = thresholdValue.getDiscriminator();
  }

  /**
   * Accepts a DoubleValue or an IntValue. Any other type makes the wrapper's setValue throw
   * IllegalArgumentException. Reusing an existing wrapper does not clear the other slot, so the
   * discriminator alone decides which value is returned.
   */
  @JsonIgnore
  public void setThresholdValueInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // Lazily create the wrapper the first time a value is set
    if (thresholdValue == null) {
      thresholdValue = new OneOfThresholdValueWrapper();
    }
    thresholdValue.setValue(value);
    $thresholdValueItemDiscriminator = thresholdValue.getDiscriminator();
  }

  /**
   * Serialized through PriOneOfSerializer. The returned object is whichever slot matches the
   * wrapper's current discriminator.
   */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getThresholdValue() {
    if (thresholdValue == null) {
      log.debug("OneOf property thresholdValue was never set. Returning null...");
      return null;
    }
    return thresholdValue.getValue();
  }

  @JsonProperty("metricName")
  public void setMetricName(String metricName) {
    this.metricName = metricName;
  }

  @JsonProperty("operator")
  public void setOperator(ComparisonOperator operator) {
    this.operator = operator;
  }

  /**
   * Holds the threshold in one of two typed slots plus a discriminator naming the active one. Both
   * slots can be non-null at once, so readers must go through getValue.
   */
  @JsonDeserialize(using = OneOfThresholdValueWrapper.OneOfThresholdValueWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  static public class OneOfThresholdValueWrapper implements Serializable {

    @JsonIgnore
    private DoubleValue oneOfType0;
    @JsonIgnore
    private IntValue oneOfType1;
    @Getter()
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfThresholdValueWrapper() {
    }

    public OneOfThresholdValueWrapper(DoubleValue data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfThresholdValueWrapper(IntValue data) {
      oneOfType1 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Checks the DoubleValue slot first, then the IntValue slot, and returns the first whose
     * $objectType equals the discriminator. For example, after setValue(intValue) on an empty
     * wrapper the DoubleValue slot is null, so the IntValue is returned. If neither slot matches,
     * as on a wrapper that was never set, it throws.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
          return oneOfType0;
      }
      if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
          return oneOfType1;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Matches by exact class name, so only DoubleValue and IntValue themselves are accepted, not
     * subclasses. The chosen slot, the discriminator and $objectType are all updated from the
     * value's $objectType. Null only logs a warning and leaves the wrapper unchanged.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
      } else {
        if (DoubleValue.class.getName().equals(value.getClass().getName())) {
          oneOfType0 = (DoubleValue) value;
          discriminator = oneOfType0.get$objectType();
          $objectType = oneOfType0.get$objectType();
          return;
        }
        if (IntValue.class.getName().equals(value.getClass().getName())) {
          oneOfType1 = (IntValue) value;
          discriminator = oneOfType1.get$objectType();
          $objectType = oneOfType1.get$objectType();
          return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfThresholdValueWrapper:"
            + value.getClass().getName());
      }
    }

    /**
     * Registered as a Spring component under a fixed bean name. setDataObject receives a decoded
     * nested object and a target wrapper and routes the object into that wrapper.
     */
    @PriJsonDeserializer
    @Component("com.brimera.dp1.pri.prism.v4.serviceability.ConditionJsonDeserializer")
    private static class OneOfThresholdValueWrapperJsonDeserializer extends
        PriOneOfDeserializer<OneOfThresholdValueWrapper> {
      /**
       * These JavaType constants are used only for their raw classes, in the assignability checks
       * of setDataObject.
       */
      private static final TypeFactory typeFactory = TypeFactory.defaultInstance();
      private static final JavaType oneOfType0 =
          typeFactory.constructType(DoubleValue.class);
      private static final JavaType oneOfType1 =
          typeFactory.constructType(IntValue.class);

      public OneOfThresholdValueWrapperJsonDeserializer() {
        super(typeFactory.constructType(OneOfThresholdValueWrapper.class));
      }

      /**
       * A null wrapper throws. The nested object is tested against DoubleValue and then IntValue
       * by assignability, but both branches delegate to setValue, which accepts only those exact
       * classes.
       */
      @Override
      protected void setDataObject(OneOfThresholdValueWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfThresholdValueWrapper provided is null");
        }

        if (oneOfType0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (oneOfType1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfThresholdValueWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }

  }

  /**
   * Static entry point for the builder, whose constructor is package-private.
   */
  public static ConditionBuilder ConditionBuilder(){ 
  	return new ConditionBuilder(); 
  }

  /**
   * Mutable collector of constructor arguments. Each setter returns the builder so calls can be
   * chained, and one builder can build several conditions.
   */
  @ToString
  public static class ConditionBuilder{
  
    private String metricName;
    private ComparisonOperator operator;
    private Object thresholdValue; 
    
  
    ConditionBuilder(){
    
    }
  
    public ConditionBuilder metricName(String metricName){
    	this.metricName = metricName;
    	return this;
    }

    public ConditionBuilder operator(ComparisonOperator operator){
    	this.operator = operator;
    	return this;
    }

    public ConditionBuilder thresholdValue(Object thresholdValue){
    	this.thresholdValue = thresholdValue;
    	return this;
    }
  
    /**
     * Creates a new Condition on each call through the all-arguments constructor. Unset fields
     * stay null, and an unsupported threshold type throws here.
     */
    public Condition build(){
      return new Condition(this.metricName, this.operator,
        this.thresholdValue
      );
    }

    

  }
}
