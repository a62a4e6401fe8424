/*
 * Holds the settings of a tiering policy: a cool-off period, a minimum file size, whether future
 * shares are included, and a list of mount target ids, on top of the tenant id, ext id and links
 * kept by ExternalizableAbstractModel. Jackson reads and writes the four settings under their
 * @JsonProperty names. The nested builder gathers every value and passes them all to the full
 * constructor, which is the one place that turns a null minimum size into the 65536 default.
 * Equality and hashing combine the inherited check with the four local settings, and two hooks
 * give the base class the short and fully qualified type names.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TieringPolicy extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(TieringPolicy.class);
    /**
     * Cool-off period in seconds; at least one day.
     */
    @Min(86400L)
    @JsonProperty("cooloffPeriodInSeconds")
    public Long cooloffPeriodInSeconds = null;
    /**
     * Minimum file size in bytes; at least and by default 64 KiB.
     */
    @Min(65536L)
    @JsonProperty("minimumFileSizeInBytes")
    public Long minimumFileSizeInBytes = 65536L;
    /**
     * Whether the policy also applies to shares created later.
     */
    @JsonProperty("isIncludeFutureShares")
    public Boolean isIncludeFutureShares = null;
    /**
     * External ids of the mount targets the policy covers.
     */
    @JsonProperty("mountTargetExtIds")
    public List<String> mountTargetExtIds = null;

    /**
     * Leaves the field initializers in place, so minimumFileSizeInBytes starts at 65536 and the
     * other three settings at null; when Jackson fills the object, setters run only for properties
     * present in the input, so an absent minimumFileSizeInBytes keeps 65536 while an explicit JSON
     * null clears it.
     */
    public TieringPolicy() {
    }

    /**
     * Every argument is stored as given, except that a null minimumFileSizeInBytes keeps the 65536
     * default.
     */
    public TieringPolicy(final String tenantId, final String extId, final List<ApiLink> links, final Long cooloffPeriodInSeconds,
            final Long minimumFileSizeInBytes, final Boolean isIncludeFutureShares, final List<String> mountTargetExtIds) {
        // Base state is set first; each local value is then stored by plain assignment, so the
        // caller's mountTargetExtIds list is shared with this policy rather than copied.
        super(tenantId, extId, links);
        setCooloffPeriodInSeconds(cooloffPeriodInSeconds);
        // Reading the field works because field initializers ran before this body, so it still
        // holds 65536: passing null stores 65536, passing 131072 stores 131072, and passing 1000
        // stores 1000 with no check.
        setMinimumFileSizeInBytes(minimumFileSizeInBytes != null ? minimumFileSizeInBytes : this.minimumFileSizeInBytes);
        setIsIncludeFutureShares(isIncludeFutureShares);
        setMountTargetExtIds(mountTargetExtIds);
    }

    /**
     * The fully qualified name returned by the next hook differs from this one only by the
     * inserted r0.a2 segment.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.TieringPolicy";
    }

    @Override
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.TieringPolicy";
    }

    /**
     * Builder fields start as null; a policy built without minimumFileSizeInBytes holds 65536.
     */
    public static TieringPolicyBuilder TieringPolicyBuilder() {
        return new TieringPolicyBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test admits subclasses; the canEqual call that follows lets a subclass
        // that overrides canEqual refuse the comparison, which keeps equals symmetric between the
        // two types.
        if (!(o instanceof TieringPolicy)) {
            return false;
        }
        final TieringPolicy other = (TieringPolicy) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Any base-class difference that makes super.equals return false makes the policies
        // unequal, however the four local settings compare.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$cooloffPeriodInSeconds = getCooloffPeriodInSeconds();
        final Object other$cooloffPeriodInSeconds = other.getCooloffPeriodInSeconds();
        // A pair matches when both values are null or equals() holds; the id list uses
        // List.equals, so order counts and [a, b] differs from [b, a].
        if (this$cooloffPeriodInSeconds == null ? other$cooloffPeriodInSeconds != null : !this$cooloffPeriodInSeconds.equals(other$cooloffPeriodInSeconds)) {
            return false;
        }
        final Object this$minimumFileSizeInBytes = getMinimumFileSizeInBytes();
        final Object other$minimumFileSizeInBytes = other.getMinimumFileSizeInBytes();
        if (this$minimumFileSizeInBytes == null ? other$minimumFileSizeInBytes != null : !this$minimumFileSizeInBytes.equals(other$minimumFileSizeInBytes)) {
            return false;
        }
        final Object this$isIncludeFutureShares = getIsIncludeFutureShares();
        final Object other$isIncludeFutureShares = other.getIsIncludeFutureShares();
        if (this$isIncludeFutureShares == null ? other$isIncludeFutureShares != null : !this$isIncludeFutureShares.equals(other$isIncludeFutureShares)) {
            return false;
        }
        final Object this$mountTargetExtIds = getMountTargetExtIds();
        final Object other$mountTargetExtIds = other.getMountTargetExtIds();
        if (this$mountTargetExtIds == null ? other$mountTargetExtIds != null : !this$mountTargetExtIds.equals(other$mountTargetExtIds)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof TieringPolicy;
    }

    @Override
    public int hashCode() {
        // Folds each setting into the base hash with multiplier 59 and 43 for null; with all four
        // null the result is base*12117361 + 8983560, in int arithmetic that may wrap.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $cooloffPeriodInSeconds = getCooloffPeriodInSeconds();
        result = result * PRIME + ($cooloffPeriodInSeconds == null ? 43 : $cooloffPeriodInSeconds.hashCode());
        final Object $minimumFileSizeInBytes = getMinimumFileSizeInBytes();
        result = result * PRIME + ($minimumFileSizeInBytes == null ? 43 : $minimumFileSizeInBytes.hashCode());
        final Object $isIncludeFutureShares = getIsIncludeFutureShares();
        result = result * PRIME + ($isIncludeFutureShares == null ? 43 : $isIncludeFutureShares.hashCode());
        final Object $mountTargetExtIds = getMountTargetExtIds();
        result = result * PRIME + ($mountTargetExtIds == null ? 43 : $mountTargetExtIds.hashCode());
        return result;
    }

    public Long getCooloffPeriodInSeconds() {
        return this.cooloffPeriodInSeconds;
    }

    public Long getMinimumFileSizeInBytes() {
        return this.minimumFileSizeInBytes;
    }

    public Boolean getIsIncludeFutureShares() {
        return this.isIncludeFutureShares;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this policy's equality and
     * hash code.
     */
    public List<String> getMountTargetExtIds() {
        return this.mountTargetExtIds;
    }

    @JsonProperty("cooloffPeriodInSeconds")
    public void setCooloffPeriodInSeconds(final Long cooloffPeriodInSeconds) {
        this.cooloffPeriodInSeconds = cooloffPeriodInSeconds;
    }

    /**
     * A null argument clears the 65536 default; no range check runs here.
     */
    @JsonProperty("minimumFileSizeInBytes")
    public void setMinimumFileSizeInBytes(final Long minimumFileSizeInBytes) {
        this.minimumFileSizeInBytes = minimumFileSizeInBytes;
    }

    @JsonProperty("isIncludeFutureShares")
    public void setIsIncludeFutureShares(final Boolean isIncludeFutureShares) {
        this.isIncludeFutureShares = isIncludeFutureShares;
    }

    @JsonProperty("mountTargetExtIds")
    public void setMountTargetExtIds(final List<String> mountTargetExtIds) {
        this.mountTargetExtIds = mountTargetExtIds;
    }

    /**
     * Shows only the four local settings; tenant id, ext id and links are left out.
     */
    public String toString() {
        return "TieringPolicy(cooloffPeriodInSeconds=" + getCooloffPeriodInSeconds() + ", minimumFileSizeInBytes=" + getMinimumFileSizeInBytes() + ", isIncludeFutureShares=" + getIsIncludeFutureShares() + ", mountTargetExtIds=" + getMountTargetExtIds() + ")";
    }

    /**
     * Each method stores its value and returns the same builder so calls chain; build() can be
     * called repeatedly and makes a new policy from the current values each time.
     */
    public static class TieringPolicyBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Long cooloffPeriodInSeconds;
        private Long minimumFileSizeInBytes;
        private Boolean isIncludeFutureShares;
        private List<String> mountTargetExtIds;

        /**
         * Package-private, so code outside this package gets a builder only through
         * TieringPolicy.TieringPolicyBuilder().
         */
        TieringPolicyBuilder() {
        }

        public TieringPolicyBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public TieringPolicyBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public TieringPolicyBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public TieringPolicyBuilder cooloffPeriodInSeconds(final Long cooloffPeriodInSeconds) {
            this.cooloffPeriodInSeconds = cooloffPeriodInSeconds;
            return this;
        }

        public TieringPolicyBuilder minimumFileSizeInBytes(final Long minimumFileSizeInBytes) {
            this.minimumFileSizeInBytes = minimumFileSizeInBytes;
            return this;
        }

        public TieringPolicyBuilder isIncludeFutureShares(final Boolean isIncludeFutureShares) {
            this.isIncludeFutureShares = isIncludeFutureShares;
            return this;
        }

        public TieringPolicyBuilder mountTargetExtIds(final List<String> mountTargetExtIds) {
            this.mountTargetExtIds = mountTargetExtIds;
            return this;
        }

        public TieringPolicy build() {
            // A null minimumFileSizeInBytes passes through unchanged, and the constructor replaces
            // it with 65536; setting only cooloffPeriodInSeconds(86400L) gives 86400, 65536, null,
            // null.
            return new TieringPolicy(this.tenantId, this.extId, this.links, this.cooloffPeriodInSeconds, this.minimumFileSizeInBytes, this.isIncludeFutureShares, this.mountTargetExtIds);
        }

        public String toString() {
            return "TieringPolicy.TieringPolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", cooloffPeriodInSeconds=" + this.cooloffPeriodInSeconds + ", minimumFileSizeInBytes=" + this.minimumFileSizeInBytes + ", isIncludeFutureShares=" + this.isIncludeFutureShares + ", mountTargetExtIds=" + this.mountTargetExtIds + ")";
        }
    }
}
