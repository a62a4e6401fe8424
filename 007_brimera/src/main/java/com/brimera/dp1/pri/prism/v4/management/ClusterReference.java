/*
 * Names a cluster by extId and name, read and written as JSON properties of the same names.
 * Alongside these it keeps the shared bookkeeping: a type tag, a $reserved map seeded with the
 * "$fv" version, and $unknownFields for properties it does not declare. Deserialization goes
 * through the no-arg constructor, while code uses the builder, whose build runs the two-argument
 * constructor and then merges the entries from addToReservedMap.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * prism.v4.management.ClusterReference
 */
@Data
public class ClusterReference implements Serializable, PriObjectTypeTypedObject {
  @JsonProperty("extId")
  public String extId = null;
  @JsonProperty("name")
  public String name = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public ClusterReference() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "ClusterReferenceBuilder")
  public ClusterReference(String extId, String name) {
    $reserved.put("$fv", initialize$fv());
    // Null arguments are stored as given, since neither setter checks its value.
    setExtId(extId);
    setName(name);
  }

  protected String initialize$objectType() {
    return "prism.v4.management.ClusterReference";
  }

  protected String initialize$fv() {
    return "v4.r3";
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
    return $unknownFields;
  }

  public static class ClusterReferenceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ClusterReferenceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ClusterReference build() {
      ClusterReference obj = new ClusterReference(extId, name);
      // This copy puts the builder's entries into $reserved next to the constructor's, and a
      // same-key entry replaces the earlier value. The builder keeps its own map, so building
      // twice yields objects with separate maps.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
