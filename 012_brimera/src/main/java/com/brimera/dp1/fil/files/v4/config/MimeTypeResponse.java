/*
 * Holds a list of FileInfoSpec entries as a Jackson-mapped, serializable model, and carries three
 * bookkeeping members beside it. The first is a fixed $objectType string. The second is a
 * $reserved map seeded with a fully qualified type name. The third is a $unknownFields map that
 * stores any JSON key without a matching property and writes it back out on serialization.
 * Equality, hashing and toString use only fileSpecs, and a nested builder creates instances
 * through the list constructor.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MimeTypeResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(MimeTypeResponse.class);
  @JsonProperty("fileSpecs")
  public List<FileInfoSpec> fileSpecs = null;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // The instance initializer runs before either constructor body, so both maps exist by the time
    // setFileSpecs or the Jackson setters are called.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public MimeTypeResponse() {
  }

  public MimeTypeResponse(List<FileInfoSpec> fileSpecs) {
    setFileSpecs(fileSpecs);
  }

  protected String initialize$objectType() {
    return "files.v4.config.MimeTypeResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.MimeTypeResponse";
  }

  /**
   * Takes values of any JSON type. Each unmapped JSON key is kept under its own name, and a
   * repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  public static MimeTypeResponseBuilder MimeTypeResponseBuilder() {
    return new MimeTypeResponseBuilder();
  }

  /**
   *
   * @return fileSpecs
   */
  public List<FileInfoSpec> getFileSpecs() {
    return fileSpecs;
  }

  @JsonProperty( "fileSpecs" )
  public void setFileSpecs( List<FileInfoSpec> fileSpecs ) {
    this.fileSpecs = fileSpecs;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MimeTypeResponse)) {
      return false;
    }
    MimeTypeResponse other = (MimeTypeResponse) o;
    // The reverse canEqual check lets a subclass refuse equality with a plain MimeTypeResponse.
    // The two maps are left out of the comparison, so instances differing only in unknown fields
    // compare equal.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisFileSpecs = getFileSpecs();
    Object otherFileSpecs = other.getFileSpecs();
    if (thisFileSpecs == null ? otherFileSpecs != null : !thisFileSpecs.equals(otherFileSpecs)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof MimeTypeResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object fileSpecsValue = getFileSpecs();
    // With a null list the result is 1 * 59 + 43 = 102.
    result = result * 59 + (fileSpecsValue == null ? 43 : fileSpecsValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "MimeTypeResponse(fileSpecs=" + getFileSpecs() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Jackson writes each entry of this map as its own top-level property, so keys gathered by
   * setUndeserializedFields come back out when the object is serialized.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class MimeTypeResponseBuilder {
    private List<FileInfoSpec> fileSpecs;

    MimeTypeResponseBuilder() {
    }

    public MimeTypeResponseBuilder fileSpecs(List<FileInfoSpec> fileSpecs) {
      this.fileSpecs = fileSpecs;
      return this;
    }

    /**
     * The builder keeps the caller's list reference and passes it through the one-argument
     * constructor, so leaving fileSpecs unset yields a null list.
     */
    public MimeTypeResponse build() {
      return new MimeTypeResponse(fileSpecs);
    }

    @Override
    public String toString() {
      return "MimeTypeResponse.MimeTypeResponseBuilder(fileSpecs=" + fileSpecs + ")";
    }
  }
}
