/*
 * Models a cluster's fault-tolerance state as a Jackson-mapped object with an object-type tag, a
 * reserved map seeded with a "$fv" entry, and a catch-all map of unrecognised JSON properties. The
 * any-setter stores unmapped input properties, and the any-getter writes them back out, so they
 * survive a read-and-write round trip. The builder-backed constructor routes both integer counts
 * through write-once setters. The builder then overlays its own reserved entries after
 * construction.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class FaultToleranceState implements Serializable, CluObjectTypeTypedObject {

  /**
   * Write-once through its setter: starts null, and the first non-null value sticks.
   */
  private Integer currentMaxFaultTolerance  = null;

  private Integer desiredMaxFaultTolerance  = null;

  @JsonProperty("domainAwarenessLevel")
  public DomainAwarenessLevel   domainAwarenessLevel    = null;

  @JsonProperty("currentClusterFaultTolerance")
  public ClusterFaultToleranceRef currentClusterFaultTolerance    = null;

  @JsonProperty("desiredClusterFaultTolerance")
  public ClusterFaultToleranceRef desiredClusterFaultTolerance    = null;

  @JsonProperty("redundancyStatus")
  public RedundancyStatusDetails redundancyStatus    = null;

  /**
   * Seeded by each constructor with the "$fv" key.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String               $objectType      = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;


  /**
   * The no-argument path seeds the same reserved and unknown-field maps as the builder path.
   */
  public FaultToleranceState() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "FaultToleranceStateBuilder")
  public FaultToleranceState(Integer currentMaxFaultTolerance, Integer desiredMaxFaultTolerance,
      DomainAwarenessLevel domainAwarenessLevel, ClusterFaultToleranceRef currentClusterFaultTolerance,
      ClusterFaultToleranceRef desiredClusterFaultTolerance, RedundancyStatusDetails redundancyStatus) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // The fields are still null here, so any non-null argument is accepted; a null argument leaves
    // the property open for a later set.
    this.setCurrentMaxFaultTolerance(currentMaxFaultTolerance);
    this.setDesiredMaxFaultTolerance(desiredMaxFaultTolerance);
    this.setDomainAwarenessLevel(domainAwarenessLevel);
    this.setCurrentClusterFaultTolerance(currentClusterFaultTolerance);
    this.setDesiredClusterFaultTolerance(desiredClusterFaultTolerance);
    this.setRedundancyStatus(redundancyStatus);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.FaultToleranceState";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String property, Object value) {
    this.$unknownFields.put(property, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * If the field already holds 3, calling this with 5 logs a warning and the field stays 3. While
   * the field is null, calling with null changes nothing.
   */
  public void setCurrentMaxFaultTolerance(Integer currentMaxFaultTolerance) {
    if (this.currentMaxFaultTolerance == null) {
      this.currentMaxFaultTolerance = currentMaxFaultTolerance;
    } else {
      log.warn("Read-only property currentMaxFaultTolerance already contains a non-null value and cannot be set again");
    }
  }

  public void setDesiredMaxFaultTolerance(Integer desiredMaxFaultTolerance) {
    if (this.desiredMaxFaultTolerance == null) {
      this.desiredMaxFaultTolerance = desiredMaxFaultTolerance;
    } else {
      log.warn("Read-only property desiredMaxFaultTolerance already contains a non-null value and cannot be set again");
    }
  }

  public static class FaultToleranceStateBuilder {

    /**
     * Kept separate from the built object's map and copied in only by build.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public FaultToleranceStateBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    // Entries added through addToReservedMap are merged over the defaults of the built object
    public FaultToleranceState build() {
      FaultToleranceState obj = new FaultToleranceState(currentMaxFaultTolerance, desiredMaxFaultTolerance,
          domainAwarenessLevel, currentClusterFaultTolerance, desiredClusterFaultTolerance, redundancyStatus);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
