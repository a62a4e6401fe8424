/*
 * Holds the rate-limit in force for one cluster as a JSON-mapped value: the cluster identifier
 * plus the effective limit's name, identifier and Kbps capacity. Jackson fills the four data
 * fields through the annotated setters. Any input property that matches none of them goes through
 * the any-setter into an insertion-ordered side map, so it does not cause a failure. Each instance
 * also carries a short type name and, in a reserved map, a fully qualified type name; the
 * overridable initialize methods fix both at construction. Equality, hashing and toString consider
 * only the four data fields, and the builder gathers those fields and passes them to the
 * all-arguments constructor.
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

public class ClusterRateLimitStatus implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ClusterRateLimitStatus.class);

    /**
     * Accepts only strings shaped as five hex groups of 8, 4, 4, 4 and 12 characters joined by
     * hyphens, in either case. The constraint is checked only when a Bean Validation validator
     * runs, not by the setter, and a null value passes it.
     */
    @JsonProperty("clusterId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String clusterId = null;

    /**
     * Name of the effective rate-limit.
     */
    @JsonProperty("effectiveRateLimitName")
    public String effectiveRateLimitName = null;

    /**
     * Unique identifier of the effective rate-limit.
     */
    @JsonProperty("effectiveRateLimitId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String effectiveRateLimitId = null;

    /**
     * Bandwidth capacity in Kbps configured for the effective rate-limit.
     */
    @JsonProperty("effectiveRateLimitKbps")
    public Integer effectiveRateLimitKbps = null;

    /**
     * Type metadata map that each constructor fills with a single "$fqObjectType" entry; the field
     * is final, so only its contents can change.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer, which runs before either constructor body; an override of
     * initialize$objectType therefore runs before the subclass's own fields are assigned and must
     * not read them.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves all four data fields null; only the metadata maps are set up.
     */
    public ClusterRateLimitStatus() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Sets up the two maps first, then assigns each value through its setter, so setter overrides
     * in a subclass also apply here; nulls are stored as given.
     */
    public ClusterRateLimitStatus(String clusterId, String effectiveRateLimitName, String effectiveRateLimitId,
                                  Integer effectiveRateLimitKbps) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setClusterId(clusterId);
        this.setEffectiveRateLimitName(effectiveRateLimitName);
        this.setEffectiveRateLimitId(effectiveRateLimitId);
        this.setEffectiveRateLimitKbps(effectiveRateLimitKbps);
    }

    public String getClusterId() {
        return clusterId;
    }

    public String getEffectiveRateLimitName() {
        return effectiveRateLimitName;
    }

    public String getEffectiveRateLimitId() {
        return effectiveRateLimitId;
    }

    public Integer getEffectiveRateLimitKbps() {
        return effectiveRateLimitKbps;
    }

    @JsonProperty("clusterId")
    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    @JsonProperty("effectiveRateLimitName")
    public void setEffectiveRateLimitName(String effectiveRateLimitName) {
        this.effectiveRateLimitName = effectiveRateLimitName;
    }

    @JsonProperty("effectiveRateLimitId")
    public void setEffectiveRateLimitId(String effectiveRateLimitId) {
        this.effectiveRateLimitId = effectiveRateLimitId;
    }

    @JsonProperty("effectiveRateLimitKbps")
    public void setEffectiveRateLimitKbps(Integer effectiveRateLimitKbps) {
        this.effectiveRateLimitKbps = effectiveRateLimitKbps;
    }

    /**
     * Two instances are equal when all four data fields match, with two nulls counting as a match;
     * the type names and the unknown-property map play no part. Checking other.canEqual(this)
     * keeps the test symmetric when a subclass overrides canEqual to refuse base instances.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ClusterRateLimitStatus)) return false;
        final ClusterRateLimitStatus other = (ClusterRateLimitStatus) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$clusterId = this.getClusterId();
        final Object other$clusterId = other.getClusterId();
        if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId)) return false;
        final Object this$effectiveRateLimitName = this.getEffectiveRateLimitName();
        final Object other$effectiveRateLimitName = other.getEffectiveRateLimitName();
        if (this$effectiveRateLimitName == null ? other$effectiveRateLimitName != null : !this$effectiveRateLimitName.equals(other$effectiveRateLimitName))
            return false;
        final Object this$effectiveRateLimitId = this.getEffectiveRateLimitId();
        final Object other$effectiveRateLimitId = other.getEffectiveRateLimitId();
        if (this$effectiveRateLimitId == null ? other$effectiveRateLimitId != null : !this$effectiveRateLimitId.equals(other$effectiveRateLimitId))
            return false;
        final Object this$effectiveRateLimitKbps = this.getEffectiveRateLimitKbps();
        final Object other$effectiveRateLimitKbps = other.getEffectiveRateLimitKbps();
        if (this$effectiveRateLimitKbps == null ? other$effectiveRateLimitKbps != null : !this$effectiveRateLimitKbps.equals(other$effectiveRateLimitKbps))
            return false;
        return true;
    }

    /**
     * Hook for subclasses: one that adds fields can override this to return true only for its own
     * type, so equals never equates it with a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ClusterRateLimitStatus;
    }

    /**
     * Folds each field in as result * 59 + field hash, using 43 for null; with all four fields
     * null the running value goes 102, 6061, 357642 and ends at 21100921. It stays consistent with
     * equals because both use the same four fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $clusterId = this.getClusterId();
        result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
        final Object $effectiveRateLimitName = this.getEffectiveRateLimitName();
        result = result * PRIME + ($effectiveRateLimitName == null ? 43 : $effectiveRateLimitName.hashCode());
        final Object $effectiveRateLimitId = this.getEffectiveRateLimitId();
        result = result * PRIME + ($effectiveRateLimitId == null ? 43 : $effectiveRateLimitId.hashCode());
        final Object $effectiveRateLimitKbps = this.getEffectiveRateLimitKbps();
        result = result * PRIME + ($effectiveRateLimitKbps == null ? 43 : $effectiveRateLimitKbps.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClusterRateLimitStatus(clusterId=" + this.getClusterId() + ", effectiveRateLimitName=" + this.getEffectiveRateLimitName() + ", effectiveRateLimitId=" + this.getEffectiveRateLimitId() + ", effectiveRateLimitKbps=" + this.getEffectiveRateLimitKbps() + ")";
    }

    /**
     * Jackson calls this for each input property with no matching setter; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String property, Object value) {
        this.$unknownFields.put(property, value);
    }

    /**
     * Returns the live map, so changes the caller makes show up in this instance.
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
     * Returns the same live map that the any-setter fills.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Short type name; the fully qualified name below adds a revision segment. Both are read
     * during construction, so overrides take effect from the first instance.
     */
    protected String initialize$objectType() {
        return "vmm.v4.images.ClusterRateLimitStatus";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.ClusterRateLimitStatus";
    }

    /**
     * Entry point to the builder, whose constructor is package-private.
     */
    public static ClusterRateLimitStatus.ClusterRateLimitStatusBuilder ClusterRateLimitStatusBuilder() {
        return new ClusterRateLimitStatus.ClusterRateLimitStatusBuilder();
    }

    /**
     * Mutable holder for the four data fields; every build() makes a new instance from the current
     * values, so one builder can yield several objects, and unset fields stay null.
     */
    public static class ClusterRateLimitStatusBuilder {
        private String clusterId;
        private String effectiveRateLimitName;
        private String effectiveRateLimitId;
        private Integer effectiveRateLimitKbps;

        ClusterRateLimitStatusBuilder() {
        }

        public ClusterRateLimitStatus.ClusterRateLimitStatusBuilder clusterId(final String clusterId) {
            this.clusterId = clusterId;
            return this;
        }

        public ClusterRateLimitStatus.ClusterRateLimitStatusBuilder effectiveRateLimitName(final String effectiveRateLimitName) {
            this.effectiveRateLimitName = effectiveRateLimitName;
            return this;
        }

        public ClusterRateLimitStatus.ClusterRateLimitStatusBuilder effectiveRateLimitId(final String effectiveRateLimitId) {
            this.effectiveRateLimitId = effectiveRateLimitId;
            return this;
        }

        public ClusterRateLimitStatus.ClusterRateLimitStatusBuilder effectiveRateLimitKbps(final Integer effectiveRateLimitKbps) {
            this.effectiveRateLimitKbps = effectiveRateLimitKbps;
            return this;
        }

        /**
         * Goes through the all-arguments constructor, so the metadata setup and the setters run
         * just as they do for direct construction.
         */
        public ClusterRateLimitStatus build() {
            return new ClusterRateLimitStatus(this.clusterId, this.effectiveRateLimitName, this.effectiveRateLimitId, this.effectiveRateLimitKbps);
        }

        @Override
        public String toString() {
            return "ClusterRateLimitStatus.ClusterRateLimitStatusBuilder(clusterId=" + this.clusterId + ", effectiveRateLimitName=" + this.effectiveRateLimitName + ", effectiveRateLimitId=" + this.effectiveRateLimitId + ", effectiveRateLimitKbps=" + this.effectiveRateLimitKbps + ")";
        }
    }
}
