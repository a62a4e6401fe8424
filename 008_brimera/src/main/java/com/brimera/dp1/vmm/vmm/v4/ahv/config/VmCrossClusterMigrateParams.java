/*
 * Carries the target availability zone, target cluster, live-migration flag and overrides for
 * moving a VM to another cluster, mapped to JSON by Jackson. Each instance starts with a "$fv"
 * entry in its reserved map and a fixed object type string, both set by field initializers before
 * the constructor body runs. The builder collects extra reserved entries and copies them in after
 * construction. JSON properties with no matching field are kept in a separate map and written back
 * out on serialization.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/** Virtual Machine cross cluster migration parameters. */
@Data
@NoArgsConstructor
@Slf4j
@EqualsAndHashCode
public class VmCrossClusterMigrateParams implements Serializable, VmmObjectTypeTypedObject {

  /** The availability zone where Vm is to be migrated in a required format. */
  @JsonProperty("targetAvailabilityZone")
  @Getter
  @Setter
  public AvailabilityZoneReference targetAvailabilityZone = null;

  /** The target Cluster reference to which Vm is to be migrated. */
  @JsonProperty("targetCluster")
  @Getter
  @Setter
  public ClusterReference targetCluster = null;

  /** To check if the migration is live or not */
  @JsonProperty("isLiveMigration")
  @Getter
  @Setter
  public Boolean isLiveMigration = null;

  /** Overrides applied to the migration. */
  @JsonProperty("overrides")
  @Getter
  @Setter
  public VmCrossClusterMigrateOverrides overrides = null;

  @Builder(builderMethodName = "VmCrossClusterMigrateParamsBuilder")
  public VmCrossClusterMigrateParams(
      AvailabilityZoneReference targetAvailabilityZone,
      ClusterReference targetCluster,
      Boolean isLiveMigration,
      VmCrossClusterMigrateOverrides overrides) {
    setTargetAvailabilityZone(targetAvailabilityZone);
    setTargetCluster(targetCluster);
    setIsLiveMigration(isLiveMigration);
    setOverrides(overrides);
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved;

  {
    // LinkedHashMap keeps insertion order, so "$fv" stays the first key in serialized output.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Subclasses can override these initializers to change the type string or version; since they
   * run during field initialization, an override cannot rely on subclass fields being set yet.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmCrossClusterMigrateParams";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Jackson calls this for each incoming property without a matching field; a repeated name
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Jackson writes each stored entry back as a top-level property, so unknown fields survive a
   * read-then-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class VmCrossClusterMigrateParamsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Returns the builder for chaining; a later call with the same key overwrites the earlier
     * value.
     */
    public VmCrossClusterMigrateParamsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmCrossClusterMigrateParams build() {
      VmCrossClusterMigrateParams obj =
          new VmCrossClusterMigrateParams(
              targetAvailabilityZone, targetCluster, isLiveMigration, overrides);
      // The constructor has already seeded "$fv", so a builder entry keyed "$fv" replaces that
      // value while keeping its first position.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
