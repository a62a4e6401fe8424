/*
 * Holds one schedule as a Jackson-mapped model: a repeat multiple, a ScheduleType unit and two
 * start-time strings, all nullable. Each instance also carries a discriminator from
 * initialize$objectType and a $reserved map seeded in the constructor with the value of
 * initialize$fqObjectType. Any JSON property with no matching field is caught by
 * setUndeserializedFields into $unknownFields, which get$unknownFields exposes as a Jackson
 * any-getter. ScheduleBuilder gathers values and hands them to the four-argument constructor,
 * which applies them through the setters. equals, hashCode and toString look only at the four data
 * fields, never at the maps or type strings.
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
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Schedule made of a repeat multiple, a schedule type and a start time. */
public class Schedule implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(Schedule.class);

  /** How many units of the schedule type lie between two runs. */
  @JsonProperty("multiple")
  public Integer multiple = null;

  /** scheduleType. */
  @JsonProperty("scheduleType")
  public ScheduleType scheduleType = null;

  /** Start time as an ISO 8601 date-time. */
  @Pattern(
      regexp =
          "^\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(\\.\\d+)?(([+-]\\d\\d:\\d\\d)|Z)?$")
  @JsonProperty("startTime")
  public String startTime = null;

  /** Start time as an ISO 8601 date-time. */
  @Pattern(
      regexp =
          "^\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(\\.\\d+)?(([+-]\\d\\d:\\d\\d)|Z)?$")
  @JsonProperty("startTimeISO8601")
  public String startTimeISO8601 = null;

  /** Reserved fields; holds the fully qualified object type. */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /** Discriminator field used to differentiate between objects. */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * This is the map of fields other than the ones mentioned above which are present in the JSON
   * response but are not expected.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /** Constructor; initializes $reserved and $unknownFields. */
  public Schedule() {
    // Both final maps must be assigned in every constructor, and $reserved must exist before the
    // put on the next line.
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Applies each argument through its setter rather than assigning the field directly, so a
   * subclass overriding a setter also sees builder-supplied values.
   */
  public Schedule(
      Integer multiple, ScheduleType scheduleType, String startTime, String startTimeISO8601) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMultiple(multiple);
    setScheduleType(scheduleType);
    setStartTime(startTime);
    setStartTimeISO8601(startTimeISO8601);
  }

  /**
   * Initialize $objectType.
   *
   * @return the object type
   */
  protected String initialize$objectType() {
    // Called from the field initializer of $objectType, so every instance gets this discriminator
    // before any constructor body runs; a subclass can override it to report its own type.
    return "files.v4.config.Schedule";
  }

  /**
   * Gives the fully qualified object type.
   *
   * @return the fully qualified object type
   */
  protected String initialize$fqObjectType() {
    // Stored by both constructors under the "$fqObjectType" key of $reserved.
    return "files.v4.r0.a2.config.Schedule";
  }

  /**
   * This function initializes the map of fields which are present in the JSON data but not
   * supported in the Java implementation.
   *
   * @param key the JSON field name
   * @param value the field value
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Jackson calls this once per unmapped JSON property; a repeated key overwrites the earlier
    // value, and the LinkedHashMap keeps first-insertion order for later reads.
    $unknownFields.put(key, value);
  }

  /**
   * Returns a new builder whose four fields all start as null.
   */
  public static ScheduleBuilder ScheduleBuilder() {
    return new ScheduleBuilder();
  }

  public Integer getMultiple() {
    return multiple;
  }

  public ScheduleType getScheduleType() {
    return scheduleType;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getStartTimeISO8601() {
    return startTimeISO8601;
  }

  @JsonProperty("multiple")
  public void setMultiple(Integer multiple) {
    this.multiple = multiple;
  }

  @JsonProperty("scheduleType")
  public void setScheduleType(ScheduleType scheduleType) {
    this.scheduleType = scheduleType;
  }

  @JsonProperty("startTime")
  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  @JsonProperty("startTimeISO8601")
  public void setStartTimeISO8601(String startTimeISO8601) {
    this.startTimeISO8601 = startTimeISO8601;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Schedule)) {
      return false;
    }
    Schedule other = (Schedule) o;
    // Asking the other object lets a subclass that overrides canEqual refuse equality with a plain
    // Schedule, keeping equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMultiple = getMultiple();
    Object otherMultiple = other.getMultiple();
    // Null-safe check: two nulls count as equal, while null against a value does not.
    if (thisMultiple == null ? otherMultiple != null : !thisMultiple.equals(otherMultiple)) {
      return false;
    }
    Object thisScheduleType = getScheduleType();
    Object otherScheduleType = other.getScheduleType();
    if (thisScheduleType == null
        ? otherScheduleType != null
        : !thisScheduleType.equals(otherScheduleType)) {
      return false;
    }
    Object thisStartTime = getStartTime();
    Object otherStartTime = other.getStartTime();
    if (thisStartTime == null ? otherStartTime != null : !thisStartTime.equals(otherStartTime)) {
      return false;
    }
    Object thisStartTimeISO8601 = getStartTimeISO8601();
    Object otherStartTimeISO8601 = other.getStartTimeISO8601();
    if (thisStartTimeISO8601 == null
        ? otherStartTimeISO8601 != null
        : !thisStartTimeISO8601.equals(otherStartTimeISO8601)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof Schedule;
  }

  @Override
  public int hashCode() {
    // Folds each field into a running total as result*59 plus the field's hash, using 43 for null;
    // with all four fields null the steps give 102, 6061, 357642 and finally 21100921.
    int PRIME = 59;
    int result = 1;
    Object multipleValue = getMultiple();
    result = result * PRIME + (multipleValue == null ? 43 : multipleValue.hashCode());
    Object scheduleTypeValue = getScheduleType();
    result = result * PRIME + (scheduleTypeValue == null ? 43 : scheduleTypeValue.hashCode());
    Object startTimeValue = getStartTime();
    result = result * PRIME + (startTimeValue == null ? 43 : startTimeValue.hashCode());
    Object startTimeISO8601Value = getStartTimeISO8601();
    result = result * PRIME + (startTimeISO8601Value == null ? 43 : startTimeISO8601Value.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Leaves out $reserved, $objectType and $unknownFields, so two schedules that print alike can
    // still differ in those maps.
    return "Schedule(multiple="
        + getMultiple()
        + ", scheduleType="
        + getScheduleType()
        + ", startTime="
        + getStartTime()
        + ", startTimeISO8601="
        + getStartTimeISO8601()
        + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    // Hands back the live map, so a caller's changes alter this instance's reserved data.
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the same live map that setUndeserializedFields fills, so unknown properties read
    // from JSON remain available after deserialization.
    return $unknownFields;
  }

  /**
   * Keeps its own copies of the four values; build can be called repeatedly, and each call yields
   * a separate Schedule with fresh $reserved and $unknownFields maps.
   */
  public static class ScheduleBuilder {
    private Integer multiple;
    private ScheduleType scheduleType;
    private String startTime;
    private String startTimeISO8601;

    ScheduleBuilder() {}

    public ScheduleBuilder multiple(Integer multiple) {
      this.multiple = multiple;
      return this;
    }

    public ScheduleBuilder scheduleType(ScheduleType scheduleType) {
      this.scheduleType = scheduleType;
      return this;
    }

    public ScheduleBuilder startTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    public ScheduleBuilder startTimeISO8601(String startTimeISO8601) {
      this.startTimeISO8601 = startTimeISO8601;
      return this;
    }

    public Schedule build() {
      // Fields never set on the builder reach the constructor as null, matching the field defaults
      // of a Schedule made with the no-argument constructor.
      return new Schedule(multiple, scheduleType, startTime, startTimeISO8601);
    }

    @Override
    public String toString() {
      return "Schedule.ScheduleBuilder(multiple="
          + multiple
          + ", scheduleType="
          + scheduleType
          + ", startTime="
          + startTime
          + ", startTimeISO8601="
          + startTimeISO8601
          + ")";
    }
  }
}
