/*
 * Carries two string properties, href and rel, which Jackson maps to JSON keys of the same names;
 * both start as null. Incoming JSON keys that match no property are caught by the any-setter into
 * $unknownFields and emitted again by the any-getter. $reserved and $objectType are filled at
 * construction and exposed only through getters.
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
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Model class for ApiLink
 */

@NoArgsConstructor
@Slf4j
@EqualsAndHashCode
@ToString
@SuppressWarnings({"checkstyle:WhitespaceAfter", "checkstyle:LineLength"})
@Builder(builderMethodName = "ApiLinkBuilder")
public class ApiLink implements Serializable, PriObjectTypeTypedObject {

  @JsonProperty("href")
  @Getter @Setter public String href = null;

  @JsonProperty("rel")
  @Getter @Setter public String rel = null;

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

  public ApiLink(String href, String rel) {
    setHref(href);
    setRel(rel);
  }

  // Jackson calls this for each input key that has no matching property; a repeated key overwrites
  // the earlier value, and the LinkedHashMap keeps first-insertion order for output.
  @JsonAnySetter
  private void setUndeserializedFields(final String fieldName, final Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  // Returns the live map rather than a copy, so a caller that modifies it changes what is
  // serialized and what equals compares.
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class ApiLinkBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ApiLinkBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Lombok supplies the href and rel builder fields and their setters; this build routes them
     * through the two-argument constructor, so builder values left unset stay null.
     */
    public ApiLink build() {
      ApiLink obj = new ApiLink(href, rel);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  protected String initialize$objectType() {
    return "prism.v4.protectpc.ApiLink";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }
}
