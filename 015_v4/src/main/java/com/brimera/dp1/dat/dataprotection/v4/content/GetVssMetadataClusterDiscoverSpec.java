/*
 * Holds one VM recovery point UUID as a Jackson-mapped request body. Each instance gets a
 * $reserved map seeded with "$fv" = "v4.r2", a fixed $objectType string and an empty map for
 * unknown properties, and the one-argument constructor delegates to the no-argument one before
 * setting the id. Unmatched JSON properties are captured by the any-setter and written back out as
 * top-level properties by the any-getter. The nested builder gathers the id and extra reserved
 * entries, and build() merges them into a new instance.
 */
package com.brimera.dp1.dat.dataprotection.v4.content;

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

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * Spec identifying a VM recovery point for which clusters are to be discovered.
 */

@Data
@Slf4j
public class GetVssMetadataClusterDiscoverSpec implements Serializable, DatObjectTypeTypedObject {

  /**
   * An UUID representing a VM recovery point.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("vmRecoveryPointExtId")
  @Getter
  @Setter
  public String vmRecoveryPointExtId = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Initialized by calling the overridable initialize$objectType() before either constructor body
   * runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public GetVssMetadataClusterDiscoverSpec(String vmRecoveryPointExtId) {
    this();
    setVmRecoveryPointExtId(vmRecoveryPointExtId);
  }

  public GetVssMetadataClusterDiscoverSpec() {
    $reserved = new LinkedHashMap<>();
    // Seeds the version marker; a builder entry keyed "$fv" replaces it, since build() merges
    // after construction.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.content.GetVssMetadataClusterDiscoverSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Collects JSON properties that have no matching field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated unknown key keeps only its last value.
    this.$unknownFields.put(key, value);
  }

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

  /**
   * The builder's constructor is package-private, so other packages obtain builders here.
   */
  public static GetVssMetadataClusterDiscoverSpecBuilder GetVssMetadataClusterDiscoverSpecBuilder() {
    return new GetVssMetadataClusterDiscoverSpecBuilder();
  }

  /**
   * Builder for GetVssMetadataClusterDiscoverSpec.
   */
  @Setter
  @Accessors(fluent = true)
  public static class GetVssMetadataClusterDiscoverSpecBuilder {

    protected final Map<String, Object> $reserved;

    private String vmRecoveryPointExtId;

    GetVssMetadataClusterDiscoverSpecBuilder() {
      $reserved = new LinkedHashMap<>();
    }

    public GetVssMetadataClusterDiscoverSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetVssMetadataClusterDiscoverSpec build() {
      GetVssMetadataClusterDiscoverSpec getVssMetadataClusterDiscoverSpecObj =
          new GetVssMetadataClusterDiscoverSpec(vmRecoveryPointExtId);
      // Entries are copied, so later addToReservedMap calls on this builder do not change the
      // built object's map.
      getVssMetadataClusterDiscoverSpecObj.$reserved.putAll($reserved);
      return getVssMetadataClusterDiscoverSpecObj;
    }

    @Override
    public String toString() {
      // Shows only the id, not the reserved entries.
      return "GetVssMetadataClusterDiscoverSpec.GetVssMetadataClusterDiscoverSpecBuilder(vmRecoveryPointExtId="
          + this.vmRecoveryPointExtId + ")";
    }

  }
}
