/*
 * Carries, as a JSON model, the reference of the deployed VM whose guest update status is
 * reported. Both constructors seed $reserved with $fv set to v4.r2 and create $unknownFields,
 * which gathers JSON properties that match no field. The builder copies its own reserved entries
 * in after construction, so they override the defaults.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Defines the status of guest updates for a deployed VM.
 */

@Getter
@Setter
@EqualsAndHashCode
@Slf4j
@ToString
public class GuestUpdateStatus implements Serializable, VmmObjectTypeTypedObject {
  public GuestUpdateStatus() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "GuestUpdateStatusBuilder")
  public GuestUpdateStatus(
      String deployedVmReference) {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // The reference is stored as given. The field's @Pattern requires the 8-4-4-4-12 hexadecimal
    // UUID form in either letter case, but only when a validator runs. For example,
    // 123e4567-e89b-12d3-a456-426614174000 passes, the same string without dashes fails, and null
    // is not checked by the constraint.
    setDeployedVmReference(deployedVmReference);
  }

  /**
   * UUID of the deployed VM.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty(value = "deployedVmReference")
  public String deployedVmReference = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @Override)
  @Setter(AccessLevel.NONE)
  protected final Map<String, Object> $reserved;

  /**
   * The type tag comes from an overridable method in the field initializer, so a subclass that
   * overrides initialize$objectType changes it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @Override)
  @Setter(AccessLevel.NONE)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.content.GuestUpdateStatus";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Setter for capturing additional undeserialized fields.
   *
   * @param key undeserialized field
   * @param value value of undeserialized field
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // An unmatched JSON property is kept under its name; if a name repeats, the last value wins.
    this.$unknownFields.put(key, value);
  }

  @JsonIgnore
  @Getter(AccessLevel.NONE)
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class GuestUpdateStatusBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GuestUpdateStatusBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * The builder's reserved entries are copied after the constructor has seeded $fv, so
     * addToReservedMap("$fv", x) replaces v4.r2 in the built object.
     */
    public GuestUpdateStatus build() {
      GuestUpdateStatus obj = new GuestUpdateStatus(deployedVmReference);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
