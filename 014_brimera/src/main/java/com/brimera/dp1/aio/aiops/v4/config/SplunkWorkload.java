/*
 * Holds the four sizing inputs of a Splunk workload, each as a nullable Integer with a default
 * value and Bean Validation bounds. Instances come from Jackson, the no-argument constructor, the
 * four-argument constructor or the builder. The builder passes every unset field as null, and the
 * constructor swaps each null for the field's default. Equality, hashing and toString cover only
 * the four numbers. The reserved-version, object-type and unknown-field members follow the same
 * pattern as the other generated models.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Splunk workload: daily average indexing rate, retention days and user count.
 */
public class SplunkWorkload implements Serializable, AioObjectTypeTypedObject {
    /**
     * Field initialisers supply the defaults; a null from the four-argument constructor or the
     * builder keeps them.
     */
    private static final Logger log = LoggerFactory.getLogger(SplunkWorkload.class);
    /**
     * Daily average indexing rate in Gigabytes.
     */
    @Max(20000L)
    @Min(1L)
    @JsonProperty("dailyAverageIndexingRateGb")
    public Integer dailyAverageIndexingRateGb = 500;
    /**
     * Number of hot retention days.
     */
    @Max(20000L)
    @Min(1L)
    @JsonProperty("hotRetentionDays")
    public Integer hotRetentionDays = 7;
    /**
     * Number of cold retention days.
     */
    @Max(20000L)
    @Min(0L)
    @JsonProperty("coldRetentionDays")
    public Integer coldRetentionDays = 60;
    /**
     * Count of users to be supported by the Splunk service.
     */
    @Max(500L)
    @Min(0L)
    @JsonProperty("userCount")
    public Integer userCount = 5;
    /**
     * Seeded by each constructor with one "$fv" entry taken from initialize$fv.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Filled by a field initialiser through an overridable method, so a subclass can change the
     * reported type name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Collects JSON properties with no matching setter; it starts empty and is filled only by
     * setUndeserializedFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves all four numbers at their initialiser defaults: 500, 7, 60 and 5.
     */
    public SplunkWorkload() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Field initialisers run before this body, so each this.field read below still holds its
     * default; for example new SplunkWorkload(null, 14, null, null) yields 500, 14, 60 and 5.
     */
    public SplunkWorkload(Integer dailyAverageIndexingRateGb, Integer hotRetentionDays, Integer coldRetentionDays,
            Integer userCount) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // Only null falls back to the default; an out-of-range number such as 0 or 30000 is stored
        // unchanged.
        setDailyAverageIndexingRateGb(dailyAverageIndexingRateGb != null ? dailyAverageIndexingRateGb : this.dailyAverageIndexingRateGb);
        setHotRetentionDays(hotRetentionDays != null ? hotRetentionDays : this.hotRetentionDays);
        setColdRetentionDays(coldRetentionDays != null ? coldRetentionDays : this.coldRetentionDays);
        setUserCount(userCount != null ? userCount : this.userCount);
    }

    protected String initialize$objectType() {
        return "aiops.v4.config.SplunkWorkload";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson routes each unmatched input property here rather than failing the read.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Static factory for the builder, whose constructor is package-private.
     */
    public static SplunkWorkload.SplunkWorkloadBuilder SplunkWorkloadBuilder() {
        return new SplunkWorkload.SplunkWorkloadBuilder();
    }

    public Integer getDailyAverageIndexingRateGb() {
        return this.dailyAverageIndexingRateGb;
    }

    public Integer getHotRetentionDays() {
        return this.hotRetentionDays;
    }

    public Integer getColdRetentionDays() {
        return this.coldRetentionDays;
    }

    public Integer getUserCount() {
        return this.userCount;
    }

    /**
     * Setters store any value, null included; the Min and Max limits are checked only when a
     * validator runs.
     */
    @JsonProperty("dailyAverageIndexingRateGb")
    public void setDailyAverageIndexingRateGb(Integer dailyAverageIndexingRateGb) {
        this.dailyAverageIndexingRateGb = dailyAverageIndexingRateGb;
    }

    @JsonProperty("hotRetentionDays")
    public void setHotRetentionDays(Integer hotRetentionDays) {
        this.hotRetentionDays = hotRetentionDays;
    }

    @JsonProperty("coldRetentionDays")
    public void setColdRetentionDays(Integer coldRetentionDays) {
        this.coldRetentionDays = coldRetentionDays;
    }

    @JsonProperty("userCount")
    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    /**
     * Compares the four numbers through their getters; $reserved, $objectType and the unknown
     * fields are not part of equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SplunkWorkload)) {
            return false;
        }
        SplunkWorkload other = (SplunkWorkload) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$dailyAverageIndexingRateGb = getDailyAverageIndexingRateGb();
        Object other$dailyAverageIndexingRateGb = other.getDailyAverageIndexingRateGb();
        if (this$dailyAverageIndexingRateGb == null ? other$dailyAverageIndexingRateGb != null
                : !this$dailyAverageIndexingRateGb.equals(other$dailyAverageIndexingRateGb)) {
            return false;
        }
        Object this$hotRetentionDays = getHotRetentionDays();
        Object other$hotRetentionDays = other.getHotRetentionDays();
        if (this$hotRetentionDays == null ? other$hotRetentionDays != null
                : !this$hotRetentionDays.equals(other$hotRetentionDays)) {
            return false;
        }
        Object this$coldRetentionDays = getColdRetentionDays();
        Object other$coldRetentionDays = other.getColdRetentionDays();
        if (this$coldRetentionDays == null ? other$coldRetentionDays != null
                : !this$coldRetentionDays.equals(other$coldRetentionDays)) {
            return false;
        }
        Object this$userCount = getUserCount();
        Object other$userCount = other.getUserCount();
        if (this$userCount == null ? other$userCount != null : !this$userCount.equals(other$userCount)) {
            return false;
        }
        return true;
    }

    /**
     * Both sides must accept each other, so a subclass overriding this can stay unequal to a base
     * instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SplunkWorkload;
    }

    /**
     * Integer hashes equal their values, so the defaults give ((((1*59+500)*59+7)*59+60)*59+5) =
     * 114834773, and a null field contributes 43.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $dailyAverageIndexingRateGb = getDailyAverageIndexingRateGb();
        result = result * PRIME + ($dailyAverageIndexingRateGb == null ? 43 : $dailyAverageIndexingRateGb.hashCode());
        Object $hotRetentionDays = getHotRetentionDays();
        result = result * PRIME + ($hotRetentionDays == null ? 43 : $hotRetentionDays.hashCode());
        Object $coldRetentionDays = getColdRetentionDays();
        result = result * PRIME + ($coldRetentionDays == null ? 43 : $coldRetentionDays.hashCode());
        Object $userCount = getUserCount();
        result = result * PRIME + ($userCount == null ? 43 : $userCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SplunkWorkload(dailyAverageIndexingRateGb=" + getDailyAverageIndexingRateGb() + ", hotRetentionDays="
                + getHotRetentionDays() + ", coldRetentionDays=" + getColdRetentionDays() + ", userCount="
                + getUserCount() + ")";
    }

    /**
     * Returns the live map, not a copy, so a caller's changes are visible in this object.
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
     * Returns the live map filled during deserialization, not a copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }


    /**
     * Any field not given is passed as null, which keeps the class default.
     */
    public static class SplunkWorkloadBuilder {
        /**
         * All four stay null until their setter is called, so build hands null to the constructor
         * for each unset field.
         */
        private Integer dailyAverageIndexingRateGb;
        private Integer hotRetentionDays;
        private Integer coldRetentionDays;
        private Integer userCount;

        SplunkWorkloadBuilder() {
        }

        public SplunkWorkload.SplunkWorkloadBuilder dailyAverageIndexingRateGb(Integer dailyAverageIndexingRateGb) {
            this.dailyAverageIndexingRateGb = dailyAverageIndexingRateGb;
            return this;
        }

        public SplunkWorkload.SplunkWorkloadBuilder hotRetentionDays(Integer hotRetentionDays) {
            this.hotRetentionDays = hotRetentionDays;
            return this;
        }

        public SplunkWorkload.SplunkWorkloadBuilder coldRetentionDays(Integer coldRetentionDays) {
            this.coldRetentionDays = coldRetentionDays;
            return this;
        }

        public SplunkWorkload.SplunkWorkloadBuilder userCount(Integer userCount) {
            this.userCount = userCount;
            return this;
        }

        /**
         * For example SplunkWorkloadBuilder().userCount(20).build() yields 500, 7, 60 and 20.
         */
        public SplunkWorkload build() {
            return new SplunkWorkload(this.dailyAverageIndexingRateGb, this.hotRetentionDays, this.coldRetentionDays, this.userCount);
        }

        /**
         * Shows the builder's raw values, so unset fields print as null, not as the defaults build
         * would apply.
         */
        @Override
        public String toString() {
            return "SplunkWorkload.SplunkWorkloadBuilder(dailyAverageIndexingRateGb=" + this.dailyAverageIndexingRateGb + ", hotRetentionDays=" + this.hotRetentionDays + ", coldRetentionDays=" + this.coldRetentionDays + ", userCount=" + this.userCount + ")";
        }
    }
}
