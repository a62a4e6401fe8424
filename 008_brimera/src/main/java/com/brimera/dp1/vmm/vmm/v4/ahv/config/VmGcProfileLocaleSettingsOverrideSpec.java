/*
 * Holds three optional guest-customization locale overrides (user locale, system locale and UI
 * language), each of which may be either a VmGcProfileLocaleSettingOverride or a
 * VmGcProfileDiscardSettings. Each property lives in its own one-of wrapper, which stores the
 * chosen member and a discriminator copied from that member's $objectType. The outer setXInWrapper
 * methods create the wrapper on first use and refresh the outer discriminator, while getX unwraps
 * the value for serialization. On JSON input, each wrapper's nested deserializer picks the member
 * by class, and unmatched keys are kept in $unknownFields and written back out. Both constructors
 * seed $reserved with a "$fv" entry, which the builder can overwrite.
 */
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
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Locale settings schema for Guest Customization settings.
 */
@Data
public class VmGcProfileLocaleSettingsOverrideSpec implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Shared by the outer class and the static nested wrappers, whose setValue methods log a warning
   * on null input.
   */
  private static final Logger log = LoggerFactory.getLogger(VmGcProfileLocaleSettingsOverrideSpec.class);


  /**
   * Discriminator between all members of this 1-of schema.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $userLocaleItemDiscriminator = null;

  private OneOfUserLocaleWrapper userLocale = null;


  /**
   * Discriminator between all members of this 1-of schema.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $systemLocaleItemDiscriminator = null;

  /**
   * Same pattern as userLocale: wrapper set either through setSystemLocaleInWrapper or through the
   * Lombok setter, and unwrapped by getSystemLocale.
   */
  private OneOfSystemLocaleWrapper systemLocale = null;


  /**
   * Discriminator between all members of this 1-of schema.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $uiLanguageItemDiscriminator = null;

  /**
   * Same pattern as userLocale, with setUiLanguageInWrapper and getUiLanguage as the unwrapping
   * pair.
   */
  private OneOfUiLanguageWrapper uiLanguage = null;


  /**
   * A LinkedHashMap keeps "$fv" first in insertion order. The field is final, so the builder
   * merges entries into it rather than replacing the map.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set through an overridable method so a subclass can report its own type name. get$objectType
   * returns this value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Catch-all for JSON keys that match no property. It is hidden as a field and emitted through
   * the any-getter, so its entries appear beside the known properties instead of nested under a
   * name.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;



  /**
   * Used when no values are given. All three wrappers stay null, so each getX returns null until a
   * value is set.
   */
  public VmGcProfileLocaleSettingsOverrideSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor used by builder.
   */
  @Builder(builderMethodName = "VmGcProfileLocaleSettingsOverrideSpecBuilder")
  public VmGcProfileLocaleSettingsOverrideSpec(Object userLocale, Object systemLocale,
                                               Object uiLanguage) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    // Each setter returns early on null, so an unset builder field leaves its wrapper null instead
    // of creating an empty wrapper whose getValue would throw.
    this.setUserLocaleInWrapper(userLocale);
    this.setSystemLocaleInWrapper(systemLocale);
    this.setUiLanguageInWrapper(uiLanguage);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileLocaleSettingsOverrideSpec";
  }

  /**
   * Both constructors store this under "$fv" in $reserved.
   * VmGcProfileLocaleSettingsOverrideSpecBuilder.build can replace it afterwards.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }


  /**
   * Jackson calls this for every key it cannot bind. A key seen twice keeps only its last value,
   * because the map is keyed by name.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }


  @JsonAnyGetter @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Fills the discriminator lazily when the wrapper was set without going through
   * setUserLocaleInWrapper, for example through Lombok's setUserLocale. Once filled, it is not
   * recomputed here.
   */
  public String get$userLocaleItemDiscriminator() {
    if (userLocale != null && this.$userLocaleItemDiscriminator == null) {
      this.$userLocaleItemDiscriminator = userLocale.getDiscriminator();
    }

    return $userLocaleItemDiscriminator;
  }

  @JsonIgnore
  public void setUserLocaleInWrapper(Object userLocale) {
    if (userLocale == null) {
      return;
    }

    if (this.userLocale == null) {
      this.userLocale = new OneOfUserLocaleWrapper();
    }

    this.userLocale.setValue(userLocale);
    this.$userLocaleItemDiscriminator = this.userLocale.getDiscriminator();
  }

  /**
   * Returns the unwrapped member for VmmOneOfSerializer to write, or null when never set. An
   * IllegalArgumentException from getValue propagates if the discriminator matches neither member.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getUserLocale() {
    if (this.userLocale == null) {
      log.debug("OneOf property userLocale was never set. Returning null...");
      return null;
    }

    return this.userLocale.getValue();
  }
  /**
   * Lazy fill, as for the user locale discriminator.
   */
  public String get$systemLocaleItemDiscriminator() {
    if (systemLocale != null && this.$systemLocaleItemDiscriminator == null) {
      this.$systemLocaleItemDiscriminator = systemLocale.getDiscriminator();
    }

    return $systemLocaleItemDiscriminator;
  }

  @JsonIgnore
  public void setSystemLocaleInWrapper(Object systemLocale) {
    if (systemLocale == null) {
      return;
    }

    if (this.systemLocale == null) {
      this.systemLocale = new OneOfSystemLocaleWrapper();
    }

    this.systemLocale.setValue(systemLocale);
    this.$systemLocaleItemDiscriminator = this.systemLocale.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getSystemLocale() {
    if (this.systemLocale == null) {
      log.debug("OneOf property systemLocale was never set. Returning null...");
      return null;
    }

    return this.systemLocale.getValue();
  }
  /**
   * Lazy fill, as for the user locale discriminator.
   */
  public String get$uiLanguageItemDiscriminator() {
    if (uiLanguage != null && this.$uiLanguageItemDiscriminator == null) {
      this.$uiLanguageItemDiscriminator = uiLanguage.getDiscriminator();
    }

    return $uiLanguageItemDiscriminator;
  }

  @JsonIgnore
  public void setUiLanguageInWrapper(Object uiLanguage) {
    if (uiLanguage == null) {
      return;
    }

    if (this.uiLanguage == null) {
      this.uiLanguage = new OneOfUiLanguageWrapper();
    }

    this.uiLanguage.setValue(uiLanguage);
    this.$uiLanguageItemDiscriminator = this.uiLanguage.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getUiLanguage() {
    if (this.uiLanguage == null) {
      log.debug("OneOf property uiLanguage was never set. Returning null...");
      return null;
    }

    return this.uiLanguage.getValue();
  }

  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map, so changes by the caller are seen by this object.
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }


  /**
   * One-of holder for userLocale. Lombok's equals, hashCode and toString cover both member slots,
   * the discriminator and $objectType, so an unselected slot still left from an earlier value
   * affects equality.
   */
  @JsonDeserialize(using = OneOfUserLocaleWrapper.OneOfUserLocaleWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfUserLocaleWrapper implements Serializable {

    @JsonIgnore
    private VmGcProfileLocaleSettingOverride oneOfType2004;

    @JsonIgnore
    private VmGcProfileDiscardSettings oneOfType2005;

    /**
     * Copied from the chosen member's get$objectType each time a value is set. getValue compares
     * the slots against it.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Explicit no-args constructor for initialization of OneOf classes.
     */
    public OneOfUserLocaleWrapper() {

    }

    /**
     * Requires non-null data, because get$objectType is called on it directly.
     */
    public OneOfUserLocaleWrapper(VmGcProfileLocaleSettingOverride data) {
      this.oneOfType2004 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfUserLocaleWrapper(VmGcProfileDiscardSettings data) {
      this.oneOfType2005 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks the first slot, then the second. A fresh wrapper with nothing set throws with
     * discriminator null.
     */
    @JsonGetter
    public Object getValue() {
      if (null != oneOfType2004 && this.oneOfType2004.get$objectType().equals(this.discriminator)) {
        return oneOfType2004;
      }

      if (null != oneOfType2005 && this.oneOfType2005.get$objectType().equals(this.discriminator)) {
        return oneOfType2005;
      }

      // No valid discriminator detected. throw Exception
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Null input is logged and ignored, keeping any earlier value. The instanceof checks run in
     * slot order, and any other class throws.
     */
    public void setValue(Object obj) {
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (obj instanceof VmGcProfileLocaleSettingOverride) {
        this.oneOfType2004 = (VmGcProfileLocaleSettingOverride)obj;
        this.discriminator = this.oneOfType2004.get$objectType();
        this.$objectType = oneOfType2004.get$objectType();
        return;
      }

      if (obj instanceof VmGcProfileDiscardSettings) {
        this.oneOfType2005 = (VmGcProfileDiscardSettings)obj;
        this.discriminator = this.oneOfType2005.get$objectType();
        this.$objectType = oneOfType2005.get$objectType();
        return;
      }


      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfUserLocaleWrapper:" + obj.getClass().getName());
    }

    /**
     * Gives VmmOneOfDeserializer the wrapper type and package prefix, and overrides setDataObject
     * to place a value into the wrapper.
     */
    @VmmJsonDeserializer
    private static class OneOfUserLocaleWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfUserLocaleWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Built once when the class loads. Only getRawClass is used, for the assignability tests in
       * setDataObject.
       */
      private final static JavaType ONE_OF_TYPE2004 = TYPE_FACTORY.constructType(VmGcProfileLocaleSettingOverride.class);

      private final static JavaType ONE_OF_TYPE2005 = TYPE_FACTORY.constructType(VmGcProfileDiscardSettings.class);


      public OneOfUserLocaleWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfUserLocaleWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfUserLocaleWrapper oneOfObject, Object data) {
        // A null wrapper is rejected here. Null data would fail at data.getClass() in the next
        // check.
        if (null == oneOfObject) {
          throw new IllegalArgumentException("Instance of OneOfUserLocaleWrapper provided is null");
        }

        // Candidates are tested in declaration order. On a match, setValue also sets the
        // discriminator, so getValue returns that member.
        if (ONE_OF_TYPE2004.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);

          // If the value set correctly, we do not need to continue checking for other types
          if (null != oneOfObject.getValue()) {
            return;
          }
        }

        if (ONE_OF_TYPE2005.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);

          // If the value set correctly, we do not need to continue checking for other types
          if (null != oneOfObject.getValue()) {
            return;
          }
        }


        // Reached only when data is an instance of neither member type.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfUserLocaleWrapper:" + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * One-of holder for systemLocale, with the same two member types and selection rules as
   * OneOfUserLocaleWrapper.
   */
  @JsonDeserialize(using = OneOfSystemLocaleWrapper.OneOfSystemLocaleWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfSystemLocaleWrapper implements Serializable {

    @JsonIgnore
    private VmGcProfileLocaleSettingOverride oneOfType2006;

    @JsonIgnore
    private VmGcProfileDiscardSettings oneOfType2007;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Explicit no-args constructor for initialization of OneOf classes.
     */
    public OneOfSystemLocaleWrapper() {

    }

    public OneOfSystemLocaleWrapper(VmGcProfileLocaleSettingOverride data) {
      this.oneOfType2006 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfSystemLocaleWrapper(VmGcProfileDiscardSettings data) {
      this.oneOfType2007 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * First slot, then second. Throws when the discriminator matches neither, including on a fresh
     * wrapper.
     */
    @JsonGetter
    public Object getValue() {
      if (null != oneOfType2006 && this.oneOfType2006.get$objectType().equals(this.discriminator)) {
        return oneOfType2006;
      }

      if (null != oneOfType2007 && this.oneOfType2007.get$objectType().equals(this.discriminator)) {
        return oneOfType2007;
      }

      // No valid discriminator detected. throw Exception
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Null is logged and ignored. Other values are matched by instanceof in slot order, and an
     * unknown class throws.
     */
    public void setValue(Object obj) {
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (obj instanceof VmGcProfileLocaleSettingOverride) {
        this.oneOfType2006 = (VmGcProfileLocaleSettingOverride)obj;
        this.discriminator = this.oneOfType2006.get$objectType();
        this.$objectType = oneOfType2006.get$objectType();
        return;
      }

      if (obj instanceof VmGcProfileDiscardSettings) {
        this.oneOfType2007 = (VmGcProfileDiscardSettings)obj;
        this.discriminator = this.oneOfType2007.get$objectType();
        this.$objectType = oneOfType2007.get$objectType();
        return;
      }


      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSystemLocaleWrapper:" + obj.getClass().getName());
    }

    /**
     * Same deserialization scheme as for userLocale, targeting OneOfSystemLocaleWrapper.
     */
    @VmmJsonDeserializer
    private static class OneOfSystemLocaleWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfSystemLocaleWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private final static JavaType ONE_OF_TYPE2006 = TYPE_FACTORY.constructType(VmGcProfileLocaleSettingOverride.class);

      private final static JavaType ONE_OF_TYPE2007 = TYPE_FACTORY.constructType(VmGcProfileDiscardSettings.class);


      public OneOfSystemLocaleWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfSystemLocaleWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfSystemLocaleWrapper oneOfObject, Object data) {
        if (null == oneOfObject) {
          throw new IllegalArgumentException("Instance of OneOfSystemLocaleWrapper provided is null");
        }

        // An assignable match is stored through setValue. A non-match falls through to the second
        // type, then to the exception.
        if (ONE_OF_TYPE2006.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);

          // If the value set correctly, we do not need to continue checking for other types
          if (null != oneOfObject.getValue()) {
            return;
          }
        }

        if (ONE_OF_TYPE2007.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);

          // If the value set correctly, we do not need to continue checking for other types
          if (null != oneOfObject.getValue()) {
            return;
          }
        }


        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSystemLocaleWrapper:" + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * One-of holder for uiLanguage, with the same two member types and selection rules as the other
   * two wrappers.
   */
  @JsonDeserialize(using = OneOfUiLanguageWrapper.OneOfUiLanguageWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfUiLanguageWrapper implements Serializable {

    @JsonIgnore
    private VmGcProfileLocaleSettingOverride oneOfType2008;

    @JsonIgnore
    private VmGcProfileDiscardSettings oneOfType2009;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Explicit no-args constructor for initialization of OneOf classes.
     */
    public OneOfUiLanguageWrapper() {

    }

    public OneOfUiLanguageWrapper(VmGcProfileLocaleSettingOverride data) {
      this.oneOfType2008 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfUiLanguageWrapper(VmGcProfileDiscardSettings data) {
      this.oneOfType2009 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * First slot, then second. Throws when the discriminator matches neither, including on a fresh
     * wrapper.
     */
    @JsonGetter
    public Object getValue() {
      if (null != oneOfType2008 && this.oneOfType2008.get$objectType().equals(this.discriminator)) {
        return oneOfType2008;
      }

      if (null != oneOfType2009 && this.oneOfType2009.get$objectType().equals(this.discriminator)) {
        return oneOfType2009;
      }

      // No valid discriminator detected. throw Exception
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Null is logged and ignored. Other values are matched by instanceof in slot order, and an
     * unknown class throws.
     */
    public void setValue(Object obj) {
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (obj instanceof VmGcProfileLocaleSettingOverride) {
        this.oneOfType2008 = (VmGcProfileLocaleSettingOverride)obj;
        this.discriminator = this.oneOfType2008.get$objectType();
        this.$objectType = oneOfType2008.get$objectType();
        return;
      }

      if (obj instanceof VmGcProfileDiscardSettings) {
        this.oneOfType2009 = (VmGcProfileDiscardSettings)obj;
        this.discriminator = this.oneOfType2009.get$objectType();
        this.$objectType = oneOfType2009.get$objectType();
        return;
      }


      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfUiLanguageWrapper:" + obj.getClass().getName());
    }

    /**
     * Same deserialization scheme as for userLocale, targeting OneOfUiLanguageWrapper.
     */
    @VmmJsonDeserializer
    private static class OneOfUiLanguageWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfUiLanguageWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private final static JavaType ONE_OF_TYPE2008 = TYPE_FACTORY.constructType(VmGcProfileLocaleSettingOverride.class);

      private final static JavaType ONE_OF_TYPE2009 = TYPE_FACTORY.constructType(VmGcProfileDiscardSettings.class);


      public OneOfUiLanguageWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfUiLanguageWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfUiLanguageWrapper oneOfObject, Object data) {
        if (null == oneOfObject) {
          throw new IllegalArgumentException("Instance of OneOfUiLanguageWrapper provided is null");
        }

        // An assignable match is stored through setValue. Data of neither type reaches the
        // exception below.
        if (ONE_OF_TYPE2008.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);

          // If the value set correctly, we do not need to continue checking for other types
          if (null != oneOfObject.getValue()) {
            return;
          }
        }

        if (ONE_OF_TYPE2009.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);

          // If the value set correctly, we do not need to continue checking for other types
          if (null != oneOfObject.getValue()) {
            return;
          }
        }


        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfUiLanguageWrapper:" + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public static class VmGcProfileLocaleSettingsOverrideSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * A repeated key replaces the earlier value. Returns this builder so calls can be chained.
     */
    public VmGcProfileLocaleSettingsOverrideSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileLocaleSettingsOverrideSpec build() {
      VmGcProfileLocaleSettingsOverrideSpec obj = new VmGcProfileLocaleSettingsOverrideSpec(userLocale,
                                                                                            systemLocale, uiLanguage);
      // Runs after the constructor has stored "$fv", so builder entries win on a shared key.
      // Example: addToReservedMap("$fv", "x") leaves "$fv" mapped to "x" in the built object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
