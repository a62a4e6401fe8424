/*
 * Holds a files configuration made of a list of file extensions and a list of excluded mount
 * target external IDs, on top of the tenant ID, external ID and links that the base model keeps.
 * An instance can be built through the public constructors, through the setters that Jackson uses
 * for the two JSON properties, or through the nested builder, whose build step passes everything
 * through the full constructor. Equality and hashing combine the base model's result with the two
 * lists, while toString shows only the two lists.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RansomwareConfig extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
    /**
     * The logger instance for this class.
     */
    private static final Logger log;

    /**
     * The list of file extensions.
     */
    @Size(min = 0, max = 10000)
    @JsonProperty("fileExtensions")
    public List<String> fileExtensions = null;
    /**
     * The list of external IDs of mount targets that are excluded.
     */
    @Size(min = 0, max = 200)
    @JsonProperty("excludedMountTargetExtIds")
    public List<String> excludedMountTargetExtIds = null;

    public RansomwareConfig() {
    }

    /**
     * The base constructor stores tenantId, extId and links first, then the lists go through the
     * setters, which keep the given list objects rather than copies.
     */
    public RansomwareConfig(final String tenantId, final String extId,
            final List<ApiLink> links,
            final List<String> fileExtensions,
            final List<String> excludedMountTargetExtIds) {
        super(tenantId, extId, links);
        this.setFileExtensions(fileExtensions);
        this.setExcludedMountTargetExtIds(excludedMountTargetExtIds);
    }

    /**
     * Override that returns the fixed object type name used for this class.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.RansomwareConfig";
    }

    /**
     * Override that returns the fixed format version string.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    public static RansomwareConfig.RansomwareConfigBuilder RansomwareConfigBuilder() {
        return new RansomwareConfig.RansomwareConfigBuilder();
    }

    /**
     * Two configs are equal only when each accepts the other through canEqual, the base fields
     * match per super.equals, and both lists are equal, with two nulls counting as equal; List
     * equality depends on order, so [a, b] and [b, a] differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RansomwareConfig)) {
            return false;
        }
        final RansomwareConfig other = (RansomwareConfig) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$fileExtensions = this.getFileExtensions();
        Object other$fileExtensions = other.getFileExtensions();
        if (this$fileExtensions == null ? other$fileExtensions != null
                : !this$fileExtensions.equals(other$fileExtensions)) {
            return false;
        }
        Object this$excludedMountTargetExtIds = this.getExcludedMountTargetExtIds();
        Object other$excludedMountTargetExtIds = other.getExcludedMountTargetExtIds();
        if (this$excludedMountTargetExtIds == null ? other$excludedMountTargetExtIds != null
                : !this$excludedMountTargetExtIds.equals(other$excludedMountTargetExtIds)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that overrides this can refuse equality with a plain RansomwareConfig, which
     * keeps equals symmetric.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RansomwareConfig;
    }

    /**
     * Starts from the base hash, then folds in each list as result * 59 + hash, using 43 for null;
     * with both lists null and a base hash of 1 this gives (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $fileExtensions = this.getFileExtensions();
        result = result * PRIME + ($fileExtensions == null ? 43 : $fileExtensions.hashCode());
        Object $excludedMountTargetExtIds = this.getExcludedMountTargetExtIds();
        result = result * PRIME + ($excludedMountTargetExtIds == null ? 43 : $excludedMountTargetExtIds.hashCode());
        return result;
    }

    public List<String> getFileExtensions() {
        return this.fileExtensions;
    }

    public List<String> getExcludedMountTargetExtIds() {
        return this.excludedMountTargetExtIds;
    }

    @JsonProperty("fileExtensions")
    public void setFileExtensions(final List<String> fileExtensions) {
        this.fileExtensions = fileExtensions;
    }

    @JsonProperty("excludedMountTargetExtIds")
    public void setExcludedMountTargetExtIds(final List<String> excludedMountTargetExtIds) {
        this.excludedMountTargetExtIds = excludedMountTargetExtIds;
    }

    /**
     * Base model fields such as tenantId and extId are left out of this text.
     */
    @Override
    public String toString() {
        return "RansomwareConfig(fileExtensions=" + this.getFileExtensions()
                + ", excludedMountTargetExtIds=" + this.getExcludedMountTargetExtIds() + ")";
    }

    static {
        log = LoggerFactory.getLogger(RansomwareConfig.class);
    }

    /**
     * Collects the five constructor arguments; any field that is never set stays null and reaches
     * the constructor as null. Each setter returns the same builder, so calls can be chained in
     * any order.
     */
    public static class RansomwareConfigBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private List<String> fileExtensions;
        private List<String> excludedMountTargetExtIds;

        /**
         * Package-private, so code outside the package gets a builder through the static
         * RansomwareConfigBuilder method.
         */
        RansomwareConfigBuilder() {
        }

        public RansomwareConfig.RansomwareConfigBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public RansomwareConfig.RansomwareConfigBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public RansomwareConfig.RansomwareConfigBuilder links(
                final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public RansomwareConfig.RansomwareConfigBuilder fileExtensions(
                final List<String> fileExtensions) {
            this.fileExtensions = fileExtensions;
            return this;
        }

        public RansomwareConfig.RansomwareConfigBuilder excludedMountTargetExtIds(
                final List<String> excludedMountTargetExtIds) {
            this.excludedMountTargetExtIds = excludedMountTargetExtIds;
            return this;
        }

        public RansomwareConfig build() {
            return new RansomwareConfig(this.tenantId, this.extId,
                    this.links, this.fileExtensions, this.excludedMountTargetExtIds);
        }

        public String toString() {
            return "RansomwareConfig.RansomwareConfigBuilder(tenantId="
                    + this.tenantId
                    + ", extId=" + this.extId + ", links=" + this.links
                    + ", fileExtensions=" + this.fileExtensions
                    + ", excludedMountTargetExtIds="
                    + this.excludedMountTargetExtIds + ")";
        }
    }
}
