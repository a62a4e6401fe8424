/*
 * Models a marker type with no data fields, only a constant type name, a reserved map that starts
 * with a "$fv" entry, and a catch-all map for unrecognised JSON properties. An instance comes
 * either from the no-args constructor or from the hand-written nested builder, which copies its
 * own reserved entries onto a newly constructed object.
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
public class VmStartupPolicyCompliantVm implements Serializable, VmmObjectTypeTypedObject {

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
    return "vmm.v4.ahv.policies.VmStartupPolicyCompliantVm";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    $reserved.put("$fv", initialize$fv());
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Jackson routes each property without a matching field here; a repeated key overwrites the
    // earlier value but keeps its original position in the LinkedHashMap.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class VmStartupPolicyCompliantVmBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmStartupPolicyCompliantVmBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmStartupPolicyCompliantVm build() {
      VmStartupPolicyCompliantVm obj = new VmStartupPolicyCompliantVm();
      // putAll copies the entries into this object's own map, so later builder calls leave it
      // unchanged, although the values themselves are the same objects the builder holds.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
