/*
 * Wraps a string-to-string map as the single "map" property of a JSON object so it can travel as a
 * typed object. It follows the pattern of the other config models: a reserved map seeded with
 * "$fv", a fixed object-type tag and a catch-all map for unrecognized properties. Its Lombok
 * builder's build() calls the all-argument constructor, then layers the builder's reserved entries
 * on top.
 */
package com.brimera.dp1.mon.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class MapOfStringWrapper implements Serializable, MonObjectTypeTypedObject{
  @JsonProperty("map")
  public Map<String, String> map;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

 public MapOfStringWrapper() {
    $reserved = new LinkedHashMap<>();
	$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
   map = null;
  }

  @Builder(builderMethodName = "MapOfStringWrapperBuilder")
  public MapOfStringWrapper(
      Map<String, String> map) {
    $reserved = new LinkedHashMap<>();
	$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMap(map);

  }

  /*
   * Subclass these methods to provide unique values for objectType and fieldVersion.
   */
  protected String initialize$objectType() {
    return "common.v1.config.MapOfStringWrapper";
  }
  protected String initialize$fv() {
    return "v1.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object value) {
    $unknownFields.put(fieldName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so callers that modify it change this object's state.
    return $unknownFields;
  }


  
  public Map<String, String> getMap() {
    return map;
  }


  @JsonProperty("map")
  public void setMap(Map<String, String> map) {
    // Keeps the caller's map by reference, so later changes to that map show up here; null is
    // stored as is.
    this.map = map;
  }

  public static class MapOfStringWrapperBuilder {
    /**
     * Entries stay in the builder until build(), kept in insertion order, and a repeated key keeps
     * its last value.
     */
    public MapOfStringWrapperBuilder addToReservedMap(String fieldName, Object value) {
      $reserved.put(fieldName, value);
      return this;
    }
    public MapOfStringWrapper build() {
      MapOfStringWrapper obj = new MapOfStringWrapper(map);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  }


public Map<String, Object> get$reserved() {
	return $reserved;
}

  
public String get$objectType() {
	return $objectType;
}

}
