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

/**
 * One locale override holding a single language tag. Equality, hashing and toString consider only
 * value, so the reserved and unknown-field maps never affect them.
 */
@Slf4j
public class VmGcProfileLocaleSettingOverride implements Serializable, VmmObjectTypeTypedObject {

  /**
   * The tag is a letter subtag of 1 to 8 characters, then any number of hyphenated alphanumeric
   * subtags of 1 to 8, at most 64 characters in total. "en-US" passes, "en_US" does not, and null
   * passes both checks.
   */
  @Pattern(regexp = "^[a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})*$")
  @Size(max = 64)
  @JsonProperty(value = "value")
  public String value = null;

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

  public VmGcProfileLocaleSettingOverride() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public VmGcProfileLocaleSettingOverride(String value) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // The setter stores the value unchecked; the pattern and size rules apply only when a
    // validator runs.
    setValue(value);
  }
  
  /**
   * Runs from a field initializer, before any constructor body, so an override must not read
   * fields of a subclass.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileLocaleSettingOverride";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Every JSON property without a mapping lands here and is written back out by the any-getter,
    // so unknown input survives a round trip.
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
    // Returns the live map, not a copy; changes made through it alter this object.
    return $unknownFields;
  }

  public static VmGcProfileLocaleSettingOverrideBuilder VmGcProfileLocaleSettingOverrideBuilder() {
    return new VmGcProfileLocaleSettingOverrideBuilder();
  }

  /**
   * The value of the setting, given as a language tag.
   */
  public String getValue() {
    return value;
  }
  /**
   * The value of the setting, given as a language tag.
   */
  @JsonProperty(value = "value")
  public void setValue(String value) {
  this.value = value;
  }

  public static class VmGcProfileLocaleSettingOverrideBuilder {

    private String value;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileLocaleSettingOverrideBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmGcProfileLocaleSettingOverride build() {
      VmGcProfileLocaleSettingOverride obj = new VmGcProfileLocaleSettingOverride(value);
      // The constructor has already stored the default "$fv", so a "$fv" added through
      // addToReservedMap replaces it while keeping its first position.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    VmGcProfileLocaleSettingOverrideBuilder() {}

    public VmGcProfileLocaleSettingOverrideBuilder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public String toString() {
      return "VmGcProfileLocaleSettingOverride.VmGcProfileLocaleSettingOverrideBuilder(" +
      "value=" + this.value +
      ")";
    }
  }


  /**
   * Return true if the given object is equal to self.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VmGcProfileLocaleSettingOverride)) return false;
    final VmGcProfileLocaleSettingOverride other = (VmGcProfileLocaleSettingOverride) o;
    // Asking the other side's canEqual keeps equality symmetric when a subclass overrides
    // canEqual.
    if (!other.canEqual((Object) this)) return false;
    final Object this$value = this.getValue();
    final Object other$value = other.getValue();
    if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof VmGcProfileLocaleSettingOverride;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $value = this.getValue();
    // With value null the hash is 1 * 59 + 43 = 102.
    result = result * PRIME + ($value == null ? 43 : $value.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "VmGcProfileLocaleSettingOverride(" +
    "value=" + this.getValue() +
    ")";
  }

  @Override
  public Map<String, Object>  get$reserved() {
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
