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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Guest customization profile configuration.
 */
public class VmGcProfileConfig  implements Serializable
  ,VmmObjectTypeTypedObject{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmGcProfileConfig.class);

  /**
   * Represents the guest customization profile.
   */
  @JsonProperty("profile")
  public VmGcProfileReference profile = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $configOverrideSpecItemDiscriminator = null;

  /**
   * Overridden sysprep configuration.
   */
  private OneOfConfigOverrideSpecWrapper configOverrideSpec = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VmGcProfileConfig() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public VmGcProfileConfig(VmGcProfileReference profile, Object configOverrideSpec) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setProfile(profile);
    setConfigOverrideSpecInWrapper(configOverrideSpec);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonIgnore
  @JsonAnyGetter
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$configOverrideSpecItemDiscriminator() {
    if ((this.configOverrideSpec != null)
        && (this.$configOverrideSpecItemDiscriminator == null)) {
      this.$configOverrideSpecItemDiscriminator = configOverrideSpec
          .getDiscriminator();
    }
    return this.$configOverrideSpecItemDiscriminator;
  }


  /**
   * setter for OneOf property configOverrideSpec which sets the value of
   * instance variable on basis of the provided object.
   *
   * @param value - Object to be set to the OneOf property. A
   *              IllegalArgument exception is thrown in case unsupported type
   *              is try to be set.
   */
  @JsonIgnore
  public void setConfigOverrideSpecInWrapper(final Object value) {
    if (value == null) {
      return;
    }
    if (this.configOverrideSpec == null) {
      this.configOverrideSpec = new OneOfConfigOverrideSpecWrapper();
    }
    this.configOverrideSpec.setValue(value);
    this.$configOverrideSpecItemDiscriminator = configOverrideSpec
        .getDiscriminator();
  }

  /**
   * getter method for configOverrideSpec.
   *
   * @return configOverrideSpec.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getConfigOverrideSpec() {
    if (this.configOverrideSpec == null) {
      log.debug("OneOf property configOverrideSpec was never "
          + "set. Returning null...");
      return null;
    }
    return this.configOverrideSpec.getValue();
  }

  @Generated
  public static VmGcProfileConfigBuilder VmGcProfileConfigBuilder() {
    return new VmGcProfileConfigBuilder();
  }

  @Generated
  public VmGcProfileReference getProfile() {
    return this.profile;
  }

  @JsonProperty("profile")
  @Generated
  public void setProfile(VmGcProfileReference profile) {
    this.profile = profile;
  }

  @Generated
  public void setConfigOverrideSpec(OneOfConfigOverrideSpecWrapper configOverrideSpec) {
    this.configOverrideSpec = configOverrideSpec;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmGcProfileConfig)) {
      return false;
    }
    VmGcProfileConfig other = (VmGcProfileConfig) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$profile = getProfile();
    Object other$profile = other.getProfile();
    if (this$profile == null ? other$profile != null : !this$profile.equals(other$profile)) {
      return false;
    }
    Object this$configOverrideSpec = getConfigOverrideSpec();
    Object other$configOverrideSpec = other.getConfigOverrideSpec();
    if (this$configOverrideSpec == null ? other$configOverrideSpec != null
        : !this$configOverrideSpec.equals(other$configOverrideSpec)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmGcProfileConfig;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $profile = getProfile();
    result = result * PRIME + ($profile == null ? 43 : $profile.hashCode());
    Object $configOverrideSpec = getConfigOverrideSpec();
    result = result * PRIME + ($configOverrideSpec == null ? 43 : $configOverrideSpec.hashCode());
    return result;
  }

  /**
   * String representation of the instances of this class
   *
   * @return String representation
   */
  @Override
  @Generated
  public String toString() {
    return "VmGcProfileConfig(profile=" + getProfile() + ", configOverrideSpec="
        + getConfigOverrideSpec() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }


  /**
   * OneOf wrapper class for class to work with the types/class names in
   * this oneOf. This wrapper class will be the actual type for the
   * variable. This wrapper also provides the methods to get/set any of
   * the oneOf type in a type safe way.
   */
  @JsonDeserialize(using = OneOfConfigOverrideSpecWrapper
    .OneOfConfigOverrideSpecWrapperJsonDeserializer.class)
  public static class OneOfConfigOverrideSpecWrapper implements Serializable {
    @JsonIgnore
    private VmGcProfileSysprepConfigOverrideSpec oneOfType2003;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * default constructor
     */
    public OneOfConfigOverrideSpecWrapper() {
      super();
    }

    /**
     * Constructor that takes any of the class types from the oneOf. Makes
     * sure that discriminator and variable value are always in sync
     *
     * @param data value for the OneOf variable. Must be one of the types
     *             in this oneOf
     */
    public OneOfConfigOverrideSpecWrapper(final
                                          VmGcProfileSysprepConfigOverrideSpec data) {
      this.oneOfType2003 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * getter method to get the value. The type of object returned can be
     * any of the types available in oneOf. To type check and then cast the
     * types, use "instanceof".
     *
     * @return the object bound to the oneOf variable
     */
    @JsonGetter
    public Object getValue() {
      if ((oneOfType2003 != null)
          && oneOfType2003.get$objectType()
          .equals(discriminator)) {
        return oneOfType2003;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" +
          discriminator);
    }

    /**
     * setter method to set the object value for this oneOf property.
     * IllegalArgumentException exception is thrown if unsupported type is
     * set.
     *
     * @param value the object to bound to this instance variable
     */
    public void setValue(final Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value "
            + "will not be set.");
        return;
      } else if (value instanceof
          VmGcProfileSysprepConfigOverrideSpec) {
        this.oneOfType2003 = (VmGcProfileSysprepConfigOverrideSpec)
            value;
        this.discriminator = oneOfType2003.get$objectType();
        this.$objectType = oneOfType2003.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set " +
            "unsupported object type in " + "OneOfConfigOverrideSpecWrapper:" + value
            .getClass().getName());
      }
    }

    @Generated
    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfConfigOverrideSpecWrapper)) {
        return false;
      }
      OneOfConfigOverrideSpecWrapper other = (OneOfConfigOverrideSpecWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType2003 = this.oneOfType2003;
      Object other$oneOfType2003 = other.oneOfType2003;
      if (this$oneOfType2003 == null ? other$oneOfType2003 != null
          : !this$oneOfType2003.equals(other$oneOfType2003)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfConfigOverrideSpecWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType2003 = this.oneOfType2003;
      result = result * PRIME + ($oneOfType2003 == null ? 43 : $oneOfType2003.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "VmGcProfileConfig.OneOfConfigOverrideSpecWrapper(oneOfType2003=" + this.oneOfType2003
          + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Custom deserializer for this class which ensures the right type ids
     * are deserialized to correct Class types.
     */
    @VmmJsonDeserializer
    private static class
    OneOfConfigOverrideSpecWrapperJsonDeserializer extends
        VmmOneOfDeserializer
        <OneOfConfigOverrideSpecWrapper> {
      /**
       * TypeFactory instance for java type resolution.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory
          .defaultInstance();
      /**
       * JavaType instances for java type resolution.
       */
      private static final JavaType ONE_OF_TYPE2003 = TYPE_FACTORY
          .constructType
              (VmGcProfileSysprepConfigOverrideSpec
                  .class);

      /**
       * OneOfConfigOverrideSpecWrapperJsonDeserializer.
       */
      public OneOfConfigOverrideSpecWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfConfigOverrideSpecWrapper.class));
      }

      @Override
      protected void setDataObject(final
                                   OneOfConfigOverrideSpecWrapper allOnesWrapper,
                                   final Object instance) {
        if (allOnesWrapper == null) {
          throw new IllegalArgumentException("Instance of " +
              "OneOfConfigOverrideSpecWrapper provided is null");
        }

        if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom
            (instance.getClass())) {
          allOnesWrapper.setValue(instance);
          if (allOnesWrapper.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set " +
            "unsupported object type in " + "OneOfConfigOverrideSpecWrapper:"
            + instance.getClass().getName());
      }

      /**
       * @return composite-discriminator class package prefix
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }

  }

  public static class VmGcProfileConfigBuilder {
    @Generated
    private VmGcProfileReference profile;
    @Generated
    private Object configOverrideSpec;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileConfig build() {
      VmGcProfileConfig obj = new VmGcProfileConfig(profile, configOverrideSpec);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    VmGcProfileConfigBuilder() {
    }

    @Generated
    public VmGcProfileConfigBuilder profile(VmGcProfileReference profile) {
      this.profile = profile;
      return this;
    }

    @Generated
    public VmGcProfileConfigBuilder configOverrideSpec(Object configOverrideSpec) {
      this.configOverrideSpec = configOverrideSpec;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "VmGcProfileConfig.VmGcProfileConfigBuilder(profile=" + this.profile
          + ", configOverrideSpec=" + this.configOverrideSpec + ")";
    }
  }

}
