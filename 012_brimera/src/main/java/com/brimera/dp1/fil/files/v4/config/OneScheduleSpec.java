/*
 * Describes one scheduled window by start hour, start minute and length in minutes, as a
 * Jackson-mapped value object whose three Long fields may be null. Bean Validation bounds sit on
 * each field but are checked only when a validator is run. The setters and the builder constructor
 * store any value they are given. Both constructors seed $reserved with the fully qualified type
 * name and create an empty $unknownFields map. JSON keys with no matching field land in that map
 * through the any-setter.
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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@lombok.ToString
@lombok.EqualsAndHashCode
@SuppressWarnings("serial")
public class OneScheduleSpec implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(OneScheduleSpec.class);

  /**
   * Valid range is 0 to 24 inclusive; a null value also passes, because Min and Max treat null as
   * valid.
   */
  @JsonProperty("startTimeHours")
  @Min(0)
  @Max(24)
  public Long startTimeHours = null;

  /**
   * Valid range is 0 to 59, so together with the hour field a start such as 13 and 45 means 13:45.
   */
  @JsonProperty("startTimeMinutes")
  @Min(0)
  @Max(59)
  public Long startTimeMinutes = null;

  /**
   * Upper bound 1440 equals 24 × 60, one full day of minutes; for example, 90 describes an
   * hour-and-a-half window.
   */
  @JsonProperty("durationMinutes")
  @Min(0)
  @Max(1440)
  public Long durationMinutes = null;

  /** Reserved metadata, holding the fully qualified object type under "$fqObjectType". **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /** Json property naming the type of this object. **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  /** Returns the value used for $objectType. **/
  protected String initialize$objectType() {
    // This name differs from the one returned by initialize$fqObjectType; each goes to its own
    // JSON property.
    return "files.v4.config.OneScheduleSpec";
  }
  /** Json properties that have no matching field, by name. **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public OneScheduleSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @lombok.Builder(builderMethodName = "OneScheduleSpecBuilder")
  public OneScheduleSpec(
    Long startTimeHours, 
    Long startTimeMinutes, 
    Long durationMinutes)
  {
    // The maps are created before the setters run, so the final fields are assigned exactly once
    // on this path as on the no-argument path.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Values go in unchecked; for example, startTimeHours 30 is stored and is rejected only if the
    // object is later validated.
    setStartTimeHours(startTimeHours);
    setStartTimeMinutes(startTimeMinutes);
    setDurationMinutes(durationMinutes);
  }
  /** Returns the fully qualified object type stored in $reserved. **/
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.OneScheduleSpec";
  }

  /** Collects properties that have no matching field into $unknownFields. **/
  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    // Unmatched keys keep their arrival order, and a repeated key replaces the earlier value.
    this.$unknownFields.put(key, value);
  }

  public Long getStartTimeHours() {
    return startTimeHours;
  }
  public Long getStartTimeMinutes() {
    return startTimeMinutes;
  }
  public Long getDurationMinutes() {
    return durationMinutes;
  }
  @JsonProperty("startTimeHours")
  public void setStartTimeHours(final Long value) {
    this.startTimeHours = value;
  }
  @JsonProperty("startTimeMinutes")
  public void setStartTimeMinutes(final Long value) {
    this.startTimeMinutes = value;
  }
  @JsonProperty("durationMinutes")
  public void setDurationMinutes(final Long value) {
    this.durationMinutes = value;
  }
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }
  @Override
  public String get$objectType() {
    return $objectType;
  }
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so entries added through it count toward equals and hashCode.
    return $unknownFields;
  }
}
