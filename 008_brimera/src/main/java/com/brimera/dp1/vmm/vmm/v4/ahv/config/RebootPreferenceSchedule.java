/*
 * Wraps a single reboot start time as an OffsetDateTime in a JSON-mapped object of the same shape
 * as the other VM config types here: a reserved map seeded with "$fv", a fixed type string and a
 * store for unmatched JSON properties. Building goes through the argument constructor first and
 * then through the builder's copy of its reserved entries.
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
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * VM reboot preference schedule.
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class RebootPreferenceSchedule implements Serializable, VmmObjectTypeTypedObject {
  @JsonProperty("startTime")
  public OffsetDateTime startTime = null;
  /**
   * Reserved metadata, including the format version.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Excluded from toString only; Lombok's equals and hashCode still include it alongside $reserved
   * and $objectType.
   */
  @JsonIgnore
  @ToString.Exclude
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson can create the object through this form and then fill startTime, which stays null if
   * the JSON has none.
   */
  public RebootPreferenceSchedule() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "RebootPreferenceScheduleBuilder")
  public RebootPreferenceSchedule(OffsetDateTime startTime) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setStartTime(startTime);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.RebootPreferenceSchedule";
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
    this.$unknownFields.put(name, value);
  }

  /**
   * For internal use only. Used for getting all the fields which are included additionally in
   * Response Json
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class RebootPreferenceScheduleBuilder {
    protected final Map<String, Object> $reserved;

    RebootPreferenceScheduleBuilder() {
      $reserved = new LinkedHashMap<>();
    }

    /**
     * Entries are only held here until build(); a repeated key keeps the last value given.
     */
    public RebootPreferenceScheduleBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public RebootPreferenceSchedule build() {
      RebootPreferenceSchedule obj = new RebootPreferenceSchedule(startTime);
      // Runs after the constructor has put "$fv" = "v4.r2", so a builder entry under "$fv"
      // overrides it, while other keys are added after it in the order given.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
