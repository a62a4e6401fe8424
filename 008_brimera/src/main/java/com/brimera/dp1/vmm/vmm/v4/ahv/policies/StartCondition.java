package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Start condition made of a power state criteria (oneOf) and a start delay.
 */
public class StartCondition implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(StartCondition.class);

  /**
   * Discriminator of the powerStateCriteria oneOf value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $powerStateCriteriaItemDiscriminator = null;

  private OneOfPowerStateCriteriaWrapper powerStateCriteria = null;

  /** Delay in seconds (0 to 600). */
  @JsonProperty("delayDurationSecs")
  @Max(600)
  @Min(0)
  public Integer delayDurationSecs = 0;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Instantiation.
   */
  public StartCondition() {
    $reserved.put("$fv", initialize$fv());
  }

  public StartCondition(Object powerStateCriteria, Integer delayDurationSecs) {
    $reserved.put("$fv", initialize$fv());
    setPowerStateCriteriaInWrapper(powerStateCriteria);
    setDelayDurationSecs(delayDurationSecs != null ? delayDurationSecs : this.delayDurationSecs);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.StartCondition";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$powerStateCriteriaItemDiscriminator() {
    if (powerStateCriteria != null && $powerStateCriteriaItemDiscriminator == null) {
      $powerStateCriteriaItemDiscriminator = powerStateCriteria.getDiscriminator();
    }
    return $powerStateCriteriaItemDiscriminator;
  }

  /**
   * Set value in wrapper object.
   *
   * @param value oneOf object.
   */
  @JsonIgnore
  public void setPowerStateCriteriaInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (powerStateCriteria == null) {
      powerStateCriteria = new OneOfPowerStateCriteriaWrapper();
    }

    powerStateCriteria.setValue(value);
    $powerStateCriteriaItemDiscriminator = powerStateCriteria.getDiscriminator();
  }

  /**
   * Returns the value held by the powerStateCriteria oneOf wrapper, or null if it was never set.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getPowerStateCriteria() {
    if (powerStateCriteria == null) {
      log.debug("OneOf property powerStateCriteria was never set. Returning null...");
      return null;
    }

    return powerStateCriteria.getValue();
  }

  @Generated
  public static StartConditionBuilder StartConditionBuilder() {
    return new StartConditionBuilder();
  }

  @Generated
  public Integer getDelayDurationSecs() {
    return delayDurationSecs;
  }

  @Generated
  public void setPowerStateCriteria(OneOfPowerStateCriteriaWrapper powerStateCriteria) {
    this.powerStateCriteria = powerStateCriteria;
  }

  @JsonProperty("delayDurationSecs")
  @Generated
  public void setDelayDurationSecs(Integer delayDurationSecs) {
    this.delayDurationSecs = delayDurationSecs;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StartCondition)) {
      return false;
    }
    StartCondition other = (StartCondition) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisDelayDurationSecs = getDelayDurationSecs();
    Object otherDelayDurationSecs = other.getDelayDurationSecs();
    if (thisDelayDurationSecs == null ? otherDelayDurationSecs != null
        : !thisDelayDurationSecs.equals(otherDelayDurationSecs)) {
      return false;
    }
    Object thisPowerStateCriteria = getPowerStateCriteria();
    Object otherPowerStateCriteria = other.getPowerStateCriteria();
    if (thisPowerStateCriteria == null ? otherPowerStateCriteria != null
        : !thisPowerStateCriteria.equals(otherPowerStateCriteria)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof StartCondition;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object delayDurationSecsValue = getDelayDurationSecs();
    result = result * 59 + (delayDurationSecsValue == null ? 43 : delayDurationSecsValue.hashCode());
    Object powerStateCriteriaValue = getPowerStateCriteria();
    result = result * 59 + (powerStateCriteriaValue == null ? 43 : powerStateCriteriaValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "StartCondition(powerStateCriteria=" + getPowerStateCriteria() + ", delayDurationSecs="
        + getDelayDurationSecs() + ")";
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

  /**
   * Wrapper class to support OneOf data type.
   */
  @JsonDeserialize(using = OneOfPowerStateCriteriaWrapper.OneOfPowerStateCriteriaWrapperJsonDeserializer.class)
  public static class OneOfPowerStateCriteriaWrapper implements Serializable {
    @JsonIgnore private PowerStateCriteriaPowerOn oneOfType2003;
    @JsonIgnore private PowerStateCriteriaGuestBootup oneOfType2004;
    private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfPowerStateCriteriaWrapper() {}

    /**
     * Construct a OneOfPowerStateCriteriaWrapper of type PowerStateCriteriaPowerOn.
     *
     * @param data object of type PowerStateCriteriaPowerOn
     */
    public OneOfPowerStateCriteriaWrapper(PowerStateCriteriaPowerOn data) {
        this.oneOfType2003 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    /**
     * Construct a OneOfPowerStateCriteriaWrapper of type PowerStateCriteriaGuestBootup.
     *
     * @param data object of type PowerStateCriteriaGuestBootup
     */
    public OneOfPowerStateCriteriaWrapper(PowerStateCriteriaGuestBootup data) {
        this.oneOfType2004 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    /**
     * Getter for oneOf value.
     *
     * @return Object details.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType2003 != null && oneOfType2003.get$objectType().equals(discriminator)) { return oneOfType2003; }
      if (oneOfType2004 != null && oneOfType2004.get$objectType().equals(discriminator)) { return oneOfType2004; }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /** Setter for oneOf value. */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof PowerStateCriteriaPowerOn) { 
        oneOfType2003 = (PowerStateCriteriaPowerOn) value;
        discriminator = oneOfType2003.get$objectType();
        $objectType = oneOfType2003.get$objectType();
        return;
      }
      
      if (value instanceof PowerStateCriteriaGuestBootup) { 
        oneOfType2004 = (PowerStateCriteriaGuestBootup) value;
        discriminator = oneOfType2004.get$objectType();
        $objectType = oneOfType2004.get$objectType();
        return;
      }
      
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfPowerStateCriteriaWrapper:" + value.getClass().getName());
    }

    @Generated
    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfPowerStateCriteriaWrapper)) {
        return false;
      }
      OneOfPowerStateCriteriaWrapper other = (OneOfPowerStateCriteriaWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType2003 = oneOfType2003;
      Object otherOneOfType2003 = other.oneOfType2003;
      if (thisOneOfType2003 == null ? otherOneOfType2003 != null
          : !thisOneOfType2003.equals(otherOneOfType2003)) {
        return false;
      }
      Object thisOneOfType2004 = oneOfType2004;
      Object otherOneOfType2004 = other.oneOfType2004;
      if (thisOneOfType2004 == null ? otherOneOfType2004 != null
          : !thisOneOfType2004.equals(otherOneOfType2004)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfPowerStateCriteriaWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      int result = 1;
      Object oneOfType2003Value = oneOfType2003;
      result = result * 59 + (oneOfType2003Value == null ? 43 : oneOfType2003Value.hashCode());
      Object oneOfType2004Value = oneOfType2004;
      result = result * 59 + (oneOfType2004Value == null ? 43 : oneOfType2004Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "StartCondition.OneOfPowerStateCriteriaWrapper(oneOfType2003=" + oneOfType2003 + ", oneOfType2004="
          + oneOfType2004 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Custom deserializer for OneOfPowerStateCriteriaWrapper, because by default Jackson cannot know which type to use for deserialization.
     */
    @VmmJsonDeserializer
    private static class OneOfPowerStateCriteriaWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfPowerStateCriteriaWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2003 = TYPE_FACTORY.constructType(PowerStateCriteriaPowerOn.class);
      private static final JavaType ONE_OF_TYPE2004 = TYPE_FACTORY.constructType(PowerStateCriteriaGuestBootup.class);
      
      public OneOfPowerStateCriteriaWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfPowerStateCriteriaWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfPowerStateCriteriaWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) { throw new IllegalArgumentException("Instance of OneOfPowerStateCriteriaWrapper provided is null"); }
        
        if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom(nestedObject.getClass())) { 
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) { return; }
        }
        if (ONE_OF_TYPE2004.getRawClass().isAssignableFrom(nestedObject.getClass())) { 
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) { return; }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfPowerStateCriteriaWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public static class StartConditionBuilder {
    @Generated
    private Object powerStateCriteria;
    @Generated
    private Integer delayDurationSecs;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public StartConditionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public StartCondition build() {
        StartCondition obj = new StartCondition(this.powerStateCriteria, this.delayDurationSecs);
        obj.$reserved.putAll($reserved);
        return obj;
    }

    @Generated
    StartConditionBuilder() {}

    @Generated
    public StartConditionBuilder powerStateCriteria(Object powerStateCriteria) {
      this.powerStateCriteria = powerStateCriteria;
      return this;
    }

    @Generated
    public StartConditionBuilder delayDurationSecs(Integer delayDurationSecs) {
      this.delayDurationSecs = delayDurationSecs;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "StartCondition.StartConditionBuilder(powerStateCriteria=" + powerStateCriteria
          + ", delayDurationSecs=" + delayDurationSecs + ")";
    }
  }
}
