package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Object that wraps the list of eligible clusters.
 */
public class EligibleClusterList implements Serializable, PriObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(EligibleClusterList.class);

  @JsonProperty("eligibleClusterList")
  public List<EligibleCluster> eligibleClusterList;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final java.util.Map<String, Object> $reserved;

  /** $objectType represents the PRI object type */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "prism.v4.protectpc.EligibleClusterList";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  public EligibleClusterList() {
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

  public EligibleClusterList(List<EligibleCluster> eligibleClusterList) {
    this.$reserved = new java.util.LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new java.util.LinkedHashMap<>();
    this.setEligibleClusterList(eligibleClusterList);
  }

  /** Builds a new builder for the EligibleClusterList. */
  @Generated
  public static EligibleClusterListBuilder EligibleClusterListBuilder() {
    return new EligibleClusterListBuilder();
  }

  @Generated
  public List<EligibleCluster> getEligibleClusterList() {
    return this.eligibleClusterList;
  }

  @JsonProperty("eligibleClusterList")
  @Generated
  public void setEligibleClusterList(List<EligibleCluster> eligibleClusterList) {
    this.eligibleClusterList = eligibleClusterList;
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof EligibleClusterList))
      return false;
    final EligibleClusterList other = (EligibleClusterList) o;
    if (!other.canEqual((Object) this))
      return false;
    final Object this$eligibleClusterList = this.getEligibleClusterList();
    final Object other$eligibleClusterList = other.getEligibleClusterList();
    if (this$eligibleClusterList == null ? other$eligibleClusterList != null
        : !this$eligibleClusterList.equals(other$eligibleClusterList))
      return false;
    return true;
  }

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof EligibleClusterList;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $eligibleClusterList = this.getEligibleClusterList();
    result = result * PRIME + ($eligibleClusterList == null ? 43 : $eligibleClusterList.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "EligibleClusterList(eligibleClusterList=" + this.getEligibleClusterList() + ")";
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
   * Builder for the EligibleClusterList.
   */
  public static class EligibleClusterListBuilder {
    @Generated
    private List<EligibleCluster> eligibleClusterList;
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public EligibleClusterListBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public EligibleClusterList build() {
      EligibleClusterList obj = new EligibleClusterList(this.eligibleClusterList);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    EligibleClusterListBuilder() {
    }

    @Generated
    public EligibleClusterListBuilder eligibleClusterList(List<EligibleCluster> eligibleClusterList) {
      this.eligibleClusterList = eligibleClusterList;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "EligibleClusterList.EligibleClusterListBuilder(eligibleClusterList=" + this.eligibleClusterList + ")";
    }
  }
}
