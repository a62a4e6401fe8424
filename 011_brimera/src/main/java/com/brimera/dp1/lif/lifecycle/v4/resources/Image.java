/*
 * Models an image entity that extends the shared entity base model with a file list, a cluster id,
 * release notes, a spec version, a qualification flag and an availability status. The base
 * identity fields go through the base constructor, and this class's own fields go through their
 * setters. files and clusterExtId are write-once: after a non-null value is stored, later sets are
 * ignored with a warning. Bean Validation annotations bound list size, string lengths and the
 * cluster id format whenever a validator is run on the object. The builder gathers every argument
 * of the full constructor, calls it, then merges its reserved-map entries in. equals and hashCode
 * fold in the base class's result plus the six fields declared here.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.AvailableVersionStatus;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Image entity.
 * This schema defines the image entity.
 */
public class Image extends com.brimera.dp1.lif.lifecycle.v4.common.EntityBaseModel
    implements java.io.Serializable, LifObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(Image.class);

    @Size(min = 0,max = 100)
    private java.util.List<ImageFile> files = null;

    /**
     * When validated, a non-null value must have the 8-4-4-4-12 hex-digit UUID layout, in either
     * letter case.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String clusterExtId = null;

    /**
     * When validated, a non-null value is at most 1024 characters; null passes.
     */
    @Size(max = 1024)
    @JsonProperty("releaseNotes")
    public String releaseNotes = null;

    /**
     * When validated, a non-null value must have between 1 and 128 characters, so an empty string
     * fails and null passes.
     */
    @Size(min = 1,max = 128)
    @JsonProperty("specVersion")
    public String specVersion = null;

    /**
     * Defaults to false; a null from the full constructor or the builder keeps it.
     */
    @JsonProperty("isQualified")
    public Boolean isQualified = false;

    /**
     * Plain mutable property; null is allowed and is compared as null in equals.
     */
    @JsonProperty("status")
    public com.brimera.dp1.lif.lifecycle.v4.common.AvailableVersionStatus status = null;

    /**
     * The object type name of this class.
     */
    @Override
    protected String initialize$objectType() {
        // Overrides the base model's hook, so instances report this type name rather than the base
        // one.
        return "lifecycle.v4.resources.Image";
    }

    /**
     * Initializes the format version.
     */
    @Override
    protected String initialize$fv() {
        // Overrides the base model's format-version hook with the same "v4.r2" used by the
        // response class.
        return "v4.r2";
    }

    /**
     * Empty constructor.
     */
    public Image() {
        // Leaves every field at its declared default, so isQualified starts as false and the
        // write-once fields remain settable.
        super();
    }

    public Image(final String tenantId, final String extId, final java.util.List<ApiLink> links,
                 final String entityClass, final String entityModel,
                 final com.brimera.dp1.lif.lifecycle.v4.common.EntityType entityType,
                 final String entityVersion, final String hardwareFamily, final String releaseNotes,
                 final String specVersion, final Boolean isQualified,
                 final com.brimera.dp1.lif.lifecycle.v4.common.AvailableVersionStatus status,
                 final java.util.List<ImageFile> files,
                 final String clusterExtId) {
        // Inherited identity fields are set by the base constructor before this class's field
        // initializers and the setters below run.
        super(tenantId, extId, links, entityClass, entityModel, entityType, entityVersion, hardwareFamily);

        setReleaseNotes(releaseNotes);
        setSpecVersion(specVersion);
        // Field initializers have already set isQualified to false by now, so passing null keeps
        // false. For example, a builder that never calls isQualified yields false.
        setIsQualified(isQualified != null ? isQualified : this.isQualified);
        setStatus(status);
        // The field is still null on a fresh object, so the first value is always accepted.
        // Passing null here leaves it open for one later non-null set.
        setFiles(files);
        setClusterExtId(clusterExtId);
    }

    public static ImageBuilder ImageBuilder() {
        return new ImageBuilder();
    }

    /**
     * Returns the list of files associated with the image.
     *
     * @return - List of {@link ImageFile} objects.
     */
    public java.util.List<ImageFile> getFiles() {
        // Returns the stored list itself; the builder, the constructor and this getter all share
        // the caller's list reference.
        return files;
    }

    /**
     * Setter for the read-only files field; a value can be set only once.
     * @param files - Array with the files associated with the image.
     */
    public void setFiles(final java.util.List<ImageFile> files) {
        // Only a null field can be overwritten. If null is stored first, the next call still
        // succeeds, while a second call after a non-null list only logs a warning.
        if (this.files == null) {
            this.files = files;
        } else {
            log.warn("Read-only property files already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Returns the UUID of the cluster associated with the image.
     *
     * @return - String representing the uuid of the cluster.
     */

    public String getClusterExtId() {
        // Null until a value is set through the constructor, the builder or the setter.
        return clusterExtId;
    }

    /**
     * Setter for the read-only cluster id field; a value can be set only once.
     * @param clusterExtId - The id of the cluster associated with the image.
     */
    public void setClusterExtId(final String clusterExtId) {
        // Same write-once rule as setFiles. Public-setter binding by Jackson means incoming JSON
        // is also ignored once a value is present.
        if (this.clusterExtId == null) {
            this.clusterExtId = clusterExtId;
        } else {
            log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
        }
    }

    public String getReleaseNotes() {
        return this.releaseNotes;
    }

    public String getSpecVersion() {
        return this.specVersion;
    }

    public Boolean getIsQualified() {
        return this.isQualified;
    }

    public AvailableVersionStatus getStatus() {
        return this.status;
    }

    @JsonProperty("releaseNotes")
    public void setReleaseNotes(final String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    @JsonProperty("specVersion")
    public void setSpecVersion(final String specVersion) {
        this.specVersion = specVersion;
    }

    @JsonProperty("isQualified")
    public void setIsQualified(final Boolean isQualified) {
        // Unlike the full constructor, this stores null as given, so isQualified can become null
        // through the setter or JSON.
        this.isQualified = isQualified;
    }

    @JsonProperty("status")
    public void setStatus(final AvailableVersionStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Image)) {
            return false;
        }
        final Image other = (Image) o;
        if (!other.canEqual((java.lang.Object) this)) {
            return false;
        }
        // Inherited fields are compared only after canEqual confirms the other side accepts this
        // class.
        if (!super.equals(o)) {
            return false;
        }
        // Each remaining field is null-safe: two nulls match, and a null matches only another
        // null.
        final java.lang.Object this$isQualified = this.getIsQualified();
        final java.lang.Object other$isQualified = other.getIsQualified();
        if (this$isQualified == null ? other$isQualified != null : !this$isQualified.equals(other$isQualified)) {
            return false;
        }
        final java.lang.Object this$files = this.getFiles();
        final java.lang.Object other$files = other.getFiles();
        if (this$files == null ? other$files != null : !this$files.equals(other$files)) {
            return false;
        }
        final java.lang.Object this$clusterExtId = this.getClusterExtId();
        final java.lang.Object other$clusterExtId = other.getClusterExtId();
        if (this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId)) {
            return false;
        }
        final java.lang.Object this$releaseNotes = this.getReleaseNotes();
        final java.lang.Object other$releaseNotes = other.getReleaseNotes();
        if (this$releaseNotes == null ? other$releaseNotes != null : !this$releaseNotes.equals(other$releaseNotes)) {
            return false;
        }
        final java.lang.Object this$specVersion = this.getSpecVersion();
        final java.lang.Object other$specVersion = other.getSpecVersion();
        if (this$specVersion == null ? other$specVersion != null : !this$specVersion.equals(other$specVersion)) {
            return false;
        }
        final java.lang.Object this$status = this.getStatus();
        final java.lang.Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        return true;
    }

    /**
     * Narrows the base canEqual so an Image equals only objects that are Images.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Image;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base hash, so differing inherited fields change the result, then folds
        // in each field with multiplier 59 and 43 for null.
        int result = super.hashCode();
        final java.lang.Object $isQualified = this.getIsQualified();
        result = result * PRIME + ($isQualified == null ? 43 : $isQualified.hashCode());
        final java.lang.Object $files = this.getFiles();
        result = result * PRIME + ($files == null ? 43 : $files.hashCode());
        final java.lang.Object $clusterExtId = this.getClusterExtId();
        result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
        final java.lang.Object $releaseNotes = this.getReleaseNotes();
        result = result * PRIME + ($releaseNotes == null ? 43 : $releaseNotes.hashCode());
        final java.lang.Object $specVersion = this.getSpecVersion();
        result = result * PRIME + ($specVersion == null ? 43 : $specVersion.hashCode());
        final java.lang.Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Lists only the fields declared in this class; inherited identity fields are not printed.
        return "Image(files=" + this.getFiles() + ", clusterExtId=" + this.getClusterExtId() + ", releaseNotes="
            + this.getReleaseNotes() + ", specVersion=" + this.getSpecVersion() + ", isQualified="
            + this.getIsQualified() + ", status=" + this.getStatus() + ")";
    }

    /**
     * Holds raw arguments for the full constructor and applies no defaults or checks of its own.
     */
    public static class ImageBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String entityClass;
        private String entityModel;
        private EntityType entityType;
        private String entityVersion;
        private String hardwareFamily;
        private String releaseNotes;
        private String specVersion;
        /**
         * Left null unless set; the constructor then turns null into false.
         */
        private Boolean isQualified;
        private AvailableVersionStatus status;
        private List<ImageFile> files;
        private String clusterExtId;
        /**
         * Entries stay here until build copies them onto the new image.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        ImageBuilder() {
        }

        public ImageBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public Image build() {
            // Arguments are passed in constructor order, so adding a field means keeping this
            // call, the constructor signature and the builder fields aligned.
            final Image obj = new Image(this.tenantId, this.extId, this.links, this.entityClass, this.entityModel,
                this.entityType, this.entityVersion, this.hardwareFamily, this.releaseNotes, this.specVersion,
                this.isQualified, this.status, this.files, this.clusterExtId);
            // Copied after construction, so a builder entry overrides any reserved value the
            // constructor path put in under the same key.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public ImageBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public ImageBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public ImageBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public ImageBuilder entityClass(final String entityClass) {
            this.entityClass = entityClass;
            return this;
        }

        public ImageBuilder entityModel(final String entityModel) {
            this.entityModel = entityModel;
            return this;
        }

        public ImageBuilder entityType(final EntityType entityType) {
            this.entityType = entityType;
            return this;
        }

        public ImageBuilder entityVersion(final String entityVersion) {
            this.entityVersion = entityVersion;
            return this;
        }

        public ImageBuilder hardwareFamily(final String hardwareFamily) {
            this.hardwareFamily = hardwareFamily;
            return this;
        }

        public ImageBuilder releaseNotes(final String releaseNotes) {
            this.releaseNotes = releaseNotes;
            return this;
        }

        public ImageBuilder specVersion(final String specVersion) {
            this.specVersion = specVersion;
            return this;
        }

        public ImageBuilder isQualified(final Boolean isQualified) {
            this.isQualified = isQualified;
            return this;
        }

        public ImageBuilder status(final AvailableVersionStatus status) {
            this.status = status;
            return this;
        }

        /**
         * Stores the caller's list as given; it is not copied here or in build.
         */
        public ImageBuilder files(final List<ImageFile> files) {
            this.files = files;
            return this;
        }

        public ImageBuilder clusterExtId(final String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        @java.lang.Override
        public java.lang.String toString() {
            // Unlike Image.toString, this includes the inherited identity fields because the
            // builder holds them directly.
            return "Image.ImageBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links
                + ", entityClass=" + this.entityClass + ", entityModel=" + this.entityModel + ", entityType="
                + this.entityType + ", entityVersion=" + this.entityVersion + ", hardwareFamily="
                + this.hardwareFamily + ", releaseNotes=" + this.releaseNotes + ", specVersion=" + this.specVersion
                + ", isQualified=" + this.isQualified + ", status=" + this.status + ", files=" + this.files
                + ", clusterExtId=" + this.clusterExtId + ")";
        }
    }

}
