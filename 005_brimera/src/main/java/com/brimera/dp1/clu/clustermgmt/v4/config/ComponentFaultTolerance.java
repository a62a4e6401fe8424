package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * Contains the fault tolerance informations.
 */
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.Getter
@lombok.Setter
@Slf4j
public class ComponentFaultTolerance implements Serializable, CluObjectTypeTypedObject {
  /**
   * Fault tolerance component type.
   */
  @JsonProperty("type")
  public ComponentType type = null;

  /**
   * Maximum number of faults that can be tolerated.
   */
  @JsonProperty("maxFaultsTolerated")
  public Integer maxFaultsTolerated = null;

  /**
   * The latest time when current status was determined.
   */
  @JsonProperty("lastUpdatedTime")
  public OffsetDateTime lastUpdatedTime = null;

  /**
   * Current state for fault tolerance computation ongoing or not.
   */
  @JsonProperty("isUnderComputation")
  public Boolean isUnderComputation = null;

  /**
   * Detailed message about the fault tolerance data.
   */
  @JsonProperty("detailMessage")
  public ToleranceMessage detailMessage = null;

  /**
   * A map that contains all fields in the JSON that don't have a matching class field.
   * These are usually new fields the server is sending that this version of a class doesn't
   * use. These are put inside here rather than throwing an error or being ignored.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * A map that contains the reserved fields of an object, such as the "$fv" version entry.
   */
  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Only this constructor assigns the final maps, so every other constructor must call this()
   * first. "$fv" is put in before any builder entries, which can then replace it.
   */
  public ComponentFaultTolerance() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok generates the builder's fields from these parameters, but build() below is
   * hand-written, so any new parameter must be added there too. No setter rejects null for any
   * argument.
   */
  @lombok.Builder(builderMethodName = "ComponentFaultToleranceBuilder")
  public ComponentFaultTolerance(ComponentType type,
                          Integer maxFaultsTolerated,
                          OffsetDateTime lastUpdatedTime,
                          Boolean isUnderComputation,
                          ToleranceMessage detailMessage) {
    this();
    this.setType(type);
    this.setMaxFaultsTolerated(maxFaultsTolerated);
    // Lombok's equals uses OffsetDateTime.equals, which also compares the offset. 10:00Z and
    // 12:00+02:00 are the same instant but make two objects unequal.
    this.setLastUpdatedTime(lastUpdatedTime);
    this.setIsUnderComputation(isUnderComputation);
    this.setDetailMessage(detailMessage);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ComponentFaultTolerance";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Any JSON property without a matching field lands here, and a repeated name keeps the last
   * value. Lombok's equals includes this map, so objects with identical fields but different
   * unknown properties are unequal.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class ComponentFaultToleranceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ComponentFaultToleranceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Entries are copied only after construction, so addToReservedMap("$fv", ...) replaces the
     * version entry the constructor put in.
     */
    public ComponentFaultTolerance build() {
      ComponentFaultTolerance obj = new ComponentFaultTolerance(type, maxFaultsTolerated,
        lastUpdatedTime, isUnderComputation, detailMessage);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
