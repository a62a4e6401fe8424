/*
 * Holds the general guest-customization settings of a VM profile as a Jackson-mapped model:
 * timezone, administrator password, auto-logon settings, product key, registered owner and
 * organization, plus a computer name that can be one of two policy types. The computer name lives
 * in the nested OneOfComputerNameWrapper, which marks its current slot with a discriminator string
 * taken from the value's $objectType, and a custom deserializer fills that wrapper from JSON.
 * Unknown JSON keys are collected by an any-setter, and every instance carries a reserved map
 * seeded with an "$fv" entry. Instances come from the constructors, from JSON, or from the
 * builder, which goes through the all-arguments constructor and then merges its own reserved
 * entries.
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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * equals, hashCode and toString cover only the seven settings; $reserved, $unknownFields,
 * $objectType and the cached discriminator take no part, so two instances that differ only in
 * those compare equal.
 */
public class VmGcProfileGeneralSettings implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(VmGcProfileGeneralSettings.class);

  /**
   * Write-only for Jackson: a discriminator arriving in JSON is stored here but is never written
   * back out through this field. setComputerNameInWrapper overwrites it with the wrapper's
   * discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $computerNameItemDiscriminator = null;
  /**
   * Null until a computer name is set; getComputerName unwraps the current slot, so callers see
   * the concrete policy object rather than the wrapper.
   */
  private OneOfComputerNameWrapper computerName = null;
  /**
   * The timezone of the operating system on the VM.
   */
  @Size(min = 1, max = 256)
  @JsonProperty("timezone")
  public String timezone = null;

  /**
   * The administrator password for the VM.
   */
  @Size(min = 1, max = 256)
  @JsonProperty("administratorPassword")
  public String administratorPassword = null;

  /**
   * No constraint annotation here, so any settings object or null is accepted. The Size and
   * Pattern checks on the neighbouring strings take effect only when a Bean Validation validator
   * runs, and under that standard they treat null as valid; the product key pattern, for example,
   * needs five hyphen-separated groups of five upper-case letters or digits, 29 characters in all.
   */
  @JsonProperty("autoLogonSettings")
  public VmGcProfileAutoLogonSettings autoLogonSettings = null;

  /**
   * The 25-character windows product key. All numbers and upper-case alphabets are allowed.
   */
  @Pattern(regexp = "^[A-Z0-9]{5}(-[A-Z0-9]{5}){4}$")
  @JsonProperty("windowsProductKey")
  public String windowsProductKey = null;

  /**
   * Registered name of the person or organization that owns the VM.
   */
  @Size(min = 1, max = 256)
  @JsonProperty("registeredOwner")
  public String registeredOwner = null;

  /**
   * Registered organization for the VM.
   */
  @Size(min = 1, max = 256)
  @JsonProperty("registeredOrganization")
  public String registeredOrganization = null;
  /**
   * Every constructor puts the "$fv" entry in first, and the builder may add or replace entries
   * afterwards.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set by calling an overridable method during field initialization, so a subclass can report its
   * own type string; such an override runs before the subclass's fields are initialized and cannot
   * rely on them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Ignored as a regular property; entries arrive only through setUndeserializedFields.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * $unknownFields must exist before Jackson calls the any-setter during deserialization;
   * $reserved starts with the single "$fv" entry.
   */
  public VmGcProfileGeneralSettings() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Creates the maps exactly as the no-argument constructor does, then assigns through the
   * setters. A null computerName is skipped and the wrapper stays null; any other object must be
   * one of the two supported policy types, or the wrapper throws IllegalArgumentException.
   */
  public VmGcProfileGeneralSettings(Object computerName, String timezone, String administratorPassword,
      VmGcProfileAutoLogonSettings autoLogonSettings, String windowsProductKey, String registeredOwner,
      String registeredOrganization) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setComputerNameInWrapper(computerName);
    this.setTimezone(timezone);
    this.setAdministratorPassword(administratorPassword);
    this.setAutoLogonSettings(autoLogonSettings);
    this.setWindowsProductKey(windowsProductKey);
    this.setRegisteredOwner(registeredOwner);
    this.setRegisteredOrganization(registeredOrganization);
  }

  /**
   * Type tag exposed through get$objectType; an override changes the value captured at
   * construction.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileGeneralSettings";
  }

  /**
   * Value stored under "$fv" in $reserved by both constructors.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each JSON key that matches no known property; a repeated key replaces
   * the earlier value, and the LinkedHashMap keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  /**
   * Return a map of unknownFields found in json payload when deserializing
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map itself, so changes made by callers show up in this instance.
    return $unknownFields;
  }
  /**
   * Returns null when no computer name is set. Fills the cache from the wrapper only while it is
   * still null; once non-null it is returned as is, even if setComputerName later installs a
   * different wrapper.
   */
  public String get$computerNameItemDiscriminator() {
    if (this.computerName != null && this.$computerNameItemDiscriminator == null) {
      this.$computerNameItemDiscriminator = this.computerName.getDiscriminator();
    }
    return this.$computerNameItemDiscriminator;
  }

  /**
   * Reuses an existing wrapper instead of replacing it, so a second call with the other policy
   * type leaves the first type's slot filled; the discriminator then points at the newer value,
   * and getValue returns that one.
   */
  @JsonIgnore
  public void setComputerNameInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.computerName == null) {
      this.computerName = new OneOfComputerNameWrapper();
    }

    this.computerName.setValue(value);
    // Refreshed here because the getter only fills the cache while it is null.
    this.$computerNameItemDiscriminator = this.computerName.getDiscriminator();
  }
  /**
   * May throw IllegalArgumentException when the wrapper's discriminator matches neither slot, as
   * with an empty wrapper passed to setComputerName.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getComputerName() {
    if (this.computerName == null) {
      log.debug("OneOf property computerName was never set. Returning null...");
      return null;
    }
    return this.computerName.getValue();
  }

  /**
   * The builder's constructor is package-private, so code outside the package obtains a builder
   * through this static factory.
   */
  public static VmGcProfileGeneralSettingsBuilder VmGcProfileGeneralSettingsBuilder() {
    return new VmGcProfileGeneralSettingsBuilder();
  }

  public String getTimezone() {
    return this.timezone;
  }

  public String getAdministratorPassword() {
    return this.administratorPassword;
  }

  public VmGcProfileAutoLogonSettings getAutoLogonSettings() {
    return this.autoLogonSettings;
  }

  public String getWindowsProductKey() {
    return this.windowsProductKey;
  }

  public String getRegisteredOwner() {
    return this.registeredOwner;
  }

  public String getRegisteredOrganization() {
    return this.registeredOrganization;
  }

  /**
   * Installs the wrapper as given and leaves $computerNameItemDiscriminator untouched, unlike
   * setComputerNameInWrapper.
   */
  public void setComputerName(OneOfComputerNameWrapper computerName) {
    this.computerName = computerName;
  }

  @JsonProperty("timezone")
  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  @JsonProperty("administratorPassword")
  public void setAdministratorPassword(String administratorPassword) {
    this.administratorPassword = administratorPassword;
  }

  @JsonProperty("autoLogonSettings")
  public void setAutoLogonSettings(VmGcProfileAutoLogonSettings autoLogonSettings) {
    this.autoLogonSettings = autoLogonSettings;
  }

  @JsonProperty("windowsProductKey")
  public void setWindowsProductKey(String windowsProductKey) {
    this.windowsProductKey = windowsProductKey;
  }

  @JsonProperty("registeredOwner")
  public void setRegisteredOwner(String registeredOwner) {
    this.registeredOwner = registeredOwner;
  }

  @JsonProperty("registeredOrganization")
  public void setRegisteredOrganization(String registeredOrganization) {
    this.registeredOrganization = registeredOrganization;
  }

  /**
   * Fields are compared in declaration order through the getters, so the computer name is compared
   * as the unwrapped policy value, and getComputerName can throw here as well.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmGcProfileGeneralSettings)) {
      return false;
    }
    VmGcProfileGeneralSettings other = (VmGcProfileGeneralSettings) o;
    // Asking the other object's canEqual lets a subclass that overrides it refuse equality with a
    // plain instance, keeping equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$computerName = this.getComputerName();
    Object other$computerName = other.getComputerName();
    if (this$computerName == null ? other$computerName != null : !this$computerName.equals(other$computerName)) {
      return false;
    }
    Object this$timezone = this.getTimezone();
    Object other$timezone = other.getTimezone();
    if (this$timezone == null ? other$timezone != null : !this$timezone.equals(other$timezone)) {
      return false;
    }
    Object this$administratorPassword = this.getAdministratorPassword();
    Object other$administratorPassword = other.getAdministratorPassword();
    if (this$administratorPassword == null ? other$administratorPassword != null
        : !this$administratorPassword.equals(other$administratorPassword)) {
      return false;
    }
    Object this$autoLogonSettings = this.getAutoLogonSettings();
    Object other$autoLogonSettings = other.getAutoLogonSettings();
    if (this$autoLogonSettings == null ? other$autoLogonSettings != null
        : !this$autoLogonSettings.equals(other$autoLogonSettings)) {
      return false;
    }
    Object this$windowsProductKey = this.getWindowsProductKey();
    Object other$windowsProductKey = other.getWindowsProductKey();
    if (this$windowsProductKey == null ? other$windowsProductKey != null
        : !this$windowsProductKey.equals(other$windowsProductKey)) {
      return false;
    }
    Object this$registeredOwner = this.getRegisteredOwner();
    Object other$registeredOwner = other.getRegisteredOwner();
    if (this$registeredOwner == null ? other$registeredOwner != null
        : !this$registeredOwner.equals(other$registeredOwner)) {
      return false;
    }
    Object this$registeredOrganization = this.getRegisteredOrganization();
    Object other$registeredOrganization = other.getRegisteredOrganization();
    if (this$registeredOrganization == null ? other$registeredOrganization != null
        : !this$registeredOrganization.equals(other$registeredOrganization)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof VmGcProfileGeneralSettings;
  }

  /**
   * Uses the same seven values as equals, with multiplier 59 and 43 standing for null: starting
   * from 1, a null computer name gives 1*59+43 = 102, and a null timezone then gives 102*59+43 =
   * 6061.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $computerName = this.getComputerName();
    result = result * PRIME + ($computerName == null ? 43 : $computerName.hashCode());
    Object $timezone = this.getTimezone();
    result = result * PRIME + ($timezone == null ? 43 : $timezone.hashCode());
    Object $administratorPassword = this.getAdministratorPassword();
    result = result * PRIME + ($administratorPassword == null ? 43 : $administratorPassword.hashCode());
    Object $autoLogonSettings = this.getAutoLogonSettings();
    result = result * PRIME + ($autoLogonSettings == null ? 43 : $autoLogonSettings.hashCode());
    Object $windowsProductKey = this.getWindowsProductKey();
    result = result * PRIME + ($windowsProductKey == null ? 43 : $windowsProductKey.hashCode());
    Object $registeredOwner = this.getRegisteredOwner();
    result = result * PRIME + ($registeredOwner == null ? 43 : $registeredOwner.hashCode());
    Object $registeredOrganization = this.getRegisteredOrganization();
    result = result * PRIME + ($registeredOrganization == null ? 43 : $registeredOrganization.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The administrator password prints as **** when set and as null when absent; every other
    // field prints as is.
    return "VmGcProfileGeneralSettings(computerName=" + this.getComputerName() + ", timezone=" + this.getTimezone()
        + ", administratorPassword=" + (this.getAdministratorPassword() == null ? null : "****") + ", autoLogonSettings="
        + this.getAutoLogonSettings() + ", windowsProductKey=" + this.getWindowsProductKey() + ", registeredOwner="
        + this.getRegisteredOwner() + ", registeredOrganization=" + this.getRegisteredOrganization() + ")";
  }

  /**
   * Policy that determines how the computer name is configured in the guest OS.
   **/
  @JsonDeserialize(using = OneOfComputerNameWrapper.OneOfComputerNameWrapperJsonDeserializer.class)
  public static class OneOfComputerNameWrapper implements Serializable {
    /**
     * One slot per supported policy type; the discriminator string, not which slot is non-null,
     * decides which one is current.
     */
    @JsonIgnore
    private VmGcProfileUseVmName oneOfType2008;
    @JsonIgnore
    private VmGcProfileMustProvideDuringDeployment oneOfType2009;

    /**
     * Copied from the value's $objectType whenever a slot is set; null in a wrapper made by the
     * no-argument constructor.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfComputerNameWrapper() {
    }

    /**
     * Reads get$objectType from the argument, so a null argument throws NullPointerException.
     */
    public OneOfComputerNameWrapper(VmGcProfileUseVmName oneOfType2008) {
      this.oneOfType2008 = oneOfType2008;
      this.discriminator = oneOfType2008.get$objectType();
      this.$objectType = oneOfType2008.get$objectType();
    }

    public OneOfComputerNameWrapper(VmGcProfileMustProvideDuringDeployment oneOfType2009) {
      this.oneOfType2009 = oneOfType2009;
      this.discriminator = oneOfType2009.get$objectType();
      this.$objectType = oneOfType2009.get$objectType();
    }

    /**
     * Checks the first slot before the second and returns the one whose $objectType equals the
     * discriminator. It never returns null: when the discriminator matches neither slot, as in a
     * wrapper never given a value, it throws.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2008 != null && this.oneOfType2008.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2008;
      }
      if (this.oneOfType2009 != null && this.oneOfType2009.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2009;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator);
    }

    /**
     * Null is logged and ignored, and the current value stays in place. The instanceof checks run
     * in order and each call assigns only one slot, so the other slot keeps whatever it held.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof VmGcProfileUseVmName) {
        this.oneOfType2008 = (VmGcProfileUseVmName) value;
        this.discriminator = this.oneOfType2008.get$objectType();
        this.$objectType = this.oneOfType2008.get$objectType();
        return;
      }
      if (value instanceof VmGcProfileMustProvideDuringDeployment) {
        this.oneOfType2009 = (VmGcProfileMustProvideDuringDeployment) value;
        this.discriminator = this.oneOfType2009.get$objectType();
        this.$objectType = this.oneOfType2009.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfComputerNameWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator, so two wrappers whose current values are equal
     * still differ if one of them keeps a value in its other slot.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfComputerNameWrapper)) {
        return false;
      }
      OneOfComputerNameWrapper other = (OneOfComputerNameWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType2008 = this.oneOfType2008;
      Object other$oneOfType2008 = other.oneOfType2008;
      if (this$oneOfType2008 == null ? other$oneOfType2008 != null
          : !this$oneOfType2008.equals(other$oneOfType2008)) {
        return false;
      }
      Object this$oneOfType2009 = this.oneOfType2009;
      Object other$oneOfType2009 = other.oneOfType2009;
      if (this$oneOfType2009 == null ? other$oneOfType2009 != null
          : !this$oneOfType2009.equals(other$oneOfType2009)) {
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

    protected boolean canEqual(Object other) {
      return other instanceof OneOfComputerNameWrapper;
    }

    /**
     * Same inputs as equals; a wrapper with all three values null hashes to 1*59+43 = 102, then
     * 102*59+43 = 6061, then 6061*59+43 = 357642.
     */
    @Override
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType2008 = this.oneOfType2008;
      result = result * PRIME + ($oneOfType2008 == null ? 43 : $oneOfType2008.hashCode());
      Object $oneOfType2009 = this.oneOfType2009;
      result = result * PRIME + ($oneOfType2009 == null ? 43 : $oneOfType2009.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "VmGcProfileGeneralSettings.OneOfComputerNameWrapper(oneOfType2008=" + this.oneOfType2008
          + ", oneOfType2009=" + this.oneOfType2009 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Supplies the type-specific step, setDataObject, to the shared one-of deserializer base.
     */
    @VmmJsonDeserializer
    private static class OneOfComputerNameWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfComputerNameWrapper>{
      /**
       * JavaType handles for the wrapper and its two accepted policy classes, built once and
       * shared by all deserializer instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2008 = TYPE_FACTORY.constructType(VmGcProfileUseVmName.class);
      private static final JavaType ONE_OF_TYPE2009 = TYPE_FACTORY.constructType(VmGcProfileMustProvideDuringDeployment.class);


      public OneOfComputerNameWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfComputerNameWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfComputerNameWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfComputerNameWrapper provided is null");
        }
        if (ONE_OF_TYPE2008.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2009.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfComputerNameWrapper:" +nestedObject.getClass().getName() );
      }


      /**
       * Package root handed to the base deserializer.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * Returns the live reserved map, including the "$fv" entry.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Keeps values in plain fields and creates nothing until build, so one builder can be reused;
   * each build call yields a new instance from the builder's current values.
   */
  public static class VmGcProfileGeneralSettingsBuilder {

      private Object computerName;
      private String timezone;
      private String administratorPassword;
      private VmGcProfileAutoLogonSettings autoLogonSettings;
      private String windowsProductKey;
      private String registeredOwner;
      private String registeredOrganization;
      /**
       * Filled through addToReservedMap and applied only when build runs.
       */
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      public VmGcProfileGeneralSettingsBuilder addToReservedMap(String key, Object val) {
        this.$reserved.put(key, val);
        return this;
      }

      /**
       * The constructor puts "$fv" first, and putAll then copies the builder's entries over it, so
       * adding "$fv" to the builder replaces the default. A computer name of neither policy type
       * makes build throw IllegalArgumentException.
       */
      public VmGcProfileGeneralSettings build() {
        VmGcProfileGeneralSettings obj = new VmGcProfileGeneralSettings(computerName, timezone, administratorPassword, autoLogonSettings, windowsProductKey, registeredOwner, registeredOrganization);
        obj.$reserved.putAll($reserved);
        return obj;
      }

      VmGcProfileGeneralSettingsBuilder() {
      }

      /**
       * Accepts any Object; the type is checked only when build wraps the value.
       */
      public VmGcProfileGeneralSettingsBuilder computerName(Object computerName) {
        this.computerName = computerName;
        return this;
      }

      public VmGcProfileGeneralSettingsBuilder timezone(String timezone) {
        this.timezone = timezone;
        return this;
      }

      public VmGcProfileGeneralSettingsBuilder administratorPassword(String administratorPassword) {
        this.administratorPassword = administratorPassword;
        return this;
      }

      public VmGcProfileGeneralSettingsBuilder autoLogonSettings(VmGcProfileAutoLogonSettings autoLogonSettings) {
        this.autoLogonSettings = autoLogonSettings;
        return this;
      }

      public VmGcProfileGeneralSettingsBuilder windowsProductKey(String windowsProductKey) {
        this.windowsProductKey = windowsProductKey;
        return this;
      }

      public VmGcProfileGeneralSettingsBuilder registeredOwner(String registeredOwner) {
        this.registeredOwner = registeredOwner;
        return this;
      }

      public VmGcProfileGeneralSettingsBuilder registeredOrganization(String registeredOrganization) {
        this.registeredOrganization = registeredOrganization;
        return this;
      }

      @Override
      public String toString() {
        // Masks the password the same way as the built object's toString.
        return "VmGcProfileGeneralSettings.VmGcProfileGeneralSettingsBuilder(computerName=" + this.computerName
            + ", timezone=" + this.timezone + ", administratorPassword=" + (this.administratorPassword == null ? null : "****")
            + ", autoLogonSettings=" + this.autoLogonSettings + ", windowsProductKey=" + this.windowsProductKey
            + ", registeredOwner=" + this.registeredOwner + ", registeredOrganization=" + this.registeredOrganization
            + ")";
      }
  }

}
