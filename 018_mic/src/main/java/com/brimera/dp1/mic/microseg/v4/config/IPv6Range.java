/*
 * Carries a versioned config object whose own state is only bookkeeping: a reserved map seeded
 * with a format version, a fixed type name, and a map of JSON properties that matched no field.
 * Jackson fills that map through the any-setter while reading and writes its entries back as
 * top-level properties through the any-getter, so they survive a round trip. Lombok's generated
 * equality and hashing cover all three fields.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.Getter;

/**
 * microseg.v4.config.IPv6Range
 */
@Data
public class IPv6Range implements Serializable, MicObjectTypeTypedObject {
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public IPv6Range() {
    $reserved.put("$fv", initialize$fv());
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.IPv6Range";
  }

  protected String initialize$fv() {
    return "v4.r2";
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
