/*
 * Model for a disaster recovery location: a domain manager UUID and a list of cluster references,
 * with the usual $objectType, $reserved and $unknownFields bookkeeping for Jackson. Both
 * constructors create the maps and tag $reserved with $fv "v4.r2". The builder generated for the
 * two-argument constructor goes through it and then merges extra reserved entries.
 */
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Provides references to the domain manager and clusters in a specific disaster recovery location.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class DisasterRecoveryLocation implements Serializable, DatObjectTypeTypedObject {
  /**
   * UUID of the domain manager.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("domainManagerExtId")
  public String domainManagerExtId = null;

  /**
   * References to the clusters in the location.
   */
  @Size(min = 0, max = 100)
  @JsonProperty("clusters")
  public List<EntityReference> clusters = null;

  /**
   * Final and filled in each constructor; get$reserved returns this map itself, so entries added
   * by callers stay with the instance.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set by its initializer before either constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson uses this constructor when reading, after which the setters fill the fields.
   */
  public DisasterRecoveryLocation() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok builds DisasterRecoveryLocationBuilder's fields and setter methods from these two
   * parameters; the build() below replaces the generated one.
   */
  @Builder(builderMethodName = "DisasterRecoveryLocationBuilder")
  public DisasterRecoveryLocation(String domainManagerExtId, List<EntityReference> clusters) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Goes through the setters that Jackson also uses, so both paths store the values the same
    // way.
    this.setDomainManagerExtId(domainManagerExtId);
    this.setClusters(clusters);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.DisasterRecoveryLocation";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown key keeps the last value.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Jackson writes these entries as top-level properties next to domainManagerExtId and
    // clusters.
    return $unknownFields;
  }

  public String getDomainManagerExtId() {
    return domainManagerExtId;
  }

  public List<EntityReference> getClusters() {
    return clusters;
  }

  @JsonProperty("domainManagerExtId")
  public void setDomainManagerExtId(String domainManagerExtId) {
    this.domainManagerExtId = domainManagerExtId;
  }

  @JsonProperty("clusters")
  public void setClusters(List<EntityReference> clusters) {
    this.clusters = clusters;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class DisasterRecoveryLocationBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DisasterRecoveryLocationBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DisasterRecoveryLocation build() {
      DisasterRecoveryLocation obj = new DisasterRecoveryLocation(domainManagerExtId, clusters);
      // Merged after construction, so a "$fv" key added here overrides "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
