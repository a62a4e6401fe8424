/*
 * Holds one batch operation's request or response payload as a metadata object plus a free-form
 * data map, for Jackson to read and write. Each instance starts with a reserved map that holds
 * only the "$fv" key, and with an empty map that collects input keys matching no property. The
 * constructor and setters store references as given. The builder's build step then copies extra
 * reserved entries onto the finished object.
 */
package com.brimera.dp1.pri.prism.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Object describing the request and response payloads for each individual operation in the
 * batch.
 */
@Slf4j
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class BatchSpecPayload implements Serializable, PriObjectTypeTypedObject {

  /**
   * Additional data related to the HTTP request or response payloads for the various batch
   * operations included.
   */
  @JsonProperty("metadata")
  public BatchSpecPayloadMetadata metadata;

  /**
   * Request or response payload of the operation, as a map.
   */
  @JsonProperty("data")
  public Map<String, Object> data;

  /**
   * Final, so the map itself is fixed per instance while its entries change: the initializer adds
   * "$fv", and build() may add or overwrite keys.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set from initialize$objectType() during field initialization, so a subclass that overrides
   * that method changes the type string of its instances.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  {
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "BatchSpecPayloadBuilder")
  public BatchSpecPayload(final BatchSpecPayloadMetadata metadata,
      final Map<String, Object> data) {
    this();
    // Null arguments are stored as null, and neither value is copied or checked.
    this.setMetadata(metadata);
    this.setData(data);
  }

  protected String initialize$objectType() {
    return "prism.v4.operations.BatchSpecPayload";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Jackson calls this for each input key with no matching property; a repeated key keeps only its
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public BatchSpecPayloadMetadata getMetadata() {
    return this.metadata;
  }

  public Map<String, Object> getData() {
    return this.data;
  }

  @JsonProperty("metadata")
  public void setMetadata(final BatchSpecPayloadMetadata metadata) {
    this.metadata = metadata;
  }

  @JsonProperty("data")
  public void setData(final Map<String, Object> data) {
    this.data = data;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class BatchSpecPayloadBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries collect here because the object only exists once build() runs.
     */
    public BatchSpecPayloadBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public BatchSpecPayload build() {
      BatchSpecPayload obj = new BatchSpecPayload(this.metadata, this.data);
      // putAll runs after construction, so an entry added under "$fv" replaces the default set by
      // the initializer.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
