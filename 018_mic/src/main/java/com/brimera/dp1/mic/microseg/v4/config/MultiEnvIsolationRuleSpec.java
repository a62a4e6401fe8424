/*
 * Holds an isolation-rule spec whose one polymorphic field is kept inside a one-of wrapper, along
 * with the metadata maps these model classes carry. Values enter through the builder or
 * setSpecInWrapper, which place an AllToAllIsolationGroup in OneOfSpecWrapper and record that
 * object's $objectType as the discriminator. getSpec unwraps the value for output through
 * MicOneOfSerializer, while JSON for the wrapper goes through its nested deserializer. Fields
 * Jackson cannot map are kept in $unknownFields and written back out by the any-getter, so
 * unrecognized input survives a round trip.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Multi Environment Isolation Rules spec
 */

@Slf4j
@Data
public class MultiEnvIsolationRuleSpec implements Serializable, MicObjectTypeTypedObject {

  /**
   * Jackson may read this from input JSON but never writes it out; when it is still unset, the
   * getter below fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $specItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set, and getSpec returns null in that state.
   */
  private OneOfSpecWrapper spec = null;

  /**
   * Starts with a "$fv" entry from initialize$fv; entries added through the builder are merged in
   * after construction.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer that calls an overridable method, so a subclass overriding
   * initialize$objectType decides this value.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors build the maps the same way, and the fields are final, so each instance owns
   * its own pair of maps.
   */
  public MultiEnvIsolationRuleSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "MultiEnvIsolationRuleSpecBuilder")
  public MultiEnvIsolationRuleSpec(Object spec){
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // A null argument leaves spec null, because setSpecInWrapper returns early on null.
    setSpecInWrapper(spec);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.MultiEnvIsolationRuleSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * A discriminator that was set explicitly wins; only when none was set and a wrapper exists is
   * the wrapper's discriminator copied in and cached.
   */
  public String get$specItemDiscriminator() {
    if (spec != null && $specItemDiscriminator == null) {
      $specItemDiscriminator = spec.getDiscriminator();
    }
    return $specItemDiscriminator;
  }

  @JsonIgnore
  public void setSpecInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (spec == null) {
      spec = new OneOfSpecWrapper();
    }
    spec.setValue(value);
    // Re-read after every set so the outer discriminator follows the wrapper, which is reused
    // rather than replaced on later calls.
    $specItemDiscriminator = spec.getDiscriminator();
  }

  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getSpec() {
    if (spec == null) {
      log.debug("OneOf property spec was never set. Returning null...");
      return null;
    }

    return spec.getValue();
  }

  /**
   * Supports exactly one type, AllToAllIsolationGroup, and stores its $objectType as the
   * discriminator that getValue checks before handing the object back.
   */
  @EqualsAndHashCode
  @ToString()
  @JsonDeserialize(using =  MultiEnvIsolationRuleSpec.OneOfSpecWrapper.OneOfSpecWrapperJsonDeserializer.class)
  public static class OneOfSpecWrapper implements Serializable {

    public OneOfSpecWrapper() {
    }
    @JsonIgnore
    private AllToAllIsolationGroup oneOfType0;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfSpecWrapper(AllToAllIsolationGroup data) {
      this.oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter()
    public Object getValue() {
      // The discriminator must equal the stored object's current $objectType; an empty wrapper, or
      // one whose object has a different type name, throws instead of returning null.
      if (oneOfType0 != null &&
                  oneOfType0.get$objectType().equals(discriminator)) {
        return  oneOfType0;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * Null is logged and ignored, so any earlier value is kept; any object that is not an
     * AllToAllIsolationGroup or subclass throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof AllToAllIsolationGroup) {
        oneOfType0 = (AllToAllIsolationGroup) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSpecWrapper:" +
                                         value.getClass().getName());
    }

    /**
     * Receives the nested object parsed by MicOneOfDeserializer and accepts it only when it is an
     * AllToAllIsolationGroup or subtype.
     */
    @MicJsonDeserializer
    private static class OneOfSpecWrapperJsonDeserializer
            extends MicOneOfDeserializer<OneOfSpecWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AllToAllIsolationGroup.class);
      public OneOfSpecWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfSpecWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfSpecWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfSpecWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue either returns the stored object or throws, so reaching the return means the
          // wrapper now holds a value matching its discriminator.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSpecWrapper:" +
                                             nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }
  /**
   * Lombok adds a spec field and setter here from the annotated constructor; the extra map lets
   * callers attach reserved entries before build.
   */
  public static class MultiEnvIsolationRuleSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public MultiEnvIsolationRuleSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public MultiEnvIsolationRuleSpec build() {
      MultiEnvIsolationRuleSpec obj = new MultiEnvIsolationRuleSpec(spec);
      // Applied after the constructor, so builder entries win: addToReservedMap("$fv", "x") leaves
      // "$fv" as "x" instead of "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
