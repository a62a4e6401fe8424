/*
 * Represents a type with no payload fields, carrying only a fixed type-name string, a reserved map
 * seeded with "$fv", and a map of JSON properties that matched no field. The nested builder is
 * created directly with new, gathers extra reserved entries, and build() layers them onto a fresh
 * instance. Lombok equality compares all three maps and the type name.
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
public class VmStartupPolicyClusterNotSupported
    implements Serializable, VmmObjectTypeTypedObject {

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.VmStartupPolicyClusterNotSupported";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    // Field initialisers and this block run in source order, so $reserved already holds its map
    // when "$fv" is added.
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

  public static class VmStartupPolicyClusterNotSupportedBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmStartupPolicyClusterNotSupportedBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmStartupPolicyClusterNotSupported build() {
      VmStartupPolicyClusterNotSupported obj = new VmStartupPolicyClusterNotSupported();
      // This runs after the instance block, so a builder entry under "$fv" replaces the default
      // but keeps its first position in the map; for example, addToReservedMap("$fv", "x") gives
      // {"$fv"="x"}.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
