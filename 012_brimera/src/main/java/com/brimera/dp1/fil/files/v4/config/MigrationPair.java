/*
 * MigrationPair is a data model holding a source path and a target path on top of the base model's
 * tenant id, ext id and links. Jackson binds the two paths under the JSON names "sourcePath" and
 * "targetPath" through the annotated fields and setters. The builder collects all five values and
 * hands them to the full constructor, which passes the base values to the superclass. equals and
 * hashCode both combine the superclass state with the two paths, so equal objects produce equal
 * hashes.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pair of migrated source and target paths
 * of name MigrationPair
 */
public class MigrationPair extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(MigrationPair.class);

    @JsonProperty("sourcePath")
    public String sourcePath;

    @JsonProperty("targetPath")
    public String targetPath;

    /**
     * Leaves both paths null; a no-argument constructor lets Jackson create the object before it
     * applies the properties it reads.
     */
    public MigrationPair() {
        this.sourcePath = null;
        this.targetPath = null;
    }

    public MigrationPair(
            /* properties inherited from base class */
            final String tenantId,
            final String extId,
            final List<ApiLink> links,
            /* properties of current class */
            final String sourcePath,
            final String targetPath
    ) {
        // The base properties go to the superclass first; the paths are then set through the
        // setters, the same methods Jackson uses.
        super(tenantId, extId, links);

        // properties of current class
        this.setSourcePath(sourcePath);
        this.setTargetPath(targetPath);
    }

    /**
     * Supplies the short object-type name to the base class; the next method supplies the fully
     * qualified name, which has extra segments in the middle.
     */
    @Override
    protected String initialize$objectType() { return "files.v4.config.MigrationPair"; }

    @Override
    protected String initialize$fqObjectType() { return "files.v4.r0.a2.config.MigrationPair"; }

    /**
     * The builder's own constructor is package-private, so code outside this package must get a
     * builder through this factory.
     */
    public static MigrationPairBuilder MigrationPairBuilder() {
        return new MigrationPairBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MigrationPair)) return false;
        final MigrationPair other = (MigrationPair) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // never equals a plain MigrationPair and equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match before the paths are compared.
        if (!super.equals(o)) return false;
        final Object this$sourcePath = this.getSourcePath();
        final Object other$sourcePath = other.getSourcePath();
        // Comparison is null-safe: two null source paths count as equal, while null against a
        // non-null path does not.
        if (this$sourcePath == null ? other$sourcePath != null : !this$sourcePath.equals(other$sourcePath)) return false;
        final Object this$targetPath = this.getTargetPath();
        final Object other$targetPath = other.getTargetPath();
        if (this$targetPath == null ? other$targetPath != null : !this$targetPath.equals(other$targetPath)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MigrationPair;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Folds each path in with multiplier 59, and a null path counts as 43; for example, with a
        // super hash h and both paths null the result is (h*59+43)*59+43.
        int result = super.hashCode();
        final Object $sourcePath = this.getSourcePath();
        result = result * PRIME + ($sourcePath == null ? 43 : $sourcePath.hashCode());
        final Object $targetPath = this.getTargetPath();
        result = result * PRIME + ($targetPath == null ? 43 : $targetPath.hashCode());
        return result;
    }

    // Explicit getters
    public String getSourcePath() {
        return this.sourcePath;
    }

    public String getTargetPath() {
        return this.targetPath;
    }

    // Explicit setters
    @JsonProperty("sourcePath")
    public void setSourcePath(final String sourcePath) {
        this.sourcePath = sourcePath;
    }

    @JsonProperty("targetPath")
    public void setTargetPath(final String targetPath) {
        this.targetPath = targetPath;
    }

    @Override
    public String toString() {
        // Only the two paths are printed; the inherited tenant id, ext id and links are left out.
        return "MigrationPair(sourcePath=" + this.getSourcePath() + ", targetPath=" + this.getTargetPath() + ")";
    }

    public static class MigrationPairBuilder {
        // properties inherited from base class
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        // properties of current class
        private String sourcePath;
        private String targetPath;

        MigrationPairBuilder() {
        }

        public MigrationPairBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public MigrationPairBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public MigrationPairBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public MigrationPairBuilder sourcePath(final String sourcePath) {
            this.sourcePath = sourcePath;
            return this;
        }

        public MigrationPairBuilder targetPath(final String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        /**
         * Any setter never called leaves its field null, and the built object receives that null.
         */
        public MigrationPair build() {
            return new MigrationPair(
                    tenantId,
                    extId,
                    links,
                    sourcePath,
                    targetPath
            );
        }

        @Override
        public String toString() {
            return "MigrationPair.MigrationPairBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", sourcePath=" + this.sourcePath + ", targetPath=" + this.targetPath + ")";
        }
    }

}
