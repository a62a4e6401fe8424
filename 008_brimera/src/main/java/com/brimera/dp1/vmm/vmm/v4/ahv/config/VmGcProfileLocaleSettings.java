/*
 * Holds a user locale, a system locale and a UI language as a JSON-mapped value object. Each is
 * held to the same language-tag pattern and 64-character cap when bean validation runs. Jackson
 * fills the fields through the annotated setters, collects any unrecognised JSON property in
 * $unknownFields and writes those back out on serialization. $reserved starts out holding a
 * format-version entry. Instances come from the no-arg constructor, the three-argument constructor
 * or the nested builder, and equality and hashing depend only on the three locale fields.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class VmGcProfileLocaleSettings implements Serializable, VmmObjectTypeTypedObject {

  @Pattern(regexp = "^[a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})*$")
  @Size(max = 64)
  @JsonProperty(value = "userLocale")
  public String userLocale = null;

  @Pattern(regexp = "^[a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})*$")
  @Size(max = 64)
  @JsonProperty(value = "systemLocale")
  public String systemLocale = null;

  @Pattern(regexp = "^[a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})*$")
  @Size(max = 64)
  @JsonProperty(value = "uiLanguage")
  public String uiLanguage = null;

  /**
   * A map from property name to the property value for all properties in the reserved namespace,
   * such as the format version.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The fully qualified type of this object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Map of unknown fields present in the JSON input.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves all three locales null; seeding "$fv" here gives every instance a format version even
   * when nothing else sets one.
   */
  public VmGcProfileLocaleSettings() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Repeats the map setup of the no-arg constructor, then assigns through the setters, so a null
   * argument just leaves that field null and no pattern or size check runs here.
   */
  public VmGcProfileLocaleSettings(String userLocale, String systemLocale, String uiLanguage) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setUserLocale(userLocale);
    setSystemLocale(systemLocale);
    setUiLanguage(uiLanguage);
  }
  
  /**
   * Called from the $objectType field initializer, which runs before any constructor body, so an
   * override in a subclass decides the stored type name.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileLocaleSettings";
  }

  /**
   * Supplies the value both constructors store under "$fv" in $reserved.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each JSON property that matches no mapped name; a repeated name
   * overwrites the earlier value, and the LinkedHashMap keeps first-arrival order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Returns the map of unknown fields collected on this object during deserialization.
   * This can be used to re-serialize the object preserving the unknown fields.
   * @return Map containing unknown fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so entries a caller adds or removes change what @JsonAnyGetter writes
    // as top-level properties on the next serialization.
    return $unknownFields;
  }

  /**
   * The builder's constructor is package-private, so code outside this package obtains builders
   * through this factory.
   */
  public static VmGcProfileLocaleSettingsBuilder VmGcProfileLocaleSettingsBuilder() {
    return new VmGcProfileLocaleSettingsBuilder();
  }

  public String getUserLocale() {
    return userLocale;
  }

  public String getSystemLocale() {
    return systemLocale;
  }

  public String getUiLanguage() {
    return uiLanguage;
  }

  @JsonProperty(value = "userLocale")
  public void setUserLocale(String userLocale) {
  this.userLocale = userLocale;
  }

  @JsonProperty(value = "systemLocale")
  public void setSystemLocale(String systemLocale) {
  this.systemLocale = systemLocale;
  }

  @JsonProperty(value = "uiLanguage")
  public void setUiLanguage(String uiLanguage) {
  this.uiLanguage = uiLanguage;
  }

  /**
   * Collects the three locales and extra reserved entries, then build() hands the locales to the
   * three-argument constructor.
   */
  public static class VmGcProfileLocaleSettingsBuilder {

    private String userLocale;

    private String systemLocale;

    private String uiLanguage;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileLocaleSettingsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * putAll runs after the constructor has seeded "$fv", so addToReservedMap("$fv", "x") ends
     * with "$fv" mapped to "x"; other keys follow it in insertion order.
     */
    public VmGcProfileLocaleSettings build() {
      VmGcProfileLocaleSettings obj = new VmGcProfileLocaleSettings(userLocale, systemLocale, uiLanguage);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    VmGcProfileLocaleSettingsBuilder() {}

    public VmGcProfileLocaleSettingsBuilder userLocale(String userLocale) {
      this.userLocale = userLocale;
      return this;
    }

    public VmGcProfileLocaleSettingsBuilder systemLocale(String systemLocale) {
      this.systemLocale = systemLocale;
      return this;
    }

    public VmGcProfileLocaleSettingsBuilder uiLanguage(String uiLanguage) {
      this.uiLanguage = uiLanguage;
      return this;
    }

    @Override
    public String toString() {
      return "VmGcProfileLocaleSettings.VmGcProfileLocaleSettingsBuilder(" +
      "userLocale=" + this.userLocale +
      ", systemLocale=" + this.systemLocale +
      ", uiLanguage=" + this.uiLanguage +
      ")";
    }
  }


  /**
   * Return true if the given object is equal to self.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VmGcProfileLocaleSettings)) return false;
    final VmGcProfileLocaleSettings other = (VmGcProfileLocaleSettings) o;
    // Asking the other object's canEqual blocks equality with a subclass that narrows canEqual,
    // which keeps equals symmetric; $reserved and $unknownFields are not compared.
    if (!other.canEqual((Object) this)) return false;
    final Object this$userLocale = this.getUserLocale();
    final Object other$userLocale = other.getUserLocale();
    if (this$userLocale == null ? other$userLocale != null : !this$userLocale.equals(other$userLocale)) return false;
    final Object this$systemLocale = this.getSystemLocale();
    final Object other$systemLocale = other.getSystemLocale();
    if (this$systemLocale == null ? other$systemLocale != null : !this$systemLocale.equals(other$systemLocale)) return false;
    final Object this$uiLanguage = this.getUiLanguage();
    final Object other$uiLanguage = other.getUiLanguage();
    if (this$uiLanguage == null ? other$uiLanguage != null : !this$uiLanguage.equals(other$uiLanguage)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof VmGcProfileLocaleSettings;
  }

  @Override
  public int hashCode() {
    // For each field in turn this multiplies by 59 and adds the field's hash, or 43 for null; with
    // all three null that gives 1*59+43=102, 102*59+43=6061 and 6061*59+43=357642.
    final int PRIME = 59;
    int result = 1;
    final Object $userLocale = this.getUserLocale();
    result = result * PRIME + ($userLocale == null ? 43 : $userLocale.hashCode());
    final Object $systemLocale = this.getSystemLocale();
    result = result * PRIME + ($systemLocale == null ? 43 : $systemLocale.hashCode());
    final Object $uiLanguage = this.getUiLanguage();
    result = result * PRIME + ($uiLanguage == null ? 43 : $uiLanguage.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "VmGcProfileLocaleSettings(" +
    "userLocale=" + this.getUserLocale() +
    ", systemLocale=" + this.getSystemLocale() +
    ", uiLanguage=" + this.getUiLanguage() +
    ")";
  }

  @Override
  public Map<String, Object>  get$reserved() {
    // Hands out the live reserved map rather than a copy, so a caller's changes alter this object.
    return $reserved;
  }

  /**
   * The fully qualified type of this object.
   */
  @Override
  public String get$objectType() {
    return $objectType;
  }
}
