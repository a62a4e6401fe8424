/*
 * Models a hardening-status record for JSON binding through Jackson annotations; it carries every
 * value that HardeningStatus holds plus one extra ClusterProjection. Instances come either from
 * the no-argument constructor followed by setters, or from the nested builder. The builder's
 * build() forwards all fifteen collected values to the full constructor in a fixed order. equals
 * and hashCode first defer to the superclass and then fold in clusterProjection, so two objects
 * match only when both the inherited state and the projection match. The two initialize overrides
 * supply fixed type and version strings to the superclass.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.security.v4.common.ClusterProjection;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds exactly one field to HardeningStatus. The rest of the class wires that field into equality,
 * hashing, JSON and building, or supplies identity strings.
 */
public class HardeningStatusProjection extends HardeningStatus implements Serializable, SecObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(HardeningStatusProjection.class);

    /**
     * Bound to the JSON key clusterProjection and null until set. equals and hashCode treat null
     * as its own distinct state.
     */
    @JsonProperty("clusterProjection")
    public ClusterProjection clusterProjection = null;

    public HardeningStatusProjection() {
    }

    /**
     * Parameter order must match the builder's build() call exactly. Fourteen of these values pass
     * positionally to the superclass constructor, and a swapped pair of Booleans would compile
     * without error.
     */
    public HardeningStatusProjection(String tenantId, String extId, List<ApiLink> links, String clusterExtId, Boolean isHighStrengthPasswordEnabled, Boolean isAideEnabled, Boolean isSecureBootEnabled, Boolean isClusterLockdownEnabled, Boolean isLogForwardingEnabled, Schedule scmaSchedule, Schedule ahvScmaSchedule, Boolean isAhvDefenseConsentBannerEnabled, Boolean isCvmDefenseConsentBannerEnabled, Boolean isNetworkSegmentationEnabled, ClusterProjection clusterProjection) {
        super(tenantId, extId, links, clusterExtId, isHighStrengthPasswordEnabled, isAideEnabled, isSecureBootEnabled, isClusterLockdownEnabled, isLogForwardingEnabled, scmaSchedule, ahvScmaSchedule, isAhvDefenseConsentBannerEnabled, isCvmDefenseConsentBannerEnabled, isNetworkSegmentationEnabled);
        // Runs after super, so the inherited fields are already set when the projection is
        // assigned through the same setter Jackson uses.
        this.setClusterProjection(clusterProjection);
    }

    @Override
    protected String initialize$objectType() {
        // Fixed object-type string returned to the superclass for this subclass.
        return "security.v4.config.HardeningStatusProjection";
    }

    @Override
    protected String initialize$fv() {
        // Fixed version string returned to the superclass, identical to the one
        // HardeningVisibilitySetting returns.
        return "v4.r0.b1";
    }

    /**
     * Public entry point for the builder, needed because the builder's own constructor is
     * package-private.
     */
    public static HardeningStatusProjectionBuilder HardeningStatusProjectionBuilder() {
        return new HardeningStatusProjectionBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HardeningStatusProjection)) return false;
        final HardeningStatusProjection other = (HardeningStatusProjection) o;
        // Asks the other object whether it accepts this one as a peer. A subclass that overrides
        // canEqual can then refuse equality even though instanceof passed, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared before the projection. If it differs, the method returns
        // false without reading clusterProjection.
        if (!super.equals(o)) return false;
        final Object this$clusterProjection = this.getClusterProjection();
        final Object other$clusterProjection = other.getClusterProjection();
        // Null-safe comparison: two nulls are equal, but null against a non-null projection is
        // not.
        if (this$clusterProjection == null ? other$clusterProjection != null : !this$clusterProjection.equals(other$clusterProjection))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HardeningStatusProjection;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $clusterProjection = this.getClusterProjection();
        // Mixes the projection into the superclass hash as result*59 plus the projection's hash,
        // or plus 43 when it is null. For example, a superclass hash of 2 and a null projection
        // give 2*59+43 = 161. Large values overflow int and wrap silently.
        result = result * PRIME + ($clusterProjection == null ? 43 : $clusterProjection.hashCode());
        return result;
    }

    public ClusterProjection getClusterProjection() {
        return this.clusterProjection;
    }

    /**
     * The setter carries the same JSON name as the field, so Jackson can bind the key through this
     * method when deserializing.
     */
    @JsonProperty("clusterProjection")
    public void setClusterProjection(final ClusterProjection clusterProjection) {
        this.clusterProjection = clusterProjection;
    }

    @Override
    public String toString() {
        // Prints only clusterProjection; none of the inherited values appear in this string.
        return "HardeningStatusProjection(clusterProjection=" + this.getClusterProjection() + ")";
    }

    /**
     * Mutable builder that holds each constructor argument until build(). Any value never set
     * stays null and reaches the new object as null.
     */
    public static class HardeningStatusProjectionBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String clusterExtId;
        private Boolean isHighStrengthPasswordEnabled;
        private Boolean isAideEnabled;
        private Boolean isSecureBootEnabled;
        private Boolean isClusterLockdownEnabled;
        private Boolean isLogForwardingEnabled;
        private Schedule scmaSchedule;
        private Schedule ahvScmaSchedule;
        private Boolean isAhvDefenseConsentBannerEnabled;
        private Boolean isCvmDefenseConsentBannerEnabled;
        private Boolean isNetworkSegmentationEnabled;
        private ClusterProjection clusterProjection;

        /**
         * Package-private, so code outside this package must start from the static
         * HardeningStatusProjectionBuilder() method.
         */
        HardeningStatusProjectionBuilder() {
        }

        /**
         * Each setter stores its value and returns this for chaining. Calling one twice keeps the
         * last value.
         */
        public HardeningStatusProjectionBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public HardeningStatusProjectionBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public HardeningStatusProjectionBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public HardeningStatusProjectionBuilder clusterExtId(final String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        public HardeningStatusProjectionBuilder isHighStrengthPasswordEnabled(final Boolean isHighStrengthPasswordEnabled) {
            this.isHighStrengthPasswordEnabled = isHighStrengthPasswordEnabled;
            return this;
        }

        public HardeningStatusProjectionBuilder isAideEnabled(final Boolean isAideEnabled) {
            this.isAideEnabled = isAideEnabled;
            return this;
        }

        public HardeningStatusProjectionBuilder isSecureBootEnabled(final Boolean isSecureBootEnabled) {
            this.isSecureBootEnabled = isSecureBootEnabled;
            return this;
        }

        public HardeningStatusProjectionBuilder isClusterLockdownEnabled(final Boolean isClusterLockdownEnabled) {
            this.isClusterLockdownEnabled = isClusterLockdownEnabled;
            return this;
        }

        public HardeningStatusProjectionBuilder isLogForwardingEnabled(final Boolean isLogForwardingEnabled) {
            this.isLogForwardingEnabled = isLogForwardingEnabled;
            return this;
        }

        public HardeningStatusProjectionBuilder scmaSchedule(final Schedule scmaSchedule) {
            this.scmaSchedule = scmaSchedule;
            return this;
        }

        public HardeningStatusProjectionBuilder ahvScmaSchedule(final Schedule ahvScmaSchedule) {
            this.ahvScmaSchedule = ahvScmaSchedule;
            return this;
        }

        public HardeningStatusProjectionBuilder isAhvDefenseConsentBannerEnabled(final Boolean isAhvDefenseConsentBannerEnabled) {
            this.isAhvDefenseConsentBannerEnabled = isAhvDefenseConsentBannerEnabled;
            return this;
        }

        public HardeningStatusProjectionBuilder isCvmDefenseConsentBannerEnabled(final Boolean isCvmDefenseConsentBannerEnabled) {
            this.isCvmDefenseConsentBannerEnabled = isCvmDefenseConsentBannerEnabled;
            return this;
        }

        public HardeningStatusProjectionBuilder isNetworkSegmentationEnabled(final Boolean isNetworkSegmentationEnabled) {
            this.isNetworkSegmentationEnabled = isNetworkSegmentationEnabled;
            return this;
        }

        public HardeningStatusProjectionBuilder clusterProjection(final ClusterProjection clusterProjection) {
            this.clusterProjection = clusterProjection;
            return this;
        }

        public HardeningStatusProjection build() {
            // Arguments are passed positionally in the constructor's order. Each call creates a
            // new object from the builder's current state, so one builder can be reused.
            return new HardeningStatusProjection(this.tenantId, this.extId, this.links, this.clusterExtId, this.isHighStrengthPasswordEnabled, this.isAideEnabled, this.isSecureBootEnabled, this.isClusterLockdownEnabled, this.isLogForwardingEnabled, this.scmaSchedule, this.ahvScmaSchedule, this.isAhvDefenseConsentBannerEnabled, this.isCvmDefenseConsentBannerEnabled, this.isNetworkSegmentationEnabled, this.clusterProjection);
        }

        @Override
        public String toString() {
            // Unlike the object's own toString, this lists every pending value, including the
            // inherited ones.
            return "HardeningStatusProjection.HardeningStatusProjectionBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", clusterExtId=" + this.clusterExtId + ", isHighStrengthPasswordEnabled=" + this.isHighStrengthPasswordEnabled + ", isAideEnabled=" + this.isAideEnabled + ", isSecureBootEnabled=" + this.isSecureBootEnabled + ", isClusterLockdownEnabled=" + this.isClusterLockdownEnabled + ", isLogForwardingEnabled=" + this.isLogForwardingEnabled + ", scmaSchedule=" + this.scmaSchedule + ", ahvScmaSchedule=" + this.ahvScmaSchedule + ", isAhvDefenseConsentBannerEnabled=" + this.isAhvDefenseConsentBannerEnabled + ", isCvmDefenseConsentBannerEnabled=" + this.isCvmDefenseConsentBannerEnabled + ", isNetworkSegmentationEnabled=" + this.isNetworkSegmentationEnabled + ", clusterProjection=" + this.clusterProjection + ")";
        }
    }
}
