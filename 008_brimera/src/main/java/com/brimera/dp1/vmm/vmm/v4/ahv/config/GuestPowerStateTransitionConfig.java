/*
 * Holds two optional Boolean flags for guest power state transitions and maps them to and from
 * JSON with Jackson. Each instance also carries a reserved map seeded with a "$fv" entry, plus a
 * map that collects any JSON properties not matching a declared field. Instances come from the
 * no-argument constructor during deserialization, or from the builder. The builder's build()
 * passes the flags to the all-fields constructor and then merges its own reserved entries.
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Guest VM power state transition configuration.
 */
@EqualsAndHashCode
@Data
@ToString
@Slf4j
public class GuestPowerStateTransitionConfig implements Serializable, VmmObjectTypeTypedObject {

  /**
  * Indicates whether to enable script execution or not.
  */
  @JsonProperty("shouldEnableScriptExec")
  public Boolean shouldEnableScriptExec = null;

  /**
  * Indicates whether to fail the VM operation when script execution fails.
  */
  @JsonProperty("shouldFailOnScriptFailure")
  public Boolean shouldFailOnScriptFailure = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, so the type string is fixed before either constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();


  public GuestPowerStateTransitionConfig() {
    $reserved = new LinkedHashMap<>();
    // Both constructors seed "$fv" the same way, so every instance starts with exactly one
    // reserved entry.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
  * Constructor with all fields.
  */
  @Builder(builderMethodName = "GuestPowerStateTransitionConfigBuilder")
  public GuestPowerStateTransitionConfig(Boolean shouldEnableScriptExec, Boolean shouldFailOnScriptFailure) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Null arguments are stored as null; neither flag gets a default value.
    setShouldEnableScriptExec(shouldEnableScriptExec);
    setShouldFailOnScriptFailure(shouldFailOnScriptFailure);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.GuestPowerStateTransitionConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson calls this for each incoming property that has no matching field; a repeated name
   * keeps only its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
     $unknownFields.put(name, value);
  }

  /**
   * Returns the live map rather than a copy, so changes made through it alter this object and its
   * equals and hashCode.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class GuestPowerStateTransitionConfigBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
    * Add to Reserved Map.
    *
    * @param key Key
    * @param value Value
    * @return GuestPowerStateTransitionConfig Builder
    */
    public GuestPowerStateTransitionConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
    * Calls the all args constructor with the fields from the builder.
    *
    * @return GuestPowerStateTransitionConfig
    */
    public GuestPowerStateTransitionConfig build() {
      GuestPowerStateTransitionConfig obj = new GuestPowerStateTransitionConfig(
          shouldEnableScriptExec,
          shouldFailOnScriptFailure);
      // Runs after the constructor has stored "$fv", so calling addToReservedMap("$fv", "x")
      // replaces the seeded value with "x".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
