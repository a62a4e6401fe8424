/*
 * Holds a list of LcmImage entries as a Jackson-mapped value object. Each instance fixes a short
 * type name in $objectType, and each constructor records a fully qualified type name under
 * "$fqObjectType" in $reserved. JSON properties other than the declared ones are collected in
 * $unknownFields by the any-setter. Instances come from either constructor, from Jackson, or from
 * the builder, which forwards to the all-fields constructor.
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
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 *  Lists LcmImage entities.
 */
@Slf4j
@Data
public class LcmImages implements Serializable, LcmObjectTypeTypedObject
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

  @JsonProperty("images")
  public List<LcmImage> images = null;

  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Runs from the field initializer of $objectType, before any constructor body, so an override
   * must not rely on subclass fields.
   */
  protected String initialize$objectType() {
    return "lcm.v4.resources.LcmImages";
  }

  public LcmImages() {
    // Both constructors make this put; a constructor that skipped it would leave $reserved without
    // the qualified type name.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.LcmImages";
  }

  /**
   * LcmImages fluent Builder
   * 
   * @return  A fluent builder object for LcmImages.
   */
  public static LcmImagesBuilder LcmImagesBuilder() {
    return new LcmImagesBuilder();
  }

  /**
   *  Additional information about the Image.
   * **/
  @JsonProperty("images")
  public void setImages(final List<LcmImage> images) {
    this.images = images;
  }

  /**
   *  Constructor setting all fields of LcmImages.
   */
  public LcmImages(List<LcmImage> images) {
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    setImages(images);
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
   * Fluent Builder for LcmImages
   */
  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  @ToString
  public static class LcmImagesBuilder
  {
    private List<LcmImage> images;

    public LcmImages build() {
      // Hands the builder's list over without copying, so changes to that list after build() show
      // in the built object; if images() was never called, the result holds null.
      return new LcmImages(images);
    }

    /**
     * Additional information about the Image.
     */
    public LcmImagesBuilder images(final List<LcmImage> images) {
      this.images = images;
      return this;
    }

  }

}
