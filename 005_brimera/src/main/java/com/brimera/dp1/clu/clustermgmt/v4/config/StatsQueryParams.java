/*
 * Holds the query parameters for a stats request: a list of attribute names, a StatsType, a
 * sampling interval and a start and end time, all nullable, plus fixed type tags and a map of
 * unrecognised JSON fields. Both constructors fill the three final bookkeeping maps and strings
 * before any setter runs. Jackson fills the declared fields through the annotated setters and
 * routes every other JSON key into $unknownFields. Equality, hashing and toString cover only the
 * five query fields. The nested builder collects the same five values and calls the all-argument
 * constructor.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StatsQueryParams implements Serializable, CluObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(StatsQueryParams.class);

    @JsonProperty("attributes")
    public List<String> attributes;

    @JsonProperty("statsType")
    public StatsType statsType;

    @Min(0)
    @JsonProperty("samplingInterval")
    public Long samplingInterval;

    @Min(0)
    @JsonProperty("startTime")
    public Long startTime;

    @Min(0)
    @JsonProperty("endTime")
    public Long endTime;

    /**
     * Starts with the single entry "$fqObjectType", whose value comes from
     * initialize$fqObjectType() at construction time; the map itself is final but stays mutable.
     */
    @JsonView(value = {PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(value = {PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType;

    /**
     * Insertion-ordered, so unknown keys keep the order in which they arrived; a repeated key
     * keeps only its last value.
     */
    @JsonView(value = {PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * The final fields must be assigned in every constructor, so this body repeats the same three
     * assignments as the all-argument constructor.
     */
    public StatsQueryParams() {
        super();
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * The tags and maps are set up before the setters run, so the object is complete even if a
     * setter is later overridden to read them.
     */
    public StatsQueryParams(List<String> attributes, StatsType statsType, Long samplingInterval, Long startTime,
            Long endTime) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setAttributes(attributes);
        setStatsType(statsType);
        setSamplingInterval(samplingInterval);
        setStartTime(startTime);
        setEndTime(endTime);
    }

    /**
     * Called from the constructors, so an override runs before any subclass field initialiser and
     * should return a constant.
     */
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.StatsQueryParams";
    }

    protected String initialize$fqObjectType() {
        return "clustermgmt.v4.r0.a2.config.StatsQueryParams";
    }

    /**
     * Jackson calls this once per JSON property that has no matching setter or field, for example
     * a key "extra":1 ends up as $unknownFields {extra=1}.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Collects JSON fields received that this model does not declare.
        this.$unknownFields.put(name, value);
    }

    /**
     * The builder's constructor is package-private, so code outside this package obtains a builder
     * only through this factory.
     */
    public static StatsQueryParamsBuilder StatsQueryParamsBuilder() {
        return new StatsQueryParamsBuilder();
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public StatsType getStatsType() {
        return statsType;
    }

    public Long getSamplingInterval() {
        return samplingInterval;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    @JsonProperty("attributes")
    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    @JsonProperty("statsType")
    public void setStatsType(StatsType statsType) {
        this.statsType = statsType;
    }

    @JsonProperty("samplingInterval")
    public void setSamplingInterval(Long samplingInterval) {
        this.samplingInterval = samplingInterval;
    }

    @JsonProperty("startTime")
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    @JsonProperty("endTime")
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * Compares attributes, statsType, samplingInterval, startTime and endTime with null-aware
     * equals; $reserved, $objectType and $unknownFields never affect the result.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatsQueryParams)) {
            return false;
        }
        StatsQueryParams other = (StatsQueryParams) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisAttributes = getAttributes();
        Object otherAttributes = other.getAttributes();
        if (thisAttributes == null ? otherAttributes != null : !thisAttributes.equals(otherAttributes)) {
            return false;
        }
        Object thisStatsType = getStatsType();
        Object otherStatsType = other.getStatsType();
        if (thisStatsType == null ? otherStatsType != null : !thisStatsType.equals(otherStatsType)) {
            return false;
        }
        Object thisSamplingInterval = getSamplingInterval();
        Object otherSamplingInterval = other.getSamplingInterval();
        if (thisSamplingInterval == null ? otherSamplingInterval != null
                : !thisSamplingInterval.equals(otherSamplingInterval)) {
            return false;
        }
        Object thisStartTime = getStartTime();
        Object otherStartTime = other.getStartTime();
        if (thisStartTime == null ? otherStartTime != null : !thisStartTime.equals(otherStartTime)) {
            return false;
        }
        Object thisEndTime = getEndTime();
        Object otherEndTime = other.getEndTime();
        if (thisEndTime == null ? otherEndTime != null : !thisEndTime.equals(otherEndTime)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof StatsQueryParams;
    }

    @Override
    public int hashCode() {
        // Folds each field as result*59 plus its hash, using 43 for null; with all five null the
        // steps give 102, 6061, 357642, 21100921 and finally 1244954382.
        int result = 1;
        Object attributesValue = getAttributes();
        result = result * 59 + (attributesValue == null ? 43 : attributesValue.hashCode());
        Object statsTypeValue = getStatsType();
        result = result * 59 + (statsTypeValue == null ? 43 : statsTypeValue.hashCode());
        Object samplingIntervalValue = getSamplingInterval();
        result = result * 59 + (samplingIntervalValue == null ? 43 : samplingIntervalValue.hashCode());
        Object startTimeValue = getStartTime();
        result = result * 59 + (startTimeValue == null ? 43 : startTimeValue.hashCode());
        Object endTimeValue = getEndTime();
        result = result * 59 + (endTimeValue == null ? 43 : endTimeValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the five query fields, so the unknown and reserved maps do not appear.
        return "StatsQueryParams(attributes=" + getAttributes() + ", statsType=" + getStatsType()
                + ", samplingInterval=" + getSamplingInterval() + ", startTime=" + getStartTime() + ", endTime="
                + getEndTime() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map, so callers can read or change the collected unknown fields directly.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Fields not set stay null, and the list reference given to attributes is passed on without
     * copying, so the built object shares it.
     */
    public static class StatsQueryParamsBuilder {
        private List<String> attributes;
        private StatsType statsType;
        private Long samplingInterval;
        private Long startTime;
        private Long endTime;

        StatsQueryParamsBuilder() {}

        public StatsQueryParamsBuilder attributes(List<String> attributes) {
            this.attributes = attributes;
            return this;
        }

        public StatsQueryParamsBuilder statsType(StatsType statsType) {
            this.statsType = statsType;
            return this;
        }

        public StatsQueryParamsBuilder samplingInterval(Long samplingInterval) {
            this.samplingInterval = samplingInterval;
            return this;
        }

        public StatsQueryParamsBuilder startTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        public StatsQueryParamsBuilder endTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * May be called repeatedly; each call makes a new instance from the builder's current
         * values.
         */
        public StatsQueryParams build() {
            return new StatsQueryParams(attributes, statsType, samplingInterval, startTime, endTime);
        }

        @Override
        public String toString() {
            return "StatsQueryParams.StatsQueryParamsBuilder(attributes=" + attributes + ", statsType=" + statsType
                    + ", samplingInterval=" + samplingInterval + ", startTime=" + startTime + ", endTime=" + endTime
                    + ")";
        }
    }
}
