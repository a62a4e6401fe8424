/*
 * Defines a type with no payload of its own, holding just a constant type name, a reserved map
 * seeded with "$fv", and a map of JSON properties that had no matching field. Construction runs
 * the type-name initialiser and then the "$fv" block; the nested builder, created with new,
 * applies its own reserved entries afterwards through build().
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@NoArgsConstructor
@Slf4j
public class VmStartupPolicyNgtNotEnabled implements Serializable, VmmObjectTypeTypedObject {

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * The value comes from an overridable method called during construction, so any subclass
   * override runs before that subclass's own fields are set.
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.VmStartupPolicyNgtNotEnabled";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    $reserved.put("$fv", initialize$fv());
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class VmStartupPolicyNgtNotEnabledBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmStartupPolicyNgtNotEnabledBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Each call makes a new instance from the builder's current entries, so one builder can
     * produce several objects, each with its own reserved map.
     */
    public VmStartupPolicyNgtNotEnabled build() {
      VmStartupPolicyNgtNotEnabled obj = new VmStartupPolicyNgtNotEnabled();
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
