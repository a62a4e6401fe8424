/*
 * Holds two lists, cluster UUID strings and PcObjectStoreEndpoint objects. Each is a plain
 * read-write property that Jackson binds by its JSON name and that defaults to null. Jackson uses
 * the no-argument constructor, and the two-list constructor and the builder are the other ways in.
 * Every one of these runs the initializer that seeds $reserved with "$fv". Keys without a matching
 * property are preserved in $unknownFields for output.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Model class for BackupTargets
 */

@NoArgsConstructor
@Slf4j
@EqualsAndHashCode
@ToString
@SuppressWarnings({"checkstyle:WhitespaceAfter", "checkstyle:LineLength"})
@Builder(builderMethodName = "BackupTargetsBuilder")
public class BackupTargets implements Serializable, PriObjectTypeTypedObject {

  /**
   * List of cluster UUIDs.
   */
  @JsonProperty("clusterUuidList")
  @Getter @Setter public List<String> clusterUuidList = null;

  /**
   * List of object store endpoints.
   */
  @JsonProperty("objectStoreEndpointList")
  @Getter @Setter public List<PcObjectStoreEndpoint> objectStoreEndpointList = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Object type name of this model
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Fields found during deserialization that have no matching property
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    this.$reserved.put("$fv", this.initialize$fv());
  }

  // Stores the given list references through the setters; passing null for either argument leaves
  // that property null.
  public BackupTargets(List<String> clusterUuidList, List<PcObjectStoreEndpoint> objectStoreEndpointList) {
    setClusterUuidList(clusterUuidList);
    setObjectStoreEndpointList(objectStoreEndpointList);
  }

  // It can stay private because Jackson invokes any-setter methods by reflection.
  @JsonAnySetter
  private void setUndeserializedFields(final String fieldName, final Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class BackupTargetsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BackupTargetsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Uses the clusterUuidList and objectStoreEndpointList builder fields that Lombok generates,
     * then layers addToReservedMap entries over the seeded "$fv" entry, with later keys winning.
     */
    public BackupTargets build() {
      BackupTargets obj = new BackupTargets(clusterUuidList, objectStoreEndpointList);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  protected String initialize$objectType() {
    return "prism.v4.protectpc.BackupTargets";
  }

  // The initializer block reads this once per instance, so overriding it changes the "$fv" value
  // stored in $reserved.
  protected String initialize$fv() {
    return "v4.r3";
  }
}
