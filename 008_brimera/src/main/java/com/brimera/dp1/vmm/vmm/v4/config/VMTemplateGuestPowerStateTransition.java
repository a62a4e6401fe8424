package com.brimera.dp1.vmm.vmm.v4.config;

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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Power state transition config for VM.
 * For example, if a VM is configured to be shutdown, the guest power state config can
 * control whether user defined scripts should be executed during state change and whether
 * to fail the action if the script execution fails.
 * 
 */
@SuppressWarnings({ "WeakerAccess" })
@EqualsAndHashCode
@ToString
public class VMTemplateGuestPowerStateTransition implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log =
      LoggerFactory.getLogger(VMTemplateGuestPowerStateTransition.class);

  /**
   * Whether user defined script execution is enabled.
   */
  @JsonProperty("isEnableScriptExec")
  @Getter
  @Setter
  @ToString.Include
  public Boolean isEnableScriptExec = null;
  /**
   * Whether to fail the On/Off operation if user defined script fails.
   */
  @JsonProperty("isShouldFailOnScriptFailure")
  @Getter
  @Setter
  @ToString.Include
  public Boolean isShouldFailOnScriptFailure = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  // Set by calling an overridable method during field initialisation, before any constructor body
  // runs, so an override must return a constant and must not read subclass fields.
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public VMTemplateGuestPowerStateTransition() {
    // Both constructors record the versioned type name here, so every instance carries it whether
    // Jackson or the builder creates it.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  @Builder(builderMethodName = "VMTemplateGuestPowerStateTransitionBuilder")
  public VMTemplateGuestPowerStateTransition(Boolean isEnableScriptExec,
      Boolean isShouldFailOnScriptFailure) {
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    // The builder path goes through the same setters that JSON deserialisation uses.
    setIsEnableScriptExec(isEnableScriptExec);
    setIsShouldFailOnScriptFailure(isShouldFailOnScriptFailure);
  }

  protected String initialize$objectType() {
    return "vmm.v4.config.VMTemplateGuestPowerStateTransition";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.config.VMTemplateGuestPowerStateTransition";
  }

  // Jackson passes each JSON property that has no matching field to this method. A repeated name
  // replaces the earlier value, and the map keeps first-insertion order.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
