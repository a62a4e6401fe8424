/*
 * Represents one point in a trend: an integer count and the timestamp it belongs to, both mapped
 * to JSON properties of the same names. It has no superclass and keeps its own bookkeeping: a
 * reserved map seeded with the format version under "$fv", a type tag fixed at construction, and a
 * map that collects incoming JSON properties with no matching setter. The builder constructs the
 * object and then merges its reserved entries. Equality and hashing look only at count and
 * timestamp.
 */
package com.brimera.dp1.sec.security.v4.report;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class TrendValue implements Serializable, SecObjectTypeTypedObject {

    /**
     * count
     */
    @Getter
    @JsonProperty("count")
    public Integer count = null;

    /**
     * Timestamp of the trend
     */
    @Getter
    @JsonProperty("timestamp")
    public OffsetDateTime timestamp = null;


    /**
     * the map which stores the reserved plugin key value
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Set during field initialization by calling the overridable initialize$objectType, so a
     * subclass override runs before the subclass's own fields are initialized and must not depend
     * on them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();


    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    /**
     * Both constructors store "$fv" first, so it is the first key in the reserved map's insertion
     * order.
     */
    public TrendValue() {
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * The setters have no write-once guard, so count and timestamp can still be changed after
     * construction.
     */
    public TrendValue(Integer count, OffsetDateTime timestamp) {
        this.$reserved.put("$fv", initialize$fv());
        setCount(count);
        setTimestamp(timestamp);
    }

    /**
     * override by sub class to initialize $objectType
     */
    protected String initialize$objectType() {
        return "security.v4.report.TrendValue";
    }

    /**
     * override by sub class to initialize $fv
     */
    protected String initialize$fv() {
        return "v4.r1";
    }

    /**
     * Jackson calls this for each incoming property without a matching setter; if a name repeats,
     * only the last value is kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * count
     *
     * @param count Integer
     */
    @JsonProperty("count")
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Timestamp of the trend
     *
     * @param timestamp OffsetDateTime
     */
    @JsonProperty("timestamp")
    public void setTimestamp(OffsetDateTime timestamp) {
        this.timestamp = timestamp;
    }


    public static TrendValueBuilder TrendValueBuilder() {
        return new TrendValueBuilder();
    }

    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    public static class TrendValueBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        private Integer count;
        private OffsetDateTime timestamp;


        public TrendValueBuilder  addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public TrendValueBuilder count(Integer count) {
            this.count = count;
            return this;
        }

        public TrendValueBuilder timestamp(OffsetDateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Reserved entries are merged after construction, so a builder entry under "$fv" replaces
         * the version the constructor stored while keeping its first position in the map.
         */
        public TrendValue build() {
            final TrendValue obj = new TrendValue(count, timestamp);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrendValue)) return false;
        final TrendValue other = (TrendValue) o;
        if (!other.canEqual((Object) this)) return false;
        // Reserved entries, the type tag and unknown fields are ignored, so two values with the
        // same count and timestamp are equal even if they carried different extra JSON properties.
        final Object this$count = this.getCount();
        final Object other$count = other.getCount();
        if (this$count == null ? other$count != null : !this$count.equals(other$count)) return false;
        final Object this$timestamp = this.getTimestamp();
        final Object other$timestamp = other.getTimestamp();
        // OffsetDateTime.equals compares both the local date-time and the offset, so the same
        // instant written with different offsets is not equal.
        if (this$timestamp == null ? other$timestamp != null : !this$timestamp.equals(other$timestamp)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TrendValue;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 because there is no superclass state; with both fields null the hash is
        // (1*59+43)*59+43 = 6061.
        int result = 1;
        final Object $count = this.getCount();
        result = result * PRIME + ($count == null ? 43 : $count.hashCode());
        final Object $timestamp = this.getTimestamp();
        result = result * PRIME + ($timestamp == null ? 43 : $timestamp.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TrendValue(count=" + this.getCount() + ", timestamp=" + this.getTimestamp() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        // Returns the map itself, so callers can add or change entries after construction.
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }
}
