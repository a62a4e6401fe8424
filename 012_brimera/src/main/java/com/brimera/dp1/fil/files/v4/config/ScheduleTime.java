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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** ScheduleTime defines the time a schedule will be executed. */
public class ScheduleTime implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ScheduleTime.class);

  /** Specifies the hour in a typical 24 hour format. */
  @Max(24L)
  @Min(0L)
  @JsonProperty("hour")
  public Long hour = null;

  /** Specifies the minute. */
  @Max(59L)
  @Min(0L)
  @JsonProperty("minute")
  public Long minute = null;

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
  public ScheduleTime() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public ScheduleTime(Long hour, Long minute) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setHour(hour);
    setMinute(minute);
  }

  /**
   * Initialize $objectType.
   *
   * @return the object type
   */
  protected String initialize$objectType() {
    // Runs from a field initializer before any constructor body, so an override must not depend on
    // instance fields.
    return "files.v4.config.ScheduleTime";
  }

  /**
   * Gives the fully qualified object type.
   *
   * @return the fully qualified object type
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ScheduleTime";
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
    // Unmapped JSON properties land here; a repeated key overwrites the earlier value, and arrival
    // order is kept.
    $unknownFields.put(key, value);
  }

  public static ScheduleTimeBuilder ScheduleTimeBuilder() {
    return new ScheduleTimeBuilder();
  }

  public Long getHour() {
    return hour;
  }

  public Long getMinute() {
    return minute;
  }

  @JsonProperty("hour")
  public void setHour(Long hour) {
    this.hour = hour;
  }

  @JsonProperty("minute")
  public void setMinute(Long minute) {
    this.minute = minute;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ScheduleTime)) {
      return false;
    }
    ScheduleTime other = (ScheduleTime) o;
    // Calling canEqual on the other side keeps equals symmetric when a subclass overrides it.
    if (!other.canEqual(this)) {
      return false;
    }
    // Only hour and minute are compared; $unknownFields and $reserved are ignored.
    Object thisHour = getHour();
    Object otherHour = other.getHour();
    if (thisHour == null ? otherHour != null : !thisHour.equals(otherHour)) {
      return false;
    }
    Object thisMinute = getMinute();
    Object otherMinute = other.getMinute();
    if (thisMinute == null ? otherMinute != null : !thisMinute.equals(otherMinute)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ScheduleTime;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    // Each field adds as result * 59 + its hash, with 43 for null. Long's hash of a small
    // non-negative value is the value itself, so hour 1, minute 30 gives (59 + 1) * 59 + 30 =
    // 3570.
    int result = 1;
    Object hourValue = getHour();
    result = result * PRIME + (hourValue == null ? 43 : hourValue.hashCode());
    Object minuteValue = getMinute();
    result = result * PRIME + (minuteValue == null ? 43 : minuteValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ScheduleTime(hour=" + getHour() + ", minute=" + getMinute() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    // The live map is returned, not a copy.
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * build() goes through the two-argument constructor, so the bounds are not checked here either.
   */
  public static class ScheduleTimeBuilder {
    private Long hour;
    private Long minute;

    ScheduleTimeBuilder() {}

    public ScheduleTimeBuilder hour(Long hour) {
      this.hour = hour;
      return this;
    }

    public ScheduleTimeBuilder minute(Long minute) {
      this.minute = minute;
      return this;
    }

    public ScheduleTime build() {
      return new ScheduleTime(hour, minute);
    }

    @Override
    public String toString() {
      return "ScheduleTime.ScheduleTimeBuilder(hour=" + hour + ", minute=" + minute + ")";
    }
  }
}
