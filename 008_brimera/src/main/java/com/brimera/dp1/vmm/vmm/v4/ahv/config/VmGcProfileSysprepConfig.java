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
 * Sysprep Configuration.
 */
public class VmGcProfileSysprepConfig 
implements Serializable ,
VmmObjectTypeTypedObject{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmGcProfileSysprepConfig.class);

  /**
   * Discriminator of the type currently held in the customization data.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)  
  private String $customizationItemDiscriminator = null;

  /**
   * Specifies the customization data.
   */
  private OneOfCustomizationWrapper customization = null;

  /**
   * Reserved fields; holds the "$fv" entry and any entries added through the builder.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  
  /**
   * The type name of this object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();

  /**
   * Fields found during deserialization that have no matching property.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VmGcProfileSysprepConfig() {

    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());


    this.$unknownFields = new LinkedHashMap<>();
  }

  public VmGcProfileSysprepConfig(Object customization)
      {

    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());


    this.$unknownFields = new LinkedHashMap<>();
    
    this.setCustomizationInWrapper(customization);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileSysprepConfig";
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
  
  public String get$customizationItemDiscriminator() {
    if (customization != null && $customizationItemDiscriminator == null) {
      $customizationItemDiscriminator = customization.getDiscriminator();
    }
    return $customizationItemDiscriminator;
  }

  @JsonIgnore
  public void setCustomizationInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (customization == null) {
      customization = new OneOfCustomizationWrapper();
    }

    customization.setValue(value);
    $customizationItemDiscriminator = customization.getDiscriminator();
  }

  /**
   * Specifies the customization data.
   */
  @JsonSerialize(
      using = VmmOneOfSerializer.class
  )
  public Object getCustomization() {
    if (customization == null) {
      log.debug("OneOf property customization was never set. Returning null...");
      return null;
    }
    return customization.getValue();
  }

  @Generated
  public static VmGcProfileSysprepConfigBuilder VmGcProfileSysprepConfigBuilder() {
    return new VmGcProfileSysprepConfigBuilder();
  }

  @Generated
  public void setCustomization(OneOfCustomizationWrapper customization) {
    this.customization = customization;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmGcProfileSysprepConfig)) {
      return false;
    }
    VmGcProfileSysprepConfig other = (VmGcProfileSysprepConfig) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$customization = this.getCustomization();
    Object other$customization = other.getCustomization();
    if (this$customization == null ? other$customization != null : !this$customization.equals(other$customization)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmGcProfileSysprepConfig;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $customization = this.getCustomization();
    result = result * PRIME + ($customization == null ? 43 : $customization.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "VmGcProfileSysprepConfig(customization=" + this.getCustomization() + ")";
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

  @JsonDeserialize(
            using = VmGcProfileSysprepConfig.OneOfCustomizationWrapper.OneOfCustomizationWrapperJsonDeserializer.class )
  public static class OneOfCustomizationWrapper implements Serializable {
    @JsonIgnore
    private VmGcProfileSysprepParams oneOfType2002;
    @JsonIgnore
    private VmGcProfileAnswerFile oneOfType2003;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfCustomizationWrapper() {}

    public OneOfCustomizationWrapper(VmGcProfileSysprepParams data) {
      this.oneOfType2002 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfCustomizationWrapper(VmGcProfileAnswerFile data) {
      this.oneOfType2003 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (oneOfType2002 != null && oneOfType2002.get$objectType().equals(discriminator)) {
        return this.oneOfType2002;
      }
      if (oneOfType2003 != null && oneOfType2003.get$objectType().equals(discriminator)) {
        return this.oneOfType2003;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof VmGcProfileSysprepParams) {
        this.oneOfType2002 = (VmGcProfileSysprepParams) value;
        this.discriminator = oneOfType2002.get$objectType();
        this.$objectType = oneOfType2002.get$objectType();
      } else if (value instanceof VmGcProfileAnswerFile) {
        this.oneOfType2003 = (VmGcProfileAnswerFile) value;
        this.discriminator = oneOfType2003.get$objectType();
        this.$objectType = oneOfType2003.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfCustomizationWrapper:"
              + value.getClass().getName());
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
      if (!(o instanceof OneOfCustomizationWrapper)) {
        return false;
      }
      OneOfCustomizationWrapper other = (OneOfCustomizationWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType2002 = this.oneOfType2002;
      Object other$oneOfType2002 = other.oneOfType2002;
      if (this$oneOfType2002 == null ? other$oneOfType2002 != null
          : !this$oneOfType2002.equals(other$oneOfType2002)) {
        return false;
      }
      Object this$oneOfType2003 = this.oneOfType2003;
      Object other$oneOfType2003 = other.oneOfType2003;
      if (this$oneOfType2003 == null ? other$oneOfType2003 != null
          : !this$oneOfType2003.equals(other$oneOfType2003)) {
        return false;
      }
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfCustomizationWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType2002 = this.oneOfType2002;
      result = result * PRIME + ($oneOfType2002 == null ? 43 : $oneOfType2002.hashCode());
      Object $oneOfType2003 = this.oneOfType2003;
      result = result * PRIME + ($oneOfType2003 == null ? 43 : $oneOfType2003.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "VmGcProfileSysprepConfig.OneOfCustomizationWrapper(oneOfType2002=" + this.oneOfType2002
          + ", oneOfType2003=" + this.oneOfType2003 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfCustomizationWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfCustomizationWrapper>{
      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private final static JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(VmGcProfileSysprepParams.class);
      private final static JavaType ONE_OF_TYPE2003 = TYPE_FACTORY.constructType(VmGcProfileAnswerFile.class);

      public OneOfCustomizationWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfCustomizationWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfCustomizationWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfCustomizationWrapper provided is null");
        }

        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            if (oneOfObject.getValue() != null) {
              return;
            }
        }
        if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            if (oneOfObject.getValue() != null) {
              return;
            }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfCustomizationWrapper:"
              + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }   
    }
  }

  public static class VmGcProfileSysprepConfigBuilder {
    @Generated
    private Object customization;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileSysprepConfigBuilder addToReservedMap(
        String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileSysprepConfig build() {
      VmGcProfileSysprepConfig obj = new VmGcProfileSysprepConfig(this.customization);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    VmGcProfileSysprepConfigBuilder() {}

    @Generated
    public VmGcProfileSysprepConfigBuilder customization(Object customization) {
      this.customization = customization;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "VmGcProfileSysprepConfig.VmGcProfileSysprepConfigBuilder(customization=" + this.customization + ")";
    }
  }
}
