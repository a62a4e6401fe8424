/*
 * Carries the start time and duration of a one-time scan as a JSON-mapped value object with three
 * nullable Long fields. Jackson fills it through the no-argument constructor and the annotated
 * setters. Code can instead use the nested builder, whose build call hands its values to the
 * all-arguments constructor and from there to the same setters. The constructors put the format
 * version into the reserved map and create an empty map for JSON properties that match no field.
 * Equality, hashing and toString compare only the three schedule fields.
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

/**
 * The schedule detail for one-time scan.
 *
 */
public class ScheduleDetails implements Serializable, FilObjectTypeTypedObject{

private static final Logger log = LoggerFactory.getLogger(ScheduleDetails.class);
  /**
   * Bean Validation accepts 0 to 24 inclusive here, but only when a validator runs; the setter and
   * the builder store any value, including null and negatives.
   */
  @Max(24)
  @Min(0)
  @JsonProperty("startHours")
  public Long startHours = null;

  @Max(59)
  @Min(0)
  @JsonProperty("startMinutes")
  public Long startMinutes = null;

  /**
   * The upper bound 1440 equals 24*60, so under validation a duration can be at most a full day of
   * minutes.
   */
  @Max(1440)
  @Min(0)
  @JsonProperty("durationMinutes")
  public Long durationMinutes = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * The field initializer runs before the constructor body, so the tag comes from
   * initialize$objectType, which a subclass can override.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson uses this constructor and then calls the annotated setters for each property present;
   * fields absent from the JSON stay null.
   */
  public ScheduleDetails() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public ScheduleDetails(Long startHours, Long startMinutes, Long durationMinutes) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setStartHours(startHours);
    setStartMinutes(startMinutes);
    setDurationMinutes(durationMinutes);
  }

  protected String initialize$objectType() {
        return "files.v4.config.ScheduleDetails";
    }

  protected String initialize$fv() {
            return "v4.r0";
        }

  /**
   * Every incoming property without a matching field lands here and is kept in $unknownFields; a
   * repeated key replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
 }

 public static ScheduleDetailsBuilder ScheduleDetailsBuilder() {
        return new ScheduleDetailsBuilder();
    }

  public static class ScheduleDetailsBuilder {
      private Long startHours;
      private Long startMinutes;
      private Long durationMinutes;

      /**
       * Package-private, so code outside this package obtains a builder through the static
       * ScheduleDetailsBuilder method.
       */
      ScheduleDetailsBuilder() {
              }

      public ScheduleDetailsBuilder startHours(Long startHours) {
          this.startHours = startHours;
          return this;
              }

      public ScheduleDetailsBuilder startMinutes(Long startMinutes) {
          this.startMinutes = startMinutes;
          return this;
              }

      public ScheduleDetailsBuilder durationMinutes(Long durationMinutes) {
          this.durationMinutes = durationMinutes;
          return this;
              }

      /**
       * Each call builds a fresh instance from the current values, so the builder can be reused;
       * unset fields pass through as null.
       */
      public ScheduleDetails build() {
        return new ScheduleDetails(this.startHours, this.startMinutes, this.durationMinutes);
      }

      @Override
              public String toString() {
          return "ScheduleDetails.ScheduleDetailsBuilder(startHours=" + this.startHours + ", startMinutes=" +
                  this.startMinutes + ", durationMinutes=" + this.durationMinutes + ")";
              }
  }

  /**
   * Getters
   * The start hours (0 - 24) of the one-time scan.
  */
  public Long getStartHours() {
    return this.startHours;
  }

  /**
  * The start minutes of the one-time scan.
  */
  public Long getStartMinutes() {
    return this.startMinutes;
  }

  /**
  * The duration for the one-time scan to complete.
  */
  public Long getDurationMinutes() {
    return this.durationMinutes;
  }

  /**
   * Setters
   * @param startHours The start hours (0 - 24) of the one-time scan.
  */
  @JsonProperty("startHours")
  public void setStartHours(Long startHours) {
    this.startHours = startHours;
  }

  /**
  * @param startMinutes The start minutes of the one-time scan.
  */
  @JsonProperty("startMinutes")
  public void setStartMinutes(Long startMinutes) {
    this.startMinutes = startMinutes;
  }

  /**
   * @param durationMinutes The duration for the one-time scan to complete.
   */
  @JsonProperty("durationMinutes")
  public void setDurationMinutes(Long durationMinutes) {
    this.durationMinutes = durationMinutes;
  }

  /**
  * override equals
  * */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ScheduleDetails)) return false;
    final ScheduleDetails other = (ScheduleDetails) o;
    // Checking the other object's canEqual lets a subclass that narrows canEqual refuse equality
    // with a plain instance, keeping equals symmetric.
    if (!other.canEqual((Object) this)) return false;
    final Object this$startHours = this.getStartHours();
    final Object other$startHours = other.getStartHours();
    if (this$startHours == null ? other$startHours != null : !this$startHours.equals(other$startHours)) return false;
    final Object this$startMinutes = this.getStartMinutes();
    final Object other$startMinutes = other.getStartMinutes();
    if (this$startMinutes == null ? other$startMinutes != null :
        !this$startMinutes.equals(other$startMinutes)) return false;
    final Object this$durationMinutes = this.getDurationMinutes();
    final Object other$durationMinutes = other.getDurationMinutes();
    if (this$durationMinutes == null ? other$durationMinutes != null :
        !this$durationMinutes.equals(other$durationMinutes)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ScheduleDetails;
  }

  /**
   * Each field is folded in as result*59 plus its hash, with 43 for null; for startHours 1 and the
   * others null: 1*59+1=60, 60*59+43=3583, 3583*59+43=211440.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $startHours = this.getStartHours();
    result = result * PRIME + ($startHours == null ? 43 : $startHours.hashCode());
    final Object $startMinutes = this.getStartMinutes();
    result = result * PRIME + ($startMinutes == null ? 43 : $startMinutes.hashCode());
    final Object $durationMinutes = this.getDurationMinutes();
    result = result * PRIME + ($durationMinutes == null ? 43 : $durationMinutes.hashCode());
    return result;
  }

  public String toString() {
    return "ScheduleDetails(startHours=" + this.getStartHours() + ", startMinutes=" + this.getStartMinutes() + ", " +
          "durationMinutes=" + this.getDurationMinutes() + ")";
  }

  /**
   * Returns the live map rather than a copy, so changes a caller makes show up in this object's
   * reserved entries.
   */
  public Map<String,Object> get$reserved(){
    return $reserved;
  }

  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object>get$unknownFields() {
    return $unknownFields;
  }
}
