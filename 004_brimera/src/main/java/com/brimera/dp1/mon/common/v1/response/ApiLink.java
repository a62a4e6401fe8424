/*
 * A link in a response, with href and rel strings, plus the bookkeeping each model carries.
 * Jackson reads properties through the Lombok setters, and a link built with ApiLinkBuilder()
 * passes through the two-argument constructor. Both constructors put "$fv" = "v1.r0" into
 * $reserved. Any unrecognised property is kept in $unknownFields and written back.
 */
package com.brimera.dp1.mon.common.v1.response;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * common.v1.response.ApiLink
 */
@Data
public class ApiLink implements Serializable, MonObjectTypeTypedObject {
  /**
   * Stays null when the input has no href; nothing here checks its form.
   */
  @JsonProperty("href")
  public String href = null;
  @JsonProperty("rel")
  public String rel = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public ApiLink() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "ApiLinkBuilder")
  public ApiLink(String href, String rel) {
    // Must match the no-argument constructor, which this one does not call.
    $reserved.put("$fv", initialize$fv());
    setHref(href);
    setRel(rel);
  }

  protected String initialize$objectType() {
    return "common.v1.response.ApiLink";
  }

  protected String initialize$fv() {
    return "v1.r0";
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
}
