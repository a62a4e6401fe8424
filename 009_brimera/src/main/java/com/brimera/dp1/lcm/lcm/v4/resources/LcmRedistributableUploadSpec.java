/*
 * Carries the name of a redistributable chosen for upload, as a Jackson-mapped value object. Each
 * constructor stores the fully qualified type name under "$fqObjectType" in $reserved, and
 * $objectType is fixed during field initialization. Unmatched JSON properties are collected in
 * $unknownFields by the any-setter. The nested builder gathers a name and calls the one-argument
 * constructor.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 *  Spec for an LCM Redistributable upload.
 */
@Slf4j
@Data
public class LcmRedistributableUploadSpec implements Serializable, LcmObjectTypeTypedObject
{

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonProperty("name")
  public String name = null;

  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    $unknownFields.put(name, value);
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.LcmRedistributableUploadSpec";
  }

  public LcmRedistributableUploadSpec() {
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.LcmRedistributableUploadSpec";
  }

  /**
   * LcmRedistributableUploadSpec fluent Builder
   * 
   * @return  A fluent builder object for LcmRedistributableUploadSpec.
   */
  public static LcmRedistributableUploadSpecBuilder LcmRedistributableUploadSpecBuilder() {
    return new LcmRedistributableUploadSpecBuilder();
  }

  /**
   *  Name of the redistributable that is selected for upload.
   * **/
  @JsonProperty("name")
  public void setName(final String name) {
    this.name = name;
  }

  /**
   *  Constructor setting all fields of LcmRedistributableUploadSpec.
   */
  public LcmRedistributableUploadSpec(String name) {
    // Set before setName, so the reserved entry exists whatever name is passed, including null.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    setName(name);
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Fluent Builder for LcmRedistributableUploadSpec
   */
  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  @ToString
  public static class LcmRedistributableUploadSpecBuilder
  {
    private String name;

    public LcmRedistributableUploadSpec build() {
      // Each call creates a new instance from the current name, so one builder can produce several
      // specs.
      return new LcmRedistributableUploadSpec(name);
    }

    /**
     * Name of the redistributable that is selected for upload.
     */
    public LcmRedistributableUploadSpecBuilder name(final String name) {
      this.name = name;
      return this;
    }

  }

}
