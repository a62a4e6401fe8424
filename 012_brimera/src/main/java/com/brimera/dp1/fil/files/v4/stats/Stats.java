/*
 * Holds one metric's statistics result for JSON mapping with Jackson: a success flag, a message, a
 * start time in microseconds, an interval in seconds, a metric name and a list of time/value
 * points. Instances come from the no-argument constructor, the full constructor, or the nested
 * builder, which sends every field through the full constructor and its setters. Each instance
 * records its type names: $objectType from an overridable initializer, and a "$fqObjectType" entry
 * in the $reserved map. Incoming keys with no matching property land in $unknownFields, and count
 * can be written only once through setCount.
 */
package com.brimera.dp1.fil.files.v4.stats;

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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@ToString
@EqualsAndHashCode
public class Stats implements Serializable, FilObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(Stats.class);

    /**
     * Field initializers have already run here, so $reserved exists and $objectType is set before
     * the fully qualified name is added.
     */
    public Stats()
    {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    protected String initialize$objectType()
    {
        return "files.v4.stats.Stats";
    }

    /**
     * Both constructors store this value under the "$fqObjectType" key of $reserved; it differs
     * from the short name only by the extra r0.a2 path segments.
     */
    protected String initialize$fqObjectType()
    {
        return "files.v4.r0.a2.stats.Stats";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Override
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    /**
     * A field initializer calls the overridable initialize$objectType, so a subclass override
     * decides the name stored here.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @Override
    public String get$objectType()
    {
        return $objectType;
    }

    /**
     * Collects any incoming fields that are not mapped to a property.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    /**
     * The map is ignored as a property itself and is filled by setUndeserializedFields. Lombok's
     * equals and hashCode include it, so two instances that differ only in unknown keys are
     * unequal.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    /**
     * This field has neither a JsonProperty annotation nor public access; the Lombok getter reads
     * it and only setCount writes it.
     */
    private Integer count = null;
    /**
     * The false default holds unless a non-null value is given, so an unset builder field leaves
     * false.
     */
    @JsonProperty("successful")
    public Boolean successful = false;

    @JsonProperty("message")
    public String message = null;

    @JsonProperty("startTimeInUsecs")
    public Long startTimeInUsecs = null;

    @JsonProperty("intervalInSecs")
    public Integer intervalInSecs = null;

    @JsonProperty("metric")
    public String metric = null;

    @JsonProperty("values")
    public List<ValueMap> values = null;

    /**
     * Every argument goes through its setter, so count passes the write-once check. Because count
     * is still null at this point, the given count is always taken.
     */
    public Stats(Boolean successful, String message, Long startTimeInUsecs, Integer intervalInSecs, String metric, List<ValueMap> values, Integer count)
    {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        // Passing this.successful back means a null argument reassigns the current value, which is
        // still the initializer's false.
        setSuccessful(successful != null ? successful : this.successful);
        setMessage(message);
        setStartTimeInUsecs(startTimeInUsecs);
        setIntervalInSecs(intervalInSecs);
        setMetric(metric);
        setValues(values);
        setCount(count);
    }

    /**
     * The builder's constructor is package-private, so this factory, which shares the builder's
     * name, is the public way to get one.
     */
    public static StatsBuilder StatsBuilder()
    {
        return new StatsBuilder();
    }

    public static class StatsBuilder
    {
        private Boolean successful;
        private String message;
        private Long startTimeInUsecs;
        private Integer intervalInSecs;
        private String metric;
        private List<ValueMap> values;
        private Integer count;

        StatsBuilder()
        {
        }

        public StatsBuilder successful(Boolean successful)
        {
            this.successful = successful;
            return this;
        }

        public StatsBuilder message(String message)
        {
            this.message = message;
            return this;
        }

        public StatsBuilder startTimeInUsecs(Long startTimeInUsecs)
        {
            this.startTimeInUsecs = startTimeInUsecs;
            return this;
        }

        public StatsBuilder intervalInSecs(Integer intervalInSecs)
        {
            this.intervalInSecs = intervalInSecs;
            return this;
        }

        public StatsBuilder metric(String metric)
        {
            this.metric = metric;
            return this;
        }

        public StatsBuilder values(List<ValueMap> values)
        {
            this.values = values;
            return this;
        }

        public StatsBuilder count(Integer count)
        {
            this.count = count;
            return this;
        }

        /**
         * Unset builder fields are still null and become null properties, except successful, which
         * the constructor turns into false.
         */
        public Stats build()
        {
            return new Stats(this.successful, this.message, this.startTimeInUsecs, this.intervalInSecs, this.metric, this.values, this.count);
        }

        public String toString()
        {
            return "Stats.StatsBuilder(successful=" + this.successful + ", message=" + this.message + ", startTimeInUsecs=" + this.startTimeInUsecs + ", intervalInSecs=" + this.intervalInSecs + ", metric=" + this.metric + ", values=" + this.values + ", count=" + this.count + ")";
        }
    }

    // Read-only property: a value is only accepted while the current one is still null.
    public void setCount(Integer count)
    {
        // Example: setCount(null) leaves the field null, so a later setCount(5) is accepted; after
        // that, setCount(7) keeps 5 and only logs a warning.
        if (this.count == null)
        {
            this.count = count;
        }
        else
        {
            log.warn("Read-only property count already contains a non-null value and cannot be set again");
        }
    }

    @JsonProperty("successful")
    public void setSuccessful(Boolean successful)
    {
        this.successful = successful;
    }

    @JsonProperty("message")
    public void setMessage(String message)
    {
        this.message = message;
    }

    @JsonProperty("startTimeInUsecs")
    public void setStartTimeInUsecs(Long startTimeInUsecs)
    {
        this.startTimeInUsecs = startTimeInUsecs;
    }

    @JsonProperty("intervalInSecs")
    public void setIntervalInSecs(Integer intervalInSecs)
    {
        this.intervalInSecs = intervalInSecs;
    }

    @JsonProperty("metric")
    public void setMetric(String metric)
    {
        this.metric = metric;
    }

    @JsonProperty("values")
    public void setValues(List<ValueMap> values)
    {
        this.values = values;
    }
}
