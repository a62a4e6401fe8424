/*
 * Holds one day's schedule entry as a Jackson-mapped config object: a day-of-week number, start
 * and end times, and a list of schedule specs. Jackson builds instances through the no-arg
 * constructor and the annotated setters. Code can use the nested builder instead, whose build
 * calls the four-argument constructor, which stores values through the same setters. Every
 * instance carries a fixed object-type string, a reserved map seeded with a fully qualified type
 * string, and a map that collects JSON properties with no matching field. Equality, hashing and
 * toString look only at the four schedule fields.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerDayScheduleSpec implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(PerDayScheduleSpec.class);

  /**
   * The 1 to 7 range is a Bean Validation constraint, so it is checked only when a validator runs
   * on the object; the setter and constructors store any Long, including null.
   */
  @Max(7L) @Min(1L)
  @JsonProperty("dayOfWeek") public Long dayOfWeek = null;

  @JsonProperty("startTime") public ScheduleTime startTime = null;

  @JsonProperty("endTime") public ScheduleTime endTime = null;

  @JsonProperty("schedules") public List<OneScheduleSpec> schedules = null;

  /**
   * Field initializers run before either constructor body, so this map already exists when the
   * constructors put the $fqObjectType entry into it.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Set once from the overridable initialize$objectType, so a subclass that overrides that method
   * gets its own tag in this final field.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * The four schedule fields stay null until their setters are called, which is how Jackson fills
   * them after using this constructor.
   */
  public PerDayScheduleSpec() {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  public PerDayScheduleSpec(
      final Long dayOfWeek,
      final ScheduleTime startTime,
      final ScheduleTime endTime,
      final List<OneScheduleSpec> schedules) {
    // Values pass through the setters rather than straight into the fields, so anything added to a
    // setter also applies to builder-made objects.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.setDayOfWeek(dayOfWeek);
    this.setStartTime(startTime);
    this.setEndTime(endTime);
    this.setSchedules(schedules);
  }

  protected String initialize$objectType() {
    return "files.v4.config.PerDayScheduleSpec";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.PerDayScheduleSpec";
  }

  /**
   * Jackson calls this for each JSON property it cannot map to a field or setter; a repeated name
   * overwrites the earlier value, while LinkedHashMap keeps names in first-seen order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * The builder's constructor is package-private, so code outside this package has to start a
   * builder here.
   */
  public static PerDayScheduleSpecBuilder PerDayScheduleSpecBuilder() {
    return new PerDayScheduleSpecBuilder();
  }

  public Long getDayOfWeek() {
    return this.dayOfWeek;
  }

  public ScheduleTime getStartTime() {
    return this.startTime;
  }

  public ScheduleTime getEndTime() {
    return this.endTime;
  }

  public List<OneScheduleSpec> getSchedules() {
    return this.schedules;
  }

  @JsonProperty("dayOfWeek")
  public void setDayOfWeek(final Long dayOfWeek) {
    this.dayOfWeek = dayOfWeek;
  }

  @JsonProperty("startTime")
  public void setStartTime(final ScheduleTime startTime) {
    this.startTime = startTime;
  }

  @JsonProperty("endTime")
  public void setEndTime(final ScheduleTime endTime) {
    this.endTime = endTime;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show through
   * getSchedules and affect equals and hashCode.
   */
  @JsonProperty("schedules")
  public void setSchedules(final List<OneScheduleSpec> schedules) {
    this.schedules = schedules;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PerDayScheduleSpec)) {
      return false;
    }
    final PerDayScheduleSpec other = (PerDayScheduleSpec) o;
    // canEqual lets a subclass that overrides it refuse equality with a plain PerDayScheduleSpec,
    // which keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    // Each field is compared null-safely: two nulls match, a null and a non-null do not. The
    // reserved, object-type and unknown-field members play no part, so objects differing only in
    // unknown JSON properties are equal.
    final Object this$dayOfWeek = this.getDayOfWeek();
    final Object other$dayOfWeek = other.getDayOfWeek();
    if (this$dayOfWeek == null ? other$dayOfWeek != null : !this$dayOfWeek.equals(other$dayOfWeek)) {
      return false;
    }
    final Object this$startTime = this.getStartTime();
    final Object other$startTime = other.getStartTime();
    if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
      return false;
    }
    final Object this$endTime = this.getEndTime();
    final Object other$endTime = other.getEndTime();
    if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
      return false;
    }
    final Object this$schedules = this.getSchedules();
    final Object other$schedules = other.getSchedules();
    if (this$schedules == null ? other$schedules != null : !this$schedules.equals(other$schedules)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof PerDayScheduleSpec;
  }

  @Override
  public int hashCode() {
    // Folds the four fields with multiplier 59, using 43 for a null field; with all four null,
    // ((((1*59+43)*59+43)*59+43)*59+43) gives 21100921. It uses the same fields as equals, so
    // equal objects hash alike.
    final int PRIME = 59;
    int result = 1;
    final Object $dayOfWeek = this.getDayOfWeek();
    result = result * PRIME + ($dayOfWeek == null ? 43 : $dayOfWeek.hashCode());
    final Object $startTime = this.getStartTime();
    result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
    final Object $endTime = this.getEndTime();
    result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
    final Object $schedules = this.getSchedules();
    result = result * PRIME + ($schedules == null ? 43 : $schedules.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "PerDayScheduleSpec(dayOfWeek=" + this.getDayOfWeek() + ", startTime=" + this.getStartTime()
        + ", endTime=" + this.getEndTime() + ", schedules=" + this.getSchedules() + ")";
  }

  /**
   * Returns the map itself, so a caller's changes alter this object's reserved entries, including
   * $fqObjectType.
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
   * Returns the live map, so entries a caller adds or removes change this object's stored unknown
   * properties.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Holds values until build; build can run more than once, and each call makes a new spec that
   * shares the same list reference.
   */
  public static class PerDayScheduleSpecBuilder {
    private Long dayOfWeek;
    private ScheduleTime startTime;
    private ScheduleTime endTime;
    private List<OneScheduleSpec> schedules;

    PerDayScheduleSpecBuilder() {}

    public PerDayScheduleSpecBuilder dayOfWeek(final Long dayOfWeek) {
      this.dayOfWeek = dayOfWeek;
      return this;
    }

    public PerDayScheduleSpecBuilder startTime(final ScheduleTime startTime) {
      this.startTime = startTime;
      return this;
    }

    public PerDayScheduleSpecBuilder endTime(final ScheduleTime endTime) {
      this.endTime = endTime;
      return this;
    }

    public PerDayScheduleSpecBuilder schedules(final List<OneScheduleSpec> schedules) {
      this.schedules = schedules;
      return this;
    }

    public PerDayScheduleSpec build() {
      return new PerDayScheduleSpec(this.dayOfWeek, this.startTime, this.endTime, this.schedules);
    }

    @Override
    public String toString() {
      return "PerDayScheduleSpec.PerDayScheduleSpecBuilder(dayOfWeek=" + this.dayOfWeek + ", startTime="
          + this.startTime + ", endTime=" + this.endTime + ", schedules=" + this.schedules + ")";
    }
  }
}
