/*
 * Describes a VM reboot preference as a schedule type plus an optional nested
 * RebootPreferenceSchedule, mapped to and from JSON under the property names given. Each instance
 * gets its own reserved map holding "$fv" from initialize$fv, a fixed type string, and a map that
 * collects JSON properties with no matching field.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * VM reboot preference.
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class RebootPreference implements Serializable, VmmObjectTypeTypedObject {
  @JsonProperty("scheduleType")
  public ScheduleType scheduleType = null;

  @JsonProperty("schedule")
  public RebootPreferenceSchedule schedule = null;

  /**
   * Reserved metadata, including the format version.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * The initializer calls initialize$objectType, an overridable method, so a subclass can change
   * this tag; the call runs while the object is still being constructed, before any subclass field
   * is set.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @ToString.Exclude
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public RebootPreference() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Both arguments may be null; each goes through its Lombok setter, giving the same state as the
   * no-argument form followed by two setter calls.
   */
  @Builder(builderMethodName = "RebootPreferenceBuilder")
  public RebootPreference(ScheduleType scheduleType, RebootPreferenceSchedule schedule) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setScheduleType(scheduleType);
    setSchedule(schedule);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.RebootPreference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * For internal use only. Used for setting all the fields which are included additionally in
   * Response Json
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated name replaces the earlier value but keeps its first position, since LinkedHashMap
    // keeps insertion order.
    this.$unknownFields.put(name, value);
  }

  /**
   * For internal use only. Used for getting all the fields which are included additionally in
   * Response Json
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // The map itself is returned, not a copy, so changes made through it alter this object's extra
    // fields and its equals and hashCode results.
    return this.$unknownFields;
  }

  public static class RebootPreferenceBuilder {
    protected final Map<String, Object> $reserved;

    RebootPreferenceBuilder() {
      $reserved = new LinkedHashMap<>();
    }

    public RebootPreferenceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public RebootPreference build() {
      RebootPreference obj = new RebootPreference(scheduleType, schedule);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
