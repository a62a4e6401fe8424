/*
 * Wraps a list of ApiLink objects in a links property that can be assigned only once. It has no
 * @JsonProperty annotation, so Jackson finds the property through the public getLinks and setLinks
 * pair. A deserialized or constructed instance keeps the first non-null list it receives. Reserved
 * entries, the object type and unknown JSON keys are handled the same way as in the other models
 * of this package.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Model class for ApiResponseMetadata
 */

@NoArgsConstructor
@Slf4j
@EqualsAndHashCode
@ToString
@SuppressWarnings({"checkstyle:WhitespaceAfter", "checkstyle:LineLength"})
@Builder(builderMethodName = "ApiResponseMetadataBuilder")
public class ApiResponseMetadata implements Serializable, PriObjectTypeTypedObject {

  // Has no Lombok setter, so all writes go through setLinks below, which enforces the write-once
  // rule.
  @Getter
  private List<ApiLink> links = null;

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

  // Works on a fresh instance whose links is still null, so the passed list is always stored.
  public ApiResponseMetadata(List<ApiLink> links) {
    setLinks(links);
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String fieldName, final Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  // Assigns only while the field is still null. setLinks(a) followed by setLinks(b) keeps a and
  // logs a warning, whereas setLinks(null) followed by setLinks(b) stores b because the field
  // never left null.
  public void setLinks(List<ApiLink> links) {
    if (this.links == null) {
      this.links = links;
    } else {
      log.warn("Read-only property links already contains a non-null value and cannot be set again");
    }
  }

  public static class ApiResponseMetadataBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ApiResponseMetadataBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ApiResponseMetadata build() {
      ApiResponseMetadata obj = new ApiResponseMetadata(links);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  protected String initialize$objectType() {
    return "prism.v4.protectpc.ApiResponseMetadata";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }
}
