/*
 * Holds a severity and an on/off flag as a JSON-mapped object, and keeps any JSON keys it does not
 * recognize so they can be written back out. Jackson fills the two properties through the
 * annotated setters and sends every other key to the private any-setter, which stores it in
 * $unknownFields. On output, the any-getter emits those entries again as top-level keys. Both
 * constructors seed $reserved with the fully qualified type name, and the builder passes its
 * collected values to the two-argument constructor. Equality, hashing and text form use only
 * severity and isEnabled, never the reserved or unknown maps.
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
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SeverityThresholdInfo implements Serializable, PriObjectTypeTypedObject
    {
    private static final Logger log = LoggerFactory.getLogger(SeverityThresholdInfo.class);
    @JsonProperty("severity")
    public Severity severity = null;
    @JsonProperty("isEnabled")
    public Boolean isEnabled = null;

    // Begin - Internal members starting with '$', e.g. '$pri_processed'
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * This is a field initializer, so it runs at the start of either constructor, before the
     * constructor body. A subclass that overrides initialize$objectType changes the value stored
     * here.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * It is marked ignored so it is not written as a nested property; its entries reach the output
     * only through get$unknownFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType()
        {
        return "prism.v4.serviceability.SeverityThresholdInfo";

        }

    /**
     * Its result is not kept in a field; the constructors store it in $reserved under the key
     * "$fqObjectType".
     */
    protected String initialize$fqObjectType()
        {
        return "prism.v4.r0.a2.serviceability.SeverityThresholdInfo";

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

    /**
     * Each map entry is written as its own top-level key next to severity and isEnabled. The
     * returned map is the field itself, so changes a caller makes show up in later output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
        {
        return $unknownFields;
        }
    // End - Internal members starting with '$", e.g. '$pri_processed'


    public SeverityThresholdInfo()
        {
        this.$reserved = new LinkedHashMap<>();
        // Both constructors repeat this pair of steps; leaving it out of one would leave objects
        // built that way without the "$fqObjectType" entry.
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();
        }

    public SeverityThresholdInfo(Severity severity,Boolean isEnabled)
        {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();

        // Both values may be null, so a builder with nothing set yields an object equal to one
        // from the no-argument constructor.
        setSeverity(severity);
        setIsEnabled(isEnabled);
        }

    /**
     * Jackson calls this once for each JSON key that matches no known property. A repeated key
     * replaces the earlier value, and insertion order is kept for output.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val)
        {
        this.$unknownFields.put(key, val);
        }

    public static SeverityThresholdInfoBuilder SeverityThresholdInfoBuilder()
        {
        return new SeverityThresholdInfoBuilder();
        }

    public static class SeverityThresholdInfoBuilder
        {
        private Severity severity;
        private Boolean isEnabled;

        SeverityThresholdInfoBuilder()
            {
            }

        public SeverityThresholdInfoBuilder severity(Severity severity)
            {
            this.severity = severity;
            return this;
            }

        public SeverityThresholdInfoBuilder isEnabled(Boolean isEnabled)
            {
            this.isEnabled = isEnabled;
            return this;
            }


        /**
         * Each call creates a new object from the builder's current values, so one builder can
         * produce several instances.
         */
        public SeverityThresholdInfo build()
            {
            return new SeverityThresholdInfo(severity, isEnabled);
            }

        @Override
        public String toString()
            {
            return "SeverityThresholdInfo.SeverityThresholdInfoBuilder(" +
                "severity=" + this.severity +
                ", isEnabled=" + this.isEnabled +
                ")";
            }
        }

    public Severity getSeverity()
        {
        return severity;
        }

    public Boolean getIsEnabled()
        {
        return isEnabled;
        }

    @JsonProperty("severity")
    public void setSeverity(Severity severity)
        {
        this.severity = severity;
        }

    @JsonProperty("isEnabled")
    public void setIsEnabled(Boolean isEnabled)
        {
        this.isEnabled = isEnabled;
        }

    @Override
    public boolean equals(final Object o)
        {
        if (o == this) return true;
        if (!(o instanceof SeverityThresholdInfo)) return false;
        final SeverityThresholdInfo other = (SeverityThresholdInfo) o;
        // Asking the other side lets a subclass that narrows canEqual refuse equality with a plain
        // instance, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$severity = this.getSeverity();
        final Object other$severity = other.getSeverity();
        if (this$severity == null ? other$severity != null : !this$severity.equals(other$severity)) return false;
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        return true;
        }

    protected boolean canEqual(final Object other)
        {
        return other instanceof SeverityThresholdInfo;
        }

    @Override
    public int hashCode()
        {
        final int PRIME = 59;
        int result = 1;
        final Object $severity = this.getSeverity();
        // Worked example: with both fields null, result goes 1*59+43=102, then 102*59+43=6061.
        // With isEnabled TRUE (hash 1231) instead, the second step gives 6018+1231=7249.
        result = result * PRIME + ($severity == null ? 43 : $severity.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        return result;
        }

    @Override
    public String toString()
        {
        return "SeverityThresholdInfo(" +
            "severity=" + this.getSeverity() +
            ", isEnabled=" + this.getIsEnabled() +
            ")";
        }
    }
