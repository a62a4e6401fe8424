/*
 * Holds the recovery settings for a single VM category: the category's ext id, a power state and
 * an in-guest script configuration. Like the other models here, it seeds a reserved map with
 * "$fv", fixes $objectType at construction and keeps unmapped JSON properties in $unknownFields.
 * The Lombok builder goes through the all-arguments constructor and then merges any extra reserved
 * entries, which can override the seeded version.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VM category recovery settings.
 */
@EqualsAndHashCode
@ToString
public class VmCategoryRecoverySetting implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VmCategoryRecoverySetting.class);

  /**
   * ExtId of the VM category, format is uuid. For example, aa892f37-4da5-4203-b4eb-d298d9215b4e.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  @Getter
  @Setter
  @JsonProperty("vmCategoryExtId")
  public String vmCategoryExtId = null;

  /**
   * Supported power states for Entity Recovery operation.
   */
  @Getter
  @Setter
  @JsonProperty("powerState")
  public PowerState powerState = null;

  /**
   * Recovery script configuration.
   */
  @Getter
  @Setter
  @JsonProperty("inGuestScriptExecutionConfig")
  public InGuestScriptExecutionConfig inGuestScriptExecutionConfig = null;

  /**
   * Seeded by both constructors with "$fv". The builder can add or replace entries after
   * construction.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by the any-setter during JSON reading and returned live by get$unknownFields. A
   * repeated property name keeps only its last value.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Jackson uses this constructor. $objectType is already set by its field initializer, which
   * calls the overridable initialize$objectType.
   */
  public VmCategoryRecoverySetting() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "VmCategoryRecoverySettingBuilder")
  public VmCategoryRecoverySetting(String vmCategoryExtId, PowerState powerState,
      InGuestScriptExecutionConfig inGuestScriptExecutionConfig) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.setVmCategoryExtId(vmCategoryExtId);
    this.setPowerState(powerState);
    this.setInGuestScriptExecutionConfig(inGuestScriptExecutionConfig);
  }

  public static class VmCategoryRecoverySettingBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmCategoryRecoverySettingBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries added through addToReservedMap are merged after construction. For example,
     * adding ("$fv", "x") replaces the seeded "v4.r2".
     */
    public VmCategoryRecoverySetting build() {
      VmCategoryRecoverySetting obj = new VmCategoryRecoverySetting(vmCategoryExtId, powerState,
          inGuestScriptExecutionConfig);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  /**
   * Protected so a subclass can report its own object type. It runs during field initialization,
   * before any constructor body.
   */
  protected String initialize$objectType() {
    return "datapolicies.v4.config.VmCategoryRecoverySetting";
  }

  /**
   * Supplies the "$fv" value that both constructors store in $reserved.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }
}
