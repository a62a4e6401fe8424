package com.brimera.dp1.lif.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapOfStringWrapper implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(MapOfStringWrapper.class);
  @JsonProperty("map")
  public Map<String, String> map = null;
  /**
   * Wrapper for any reserved field. Used for extended properties.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Object field discriminator
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Map for unknown properties in model
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public MapOfStringWrapper() {
    this.$reserved = new LinkedHashMap<String, Object>();
    // Set reserved.$fv
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }
  public MapOfStringWrapper(Map<String, String> map) {
    this.$reserved = new LinkedHashMap<String, Object>();
    // Set reserved.$fv
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMap(map);
  }
  protected String initialize$objectType() {
    return "common.v1.config.MapOfStringWrapper";
  }
  protected String initialize$fv() {
    return "v1.r0";
  }

  /**
   * Capture any unknown fields so that they can be round-tripped.
   *
   * @param name property name for an undeserialized field
   * @param value value for an undeserialized field
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static MapOfStringWrapperBuilder MapOfStringWrapperBuilder() {
    return new MapOfStringWrapperBuilder();
  }

  /**
   * Get map
   * @return map
   **/
  @Generated
  public Map<String, String> getMap() {
    return this.map;
  }

  @JsonProperty("map")
  @Generated
  public void setMap(Map<String, String> map) {
    this.map = map;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MapOfStringWrapper)) {
      return false;
    }
    MapOfStringWrapper other = (MapOfStringWrapper) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$map = this.getMap();
    Object other$map = other.getMap();
    if (this$map == null ? other$map != null : !this$map.equals(other$map)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof MapOfStringWrapper;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $map = this.getMap();
    result = result * PRIME + ($map == null ? 43 : $map.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "MapOfStringWrapper(map=" + this.getMap() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class MapOfStringWrapperBuilder {
    @Generated
    private Map<String, String> map;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public MapOfStringWrapperBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public MapOfStringWrapper build() {
      MapOfStringWrapper obj = new MapOfStringWrapper(this.map);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    MapOfStringWrapperBuilder() {
    }

    @Generated
    public MapOfStringWrapperBuilder map(Map<String, String> map) {
      this.map = map;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "MapOfStringWrapper.MapOfStringWrapperBuilder(map=" + this.map + ")";
    }
  }

}
