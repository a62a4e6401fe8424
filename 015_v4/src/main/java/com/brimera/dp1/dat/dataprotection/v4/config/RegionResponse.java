/*
 * Wraps one page of disk regions together with a nextOffset value, as a response model that
 * Jackson reads from and writes to JSON. The list given to the constructor, setter or builder is
 * stored by reference, so the response and the caller share it. Equality and hashing rely on
 * List.equals and List.hashCode, which depend on element order and on each Region's own equals and
 * hashCode.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RegionResponse implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(RegionResponse.class);

  @Size(min = 1, max = 20000)
  @JsonProperty("regions")
  public List<Region> regions = null;
  /* An attribute representing pagination. */
  @JsonProperty("nextOffset")
  public Long nextOffset = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public RegionResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Goes through both setters, so the given list is kept as the same object rather than copied.
   */
  public RegionResponse(List<Region> regions, Long nextOffset) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setRegions(regions);
    setNextOffset(nextOffset);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.RegionResponse";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  public static RegionResponseBuilder RegionResponseBuilder() {
    return new RegionResponseBuilder();
  }

  public List<Region> getRegions() {
    return regions;
  }

  public Long getNextOffset() {
    return nextOffset;
  }

  /**
   * Stores the caller's list itself; additions or removals made later through the caller's
   * reference show up here and change hashCode.
   */
  @JsonProperty("regions")
  public void setRegions(List<Region> regions) {
    this.regions = regions;
  }

  @JsonProperty("nextOffset")
  public void setNextOffset(Long nextOffset) {
    this.nextOffset = nextOffset;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof RegionResponse)) return false;
    final RegionResponse other = (RegionResponse) o;
    if (!other.canEqual(this)) return false;
    final java.lang.Object this$regions = this.getRegions();
    final Object other$regions = other.getRegions();
    // Two responses holding the same regions in a different order are unequal, since List.equals
    // compares the lists position by position.
    if (this$regions == null ? other$regions != null : !this$regions.equals(other$regions)) return false;
    final java.lang.Object this$nextOffset = this.getNextOffset();
    final Object other$nextOffset = other.getNextOffset();
    if (this$nextOffset == null ? other$nextOffset != null : !this$nextOffset.equals(other$nextOffset)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof RegionResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $regions = this.getRegions();
    // A null list adds 43 and an empty list adds List.hashCode() = 1, so an empty list with a null
    // nextOffset gives (1*59+1)*59+43 = 3583.
    result = result * PRIME + ($regions == null ? 43 : $regions.hashCode());
    final java.lang.Object $nextOffset = this.getNextOffset();
    result = result * PRIME + ($nextOffset == null ? 43 : $nextOffset.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints every Region through the list's toString, so a large page yields a long string.
    return "RegionResponse(regions=" + this.getRegions() + ", nextOffset=" + this.getNextOffset() + ")";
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
   * Returns the live map, not a copy, so edits by a caller persist on this response.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class RegionResponseBuilder {
    private List<Region> regions;
    private Long nextOffset;

    RegionResponseBuilder() {
    }

    public RegionResponseBuilder regions(List<Region> regions) {
      this.regions = regions;
      return this;
    }

    public RegionResponseBuilder nextOffset(Long nextOffset) {
      this.nextOffset = nextOffset;
      return this;
    }

    /**
     * Passes the builder's own list reference on, so responses built one after another from one
     * builder share that list.
     */
    public RegionResponse build() {
      return new RegionResponse(regions, nextOffset);
    }

    @Override
    public String toString() {
      return "RegionResponse.RegionResponseBuilder(regions=" + this.regions + ", nextOffset=" + this.nextOffset + ")";
    }
  }
}
