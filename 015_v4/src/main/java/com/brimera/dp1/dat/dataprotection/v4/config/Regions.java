/*
 * Models a JSON object with two nullable Long properties, offset and length, bound by Jackson
 * through the annotated fields and setters. Properties with no matching field are kept in
 * $unknownFields, and each constructor adds the fully qualified type tag to $reserved. Equality,
 * hashing and toString cover only offset and length. The nested builder collects both values and
 * passes them to the two-argument constructor.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Regions implements Serializable, DatObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(Regions.class);

  @JsonProperty("offset")
  public Long offset = null;

  @JsonProperty("length")
  public Long length = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer, so it is set before either constructor body runs; subclasses may override
   * initialize$objectType.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors must create the maps because they are final and later code writes to them.
   */
  public Regions() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * No range or sign checks; null, zero or negative values are stored as given.
   */
  public Regions(Long offset, Long length) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setOffset(offset);
    setLength(length);
  }

  public static RegionsBuilder RegionsBuilder() {
    return new RegionsBuilder();
  }

  public Long getLength() {
    return length;
  }

  public Long getOffset() {
    return offset;
  }

  @JsonProperty("offset")
  public void setOffset(Long offset) {
    this.offset = offset;
  }

  @JsonProperty("length")
  public void setLength(Long length) {
    this.length = length;
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.Regions";
  }

  protected String initialize$fqObjectType() {
    return "dataprotection.v4.r0.a4.config.Regions";
  }

  /**
   * Jackson calls this for each property other than offset and length; a repeated name keeps its
   * last value but stays at its first position in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Regions)) {
      return false;
    }
    Regions other = (Regions) o;
    // The other side's canEqual keeps equality symmetric if a subclass narrows it.
    if (!other.canEqual(this)) {
      return false;
    }
    // Unknown fields and $reserved are not compared.
    Object thisOffset = getOffset();
    Object otherOffset = other.getOffset();
    if (thisOffset == null ? otherOffset != null : !thisOffset.equals(otherOffset)) {
      return false;
    }
    Object thisLength = getLength();
    Object otherLength = other.getLength();
    if (thisLength == null ? otherLength != null : !thisLength.equals(otherLength)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof Regions;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object offsetValue = getOffset();
    // Each field adds to result*59, with 43 for null; offset 5 and length null give (1*59+5)*59+43
    // = 3819.
    result = result * 59 + (offsetValue == null ? 43 : offsetValue.hashCode());
    Object lengthValue = getLength();
    result = result * 59 + (lengthValue == null ? 43 : lengthValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Regions(offset=" + getOffset() + ", length=" + getLength() + ")";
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
    // Returns the live map, not a copy.
    return $unknownFields;
  }

  /**
   * Holds values without checks until build passes both to the constructor; one builder can be
   * reused for more objects.
   */
  public static class RegionsBuilder {
    private Long offset;
    private Long length;

    RegionsBuilder() {
    }

    public RegionsBuilder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public RegionsBuilder length(Long length) {
      this.length = length;
      return this;
    }

    public Regions build() {
      return new Regions(offset, length);
    }

    @Override
    public String toString() {
      return "Regions.RegionsBuilder(offset=" + offset + ", length=" + length + ")";
    }
  }
}
