/*
 * Holds one statistic: an attribute name and a list of string data values, plus a $reserved map
 * carrying its fully qualified type name and a $unknownFields map for JSON properties that match
 * no field. Both constructors build the two maps first, and the two-argument constructor then
 * applies its values through the setters. Equality, hashing and the string form use only attribute
 * and statsData, and StatsDataBuilder creates instances through the two-argument constructor.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * StatsData
 */
public class StatsData implements Serializable,CluObjectTypeTypedObject{
  private static final Logger log = LoggerFactory.getLogger(StatsData.class);

  /**
   * Public field, so it can be read or written directly as well as through the accessors.
   */
  @JsonProperty("attribute")
  public String attribute = null;
  /**
   * Public and nullable; holds whatever list was set, with no copy made.
   */
  @JsonProperty("statsData")
  public List<String> statsData = null;
  /**
   * Each constructor puts a single "$fqObjectType" entry here from initialize$fqObjectType().
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Set during field initialization from initialize$objectType(), before the constructor bodies
   * run.
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by setUndeserializedFields in arrival order; a repeated name replaces the earlier
   * value.
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  public StatsData() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }
  
  /**
   * Null arguments are stored as null; the maps are ready before the setters run.
   */
  public StatsData(
      final String attribute,
      final List<String> statsData) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setAttribute(attribute);
    this.setStatsData(statsData);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.StatsData";
  }
  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.StatsData";
  }

  /**
   * Catches JSON properties that match no field. The value parameter is declared Object.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
  public static StatsDataBuilder StatsDataBuilder(){return new StatsDataBuilder();}


  /**
   * Attribute
   **/
  public String getAttribute() {
    return attribute;
  }
  /**
   * The list of Data.
   **/
  public List<String> getStatsData() {
    // Returns the stored list itself, so a caller's changes to it alter this object's state and
    // its hashCode.
    return statsData;
  }
  @JsonProperty("attribute")
  public void setAttribute(String attribute) {
    this.attribute = attribute;
  }

  @JsonProperty("statsData")
  public void setStatsData(List<String> statsData) {
    this.statsData = statsData;
  }

  /**
   * Compares only attribute and statsData; the $reserved and $unknownFields maps do not affect
   * equality.
   */
  @java.lang.SuppressWarnings("all")
  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof StatsData)) return false;
    final StatsData other = (StatsData) o;
    if (!other.canEqual((java.lang.Object) this)) return false;
    final java.lang.Object this$attribute = this.getAttribute();
    final java.lang.Object other$attribute = other.getAttribute();
    if (this$attribute == null ? other$attribute != null : !this$attribute.equals(other$attribute)) return false;
    final java.lang.Object this$statsData = this.getStatsData();
    final java.lang.Object other$statsData = other.getStatsData();
    if (this$statsData == null ? other$statsData != null : !this$statsData.equals(other$statsData)) return false;
    return true;
  }

  @java.lang.SuppressWarnings("all")
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof StatsData;
  }

  @java.lang.SuppressWarnings("all")
  @java.lang.Override
  public int hashCode() {
    // With attribute "a" (hashCode 97) and statsData null the result is (1*59+97)*59+43 = 9247.
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $attribute = this.getAttribute();
    result = result * PRIME + ($attribute == null ? 43 : $attribute.hashCode());
    final java.lang.Object $statsData = this.getStatsData();
    result = result * PRIME + ($statsData == null ? 43 : $statsData.hashCode());
    return result;
  }

  @java.lang.SuppressWarnings("all")
  @java.lang.Override
  public java.lang.String toString() {
    return "StatsData(attribute=" + this.getAttribute() + ", statsData=" + this.getStatsData() + ")";
  }

  @java.lang.Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @java.lang.Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
  
  /**
   * Unset builder fields stay null, and build passes them unchanged to the two-argument
   * constructor, so every build returns a new instance holding the same list.
   */
  @java.lang.SuppressWarnings("all")
  public static class StatsDataBuilder {
    @java.lang.SuppressWarnings("all")
    private String attribute;
    @java.lang.SuppressWarnings("all")
    private List<String> statsData;
    
    @java.lang.SuppressWarnings("all")
    StatsDataBuilder() {
      super();
    }
    
    @java.lang.SuppressWarnings("all")
    public StatsData.StatsDataBuilder attribute(final String attribute) {
      this.attribute = attribute;
      return this;
    }
    
    @java.lang.SuppressWarnings("all")
    public StatsData.StatsDataBuilder statsData(final List<String> statsData) {
      this.statsData = statsData;
      return this;
    }
    
    @java.lang.SuppressWarnings("all")
    public StatsData build() {
      return new StatsData(this.attribute, this.statsData);
    }
    
    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.String toString() {
      return "StatsData.StatsDataBuilder(attribute=" + this.attribute + ", statsData=" + this.statsData + ")";
    }
  }
}
