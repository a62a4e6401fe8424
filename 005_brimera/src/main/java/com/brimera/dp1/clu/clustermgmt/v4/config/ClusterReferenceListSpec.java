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

import lombok.extern.slf4j.Slf4j;

/**
 * Contains the cluster reference list.
 */
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.Getter
@lombok.Setter
@Slf4j
public class ClusterReferenceListSpec implements Serializable, CluObjectTypeTypedObject {
  /**
   * Cluster Reference list.
   */
  @Size(min = 1, max = 400)
  @JsonProperty("clusters")
  public List<ClusterReference> clusters = null;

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

  /**
   * A field initializer runs before the constructor body. A subclass override of
   * initialize$objectType therefore runs before that subclass's own fields are assigned.
   */
  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * The two maps are final and assigned only here, so every other constructor must start with
   * this(). "$fv" is put in first, so entries the builder copies in later can replace it.
   */
  public ClusterReferenceListSpec() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @lombok.Builder(builderMethodName = "ClusterReferenceListSpecBuilder")
  public ClusterReferenceListSpec(List<ClusterReference> clusters) {
    this();
    this.setClusters(clusters);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ClusterReferenceListSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Receives every JSON property that has no matching field. If a name repeats, the last value
   * wins.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map rather than a copy, so changes made through it alter this object and,
    // through @JsonAnyGetter, its serialized output.
    return this.$unknownFields;
  }

  public static class ClusterReferenceListSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ClusterReferenceListSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ClusterReferenceListSpec build() {
      ClusterReferenceListSpec obj = new ClusterReferenceListSpec(clusters);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
