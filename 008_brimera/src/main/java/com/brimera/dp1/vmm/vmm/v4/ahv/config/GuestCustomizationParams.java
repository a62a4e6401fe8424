package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Guest customization configuration.
 */
@Slf4j
@ToString
@EqualsAndHashCode
public class GuestCustomizationParams implements Serializable,
        VmmObjectTypeTypedObject {

  /**
   * WRITE_ONLY means Jackson reads this from incoming JSON but never writes it out. Callers read
   * it through get$configItemDiscriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $configItemDiscriminator = null;

  /**
   * The generated setter replaces the wrapper without touching $configItemDiscriminator.
   * setConfigInWrapper keeps the two in step.
   */
  @Setter
  private OneOfConfigWrapper config = null;

  /**
   * Every constructor must assign the final $reserved and $unknownFields maps and seed "$fv". The
   * $objectType field initializer has already run before this body.
   */
  public GuestCustomizationParams() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Unrecognized JSON properties are collected here instead of failing deserialization, and they
   * are kept in arrival order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * This returns the live map, so changes made by the caller affect this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$configItemDiscriminator() {
    // The wrapper's discriminator is cached on first read only. Once it is non-null it is not
    // recomputed here, even if config is later replaced through setConfig.
    if (config != null && $configItemDiscriminator == null) {
      $configItemDiscriminator = config.getDiscriminator();
    }
    return $configItemDiscriminator;
  }

  @JsonIgnore
  public void setConfigInWrapper(Object value) {
    // Null is ignored: an existing config and discriminator stay as they are, so config cannot be
    // cleared through this method.
    if (value == null) {
      return;
    }

    // The wrapper is reused across calls. See setValue for how an earlier value of the other type
    // is kept.
    if (this.config == null) {
      this.config = new OneOfConfigWrapper();
    }
    this.config.setValue(value);
    $configItemDiscriminator = this.config.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getConfig() {
    // A config that was never set serializes as null. A wrapper that holds no value throws from
    // getValue instead.
    if (config == null) {
      log.debug("OneOf property config was never set. Returning null...");
      return null;
    }
    return config.getValue();
  }

  /**
   * Creates an instance of the class with the oneOf property set to the passed in object
   *
   * <p>
   * config can hold one of the following types: [Sysprep, CloudInit]
   * </p>
   *
   * @param config
   * object that is of one of the types specified by
   * the oneOf property
   */
  @Builder(builderMethodName = "GuestCustomizationParamsBuilder")
  public GuestCustomizationParams(Object config) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    // This goes through the same null-ignoring path, so building without a config leaves config
    // null.
    setConfigInWrapper(config);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Initializes the $objectType, which is a read-only field Sub-classes must implement so that the
   * value is always correct
   *
   * @return the $objectType
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.GuestCustomizationParams";
  }

  /**
   * provides the current feature version of objects
   *
   * @return current feature version of this object's fields
   */
  protected String initialize$fv() {
    return "v4.r2";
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
   * Wraps the oneOf value of config. The discriminator holds the $objectType of the contained
   * value and selects which nested type getValue returns.
   */
  @JsonDeserialize(using = OneOfConfigWrapper.OneOfConfigWrapperJsonDeserializer.class)
  public static class OneOfConfigWrapper implements Serializable {
    @JsonIgnore
    private Sysprep oneOfType2001;

    @JsonIgnore
    private CloudInit oneOfType2002;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Default constructor
     */
    public OneOfConfigWrapper() {}

    /**
     * Constructor accepting an instance of nested type 1 Sysprep
     *
     * @param data
     * object accepted as one of the oneOf type
     */
    public OneOfConfigWrapper(Sysprep data) {
      this.oneOfType2001 = data;
      // data must be non-null, because both discriminator and $objectType come from its
      // get$objectType.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Constructor accepting an instance of nested type 2 CloudInit
     *
     * @param data
     * object accepted as one of the oneOf type
     */
    public OneOfConfigWrapper(CloudInit data) {
      this.oneOfType2002 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Manually constructed getter. Use to retrieve the contained oneOf type instance.
     *
     * @return the instance of the oneOf type that is defined in this object. Can be cast to Object
     * by the caller
     */
    @JsonGetter
    public Object getValue() {
      // The slot is chosen by discriminator, not by which slot is non-null, since both slots may
      // be filled. Sysprep is checked first, then CloudInit. A wrapper with neither set, whose
      // discriminator is null, throws here.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType2002 != null && oneOfType2002.get$objectType().equals(discriminator)) {
        return oneOfType2002;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Manually constructed setter. Use to write to the contained oneOf type instance.
     *
     * @param value
     * the new value to set.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Only the matching slot is overwritten. Setting a CloudInit after a Sysprep leaves the
      // Sysprep in oneOfType2001. getValue still returns the CloudInit because the discriminator
      // now names it, but equals and hashCode still include both slots.
      if (value instanceof Sysprep) {
        oneOfType2001 = (Sysprep) value;
        discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof CloudInit) {
        oneOfType2002 = (CloudInit) value;
        discriminator = oneOfType2002.get$objectType();
        this.$objectType = oneOfType2002.get$objectType();
        return;
      }

      // Types other than Sysprep, CloudInit or their subclasses are rejected, and the wrapper
      // keeps its previous state.
      throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfConfigWrapper:"
                    + value.getClass().getName());
    }

    /**
     * Auto-generated hashCode implementation.
     *
     * @return the proper hash code for the contained oneOf data
     */
    @Override
    public int hashCode() {
      // This follows the Lombok-style hash, where 43 stands in for a null field. For an empty
      // wrapper the result is ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      Object oneOfType2001$value = this.oneOfType2001;
      result = result * PRIME + (oneOfType2001$value == null ? 43 : oneOfType2001$value.hashCode());
      Object oneOfType2002$value = this.oneOfType2002;
      result = result * PRIME + (oneOfType2002$value == null ? 43 : oneOfType2002$value.hashCode());
      Object discriminator$value = this.getDiscriminator();
      result = result * PRIME + (discriminator$value == null ? 43 : discriminator$value.hashCode());
      return result;
    }

    /**
     * Auto-generated equals implementation.
     *
     * @param o
     * the object to compare against for equality
     * @return true if object contains the same values
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfConfigWrapper)) {
        return false;
      }
      OneOfConfigWrapper other = (OneOfConfigWrapper) o;
      // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric.
      if (!other.canEqual((Object) this)) {
        return false;
      }
      Object this$oneOfType2001 = this.oneOfType2001;
      Object other$oneOfType2001 = other.oneOfType2001;
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null
              : !this$oneOfType2001.equals(other$oneOfType2001)) {
        return false;
      }
      Object this$oneOfType2002 = this.oneOfType2002;
      Object other$oneOfType2002 = other.oneOfType2002;
      if (this$oneOfType2002 == null ? other$oneOfType2002 != null
              : !this$oneOfType2002.equals(other$oneOfType2002)) {
        return false;
      }
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      return this$discriminator == null ? other$discriminator == null
              : this$discriminator.equals(other$discriminator);
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfConfigWrapper;
    }

    @Override
    public String toString() {
      return "GuestCustomizationParams.OneOfConfigWrapper(oneOfType2001=" + this.oneOfType2001
              + ", oneOfType2002=" + this.oneOfType2002 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfConfigWrapperJsonDeserializer extends
            VmmOneOfDeserializer<OneOfConfigWrapper> {

      /**
       * Type factory used to instantiate the type
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * JavaType instance of nested type 1 Sysprep
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(Sysprep.class);

      /**
       * JavaType instance of nested type 2 CloudInit
       */
      private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(CloudInit.class);

      public OneOfConfigWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfConfigWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfConfigWrapper oneOfObject, Object nestedObject) {
        // nestedObject must be non-null as well, since getClass() is called on it below.
        if (oneOfObject == null) {
          throw new IllegalArgumentException(
                  "Instance of OneOfConfigWrapper provided is null");
        }
        // Sysprep is tried before CloudInit. getValue either returns the stored object or throws,
        // so a matching type returns here.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfConfigWrapper:"
                      + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public static class GuestCustomizationParamsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GuestCustomizationParamsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GuestCustomizationParams build() {
      // The constructor seeds "$fv" first. putAll then overwrites it if addToReservedMap was
      // called with the key "$fv".
      GuestCustomizationParams obj = new GuestCustomizationParams(config);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
