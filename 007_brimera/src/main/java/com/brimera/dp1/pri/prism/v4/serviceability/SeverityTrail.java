/*
 * Records one severity together with the time it took effect, as a JSON-mapped object that keeps
 * unrecognized JSON keys for round trips. Deserialization sets severity and severityChangeTime
 * through the annotated setters and routes every other key into $unknownFields. The any-getter
 * writes those entries back out as top-level keys. Each constructor first creates $reserved
 * holding the fully qualified type name, then the two-argument one applies the setters; the nested
 * builder only collects values for that constructor. equals, hashCode and toString look at the two
 * properties alone.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.Severity;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SeverityTrail implements Serializable, PriObjectTypeTypedObject
    {
    private static final Logger log = LoggerFactory.getLogger(SeverityTrail.class);
    @JsonProperty("severity")
    public Severity severity = null;
    @JsonProperty("severityChangeTime")
    public OffsetDateTime severityChangeTime = null;

    // Begin - Internal members starting with '$', e.g. '$pri_processed'
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * It is set by a field initializer before either constructor body runs, so both constructors
     * get the same value without assigning it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * It is excluded as a named property; its contents appear in output only as the extra
     * top-level keys from get$unknownFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType()
        {
        return "prism.v4.serviceability.SeverityTrail";

        }

    protected String initialize$fqObjectType()
        {
        // The versioned name differs from the result of initialize$objectType and is kept only in
        // $reserved, under "$fqObjectType".
        return "prism.v4.r0.a2.serviceability.SeverityTrail";

        }


    @Override
    public Map<String, Object> get$reserved()
        {
        return $reserved;
        }

    @Override
    public String get$objectType()
        {
        return $objectType;
        }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
        {
        return $unknownFields;
        }
    // End - Internal members starting with '$", e.g. '$pri_processed'


    public SeverityTrail()
        {
        this.$reserved = new LinkedHashMap<>();
        // $reserved is final and filled here rather than by a field initializer, so each
        // constructor must create and seed it itself.
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();
        }

    public SeverityTrail(Severity severity, OffsetDateTime severityChangeTime)
        {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();

        setSeverity(severity);
        // Neither argument is checked; a null time is stored as null and prints as "null" in
        // toString.
        setSeverityChangeTime(severityChangeTime);
        }

    /**
     * Jackson calls this for any key other than severity and severityChangeTime. Values keep
     * whatever type Jackson produced, a later duplicate key overwrites the earlier one, and
     * LinkedHashMap keeps first-seen order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val)
        {
        this.$unknownFields.put(key, val);
        }

    /**
     * The builder's constructor is package-private, so code in other packages gets a builder
     * through this factory.
     */
    public static SeverityTrailBuilder SeverityTrailBuilder()
        {
        return new SeverityTrailBuilder();
        }

    public static class SeverityTrailBuilder
        {
        private Severity severity;
        private OffsetDateTime severityChangeTime;

        SeverityTrailBuilder()
            {
            }

        public SeverityTrailBuilder severity(Severity severity)
            {
            this.severity = severity;
            return this;
            }

        public SeverityTrailBuilder severityChangeTime(OffsetDateTime severityChangeTime)
            {
            this.severityChangeTime = severityChangeTime;
            return this;
            }


        public SeverityTrail build()
            {
            // Builder fields that were never set stay null and are passed through as null.
            return new SeverityTrail(severity, severityChangeTime);
            }

        @Override
        public String toString()
            {
            return "SeverityTrail.SeverityTrailBuilder(" +
                "severity=" + this.severity +
                ", severityChangeTime=" + this.severityChangeTime +
                ")";
            }
        }

    public Severity getSeverity()
        {
        return severity;
        }

    public OffsetDateTime getSeverityChangeTime()
        {
        return severityChangeTime;
        }

    @JsonProperty("severity")
    public void setSeverity(Severity severity)
        {
        this.severity = severity;
        }

    @JsonProperty("severityChangeTime")
    public void setSeverityChangeTime(OffsetDateTime severityChangeTime)
        {
        this.severityChangeTime = severityChangeTime;
        }

    @Override
    public boolean equals(final Object o)
        {
        if (o == this) return true;
        if (!(o instanceof SeverityTrail)) return false;
        final SeverityTrail other = (SeverityTrail) o;
        // canEqual is asked of the other object so that a subclass overriding it can decline
        // equality in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$severity = this.getSeverity();
        final Object other$severity = other.getSeverity();
        if (this$severity == null ? other$severity != null : !this$severity.equals(other$severity)) return false;
        final Object this$severityChangeTime = this.getSeverityChangeTime();
        final Object other$severityChangeTime = other.getSeverityChangeTime();
        // OffsetDateTime.equals compares local date-time and offset, so the same instant written
        // with two different offsets makes the objects unequal.
        if (this$severityChangeTime == null ? other$severityChangeTime != null : !this$severityChangeTime.equals(other$severityChangeTime)) return false;
        return true;
        }

    protected boolean canEqual(final Object other)
        {
        return other instanceof SeverityTrail;
        }

    @Override
    public int hashCode()
        {
        final int PRIME = 59;
        int result = 1;
        final Object $severity = this.getSeverity();
        // A null field contributes 43, so both null gives (1*59+43)*59+43 = 6061. That matches the
        // all-null hash of SeverityThresholdInfo, so hashes alone do not separate the two types.
        result = result * PRIME + ($severity == null ? 43 : $severity.hashCode());
        final Object $severityChangeTime = this.getSeverityChangeTime();
        result = result * PRIME + ($severityChangeTime == null ? 43 : $severityChangeTime.hashCode());
        return result;
        }

    @Override
    public String toString()
        {
        // Only the two properties are printed; $reserved and $unknownFields are left out.
        return "SeverityTrail(" +
            "severity=" + this.getSeverity() +
            ", severityChangeTime=" + this.getSeverityChangeTime() +
            ")";
        }
    }
