/*
 * Holds a replication schedule (a frequency, a ScheduleInterval and a start time) as a JSON model
 * that carries its own type metadata. Each constructor sets up the metadata before any data field:
 * $objectType, a $reserved map seeded with the "$fv" format version, and an empty $unknownFields
 * map. Jackson writes known properties through the annotated setters and hands unmatched ones to
 * the private any-setter. Frequency validation admits any non-null value from 1 upward, since the
 * @Max bound equals Integer.MAX_VALUE, so 0 or -5 fail and null is not checked.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class ReplicationSchedule implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ReplicationSchedule.class);

  /** Duration after which replication will be triggered. */
  @JsonProperty("frequency")
  @Max(2147483647L)
  @Min(1L)
  public Integer frequency = null;
  @JsonProperty("scheduleInterval")
  public ScheduleInterval scheduleInterval = null;
  /** Start time once a replication will be triggered once, it will be triggered every frequency unit provided. */
  @JsonProperty("startTime")
  public OffsetDateTime startTime = null;

  /**
   * A LinkedHashMap keeps insertion order, so "$fv" stays the first entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Empty constructor; it repeats the metadata setup because every final field must be assigned in
   * each constructor.
   */
  public ReplicationSchedule(){
    this.$reserved = new LinkedHashMap<>();
    this.$objectType = initialize$objectType();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * The metadata is set up first, then the three arguments are stored directly, keeping null for
   * any the builder never received.
   */
  @Builder(builderMethodName = "ReplicationScheduleBuilder")
  public ReplicationSchedule(Integer frequency, ScheduleInterval scheduleInterval, OffsetDateTime startTime){
    this.$reserved = new LinkedHashMap<>();
    this.$objectType = initialize$objectType();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.frequency = frequency;
    this.scheduleInterval = scheduleInterval;
    this.startTime = startTime;
  }

  protected String initialize$objectType() {
    return "files.v4.config.ReplicationSchedule";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each JSON property that matches no mapped field, so such a property is
   * kept rather than failing deserialization; a repeated name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public Integer getFrequency() {
      return this.frequency;
  }

  public ScheduleInterval getScheduleInterval() {
      return this.scheduleInterval;
  }

  public OffsetDateTime getStartTime() {
      return this.startTime;
  }

  @JsonProperty("frequency")
  public void setFrequency(Integer frequency) {
      this.frequency = frequency;
  }

  @JsonProperty("scheduleInterval")
  public void setScheduleInterval(ScheduleInterval scheduleInterval) {
      this.scheduleInterval = scheduleInterval;
  }

  @JsonProperty("startTime")
  public void setStartTime(OffsetDateTime startTime) {
      this.startTime = startTime;
  }

  /**
   * Returns the live map, not a copy, so a caller's change to it, including to "$fv", alters this
   * object.
   */
  @Override
  public Map<String, Object> get$reserved() {
      return this.$reserved;
  }

  @Override
  public String get$objectType() {
      return this.$objectType;
  }

  /**
   * Exposes the properties collected by setUndeserializedFields, also as the live map.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
  }
}
