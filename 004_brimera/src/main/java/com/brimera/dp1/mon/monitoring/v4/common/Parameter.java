/*
 * A named parameter whose value must be exactly one of StringValue, BoolValue or IntValue, held in
 * the nested OneOfParamValueWrapper. Every route that sets a value (the builder, the all-args
 * constructor, setParamValueInWrapper) goes through the wrapper's setValue. That method stores the
 * object in its typed slot and records the object's $objectType as the discriminator.
 * getParamValue returns the slot matching the discriminator and is written by MonOneOfSerializer.
 * On input, the wrapper's own deserializer passes the nested object to setDataObject, which
 * accepts the same three types. Like IntValue, it seeds $reserved with "$fv" and collects unknown
 * JSON keys for output.
 */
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
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class Parameter implements Serializable, MonObjectTypeTypedObject {

  /**
   * The name of the parameter.
   */
  @Size(max = 100)
  @Setter
  @Getter
  @JsonProperty("paramName")
  public String paramName = null;

  /**
   * Accepted when deserializing but not written by Jackson; get$paramValueItemDiscriminator fills
   * it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $paramValueItemDiscriminator = null;
  /**
   * The value of the parameter.
   */
  private OneOfParamValueWrapper paramValue = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public Parameter() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ParameterBuilder")
  public Parameter(String paramName, Object paramValue) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setParamName(paramName);
    // A null value skips wrapper creation, so getParamValue later returns null.
    this.setParamValueInWrapper(paramValue);
  }

  protected String initialize$objectType() {
    return "monitoring.v4.common.Parameter";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * set of unknown fields which are not part of the model.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * get set of unknown fields which are not part of the model.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$paramValueItemDiscriminator() {
    // Only derived while unset, so a value already present, for example one read from input, is
    // returned unchanged until setParamValueInWrapper overwrites it.
    if (this.$paramValueItemDiscriminator == null && paramValue != null) {
      this.$paramValueItemDiscriminator = paramValue.getDiscriminator();
    }
    return this.$paramValueItemDiscriminator;
  }

  @JsonIgnore
  public void setParamValueInWrapper(Object value) {

    // Null is ignored, so this method cannot clear a value that was set earlier.
    if (value == null) {
      return;
    }

    // The wrapper is reused across calls; setValue overwrites the discriminator, so getValue then
    // follows the newest value.
    if (paramValue == null) {
      this.paramValue = new OneOfParamValueWrapper();
    }
    this.paramValue.setValue(value);
    // Keeps the outer discriminator in step with the wrapper after every non-null set.
    this.$paramValueItemDiscriminator = paramValue.getDiscriminator();
  }

  @JsonSerialize(using = MonOneOfSerializer.class)
  public Object getParamValue() {
    if (this.paramValue == null) {
      log.debug("OneOf property paramValue was never set. Returning null...");
      return null;
    }
    // Can throw IllegalArgumentException if no slot matches the discriminator, e.g. a wrapper that
    // was created but never given a value fails with "Unrecognized discriminator:null".
    return this.paramValue.getValue();
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfParamValueWrapper.OneOfParamValueWrapperJsonDeserializer.class)
  public static class OneOfParamValueWrapper implements Serializable {

    /**
     * One slot per allowed type; the discriminator, not mere non-nullness, decides which slot is
     * current.
     */
    @JsonIgnore
    private StringValue oneOfType0 = null;

    @JsonIgnore
    private BoolValue oneOfType1 = null;

    @JsonIgnore
    private IntValue oneOfType2 = null;

    @Getter
    private String discriminator = null;

    @JsonIgnore
    private String $objectType = null;

    public OneOfParamValueWrapper() {
    }

    /**
     * Each typed constructor calls get$objectType on its argument, so a null argument throws
     * NullPointerException.
     */
    public OneOfParamValueWrapper(StringValue data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfParamValueWrapper(BoolValue data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfParamValueWrapper(IntValue data) {
      this.oneOfType2 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Checks slots in the order StringValue, BoolValue, IntValue and returns the first whose
      // $objectType equals the discriminator.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (oneOfType1 != null && oneOfType1.get$objectType().equals(this.discriminator)) {
        return this.oneOfType1;
      }
      if (oneOfType2 != null && oneOfType2.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {

      // The previous value and discriminator stay as they were.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // instanceof also accepts subclasses of the three allowed types.
      if (value instanceof StringValue) {
        this.oneOfType0 = (StringValue) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }

      if (value instanceof BoolValue) {
        this.oneOfType1 = (BoolValue) value;
        this.discriminator = oneOfType1.get$objectType();
        this.$objectType = oneOfType1.get$objectType();
        return;
      }

      if (value instanceof IntValue) {
        this.oneOfType2 = (IntValue) value;
        this.discriminator = oneOfType2.get$objectType();
        this.$objectType = oneOfType2.get$objectType();
        return;
      }
      // Any other class, such as a bare Long, is rejected rather than wrapped.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfParamValueWrapper:"
              + value.getClass().getName());
    }

    @MonJsonDeserializer
    private static class OneOfParamValueWrapperJsonDeserializer
        extends MonOneOfDeserializer<OneOfParamValueWrapper> {

      /**
       * Built once from the default TypeFactory; setDataObject uses only their raw classes.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(StringValue.class);
      private static final JavaType ONE_OF_TYPE1 =
          TYPE_FACTORY.constructType(BoolValue.class);
      private static final JavaType ONE_OF_TYPE2 =
          TYPE_FACTORY.constructType(IntValue.class);

      public OneOfParamValueWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfParamValueWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfParamValueWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfParamValueWrapper provided is null");
        }

        // isAssignableFrom accepts the exact class or a subclass, and the following getValue call
        // returns the value just stored because setValue sets the discriminator from that same
        // object.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached for any nested class other than the three; a null nestedObject fails earlier
        // with NullPointerException at getClass.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfParamValueWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mon";
      }
    }
  }

  public static class ParameterBuilder {

    /**
     * Merged into the built object after construction, so an entry keyed "$fv" replaces the
     * default.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ParameterBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public Parameter build() {
      // paramName and paramValue are Lombok-generated builder fields; paramValue is an Object, so
      // an unsupported type is only rejected when setValue throws during construction.
      Parameter obj = new Parameter(paramName, paramValue);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
