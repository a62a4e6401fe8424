/*
 * Holds the request body for restoring a VM from a recovery point: a strict-mode flag that
 * defaults to true and an optional VM configuration override. Each instance starts with a
 * $reserved map carrying its format version and a fixed $objectType, and it collects unrecognised
 * JSON keys in $unknownFields. It is built through a Lombok builder whose build step merges extra
 * reserved entries after construction.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Parameter to restore from VM recovery point.
 */

@Data
@Slf4j
@NoArgsConstructor
public class RestoreVmRecoveryPointParams implements Serializable,
    VmmObjectTypeTypedObject {

  /**
   * Flag to indicate strict (or loose) mode of restore.
   */
  @JsonProperty("isStrictMode")
  public Boolean isStrictMode = true;
  /**
   * Left null when no override is given; nothing here checks its content.
   */
  @JsonProperty("vmConfigOverrideSpec")
  public VmConfigOverrideSpecification vmConfigOverrideSpec;


  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  {
    // $fv is seeded before the constructor body runs, so builder entries merged later can
    // overwrite it.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.RestoreVmRecoveryPointParams";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  /**
   *
   * # Undeserialized Fields
   * This set contains all of the fields that we do not know how to deserialize.
   */
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Builder fields that were never set reach here as null; a null isStrictMode keeps the true
   * default.
   */
  @Builder(builderMethodName = "RestoreVmRecoveryPointParamsBuilder")
  public RestoreVmRecoveryPointParams(Boolean isStrictMode, VmConfigOverrideSpecification vmConfigOverrideSpec) {
    // this.isStrictMode already holds true here because field initializers run before the
    // constructor body, e.g. null yields true, false yields false.
    setIsStrictMode(isStrictMode != null ? isStrictMode : this.isStrictMode);
    setVmConfigOverrideSpec(vmConfigOverrideSpec);
  }

  /**
   * Unmatched JSON keys keep first-insertion order; a repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class RestoreVmRecoveryPointParamsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RestoreVmRecoveryPointParamsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public RestoreVmRecoveryPointParams build() {
      // Builder users never pass through the no-args constructor, so the constructor's
      // null-to-true rule is what gives them the strict default.
      RestoreVmRecoveryPointParams obj = new RestoreVmRecoveryPointParams(isStrictMode,  vmConfigOverrideSpec);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
