/*
 * Pairs a cluster identifier with the rate-limit object in force for it, mapped to and from JSON.
 * Jackson fills both fields through the annotated setters and diverts any other input property
 * through the any-setter into an ordered side map. At construction each instance gets a short type
 * name and, in a reserved map, a fully qualified one. Equality and hashing cover the two data
 * fields and rely on RateLimit's own equals and hashCode for the nested value; the builder feeds
 * the two-argument constructor.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EffectiveRateLimit implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(EffectiveRateLimit.class);

    /**
     * The pattern accepts only 8-4-4-4-12 groups of hex digits joined by hyphens, in either case.
     * It is checked only when a Bean Validation validator runs; the setter stores any string.
     */
    @JsonProperty("clusterId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

    public String clusterId = null;
    /**
     * Rate-limit in effect for the cluster.
     */
    @JsonProperty("rateLimit")
    public RateLimit rateLimit = null;

    /**
     * Each constructor puts a single "$fqObjectType" entry here.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * Initialized before any constructor body runs, through an overridable method.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public EffectiveRateLimit() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Stores the given RateLimit reference itself, so later changes to that object are seen
     * through this one.
     */
    public EffectiveRateLimit(String clusterId, RateLimit rateLimit) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setClusterId(clusterId);
        this.setRateLimit(rateLimit);
    }

    public String getClusterId() {
        return clusterId;
    }

    public RateLimit getRateLimit() {
        return rateLimit;
    }

    @JsonProperty("clusterId")
    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    @JsonProperty("rateLimit")
    public void setRateLimit(RateLimit rateLimit) {
        this.rateLimit = rateLimit;
    }

    /**
     * Compares clusterId, then rateLimit through its own equals, treating two nulls as a match;
     * the canEqual call on the other object keeps the result symmetric for subclasses that
     * override it.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EffectiveRateLimit)) return false;
        final EffectiveRateLimit other = (EffectiveRateLimit) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$clusterId = this.getClusterId();
        final Object other$clusterId = other.getClusterId();
        if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId)) return false;
        final Object this$rateLimit = this.getRateLimit();
        final Object other$rateLimit = other.getRateLimit();
        if (this$rateLimit == null ? other$rateLimit != null : !this$rateLimit.equals(other$rateLimit)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EffectiveRateLimit;
    }

    /**
     * Combines the two fields as result * 59 + hash, using 43 for null, so both null gives
     * (1*59+43)*59+43 = 6061. If the nested RateLimit changes in a way that alters its hash, this
     * hash changes too, which matters while the instance sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $clusterId = this.getClusterId();
        result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
        final Object $rateLimit = this.getRateLimit();
        result = result * PRIME + ($rateLimit == null ? 43 : $rateLimit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EffectiveRateLimit(clusterId=" + this.getClusterId() + ", rateLimit=" + this.getRateLimit() + ")";
    }

    /**
     * Jackson routes each property that matches neither clusterId nor rateLimit here; a later
     * duplicate name replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String property, Object value) {
        this.$unknownFields.put(property, value);
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Exposes the same live map that the any-setter writes to.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.EffectiveRateLimit";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.EffectiveRateLimit";
    }

    public static EffectiveRateLimit.EffectiveRateLimitBuilder EffectiveRateLimitBuilder() {
        return new EffectiveRateLimit.EffectiveRateLimitBuilder();
    }

    /**
     * Reusable: each build() makes a new instance from the builder's current values, and every
     * such instance shares the same RateLimit reference.
     */
    public static class EffectiveRateLimitBuilder {
        private String clusterId;
        private RateLimit rateLimit;

        EffectiveRateLimitBuilder() {
        }

        public EffectiveRateLimit.EffectiveRateLimitBuilder clusterId(final String clusterId) {
            this.clusterId = clusterId;
            return this;
        }

        public EffectiveRateLimit.EffectiveRateLimitBuilder rateLimit(final RateLimit rateLimit) {
            this.rateLimit = rateLimit;
            return this;
        }

        public EffectiveRateLimit build() {
            return new EffectiveRateLimit(this.clusterId, this.rateLimit);
        }

        @Override
        public String toString() {
            return "EffectiveRateLimit.EffectiveRateLimitBuilder(clusterId=" + this.clusterId + ", rateLimit=" + this.rateLimit + ")";
        }
    }
}
