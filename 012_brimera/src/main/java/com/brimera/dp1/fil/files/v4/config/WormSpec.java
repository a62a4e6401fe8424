/*
 * Carries the WORM settings of a file configuration as a JSON-mapped object: a type, a cool-off
 * interval and a retention period in seconds, plus two write-once flags. Instances come from
 * Jackson, from the five-argument constructor, or from WormSpecBuilder, whose build() sends every
 * value through that constructor and so through the same setters. Both constructors seed $reserved
 * with the "$fv" entry and create the $unknownFields map, which collects JSON properties that
 * match no setter. equals, hashCode and toString look only at the five WORM properties, never at
 * the reserved, type or unknown-field data.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * WormSpec holds the WORM properties wormType, cooloffIntervalSeconds,
 * retentionPeriodSeconds, isLegalHoldEnabled and
 * isComplianceEnabled.
*/
public class WormSpec implements Serializable, FilObjectTypeTypedObject {

    /**
     * Used only by the two flag setters, to report a rejected second assignment.
     */
    private static final Logger log = LoggerFactory.getLogger(WormSpec.class);
    /**
     * Starts null. Its setter assigns only while the field is null, so the first call
     * through setIsComplianceEnabled sets it.
     */
    private Boolean isComplianceEnabled = null;
    /**
     * Starts null, so the first call to setIsLegalHoldEnabled sets it.
     */
    private Boolean isLegalHoldEnabled = null;
    /**
     * Public, so callers can write it directly as well as through setWormType; it starts null and
     * nothing in this class supplies a default type.
     */
    @JsonProperty(value = "wormType")
    public WormType wormType = null;

    /*
     * The cool-off interval in seconds.
     * Default value is 600 seconds or 10 minutes.
     */
    @JsonProperty(value = "cooloffIntervalSeconds")
    public Long cooloffIntervalSeconds = 600L;

    /*
     * The retention period in seconds.
     * The default retention period is 31449600 seconds, i.e. 364 days.
     */
    @JsonProperty(value = "retentionPeriodSeconds")
    public Long retentionPeriodSeconds = 31449600L;

