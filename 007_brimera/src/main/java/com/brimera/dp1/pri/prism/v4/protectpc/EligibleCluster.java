package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * EligibleCluster describes an eligible cluster.
 */
public class EligibleCluster implements Serializable, PriObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(EligibleCluster.class);

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterUuid")
  public String clusterUuid;

  @JsonProperty("clusterName")
  public String clusterName;

  @JsonProperty("isHostingPe")
  public Boolean isHostingPe;

  @JsonProperty("backedUpEntitiesCountSupported")
  public Long backedUpEntitiesCountSupported;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final java.util.Map<String, Object> $reserved;

  /** $objectType represents the PRI object type */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "prism.v4.protectpc.EligibleCluster";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  public EligibleCluster() {
    this.$reserved = new java.util.LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new java.util.LinkedHashMap<>();
  }

  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonIgnore
  @JsonAnyGetter
  public java.util.Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final java.util.Map<String, Object> $unknownFields;

  public EligibleCluster(
      String clusterUuid, String clusterName,
      Boolean isHostingPe, Long backedUpEntitiesCountSupported) {
    this.$reserved = new java.util.LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new java.util.LinkedHashMap<>();
    this.setClusterUuid(clusterUuid);
    this.setClusterName(clusterName);
    this.setIsHostingPe(isHostingPe);
    this.setBackedUpEntitiesCountSupported(backedUpEntitiesCountSupported);
  }

  /** Builds a new builder for the EligibleCluster. */
  @Generated
  public static EligibleClusterBuilder EligibleClusterBuilder() {
    return new EligibleClusterBuilder();
  }

  @Generated
  public String getClusterUuid() {
    return this.clusterUuid;
  }

  @Generated
  public String getClusterName() {
    return this.clusterName;
  }

  @Generated
  public Boolean getIsHostingPe() {
    return this.isHostingPe;
  }

  @Generated
  public Long getBackedUpEntitiesCountSupported() {
    return this.backedUpEntitiesCountSupported;
  }

  @JsonProperty("clusterUuid")
  @Generated
  public void setClusterUuid(String clusterUuid) {
    this.clusterUuid = clusterUuid;
  }

  @JsonProperty("clusterName")
  @Generated
  public void setClusterName(String clusterName) {
    this.clusterName = clusterName;
  }

  @JsonProperty("isHostingPe")
  @Generated
  public void setIsHostingPe(Boolean isHostingPe) {
    this.isHostingPe = isHostingPe;
  }

  @JsonProperty("backedUpEntitiesCountSupported")
  @Generated
  public void setBackedUpEntitiesCountSupported(Long backedUpEntitiesCountSupported) {
    this.backedUpEntitiesCountSupported = backedUpEntitiesCountSupported;
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof EligibleCluster))
      return false;
    final EligibleCluster other = (EligibleCluster) o;
    if (!other.canEqual((Object) this))
      return false;
    final Object this$isHostingPe = this.getIsHostingPe();
    final Object other$isHostingPe = other.getIsHostingPe();
    if (this$isHostingPe == null ? other$isHostingPe != null : !this$isHostingPe.equals(other$isHostingPe))
      return false;
    final Object this$backedUpEntitiesCountSupported = this.getBackedUpEntitiesCountSupported();
    final Object other$backedUpEntitiesCountSupported = other.getBackedUpEntitiesCountSupported();
    if (this$backedUpEntitiesCountSupported == null ? other$backedUpEntitiesCountSupported != null
        : !this$backedUpEntitiesCountSupported.equals(other$backedUpEntitiesCountSupported))
      return false;
    final Object this$clusterUuid = this.getClusterUuid();
    final Object other$clusterUuid = other.getClusterUuid();
    if (this$clusterUuid == null ? other$clusterUuid != null : !this$clusterUuid.equals(other$clusterUuid))
      return false;
    final Object this$clusterName = this.getClusterName();
    final Object other$clusterName = other.getClusterName();
    if (this$clusterName == null ? other$clusterName != null : !this$clusterName.equals(other$clusterName))
      return false;
    return true;
  }

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof EligibleCluster;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $isHostingPe = this.getIsHostingPe();
    result = result * PRIME + ($isHostingPe == null ? 43 : $isHostingPe.hashCode());
    final Object $backedUpEntitiesCountSupported = this.getBackedUpEntitiesCountSupported();
    result = result * PRIME
        + ($backedUpEntitiesCountSupported == null ? 43 : $backedUpEntitiesCountSupported.hashCode());
    final Object $clusterUuid = this.getClusterUuid();
    result = result * PRIME + ($clusterUuid == null ? 43 : $clusterUuid.hashCode());
    final Object $clusterName = this.getClusterName();
    result = result * PRIME + ($clusterName == null ? 43 : $clusterName.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "EligibleCluster(clusterUuid=" + this.getClusterUuid() + ", clusterName=" + this.getClusterName()
        + ", isHostingPe=" + this.getIsHostingPe() + ", backedUpEntitiesCountSupported="
        + this.getBackedUpEntitiesCountSupported() + ")";
  }

  @Override
  @Generated
  public java.util.Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Builder for the EligibleCluster.
   */
  public static class EligibleClusterBuilder {
    @Generated
    private String clusterUuid;
    @Generated
    private String clusterName;
    @Generated
    private Boolean isHostingPe;
    @Generated
    private Long backedUpEntitiesCountSupported;
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public EligibleClusterBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public EligibleCluster build() {
      EligibleCluster obj = new EligibleCluster(this.clusterUuid, this.clusterName, this.isHostingPe,
          this.backedUpEntitiesCountSupported);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    EligibleClusterBuilder() {
    }

    @Generated
    public EligibleClusterBuilder clusterUuid(String clusterUuid) {
      this.clusterUuid = clusterUuid;
      return this;
    }

    @Generated
    public EligibleClusterBuilder clusterName(String clusterName) {
      this.clusterName = clusterName;
      return this;
    }

    @Generated
    public EligibleClusterBuilder isHostingPe(Boolean isHostingPe) {
      this.isHostingPe = isHostingPe;
      return this;
    }

    @Generated
    public EligibleClusterBuilder backedUpEntitiesCountSupported(Long backedUpEntitiesCountSupported) {
      this.backedUpEntitiesCountSupported = backedUpEntitiesCountSupported;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "EligibleCluster.EligibleClusterBuilder(clusterUuid=" + this.clusterUuid + ", clusterName="
          + this.clusterName + ", isHostingPe=" + this.isHostingPe + ", backedUpEntitiesCountSupported="
          + this.backedUpEntitiesCountSupported + ")";
    }
  }
}
