/*
 * Models eight nullable visibility flags for hardening features, layered on
 * ExternalizableAbstractModel's tenantId, extId and links. Jackson annotations on both the fields
 * and the setters bind it to JSON. Objects are filled either by the no-argument constructor plus
 * setters, or by the nested builder, whose build() passes the three base values and the eight
 * flags positionally to the full constructor. equals and hashCode defer to the base class first,
 * then compare or fold in each flag in declaration order, treating null as a distinct third state.
 * The initialize overrides give the base class fixed type and version strings.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each flag is a Boolean rather than a boolean, so it can hold true, false or null. equals treats
 * those three as different values.
 */
public class HardeningVisibilitySetting extends ExternalizableAbstractModel implements Serializable, SecObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(HardeningVisibilitySetting.class);

    /**
     * Null until set. Jackson maps the key isHighStrengthPasswordVisible both to this field and
     * through the matching setter.
     */
    @JsonProperty("isHighStrengthPasswordVisible")
    public Boolean isHighStrengthPasswordVisible = null;

    @JsonProperty("isAideVisible")
    public Boolean isAideVisible = null;

    /**
     * A single scma flag, whereas the status model in this package takes two schedules,
     * scmaSchedule and ahvScmaSchedule.
     */
    @JsonProperty("isScmaVisible")
    public Boolean isScmaVisible = null;

    @JsonProperty("isSecureBootVisible")
    public Boolean isSecureBootVisible = null;

    @JsonProperty("isNetworkSegmentationVisible")
    public Boolean isNetworkSegmentationVisible = null;

    @JsonProperty("isClusterLockdownVisible")
    public Boolean isClusterLockdownVisible = null;

    @JsonProperty("isLogForwardingVisible")
    public Boolean isLogForwardingVisible = null;

    /**
     * Likewise a single flag, whereas the status constructor takes separate
     * isAhvDefenseConsentBannerEnabled and isCvmDefenseConsentBannerEnabled values.
     */
    @JsonProperty("isDefenseConsentBannerVisible")
    public Boolean isDefenseConsentBannerVisible = null;

    public HardeningVisibilitySetting() {
    }

    /**
     * Arguments must follow the exact order used by the builder's build(). All eight flags share
     * the Boolean type, so a swapped pair would compile and silently cross two settings.
     */
    public HardeningVisibilitySetting(String tenantId, String extId, List<ApiLink> links, Boolean isHighStrengthPasswordVisible, Boolean isAideVisible, Boolean isScmaVisible, Boolean isSecureBootVisible, Boolean isNetworkSegmentationVisible, Boolean isClusterLockdownVisible, Boolean isLogForwardingVisible, Boolean isDefenseConsentBannerVisible) {
        // The base fields are set first. Each flag then goes through its public setter, the same
        // path Jackson uses.
        super(tenantId, extId, links);
        this.setIsHighStrengthPasswordVisible(isHighStrengthPasswordVisible);
        this.setIsAideVisible(isAideVisible);
        this.setIsScmaVisible(isScmaVisible);
        this.setIsSecureBootVisible(isSecureBootVisible);
        this.setIsNetworkSegmentationVisible(isNetworkSegmentationVisible);
        this.setIsClusterLockdownVisible(isClusterLockdownVisible);
        this.setIsLogForwardingVisible(isLogForwardingVisible);
        this.setIsDefenseConsentBannerVisible(isDefenseConsentBannerVisible);
    }

    @Override
    protected String initialize$objectType() {
        // Fixed object-type string handed to the base class for this model.
        return "security.v4.config.HardeningVisibilitySetting";
    }

    @Override
    protected String initialize$fv() {
        // Same version string as HardeningStatusProjection in this package.
        return "v4.r0.b1";
    }

    /**
     * The only public way to get a builder, because the builder's constructor is package-private.
     */
    public static HardeningVisibilitySettingBuilder HardeningVisibilitySettingBuilder() {
        return new HardeningVisibilitySettingBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HardeningVisibilitySetting)) return false;
        final HardeningVisibilitySetting other = (HardeningVisibilitySetting) o;
        // Checks that the other object accepts this one as a peer. A subclass with its own
        // canEqual can then decline, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Base-class state is compared first; a mismatch there returns false before any flag is
        // read.
        if (!super.equals(o)) return false;
        final Object this$isHighStrengthPasswordVisible = this.getIsHighStrengthPasswordVisible();
        final Object other$isHighStrengthPasswordVisible = other.getIsHighStrengthPasswordVisible();
        // Each flag comparison below is null-safe: null equals null, but null never equals FALSE,
        // so an absent flag and a false flag make two objects unequal. The first differing flag
        // ends the method.
        if (this$isHighStrengthPasswordVisible == null ? other$isHighStrengthPasswordVisible != null : !this$isHighStrengthPasswordVisible.equals(other$isHighStrengthPasswordVisible))
            return false;
        final Object this$isAideVisible = this.getIsAideVisible();
        final Object other$isAideVisible = other.getIsAideVisible();
        if (this$isAideVisible == null ? other$isAideVisible != null : !this$isAideVisible.equals(other$isAideVisible))
            return false;
        final Object this$isScmaVisible = this.getIsScmaVisible();
        final Object other$isScmaVisible = other.getIsScmaVisible();
        if (this$isScmaVisible == null ? other$isScmaVisible != null : !this$isScmaVisible.equals(other$isScmaVisible))
            return false;
        final Object this$isSecureBootVisible = this.getIsSecureBootVisible();
        final Object other$isSecureBootVisible = other.getIsSecureBootVisible();
        if (this$isSecureBootVisible == null ? other$isSecureBootVisible != null : !this$isSecureBootVisible.equals(other$isSecureBootVisible))
            return false;
        final Object this$isNetworkSegmentationVisible = this.getIsNetworkSegmentationVisible();
        final Object other$isNetworkSegmentationVisible = other.getIsNetworkSegmentationVisible();
        if (this$isNetworkSegmentationVisible == null ? other$isNetworkSegmentationVisible != null : !this$isNetworkSegmentationVisible.equals(other$isNetworkSegmentationVisible))
            return false;
        final Object this$isClusterLockdownVisible = this.getIsClusterLockdownVisible();
        final Object other$isClusterLockdownVisible = other.getIsClusterLockdownVisible();
        if (this$isClusterLockdownVisible == null ? other$isClusterLockdownVisible != null : !this$isClusterLockdownVisible.equals(other$isClusterLockdownVisible))
            return false;
        final Object this$isLogForwardingVisible = this.getIsLogForwardingVisible();
        final Object other$isLogForwardingVisible = other.getIsLogForwardingVisible();
        if (this$isLogForwardingVisible == null ? other$isLogForwardingVisible != null : !this$isLogForwardingVisible.equals(other$isLogForwardingVisible))
            return false;
        final Object this$isDefenseConsentBannerVisible = this.getIsDefenseConsentBannerVisible();
        final Object other$isDefenseConsentBannerVisible = other.getIsDefenseConsentBannerVisible();
        if (this$isDefenseConsentBannerVisible == null ? other$isDefenseConsentBannerVisible != null : !this$isDefenseConsentBannerVisible.equals(other$isDefenseConsentBannerVisible))
            return false;
        // Reached only when the base state and all eight flags match.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HardeningVisibilitySetting;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base hash. For each flag in declaration order, it computes result*59
        // plus 43 for null, 1231 for TRUE or 1237 for FALSE.
        int result = super.hashCode();
        final Object $isHighStrengthPasswordVisible = this.getIsHighStrengthPasswordVisible();
        // Worked example: with a base hash of 1 and this flag TRUE, result becomes 1*59+1231 =
        // 1290. If the next flag is null, it becomes 1290*59+43 = 76153. Later steps overflow int
        // and wrap silently.
        result = result * PRIME + ($isHighStrengthPasswordVisible == null ? 43 : $isHighStrengthPasswordVisible.hashCode());
        final Object $isAideVisible = this.getIsAideVisible();
        result = result * PRIME + ($isAideVisible == null ? 43 : $isAideVisible.hashCode());
        final Object $isScmaVisible = this.getIsScmaVisible();
        result = result * PRIME + ($isScmaVisible == null ? 43 : $isScmaVisible.hashCode());
        final Object $isSecureBootVisible = this.getIsSecureBootVisible();
        result = result * PRIME + ($isSecureBootVisible == null ? 43 : $isSecureBootVisible.hashCode());
        final Object $isNetworkSegmentationVisible = this.getIsNetworkSegmentationVisible();
        result = result * PRIME + ($isNetworkSegmentationVisible == null ? 43 : $isNetworkSegmentationVisible.hashCode());
        final Object $isClusterLockdownVisible = this.getIsClusterLockdownVisible();
        result = result * PRIME + ($isClusterLockdownVisible == null ? 43 : $isClusterLockdownVisible.hashCode());
        final Object $isLogForwardingVisible = this.getIsLogForwardingVisible();
        result = result * PRIME + ($isLogForwardingVisible == null ? 43 : $isLogForwardingVisible.hashCode());
        final Object $isDefenseConsentBannerVisible = this.getIsDefenseConsentBannerVisible();
        result = result * PRIME + ($isDefenseConsentBannerVisible == null ? 43 : $isDefenseConsentBannerVisible.hashCode());
        // Reordering the steps above changes the hash values produced, though equal objects still
        // hash alike.
        return result;
    }

    /**
     * Getters return the stored Boolean as is, so callers must check for null before unboxing.
     */
    public Boolean getIsHighStrengthPasswordVisible() {
        return this.isHighStrengthPasswordVisible;
    }

    public Boolean getIsAideVisible() {
        return this.isAideVisible;
    }

    public Boolean getIsScmaVisible() {
        return this.isScmaVisible;
    }

    public Boolean getIsSecureBootVisible() {
        return this.isSecureBootVisible;
    }

    public Boolean getIsNetworkSegmentationVisible() {
        return this.isNetworkSegmentationVisible;
    }

    public Boolean getIsClusterLockdownVisible() {
        return this.isClusterLockdownVisible;
    }

    public Boolean getIsLogForwardingVisible() {
        return this.isLogForwardingVisible;
    }

    public Boolean getIsDefenseConsentBannerVisible() {
        return this.isDefenseConsentBannerVisible;
    }

    /**
     * Annotated like its field so the JSON key also maps through the setter. There is no
     * validation: any Boolean, including null, is stored.
     */
    @JsonProperty("isHighStrengthPasswordVisible")
    public void setIsHighStrengthPasswordVisible(final Boolean isHighStrengthPasswordVisible) {
        this.isHighStrengthPasswordVisible = isHighStrengthPasswordVisible;
    }

    @JsonProperty("isAideVisible")
    public void setIsAideVisible(final Boolean isAideVisible) {
        this.isAideVisible = isAideVisible;
    }

    @JsonProperty("isScmaVisible")
    public void setIsScmaVisible(final Boolean isScmaVisible) {
        this.isScmaVisible = isScmaVisible;
    }

    @JsonProperty("isSecureBootVisible")
    public void setIsSecureBootVisible(final Boolean isSecureBootVisible) {
        this.isSecureBootVisible = isSecureBootVisible;
    }

    @JsonProperty("isNetworkSegmentationVisible")
    public void setIsNetworkSegmentationVisible(final Boolean isNetworkSegmentationVisible) {
        this.isNetworkSegmentationVisible = isNetworkSegmentationVisible;
    }

    @JsonProperty("isClusterLockdownVisible")
    public void setIsClusterLockdownVisible(final Boolean isClusterLockdownVisible) {
        this.isClusterLockdownVisible = isClusterLockdownVisible;
    }

    @JsonProperty("isLogForwardingVisible")
    public void setIsLogForwardingVisible(final Boolean isLogForwardingVisible) {
        this.isLogForwardingVisible = isLogForwardingVisible;
    }

    @JsonProperty("isDefenseConsentBannerVisible")
    public void setIsDefenseConsentBannerVisible(final Boolean isDefenseConsentBannerVisible) {
        this.isDefenseConsentBannerVisible = isDefenseConsentBannerVisible;
    }

    @Override
    public String toString() {
        // Lists only the eight flags; tenantId, extId and links are left out of this string.
        return "HardeningVisibilitySetting(isHighStrengthPasswordVisible=" + this.getIsHighStrengthPasswordVisible() + ", isAideVisible=" + this.getIsAideVisible() + ", isScmaVisible=" + this.getIsScmaVisible() + ", isSecureBootVisible=" + this.getIsSecureBootVisible() + ", isNetworkSegmentationVisible=" + this.getIsNetworkSegmentationVisible() + ", isClusterLockdownVisible=" + this.getIsClusterLockdownVisible() + ", isLogForwardingVisible=" + this.getIsLogForwardingVisible() + ", isDefenseConsentBannerVisible=" + this.getIsDefenseConsentBannerVisible() + ")";
    }

    /**
     * Mutable builder that holds every constructor argument until build(). Unset values stay null.
     */
    public static class HardeningVisibilitySettingBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Boolean isHighStrengthPasswordVisible;
        private Boolean isAideVisible;
        private Boolean isScmaVisible;
        private Boolean isSecureBootVisible;
        private Boolean isNetworkSegmentationVisible;
        private Boolean isClusterLockdownVisible;
        private Boolean isLogForwardingVisible;
        private Boolean isDefenseConsentBannerVisible;

        /**
         * Package-private, so other packages reach the builder through the static factory method.
         */
        HardeningVisibilitySettingBuilder() {
        }

        public HardeningVisibilitySettingBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public HardeningVisibilitySettingBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public HardeningVisibilitySettingBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        /**
         * Each setter stores its value and returns this for chaining. Repeated calls keep the last
         * value.
         */
        public HardeningVisibilitySettingBuilder isHighStrengthPasswordVisible(final Boolean isHighStrengthPasswordVisible) {
            this.isHighStrengthPasswordVisible = isHighStrengthPasswordVisible;
            return this;
        }

        public HardeningVisibilitySettingBuilder isAideVisible(final Boolean isAideVisible) {
            this.isAideVisible = isAideVisible;
            return this;
        }

        public HardeningVisibilitySettingBuilder isScmaVisible(final Boolean isScmaVisible) {
            this.isScmaVisible = isScmaVisible;
            return this;
        }

        public HardeningVisibilitySettingBuilder isSecureBootVisible(final Boolean isSecureBootVisible) {
            this.isSecureBootVisible = isSecureBootVisible;
            return this;
        }

        public HardeningVisibilitySettingBuilder isNetworkSegmentationVisible(final Boolean isNetworkSegmentationVisible) {
            this.isNetworkSegmentationVisible = isNetworkSegmentationVisible;
            return this;
        }

        public HardeningVisibilitySettingBuilder isClusterLockdownVisible(final Boolean isClusterLockdownVisible) {
            this.isClusterLockdownVisible = isClusterLockdownVisible;
            return this;
        }

        public HardeningVisibilitySettingBuilder isLogForwardingVisible(final Boolean isLogForwardingVisible) {
            this.isLogForwardingVisible = isLogForwardingVisible;
            return this;
        }

        public HardeningVisibilitySettingBuilder isDefenseConsentBannerVisible(final Boolean isDefenseConsentBannerVisible) {
            this.isDefenseConsentBannerVisible = isDefenseConsentBannerVisible;
            return this;
        }

        public HardeningVisibilitySetting build() {
            // Passes the fields positionally in the constructor's order. Each call yields a new
            // object from the current state, so the builder can be reused.
            return new HardeningVisibilitySetting(this.tenantId, this.extId, this.links, this.isHighStrengthPasswordVisible, this.isAideVisible, this.isScmaVisible, this.isSecureBootVisible, this.isNetworkSegmentationVisible, this.isClusterLockdownVisible, this.isLogForwardingVisible, this.isDefenseConsentBannerVisible);
        }

        @Override
        public String toString() {
            // Includes the base values, unlike the model's own toString.
            return "HardeningVisibilitySetting.HardeningVisibilitySettingBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", isHighStrengthPasswordVisible=" + this.isHighStrengthPasswordVisible + ", isAideVisible=" + this.isAideVisible + ", isScmaVisible=" + this.isScmaVisible + ", isSecureBootVisible=" + this.isSecureBootVisible + ", isNetworkSegmentationVisible=" + this.isNetworkSegmentationVisible + ", isClusterLockdownVisible=" + this.isClusterLockdownVisible + ", isLogForwardingVisible=" + this.isLogForwardingVisible + ", isDefenseConsentBannerVisible=" + this.isDefenseConsentBannerVisible + ")";
        }
    }
}
