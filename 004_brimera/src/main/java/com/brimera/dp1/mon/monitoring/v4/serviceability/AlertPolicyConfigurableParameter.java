/*
 * Models one configurable alert-policy parameter for JSON mapping: a name, a display name, a unit
 * and a value that is one of four typed param-value kinds held in a nested wrapper. Both
 * constructors put a format-version entry under "$fv" in the $reserved map. Display name and unit
 * keep only their first non-null value. The value enters through setParamValueInWrapper, which
 * creates the wrapper, stores the value in the slot matching its class and records the
 * discriminator; getParamValue later returns the slot whose object type equals that discriminator.
 * Unrecognized JSON properties are kept in a separate map exposed through an any-getter.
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
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
public class AlertPolicyConfigurableParameter implements Serializable, MonObjectTypeTypedObject {

  /**
   * Static, so the nested wrapper's setValue also logs through it.
   */
  private static final Logger log = LoggerFactory.getLogger(AlertPolicyConfigurableParameter.class);

  /**
   * Metadata entries: every constructor puts "$fv" here, and the builder copies its own entries in
   * after construction.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Filled once from the overridable initializer below while the object is being constructed, so a
   * subclass override decides the reported type.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.AlertPolicyConfigurableParameter";
  }

  /**
   * Version string stored under "$fv" by both constructors before any property is set.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  // Constructor
  public AlertPolicyConfigurableParameter() {
    // Leaves every property null, so the write-once setters can still accept their first value
    // later.
    this.$reserved.put("$fv", initialize$fv());
  }

  /**
   * Lombok generates the builder from this constructor. A null paramValue leaves the wrapper null,
   * and getParamValue then returns null.
   */
  @Builder(builderMethodName = "AlertPolicyConfigurableParameterBuilder")
  public AlertPolicyConfigurableParameter(String name, String displayName, String unit, Object paramValue) {
    this.$reserved.put("$fv", initialize$fv());
    setName(name);
    setDisplayName(displayName);
    setUnit(unit);
    // The raw value is classified by the wrapper; a type outside the four supported ones makes
    // this constructor throw IllegalArgumentException.
    setParamValueInWrapper(paramValue);
  }

  /**
   * Ignored as a normal property, so it is not serialized under its own name.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Receives each incoming JSON property that matches no field or setter; a repeated key
   * overwrites the earlier value.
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
   * No Lombok setter here; the hand-written setDisplayName below enforces the write-once rule.
   */
  @Size(max = 200)
  @Getter
  private String displayName = null;

  @Size(max = 100)
  @Getter
  private String unit = null;

  /**
   * Unlike displayName and unit, name has a plain Lombok setter and can be overwritten.
   */
  @JsonProperty("name")
  @Size(max = 100)
  @Getter
  @Setter
  public String name = null;

  /**
   * Write-once: setDisplayName("CPU") followed by setDisplayName("Memory") keeps "CPU" and logs a
   * warning. Passing null while the field is still null changes nothing, so a later non-null call
   * still succeeds.
   */
  public void setDisplayName(String displayName) {
    if (this.displayName == null) {
      this.displayName = displayName;
    } else {
      log.warn("Read-only property displayName already contains a non-null value and cannot be set again");
    }
  }

  public void setUnit(String unit) {
    if (this.unit == null) {
      this.unit = unit;
    } else {
      log.warn("Read-only property unit already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Accepted from input JSON but not written out through the field; the getter below supplies the
   * outgoing value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $paramValueItemDiscriminator = null;

  /**
   * Computed lazily: a discriminator already read from JSON or set by setParamValueInWrapper is
   * kept, otherwise the wrapper's discriminator is copied in and cached.
   */
  public String get$paramValueItemDiscriminator() {
    if (paramValue != null && $paramValueItemDiscriminator == null) {
      $paramValueItemDiscriminator = paramValue.getDiscriminator();
    }

    return $paramValueItemDiscriminator;
  }

  /**
   * Stores the given instance in the paramValue wrapper, creating the wrapper if needed, and records
   * the wrapper's discriminator.
   *
   * If the object passed to this method does not match any of the objects supported by the oneOf, an exception is thrown.
   * If null is passed, the operation is skipped.
   *
   * @param data  The data to be store in the paramValue field.
   */
  @JsonIgnore
  public void setParamValueInWrapper(Object data) {
    if (data == null) {
      return;
    }

    // An existing wrapper is reused. Setting an Int value and then a String value leaves both
    // slots filled, but the discriminator now names the String type, so getValue returns the
    // String value.
    if (paramValue == null) {
      paramValue = new OneOfParamValueWrapper();
    }

    paramValue.setValue(data);
    // Updated eagerly here, replacing any discriminator previously read from JSON.
    $paramValueItemDiscriminator = paramValue.getDiscriminator();
  }

  /**
   * Returns the value held in the paramValue wrapper.
   *
   * @return The value in the wrapper whose type matches the discriminator, or null if the wrapper was never set.
   */
  @JsonSerialize(using = MonOneOfSerializer.class)
  public Object getParamValue() {
    // Null only when no wrapper was ever assigned; a wrapper that exists but holds no matching
    // slot makes getValue throw instead.
    if (null == paramValue) {
      log.debug("OneOf property paramValue was never set. Returning null...");
      return null;
    }
    return paramValue.getValue();
  }

  /**
   * Holds up to one value per supported type, and the discriminator selects which one counts.
   * getValue and setValue both check the types in the same order: Int, Float, Boolean, String.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfParamValueWrapper.OneOfParamValueWrapperJsonDeserializer.class)
  public static class OneOfParamValueWrapper implements Serializable {
    @JsonIgnore
    private IntConfigurableParamValue oneOfType0;
    @JsonIgnore
    private FloatConfigurableParamValue oneOfType1;
    @JsonIgnore
    private BooleanConfigurableParamValue oneOfType2;
    @JsonIgnore
    private StringConfigurableParamValue oneOfType3;
    /**
     * Always set to the stored value's $objectType, the same string written to $objectType.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfParamValueWrapper() {}

    /**
     * No null check: a null argument fails with a NullPointerException at get$objectType.
     */
    public OneOfParamValueWrapper (IntConfigurableParamValue data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfParamValueWrapper (FloatConfigurableParamValue data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfParamValueWrapper (BooleanConfigurableParamValue data) {
      this.oneOfType2 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfParamValueWrapper (StringConfigurableParamValue data) {
      this.oneOfType3 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }


    /**
     * This method is used by the getter in the field's containing class.
     * @return the stored value whose type matches the discriminator.
     * @throws IllegalArgumentException if no stored value matches the discriminator
     */
        @JsonGetter
        public Object getValue() {
        // A slot wins only if its own object type equals the discriminator, so values left behind
        // by earlier setValue calls are skipped. A fresh wrapper with all slots null reaches the
        // throw, and its message ends in "null".
        if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
          return oneOfType0;
        }
        if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
          return oneOfType1;
        }
        if (oneOfType2 != null && oneOfType2.get$objectType().equals(discriminator)) {
          return oneOfType2;
        }
        if (oneOfType3 != null && oneOfType3.get$objectType().equals(discriminator)) {
          return oneOfType3;
        }
        //We have access to the discriminator at this point so we can pass along a meaningful exception
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * This method is to be used by the setter in the field's containing class. It stores the data in the field matching
     * its type and updates the discriminator.
     *
     * @param data
     * @throws IllegalArgumentException if data is not an instance of a type supported by this oneOf
     */
    public void setValue(Object data) {
        if(data == null) {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
          return;
        }

        // The first instanceof match decides the slot. Only that slot is replaced; the others keep
        // their previous contents.
        if (data instanceof IntConfigurableParamValue ) {
           this.oneOfType0 = (IntConfigurableParamValue) data;
           this.discriminator = oneOfType0.get$objectType();
           this.$objectType = oneOfType0.get$objectType();
           return;
        }
        if (data instanceof FloatConfigurableParamValue ) {
           this.oneOfType1 = (FloatConfigurableParamValue) data;
           this.discriminator = oneOfType1.get$objectType();
           this.$objectType = oneOfType1.get$objectType();
           return;
        }
        if (data instanceof BooleanConfigurableParamValue ) {
           this.oneOfType2 = (BooleanConfigurableParamValue) data;
           this.discriminator = oneOfType2.get$objectType();
           this.$objectType = oneOfType2.get$objectType();
           return;
        }
        if (data instanceof StringConfigurableParamValue ) {
           this.oneOfType3 = (StringConfigurableParamValue) data;
           this.discriminator = oneOfType3.get$objectType();
           this.$objectType = oneOfType3.get$objectType();
           return;
        }

        // Reached for any non-null object that is none of the four supported types.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfParamValueWrapper:" + data.getClass().getName());
    }

    @MonJsonDeserializer
    private static class OneOfParamValueWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfParamValueWrapper> {

      /**
       * The type descriptors are built once and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(IntConfigurableParamValue.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(FloatConfigurableParamValue.class);
            private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(BooleanConfigurableParamValue.class);
            private static final JavaType ONE_OF_TYPE3 = TYPE_FACTORY.constructType(StringConfigurableParamValue.class);
      public  OneOfParamValueWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfParamValueWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfParamValueWrapper oneOfObj, Object data) {
        if (oneOfObj == null) {
          throw new IllegalArgumentException("Instance of OneOfParamValueWrapper provided is null");
        }

              // The first supported type that the data's runtime class is assignable to hands the
              // data to setValue, which fills the matching slot and discriminator. getValue then
              // returns that slot, so the method returns.
              if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
                oneOfObj.setValue(data);
                if (oneOfObj.getValue() != null) {
                  return;
                }
              }
              if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(data.getClass())) {
                oneOfObj.setValue(data);
                if (oneOfObj.getValue() != null) {
                  return;
                }
              }
              if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(data.getClass())) {
                oneOfObj.setValue(data);
                if (oneOfObj.getValue() != null) {
                  return;
                }
              }
              if (ONE_OF_TYPE3.getRawClass().isAssignableFrom(data.getClass())) {
                oneOfObj.setValue(data);
                if (oneOfObj.getValue() != null) {
                  return;
                }
              }
        // Reached only when the data's class is assignable to none of the four supported types.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfParamValueWrapper:" + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Package prefix returned to the MonOneOfDeserializer base class.
        return "com.brimera.dp1.mon";
      }
    }
  }

  /**
   * Assigning a wrapper through this setter bypasses setParamValueInWrapper, so the discriminator
   * field is refreshed from it only while that field is still null.
   */
  @Setter
  private OneOfParamValueWrapper paramValue = null;

  /**
   * Lombok fills in the property setters of this builder; the $reserved map and addToReservedMap
   * are declared here directly.
   */
  public static class AlertPolicyConfigurableParameterBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AlertPolicyConfigurableParameterBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public AlertPolicyConfigurableParameter build() {
      // Builder entries are copied after construction, so a "$fv" key added through
      // addToReservedMap replaces the default version.
      AlertPolicyConfigurableParameter obj = new AlertPolicyConfigurableParameter(name, displayName, unit, paramValue);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
