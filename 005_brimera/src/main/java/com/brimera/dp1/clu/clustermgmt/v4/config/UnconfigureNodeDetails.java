/*
 * Wraps one list of unconfigured node items for JSON exchange, with the same side maps as its
 * sibling models: both constructors put the "$fv" version entry into $reserved, and $unknownFields
 * gathers JSON properties that match no field. The Lombok builder passes nodeList to the all-args
 * constructor and then layers its own reserved entries on top. Only nodeList takes part in equals,
 * hashCode and toString.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
/**
 * List of nodes to be unconfigured
 */
public class UnconfigureNodeDetails implements Serializable, CluObjectTypeTypedObject {

  /**
   * The size bound applies only when the object is validated; a null list is accepted.
   */
  @Size(min = 0, max = 1024)
  @JsonProperty("nodeList")
  @Getter
  @Setter
  public List<UnconfiguredNodeListItem> nodeList = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String,Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.UnconfigureNodeDetails";
  }

  protected String initialize$fv() {
      return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;

  /**
   * Both constructors create the map before any property can arrive, so it is non-null whenever
   * Jackson calls this.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

  public UnconfigureNodeDetails() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields =  new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "UnconfigureNodeDetailsBuilder")
  public UnconfigureNodeDetails(List<UnconfiguredNodeListItem> nodeList) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields =  new LinkedHashMap<>();
    // The setter keeps the caller's list by reference, so later changes to that list show through
    // here.
    setNodeList(nodeList);
  }

  public static class UnconfigureNodeDetailsBuilder {
    protected final Map<String,Object> $reserved = new LinkedHashMap<>();

    public UnconfigureNodeDetailsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Builder entries are applied after the constructor's default, so one keyed "$fv" replaces the
     * version value.
     */
    public UnconfigureNodeDetails build() {
      UnconfigureNodeDetails obj = new UnconfigureNodeDetails(nodeList);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

@Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UnconfigureNodeDetails)) return false;
    final UnconfigureNodeDetails other = (UnconfigureNodeDetails) o;
    // Delegating to the other object's canEqual lets a subclass refuse equality in both
    // directions.
    if (!other.canEqual((Object) this)) return false;
    final Object this$nodeList = this.getNodeList();
    final Object other$nodeList = other.getNodeList();
    if (this$nodeList == null ? other$nodeList != null : !this$nodeList.equals(other$nodeList)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UnconfigureNodeDetails;
  }

  /**
   * With nodeList null the hash is 1 * 59 + 43 = 102; otherwise it follows the list's own
   * hashCode, which depends on element order.
   */
  @Override public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $nodeList = this.getNodeList();
    result = result * PRIME + ($nodeList == null ? 43 : $nodeList.hashCode());
    return result;
  }

  public String toString() {
    return "UnconfigureNodeDetails(nodeList=" + this.getNodeList() + ")";
  }
}
