/*
 * Holds a service's cron expression, start time and timezone as a JSON-mapped model that also
 * carries a reserved metadata map and collects unrecognized JSON properties. Both constructors
 * store the "$fv" entry before any field is set. The Lombok builder goes through the
 * three-argument constructor and then layers its own reserved entries on top. The start time can
 * be written only once through its setter, while the other fields use the plain Lombok setters.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class CronSchedule implements Serializable, LifObjectTypeTypedObject {
  /** Time to start the schedule for this service in the cluster. */
  private OffsetDateTime startTime = null;

  @JsonProperty("cronSchedule")
  public String cronSchedule = null;

  @JsonProperty("timezone")
  public String timezone = null;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public CronSchedule() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(
      builderClassName = "CronScheduleBuilder",
      builderMethodName = "CronScheduleBuilder")
  public CronSchedule(String cronSchedule, OffsetDateTime startTime, String timezone) {
    $reserved.put("$fv", initialize$fv());
    this.setCronSchedule(cronSchedule);
    this.setStartTime(startTime);
    this.setTimezone(timezone);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.CronSchedule";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Jackson routes every JSON property with no matching field here; because it is a map put, a
    // repeated name keeps only the last value.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public void setStartTime(OffsetDateTime startTime) {
    // The first non-null value sticks and later calls only log a warning. Passing null leaves the
    // field null, so building with a null startTime still allows one later set.
    if (this.startTime == null) {
      this.startTime = startTime;
    } else {
      log.warn(
          "Read-only property startTime already contains a non-null value and cannot be"
              + " set again");
    }
  }

  /**
   * Lombok supplies the cronSchedule, startTime and timezone fields and their setters; this class
   * adds only reserved-map collection and its own build.
   */
  public static class CronScheduleBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CronScheduleBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    // Entries collected here are merged into the built object's reserved map.
    public CronSchedule build() {
      CronSchedule obj = new CronSchedule(cronSchedule, startTime, timezone);
      // Runs after the constructor has stored "$fv", so a builder entry with that key replaces the
      // constructor's value.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
