/*
 * Describes one region of a parent disk by byte offset, byte length and region type, as a model
 * that Jackson reads from and writes to JSON. Values come in through the no-argument constructor
 * plus setters, through the three-argument constructor, or through the builder; the last two both
 * end in the setters. equals and hashCode compare the three values in the order offset, length,
 * type, and they leave out the bookkeeping maps.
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

public class Region implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(Region.class);

  /* Byte offset of this region in the parent disk. */
  @JsonProperty("offset")
  public Long offset = null;
  /* Length in bytes of the region. */
  @JsonProperty("length")
  public Long length = null;
  /**
   * May stay null; equals treats two null types as equal, and hashCode counts a null type as 43.
   */
  @JsonProperty("regionType")
  public RegionType regionType = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public Region() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Arguments come in the order offset, length, type; because offset and length share the Long
   * type, swapping them still compiles.
   */
  public Region(Long offset, Long length, RegionType regionType) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setOffset(offset);
    setLength(length);
    setRegionType(regionType);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.Region";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * Each property with no declared match lands here under its JSON name, so nothing from the input
   * is silently lost.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  public static RegionBuilder RegionBuilder() {
    return new RegionBuilder();
  }

  public Long getOffset() {
    return offset;
  }

  public Long getLength() {
    return length;
  }

  public RegionType getRegionType() {
    return regionType;
  }

  /**
   * Has no range check: a negative offset, or an offset plus length past the end of the disk, is
   * stored as given.
   */
  @JsonProperty("offset")
  public void setOffset(Long offset) {
    this.offset = offset;
  }

  @JsonProperty("length")
  public void setLength(Long length) {
    this.length = length;
  }

  @JsonProperty("regionType")
  public void setRegionType(RegionType regionType) {
    this.regionType = regionType;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof Region)) return false;
    final Region other = (Region) o;
    if (!other.canEqual(this)) return false;
    final java.lang.Object this$offset = this.getOffset();
    final Object other$offset = other.getOffset();
    // Long.equals compares values, so two separately boxed offsets of equal value match, which an
    // == test on Long objects would not guarantee.
    if (this$offset == null ? other$offset != null : !this$offset.equals(other$offset)) return false;
    final java.lang.Object this$length = this.getLength();
    final Object other$length = other.getLength();
    if (this$length == null ? other$length != null : !this$length.equals(other$length)) return false;
    final java.lang.Object this$regionType = this.getRegionType();
    final Object other$regionType = other.getRegionType();
    if (this$regionType == null ? other$regionType != null : !this$regionType.equals(other$regionType)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof Region;
  }

  @Override
  public int hashCode() {
    // Example: offset 0, length 512 and a null type give 1*59+0 = 59, then 59*59+512 = 3993, then
    // 3993*59+43 = 235630; all three null give 357642.
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $offset = this.getOffset();
    result = result * PRIME + ($offset == null ? 43 : $offset.hashCode());
    final java.lang.Object $length = this.getLength();
    result = result * PRIME + ($length == null ? 43 : $length.hashCode());
    final java.lang.Object $regionType = this.getRegionType();
    result = result * PRIME + ($regionType == null ? 43 : $regionType.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Null values print as the word null, so an unset region reads Region(offset=null,
    // length=null, regionType=null).
    return "Region(offset=" + this.getOffset() + ", length=" + this.getLength() + ", regionType=" + this.getRegionType() + ")";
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
   * Setting the same property twice keeps only the last value, and a property never set is passed
   * to the constructor as null.
   */
  public static class RegionBuilder {
    private Long offset;
    private Long length;
    private RegionType regionType;

    RegionBuilder() {
    }

    public RegionBuilder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public RegionBuilder length(Long length) {
      this.length = length;
      return this;
    }

    public RegionBuilder regionType(RegionType regionType) {
      this.regionType = regionType;
      return this;
    }

    /**
     * Each call makes a new Region from the builder's current values, so one builder can yield
     * several regions.
     */
    public Region build() {
      return new Region(offset, length, regionType);
    }

    @Override
    public String toString() {
      return "Region.RegionBuilder(offset=" + this.offset + ", length=" + this.length + ", regionType=" + this.regionType + ")";
    }
  }
}
