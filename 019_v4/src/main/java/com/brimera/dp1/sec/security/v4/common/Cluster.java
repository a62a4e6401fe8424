/*
 * Carries a cluster's ext id and name through JSON as a typed object. Both constructors put the
 * version from initialize$fv under "$fv" in $reserved, and $objectType is fixed when the fields
 * are initialised. Properties with no matching field go into $unknownFields through the
 * any-setter. The any-getter writes them back as top-level properties, so reading and then writing
 * an object keeps them.
 */
package com.brimera.dp1.sec.security.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * security.v4.common.Cluster
 */
@Data
public class Cluster implements Serializable, SecObjectTypeTypedObject {
  @JsonProperty("clusterExtId")
  public String clusterExtId = null;
  @JsonProperty("clusterName")
  public String clusterName = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * This is set before any constructor body runs, so an override of initialize$objectType must not
   * read subclass fields.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public Cluster() {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Objects built through ClusterBuilder() pass through this constructor, so they also get the
   * "$fv" entry.
   */
  @Builder(builderMethodName = "ClusterBuilder")
  public Cluster(String clusterExtId, String clusterName) {
    $reserved.put("$fv", initialize$fv());
    setClusterExtId(clusterExtId);
    setClusterName(clusterName);
  }

  protected String initialize$objectType() {
    return "security.v4.common.Cluster";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Properties that match no field are kept here and written back as they came.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // This is the live map, so a caller's changes alter this instance.
    return $unknownFields;
  }
}
