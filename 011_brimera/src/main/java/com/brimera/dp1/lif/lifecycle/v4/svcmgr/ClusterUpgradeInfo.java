/*
 * Models one cluster's upgrade data as a Jackson-mapped object: a cluster identifier, its current
 * version and a list of compatible versions. Each instance carries a fixed object-type string and
 * a reserved map seeded with "$fv" set to "v4.r2". JSON properties with no matching field are
 * captured into a separate map instead of being dropped. Jackson uses the no-argument constructor
 * and setters, while code uses the Lombok builder, whose build() runs the full constructor and
 * then merges any reserved entries added to the builder.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Information pertaining to an upgrade
 */
@Data
@Slf4j
@EqualsAndHashCode()
public class ClusterUpgradeInfo implements Serializable, LifObjectTypeTypedObject {
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterExtId")
  public String clusterExtId = null;

  @JsonProperty("currentVersion")
  public String currentVersion = null;

  @JsonProperty("compatibleVersions")
  public List<String> compatibleVersions = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Whenever a new field that is not supported locally is received, it is deserialized as an
   * unknown field. These fields are maintained here for round tripping.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ClusterUpgradeInfo() {
    // Both constructors must build the reserved and unknown-field maps because these fields are
    // final; any new constructor has to do the same or the class will not compile.
    this.$reserved = new LinkedHashMap<String, Object>();
    // "$fv" is inserted first, so the LinkedHashMap keeps it at the front of the reserved entries.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(builderMethodName = "ClusterUpgradeInfoBuilder")
  public ClusterUpgradeInfo(String clusterExtId, String currentVersion,
      List<String> compatibleVersions) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // Going through the setters rather than assigning fields lets a subclass override of a setter
    // also apply to builder-made objects.
    setClusterExtId(clusterExtId);
    setCurrentVersion(currentVersion);
    setCompatibleVersions(compatibleVersions);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.ClusterUpgradeInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Called for each unmatched JSON property; a repeated name replaces the earlier value but
    // keeps its first position.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class ClusterUpgradeInfoBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public ClusterUpgradeInfoBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ClusterUpgradeInfo build() {
      ClusterUpgradeInfo obj =
        new ClusterUpgradeInfo(clusterExtId, currentVersion, compatibleVersions);
      // Copying after construction means a builder entry keyed "$fv" overwrites the version set by
      // the constructor; with no addToReservedMap calls the map holds only "$fv".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