    /**
     * Created per instance in each constructor; get$reserved() returns this same map, so changes
     * made through the getter change the instance.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Filled by a field initializer that calls the overridable initialize$objectType() while
     * construction is still under way, so an override must not read subclass fields, which are not
     * yet assigned at that point.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by setUndeserializedFields in arrival order; a repeated property name overwrites the
     * earlier value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves every property at its declared default: null flags, null wormType, 600 and 31449600.
     */
    public WormSpec() {
        // The map must exist before the "$fv" put; initialize$fv() is overridable, so a subclass
        // can change the stored value.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Each argument goes through its setter. A null Long keeps the declared default.
     * The two flags take the given values.
     */
    public WormSpec(WormType wormType, Long cooloffIntervalSeconds, Long retentionPeriodSeconds,
        Boolean isComplianceEnabled, Boolean isLegalHoldEnabled) {

        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setWormType(wormType);
        // The ternary reads the field before the setter writes it, so a null argument just writes
        // the default back onto itself; calling setCooloffIntervalSeconds(null) directly would
        // store null instead.
        this.setCooloffIntervalSeconds(cooloffIntervalSeconds != null ? cooloffIntervalSeconds : this.cooloffIntervalSeconds);
        this.setRetentionPeriodSeconds(retentionPeriodSeconds != null ? retentionPeriodSeconds : this.retentionPeriodSeconds);
        // Both flags are still null here, so the write-once setters accept these values, null
        // included, without a warning; a flag passed as null can still be set once later.
        this.setIsComplianceEnabled(isComplianceEnabled);
        this.setIsLegalHoldEnabled(isLegalHoldEnabled);
    }

    /**
     * Called once per instance, from the $objectType field initializer.
     */
    protected String initialize$objectType() {
        return "files.v4.config.WormSpec";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson calls this for each incoming property it cannot bind to a declared setter, so the
     * name and value are kept in $unknownFields rather than rejected.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * The lock depends on the stored value being non-null, not on a prior call: set(null) then
     * set(true) leaves true, while set(true) then set(false) keeps true and logs a warning.
     */
    public void setIsComplianceEnabled(Boolean isComplianceEnabled) {
        if (this.isComplianceEnabled == null) {
            this.isComplianceEnabled = isComplianceEnabled;
        } else {
            log.warn("Read-only property isComplianceEnabled already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same write-once rule as setIsComplianceEnabled: set(false) then set(true) keeps false and
     * logs the warning.
     */
    public void setIsLegalHoldEnabled(Boolean isLegalHoldEnabled) {
        if (this.isLegalHoldEnabled == null) {
            this.isLegalHoldEnabled = isLegalHoldEnabled;
        } else {
            log.warn("Read-only property isLegalHoldEnabled already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Needed outside this package because the builder's constructor is package-private.
     */
    public static WormSpecBuilder WormSpecBuilder() {
        return new WormSpecBuilder();
    }

    public Boolean getIsComplianceEnabled() {
        return this.isComplianceEnabled;
    }

    public Boolean getIsLegalHoldEnabled() {
        return this.isLegalHoldEnabled;
    }

    public WormType getWormType() {
        return this.wormType;
    }

    public Long getCooloffIntervalSeconds() {
        return this.cooloffIntervalSeconds;
    }

    public Long getRetentionPeriodSeconds() {
        return this.retentionPeriodSeconds;
    }

    /**
     * Stores the argument as given, null included, with no validation.
     */
    @JsonProperty(value = "wormType")
    public void setWormType(WormType wormType) {
        this.wormType = wormType;
    }

    /**
     * No range check, so zero or negative values are stored; null is stored too, unlike the
     * constructor, which maps null to the default.
     */
    @JsonProperty(value = "cooloffIntervalSeconds")
    public void setCooloffIntervalSeconds(Long cooloffIntervalSeconds) {
        this.cooloffIntervalSeconds = cooloffIntervalSeconds;
    }

    @JsonProperty(value = "retentionPeriodSeconds")
    public void setRetentionPeriodSeconds(Long retentionPeriodSeconds) {
        this.retentionPeriodSeconds = retentionPeriodSeconds;
    }

    /**
     * Lets equals reject a subclass that narrows canEqual, so equality stays symmetric between
     * this class and such a subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WormSpec;
    }

    /**
     * Compares the five properties null-safely, two nulls counting as equal; two specs that differ
     * only in unknown JSON fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof WormSpec)) {
            return false;
        } else {
            WormSpec other = (WormSpec) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$isComplianceEnabled = this.getIsComplianceEnabled();
                Object other$isComplianceEnabled = other.getIsComplianceEnabled();
                if (this$isComplianceEnabled == null) {
                    if (other$isComplianceEnabled != null) {
                        return false;
                    }
                } else if (!this$isComplianceEnabled.equals(other$isComplianceEnabled)) {
                    return false;
                }

                Object this$isLegalHoldEnabled = this.getIsLegalHoldEnabled();
                Object other$isLegalHoldEnabled = other.getIsLegalHoldEnabled();
                if (this$isLegalHoldEnabled == null) {
                    if (other$isLegalHoldEnabled != null) {
                        return false;
                    }
                } else if (!this$isLegalHoldEnabled.equals(other$isLegalHoldEnabled)) {
                    return false;
                }

                Object this$wormType = this.getWormType();
                Object other$wormType = other.getWormType();
                if (this$wormType == null) {
                    if (other$wormType != null) {
                        return false;
                    }
                } else if (!this$wormType.equals(other$wormType)) {
                    return false;
                }

                Object this$cooloffIntervalSeconds = this.getCooloffIntervalSeconds();
                Object other$cooloffIntervalSeconds = other.getCooloffIntervalSeconds();
                if (this$cooloffIntervalSeconds == null) {
                    if (other$cooloffIntervalSeconds != null) {
                        return false;
                    }
                } else if (!this$cooloffIntervalSeconds.equals(other$cooloffIntervalSeconds)) {
                    return false;
                }

                Object this$retentionPeriodSeconds = this.getRetentionPeriodSeconds();
                Object other$retentionPeriodSeconds = other.getRetentionPeriodSeconds();
                if (this$retentionPeriodSeconds == null) {
                    if (other$retentionPeriodSeconds != null) {
                        return false;
                    }
                } else if (!this$retentionPeriodSeconds.equals(other$retentionPeriodSeconds)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Uses 59 as the multiplier and 43 for null. For a default spec the three nulls take 1 to 102,
     * 6061, then 357642; 357642×59+600=21101478, then 21101478×59+31449600=1276436802, since
     * Long.hashCode returns the value itself for these small positives.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $isComplianceEnabled = this.getIsComplianceEnabled();
        result = result * PRIME + ($isComplianceEnabled == null ? 43 : $isComplianceEnabled.hashCode());
        Object $isLegalHoldEnabled = this.getIsLegalHoldEnabled();
        result = result * PRIME + ($isLegalHoldEnabled == null ? 43 : $isLegalHoldEnabled.hashCode());
        Object $wormType = this.getWormType();
        result = result * PRIME + ($wormType == null ? 43 : $wormType.hashCode());
        Object $cooloffIntervalSeconds = this.getCooloffIntervalSeconds();
        result = result * PRIME + ($cooloffIntervalSeconds == null ? 43 : $cooloffIntervalSeconds.hashCode());
        Object $retentionPeriodSeconds = this.getRetentionPeriodSeconds();
        result = result * PRIME + ($retentionPeriodSeconds == null ? 43 : $retentionPeriodSeconds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WormSpec(isComplianceEnabled=" + this.getIsComplianceEnabled() + ", isLegalHoldEnabled="
            + this.getIsLegalHoldEnabled() + ", wormType=" + this.getWormType()
            + ", cooloffIntervalSeconds=" + this.getCooloffIntervalSeconds()
            + ", retentionPeriodSeconds=" + this.getRetentionPeriodSeconds() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map, not a copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Every field starts null and build() passes all of them through the setters. An unset
     * cooloffIntervalSeconds or retentionPeriodSeconds keeps 600 or 31449600.
     */
    public static class WormSpecBuilder {
        /**
         * Null means unset; build() cannot tell an explicit null from an omitted value.
         */
        private WormType wormType;
        private Long cooloffIntervalSeconds;
        private Long retentionPeriodSeconds;
        private Boolean isComplianceEnabled;
        private Boolean isLegalHoldEnabled;

        /**
         * Package-private; callers elsewhere obtain a builder through WormSpec.WormSpecBuilder().
         */
        WormSpecBuilder() {

        }

        /**
         * Each builder setter stores its value and returns this for chaining; the last call for a
         * property wins.
         */
        public WormSpecBuilder wormType(WormType wormType) {
            this.wormType = wormType;
            return this;
        }

        public WormSpecBuilder cooloffIntervalSeconds(Long cooloffIntervalSeconds) {
            this.cooloffIntervalSeconds = cooloffIntervalSeconds;
            return this;
        }

        public WormSpecBuilder retentionPeriodSeconds(Long retentionPeriodSeconds) {
            this.retentionPeriodSeconds = retentionPeriodSeconds;
            return this;
        }

        public WormSpecBuilder isComplianceEnabled(Boolean isComplianceEnabled) {
            this.isComplianceEnabled = isComplianceEnabled;
            return this;
        }

        public WormSpecBuilder isLegalHoldEnabled(Boolean isLegalHoldEnabled) {
            this.isLegalHoldEnabled = isLegalHoldEnabled;
            return this;
        }

        /**
         * Creates a new WormSpec on every call, so one builder can yield several independent
         * instances, and later builder changes leave earlier results untouched.
         */
        public WormSpec build() {
            return new WormSpec(
                wormType,
                cooloffIntervalSeconds,
                retentionPeriodSeconds,
                isComplianceEnabled,
                isLegalHoldEnabled);
        }

        /**
         * Prints the raw builder fields, so unset numbers show null rather than the 600 and
         * 31449600 that build() would apply.
         */
        @Override
        public String toString() {
            return "WormSpec.WormSpecBuilder(wormType=" + this.wormType
                + ", cooloffIntervalSeconds=" + this.cooloffIntervalSeconds
                + ", retentionPeriodSeconds=" + this.retentionPeriodSeconds
                + ", isComplianceEnabled=" + this.isComplianceEnabled
                + ", isLegalHoldEnabled=" + this.isLegalHoldEnabled + ")";
        }
    }
}
