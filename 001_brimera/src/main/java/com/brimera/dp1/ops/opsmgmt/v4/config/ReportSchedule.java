/*
 * Holds an interval-based report schedule: the interval unit, a frequency count, and start and end
 * times, mapped to and from JSON with Jackson. Each instance fixes its type name when it is
 * constructed, seeds a reserved map with the "$fv" version, and collects unmatched JSON properties
 * in a separate map. The builder passes the four values to the all-args constructor, then overlays
 * its extra reserved entries.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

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
 * Interval-based schedule on which the report will be generated.
 **/
@EqualsAndHashCode(callSuper = false)
@ToString
@Slf4j
@Getter
@Setter
public class ReportSchedule implements Serializable, OpsObjectTypeTypedObject {

    /**
     * The schedule interval at which the report will be generated.
     **/
    @JsonProperty("scheduleInterval")
    public ScheduleInterval scheduleInterval;

    /**
     * Frequency of generation for the report, based on the schedule interval.
     **/
    @JsonProperty("frequency")
    public Integer frequency;

    /**
     * The start time of report generation.
     **/
    @JsonProperty("startTime")
    public OffsetDateTime startTime;

    /**
     * The time when report generation will end.
     **/
    @JsonProperty("endTime")
    public OffsetDateTime endTime;

    /**
     * Keeps insertion order, so the "$fv" entry seeded by a constructor comes before any builder
     * extras.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved
        = new LinkedHashMap<String, Object>();

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Left out of JSON as a named property; its entries are reached through the any-getter below.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields
        = new LinkedHashMap<String, Object>();

    /**
     * Entry point for Jackson when reading JSON: it seeds "$fv" and leaves the four fields null
     * until Jackson sets them.
     */
    public ReportSchedule() {
        this.$reserved.put("$fv", initialize$fv());
    }

    @Builder(builderMethodName = "ReportScheduleBuilder")
    public ReportSchedule(
            ScheduleInterval scheduleInterval,
            Integer frequency,
            OffsetDateTime startTime,
            OffsetDateTime endTime) {
        this.$reserved.put("$fv", initialize$fv());
        setScheduleInterval(scheduleInterval);
        setFrequency(frequency);
        setStartTime(startTime);
        setEndTime(endTime);
    }

     protected String initialize$objectType() {
         return "opsmgmt.v4.config.ReportSchedule";
     }

    protected String initialize$fv() {
        return "v4.r0";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Jackson calls this for each JSON property with no matching field; a repeated key keeps
        // its last value.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so callers can add or remove unknown entries on
        // this object.
        return $unknownFields;
    }

    public static class ReportScheduleBuilder {
        // Extra reserved entries copied onto the built object
        protected final Map<String, Object> $reserved
            = new LinkedHashMap<String, Object>();

        /**
         * Entries are held until build(); adding the same key twice keeps the later value.
         */
        public ReportScheduleBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ReportSchedule build() {
            ReportSchedule obj = new ReportSchedule(scheduleInterval, frequency, startTime, endTime);
            // Runs after the constructor has put "$fv" = "v4.r0", so a builder entry with key
            // "$fv" wins over the default.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
