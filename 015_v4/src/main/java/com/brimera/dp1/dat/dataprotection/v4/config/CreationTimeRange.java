/*
 * Jackson-bound model of a time range, holding the first and last creation times as OffsetDateTime
 * values. Like the other models it seeds $reserved with "$fv", tags itself with a fixed
 * $objectType, and collects JSON keys that match no property in $unknownFields. The builder merges
 * extra reserved entries after construction. Neither constructor checks that firstCreationTime
 * comes before lastCreationTime, and either value may be null.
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
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * A time range objects for recovery point and vm recovery points creation time.
 */
@Slf4j
@Data
@EqualsAndHashCode
@ToString
public class CreationTimeRange implements Serializable, DatObjectTypeTypedObject {

  /**
   * This stays null when the JSON or the builder leaves it out.
   */
  @JsonProperty("firstCreationTime")
  public OffsetDateTime firstCreationTime = null;

  @JsonProperty("lastCreationTime")
  public OffsetDateTime lastCreationTime = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This is fixed when the field is initialized, by calling the overridable initialize$objectType.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "dataprotection.v4.config.CreationTimeRange";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * A key that repeats overwrites the earlier value.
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

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Jackson uses this no-argument constructor; it sets only the "$fv" reserved entry.
   */
  public CreationTimeRange() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * The times are assigned through their setters; null arguments are accepted and leave the fields
   * null.
   */
  @Builder(builderMethodName = "CreationTimeRangeBuilder")
  public CreationTimeRange(
      OffsetDateTime firstCreationTime, OffsetDateTime lastCreationTime) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    setFirstCreationTime(firstCreationTime);
    setLastCreationTime(lastCreationTime);
  }


  /**
   * build() applies these reserved entries after the constructor has run, so they can overwrite
   * the default "$fv".
   */
  public static class CreationTimeRangeBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CreationTimeRange.CreationTimeRangeBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CreationTimeRange build() {
      CreationTimeRange obj = new CreationTimeRange(this.firstCreationTime, this.lastCreationTime);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
