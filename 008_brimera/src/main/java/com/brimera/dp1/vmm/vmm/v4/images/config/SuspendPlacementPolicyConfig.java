/*
 * Models the configuration for suspending a placement policy, which carries a single Boolean flag,
 * shouldCancelRunningTasks. Both constructors set $objectType, seed $reserved with "$fv" and start
 * an empty $unknownFields map. Jackson's any-setter fills that map with unmatched input keys, and
 * the any-getter writes them back out. The builder merges its own reserved entries in after
 * construction.
 */
package com.brimera.dp1.vmm.vmm.v4.images.config;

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
import lombok.Getter;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@EqualsAndHashCode
@Accessors(fluent = false, chain = false)
public class SuspendPlacementPolicyConfig implements Serializable, VmmObjectTypeTypedObject {

  /**
   * The builder constructor keeps this false default when given null.
   */
  @JsonProperty("shouldCancelRunningTasks")
  public Boolean shouldCancelRunningTasks = false;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * The final fields can only be assigned in a constructor, so both constructors repeat these
   * steps in this order.
   */
  public SuspendPlacementPolicyConfig() {
    this.$reserved = new LinkedHashMap<>();
    this.$objectType = initialize$objectType();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }


  @Builder(builderMethodName = "SuspendPlacementPolicyConfigBuilder")
  public SuspendPlacementPolicyConfig(
      final Boolean shouldCancelRunningTasks) {
    this.$reserved = new LinkedHashMap<>();
    this.$objectType = initialize$objectType();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Field initializers run before this body, so this.shouldCancelRunningTasks already holds
    // false when it is read as the fallback.
    this.setShouldCancelRunningTasks(shouldCancelRunningTasks != null ? shouldCancelRunningTasks : this.shouldCancelRunningTasks);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.config.SuspendPlacementPolicyConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Every input key without a matching property lands here, and a repeated key overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class SuspendPlacementPolicyConfigBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SuspendPlacementPolicyConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public SuspendPlacementPolicyConfig build() {
      // putAll runs after the constructor, so a "$fv" entry added through addToReservedMap
      // replaces the default.
      SuspendPlacementPolicyConfig obj = new SuspendPlacementPolicyConfig(shouldCancelRunningTasks);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
