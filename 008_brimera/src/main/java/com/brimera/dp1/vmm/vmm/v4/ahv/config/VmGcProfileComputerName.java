/*
 * Wraps the computer name set in a VM guest customization profile as a JSON-mapped model. The
 * single string is checked only by a Bean Validation pattern when a validator runs. Reserved
 * metadata starts with "$fv", and unrecognized JSON properties are collected into $unknownFields
 * by the any-setter. The builder constructs through the one-argument constructor and then overlays
 * its reserved entries, so its values win over the seed.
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Parameters to set the computer name in the VM guest customization profile.
 */
@ToString
@EqualsAndHashCode
@Data
@Slf4j
public class VmGcProfileComputerName implements Serializable, VmmObjectTypeTypedObject {

  /**
   * The VM computer name to set in the VM guest customization profile. A computer name must be 1 to 15 characters
   * long and must not contain whitespace or any of the special characters
   * ~ [ ] { } \ ^ ' : ; < = > ? @ ! " # $ % ` ( ) + / . , * &
   */
  @Pattern(regexp = "^[^\\s{}~\\[\\]\\\\^':;<=>?@!\"#$%`()+/.,*&]{1,15}$")
  @JsonProperty("value")
  public String value;

  /**
   * This map is final and shared with callers through the getter, so entries can still be added
   * after construction.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * This field is excluded from normal property serialization. Its contents are reached only
   * through get$unknownFields.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VmGcProfileComputerName() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileComputerNameBuilder")
  public VmGcProfileComputerName(String value) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // The pattern is not enforced by the setter. When validated, "WEB-01" passes because hyphens
    // are not excluded. "my pc" fails on the space, a 16-character name and an empty string fail
    // the {1,15} length, and null is treated as valid.
    setValue(value);
  }

  /**
   * This method is protected and called from a field initializer, so an override in a subclass
   * runs before that subclass's own fields are initialized.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileComputerName";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // The parameter named value is separate from the field of the same name. It only fills the
    // unknown-fields map.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class VmGcProfileComputerNameBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileComputerNameBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmGcProfileComputerName build() {
      VmGcProfileComputerName obj = new VmGcProfileComputerName(value);
      // Entries added through addToReservedMap are copied after "$fv" is seeded. The same key
      // therefore replaces the default, and new keys are appended after it.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
