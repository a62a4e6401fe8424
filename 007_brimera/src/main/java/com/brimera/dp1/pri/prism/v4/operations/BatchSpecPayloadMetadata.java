/*
 * Carries the header and path lists that describe one batch operation's REST request or response,
 * for Jackson to read and write. Both lists are limited to 500 entries by Bean Validation, which
 * applies only when a validator is run; a null list passes that check. Each instance starts with a
 * reserved map holding "$fv" and with an empty map for unmatched input keys. The builder's build
 * step copies its extra reserved entries in after construction.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Additional data related to the HTTP request or response payloads for the various batch operations included.
 */
@Slf4j
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class BatchSpecPayloadMetadata implements Serializable, PriObjectTypeTypedObject {

  /**
   * Headers relating to the REST API request/response.
   */
  @Size(min = 0, max = 500)
  @JsonProperty("headers")
  public List<BatchSpecPayloadMetadataHeader> headers;

  /**
   * Path mapped to the REST API request.
   */
  @Size(min = 0, max = 500)
  @JsonProperty("path")
  public List<BatchSpecPayloadMetadataPath> path;

  /**
   * Filled by the initializer below before any constructor body runs, so every instance, however
   * built, has the "$fv" entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Taken from initialize$objectType() at field initialization; a subclass that overrides that
   * method changes this string for its instances.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Starts empty; entries arrive only through setUndeserializedFields while Jackson reads input.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  {
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "BatchSpecPayloadMetadataBuilder")
  public BatchSpecPayloadMetadata(final List<BatchSpecPayloadMetadataHeader> headers,
      final List<BatchSpecPayloadMetadataPath> path) {
    this();
    // The lists are stored by reference, so later changes to the caller's list show up here, and
    // the 500-entry limit is not checked at this point.
    this.setHeaders(headers);
    this.setPath(path);
  }

  protected String initialize$objectType() {
    return "prism.v4.operations.BatchSpecPayloadMetadata";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Jackson calls this for each key with no matching property; a key seen twice keeps its last
   * value.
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

  public List<BatchSpecPayloadMetadataHeader> getHeaders() {
    return this.headers;
  }

  public List<BatchSpecPayloadMetadataPath> getPath() {
    return this.path;
  }

  @JsonProperty("headers")
  public void setHeaders(final List<BatchSpecPayloadMetadataHeader> headers) {
    this.headers = headers;
  }

  @JsonProperty("path")
  public void setPath(final List<BatchSpecPayloadMetadataPath> path) {
    this.path = path;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class BatchSpecPayloadMetadataBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries are held on the builder until build(), because no object exists before then.
     */
    public BatchSpecPayloadMetadataBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public BatchSpecPayloadMetadata build() {
      BatchSpecPayloadMetadata obj = new BatchSpecPayloadMetadata(this.headers, this.path);
      // Copied after construction, so a key added here as "$fv" overwrites the initializer's
      // default.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
