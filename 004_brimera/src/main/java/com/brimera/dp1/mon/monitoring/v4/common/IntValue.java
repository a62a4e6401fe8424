/*
 * Serializable model holding one nullable Long under the JSON key "intValue", created either by
 * the no-arg constructor that Jackson uses or by the generated builder. Both constructors seed
 * $reserved with a "$fv" entry from initialize$fv() and start an empty $unknownFields map.
 * Jackson's any-setter fills that map with unrecognised JSON keys, and the any-getter writes them
 * back out, so unknown input survives a read and write. $objectType is fixed per instance and is
 * the string Parameter's wrapper compares against its discriminator.
 */
package com.brimera.dp1.mon.monitoring.v4.common;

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
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class IntValue implements Serializable, MonObjectTypeTypedObject {

  /**
   * A value of type integer.
   */
  @Setter
  @Getter
  @JsonProperty("intValue")
  public Long intValue = null;

  /**
   * Created in each constructor and always holds "$fv"; the builder can add or replace entries
   * after construction.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public IntValue() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "IntValueBuilder")
  public IntValue(Long intValue) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // A null argument leaves intValue null, the same as the no-arg constructor.
    this.setIntValue(intValue);
  }

  protected String initialize$objectType() {
    return "monitoring.v4.common.IntValue";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * set of unknown fields which are not part of the model.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Plain map put, so a key repeated in the input keeps only its last value.
    $unknownFields.put(name, value);
  }

  /**
   * get set of unknown fields which are not part of the model.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class IntValueBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public IntValueBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public IntValue build() {
      // intValue is the builder field that Lombok's @Builder generates from the constructor
      // parameter.
      IntValue obj = new IntValue(intValue);
      // Runs after the constructor has stored "$fv", so a builder entry with that key replaces the
      // default.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
