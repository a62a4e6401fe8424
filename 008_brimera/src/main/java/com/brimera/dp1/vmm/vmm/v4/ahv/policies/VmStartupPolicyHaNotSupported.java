/*
 * Models a result carrying a list of reasons, constrained to one to ten entries, alongside the
 * bookkeeping maps of its sibling types: a constant type name, a reserved map seeded with "$fv",
 * and a collector for unmatched JSON properties. Both the constructor and the builder route the
 * list through the write-once setter. Lombok's @Builder adds the builder's reasons field and
 * setter under the factory method VmStartupPolicyHaNotSupportedBuilder(), while the hand-written
 * build() merges reserved entries. Only the reasons list appears in toString, but equality still
 * compares every field.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@NoArgsConstructor
@Builder(builderMethodName = "VmStartupPolicyHaNotSupportedBuilder")
@ToString(onlyExplicitlyIncluded = true)
@Slf4j
public class VmStartupPolicyHaNotSupported implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Bean Validation checks this only when a validator runs, and null passes; an empty list or one
   * with 11 entries is rejected.
   */
  @Size(min = 1, max = 10)
  @ToString.Include
  @Getter
  private List<VmStartupPolicyHaNotSupportedReason> haNotSupportedReasons = null;

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public VmStartupPolicyHaNotSupported(List<VmStartupPolicyHaNotSupportedReason> haNotSupportedReasons) {
    setHaNotSupportedReasons(haNotSupportedReasons);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.VmStartupPolicyHaNotSupported";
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

  // Write-once: once a non-null value is held, later calls only log a warning.
  public void setHaNotSupportedReasons(List<VmStartupPolicyHaNotSupportedReason> haNotSupportedReasons) {
    // A null argument leaves the field null, so a later call can still set it; only a non-null
    // value locks it.
    if (this.haNotSupportedReasons == null) {
      this.haNotSupportedReasons = haNotSupportedReasons;
    } else {
      log.warn("Read-only property haNotSupportedReasons already contains a non-null value and cannot be set again");
    }
  }

  public static class VmStartupPolicyHaNotSupportedBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmStartupPolicyHaNotSupportedBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmStartupPolicyHaNotSupported build() {
      // Going through the one-argument constructor applies the write-once setter, and reserved
      // entries are merged afterwards, so a builder "$fv" entry overrides the default.
      VmStartupPolicyHaNotSupported obj = new VmStartupPolicyHaNotSupported(haNotSupportedReasons);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
