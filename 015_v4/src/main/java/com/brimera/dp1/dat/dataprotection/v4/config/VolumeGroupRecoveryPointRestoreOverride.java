package com.brimera.dp1.dat.dataprotection.v4.config;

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
import lombok.extern.slf4j.Slf4j;

/**
 * Volume group recovery point with VolumeGroupOverrideSpec object details<br>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class VolumeGroupRecoveryPointRestoreOverride implements Serializable,
  DatObjectTypeTypedObject {

  /**
   * The plain Lombok setter does no format check on assignment. The UUID pattern is enforced only
   * when Bean Validation runs.
   */
  @Getter
  @Setter
  @Pattern(
    regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("volumeGroupRecoveryPointExtId")
  public String volumeGroupRecoveryPointExtId = null;

  @Getter
  @Setter
  @JsonProperty("volumeGroupOverrideSpec")
  public VolumeGroupOverrideSpec volumeGroupOverrideSpec = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Field initializers run before either constructor body, so every instance gets this value,
   * including ones Jackson creates through the no-arg constructor.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * No-arg constructor.
   */
  public VolumeGroupRecoveryPointRestoreOverride() {
    // Every instance records its API version under '$fv'. The builder may replace it afterwards.
    this.$reserved.put("$fv", this.initialize$fv());
  }

  /**
   * Constructor provided for convenience and internal use. Records the '$fv' value and sets the
   * given values through the setters.
   *
   * @param volumeGroupRecoveryPointExtId The external identifier of the volume group recovery
   * point.
   * @param volumeGroupOverrideSpec The specification for override of the Volume Group restore.
   */
  @Builder(builderMethodName = "VolumeGroupRecoveryPointRestoreOverrideBuilder")
  public VolumeGroupRecoveryPointRestoreOverride(
    String volumeGroupRecoveryPointExtId,
    VolumeGroupOverrideSpec volumeGroupOverrideSpec) {

    this.$reserved.put("$fv", this.initialize$fv());
    this.setVolumeGroupRecoveryPointExtId(volumeGroupRecoveryPointExtId);
    this.setVolumeGroupOverrideSpec(volumeGroupOverrideSpec);
  }

  /**
   * Supplies the value of the '$objectType' field: the namespace qualified name of this model.
   *
   * @return a namespace qualified name of this model
   */
  protected String initialize$objectType() {
    return "dataprotection.v4.config.VolumeGroupRecoveryPointRestoreOverride";
  }

  /**
   * Supplies the '$fv' value: the version of the API this model belongs to.
   *
   * @return version of the API this model belongs to
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson passes here each JSON property that matches no field. A repeated key keeps the last
   * value.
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

  public static class VolumeGroupRecoveryPointRestoreOverrideBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VolumeGroupRecoveryPointRestoreOverrideBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VolumeGroupRecoveryPointRestoreOverride build() {
      VolumeGroupRecoveryPointRestoreOverride obj = new VolumeGroupRecoveryPointRestoreOverride(
        this.volumeGroupRecoveryPointExtId,
        this.volumeGroupOverrideSpec
      );
      // This is applied after the constructor stored '$fv', so a '$fv' entry given through
      // addToReservedMap replaces it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
