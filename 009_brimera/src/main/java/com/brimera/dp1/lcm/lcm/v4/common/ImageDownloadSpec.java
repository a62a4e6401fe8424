/*
 * Carries one image download request (entity class and model, location id, version, entity UUID
 * and hardware family) as a mutable Jackson-bound bean. It can be filled through either
 * constructor, the setters or the nested builder. Every instance also owns a $reserved map seeded
 * with the fully qualified type tag and an $objectType tag. JSON properties that match no setter
 * are collected into $unknownFields. Equality, hashing and toString look only at the six spec
 * fields, so two instances that differ only in reserved or unknown entries compare equal.
 */
package com.brimera.dp1.lcm.lcm.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageDownloadSpec implements Serializable, LcmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(ImageDownloadSpec.class);

    /**
     * The entity class.
     */
    @JsonProperty("entityClass")
    public String entityClass = null;

    /**
     * The entity model.
     */
    @JsonProperty("entityModel")
    public String entityModel = null;

    /**
     * The location id.
     */
    @JsonProperty("locationId")
    public String locationId = null;

    /**
     * The version to be downloaded.
     */
    @JsonProperty("version")
    public String version = null;

    /**
     * The UUID of the entity.
     */
    @JsonProperty("entityUuid")
    public String entityUuid = null;

    /**
     * The Hardware family to which the entity belongs.
     */
    @JsonProperty("hardwareFamily")
    public String hardwareFamily = null;

    /**
     * Per-instance metadata map that both constructors create and seed with the $fqObjectType
     * entry, so it is never null and holds that key right after construction.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer that calls the overridable initialize$objectType, which runs
     * before the rest of either constructor body; a subclass overriding that method changes the
     * value stored here.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Catch-all for incoming JSON properties that match no setter, filled by
     * setUndeserializedFields; it is excluded as a regular property and reached through the
     * any-getter get$unknownFields instead.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves all six spec fields null; Jackson uses this constructor and then calls the annotated
     * setters for each property present in the input.
     */
    public ImageDownloadSpec() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public ImageDownloadSpec(final String entityClass, final String entityModel,
        final String locationId, final String version, final String entityUuid, final String hardwareFamily) {
        // The maps are created before the setters run, and values go through the setters rather
        // than direct assignment, so a subclass that overrides a setter has its override applied
        // here too.
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setEntityClass(entityClass);
        setEntityModel(entityModel);
        setLocationId(locationId);
        setVersion(version);
        setEntityUuid(entityUuid);
        setHardwareFamily(hardwareFamily);

    }

    /**
     * Shorter than the tag from initialize$fqObjectType, which carries two more dotted segments
     * after the version segment.
     */
    protected String initialize$objectType() {
        return "lcm.v4.common.ImageDownloadSpec";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.common.ImageDownloadSpec";
    }

    /**
     * Jackson calls this for each JSON property with no matching setter; a repeated name
     * overwrites the earlier value, and the LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name,Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * The builder's constructor is package-private, so callers outside this package can get a
     * builder only through this factory.
     */
    public static ImageDownloadSpecBuilder ImageDownloadSpecBuilder() {
        return new ImageDownloadSpecBuilder();
    }

    public String getEntityClass() {
        return entityClass;
    }
    public String getEntityModel() {
        return entityModel;
    }
    public String getLocationId() {
        return locationId;
    }
    public String getVersion() {
        return version;
    }
    public String getEntityUuid() {
        return entityUuid;
    }
    public String getHardwareFamily() {
        return hardwareFamily;
    }

    /**
     * Each setter carries its JSON name so Jackson binds input through it; every setter stores the
     * value as given, with no null or format check.
     */
    @JsonProperty("entityClass")
    public void setEntityClass(String entityClass) {
        this.entityClass = entityClass;
    }
    @JsonProperty("entityModel")
    public void setEntityModel(String entityModel) {
        this.entityModel = entityModel;
    }
    @JsonProperty("locationId")
    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }
    @JsonProperty("entityUuid")
    public void setEntityUuid(String entityUuid) {
        this.entityUuid = entityUuid;
    }
    @JsonProperty("hardwareFamily")
    public void setHardwareFamily(String hardwareFamily) {
        this.hardwareFamily = hardwareFamily;
    }

    /**
     * Compares only the six spec fields, null-safely: two nulls match, but null against a value
     * does not. The canEqual call lets a subclass that overrides canEqual refuse equality in both
     * directions, which keeps equals symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImageDownloadSpec)) return false;
        final ImageDownloadSpec other = (ImageDownloadSpec) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$entityClass = this.getEntityClass();
        final Object other$entityClass = other.getEntityClass();
        if (this$entityClass == null ? other$entityClass != null : !this$entityClass.equals(other$entityClass)) return false;
        final Object this$entityModel = this.getEntityModel();
        final Object other$entityModel = other.getEntityModel();
        if (this$entityModel == null ? other$entityModel != null : !this$entityModel.equals(other$entityModel)) return false;
        final Object this$locationId = this.getLocationId();
        final Object other$locationId = other.getLocationId();
        if (this$locationId == null ? other$locationId != null : !this$locationId.equals(other$locationId)) return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$entityUuid = this.getEntityUuid();
        final Object other$entityUuid = other.getEntityUuid();
        if (this$entityUuid == null ? other$entityUuid != null : !this$entityUuid.equals(other$entityUuid)) return false;
        final Object this$hardwareFamily = this.getHardwareFamily();
        final Object other$hardwareFamily = other.getHardwareFamily();
        if (this$hardwareFamily == null ? other$hardwareFamily != null : !this$hardwareFamily.equals(other$hardwareFamily)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ImageDownloadSpec;
    }

    /**
     * Mixes the same six fields as equals so that equal objects hash alike, using 59 as the
     * multiplier and 43 for a null field. With every field null, the first step gives 1*59+43 =
     * 102 and the second 102*59+43 = 6061; larger values simply wrap in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $entityClass = this.getEntityClass();
        result = result * PRIME + ($entityClass == null ? 43 : $entityClass.hashCode());
        final Object $entityModel = this.getEntityModel();
        result = result * PRIME + ($entityModel == null ? 43 : $entityModel.hashCode());
        final Object $locationId = this.getLocationId();
        result = result * PRIME + ($locationId == null ? 43 : $locationId.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $entityUuid = this.getEntityUuid();
        result = result * PRIME + ($entityUuid == null ? 43 : $entityUuid.hashCode());
        final Object $hardwareFamily = this.getHardwareFamily();
        result = result * PRIME + ($hardwareFamily == null ? 43 : $hardwareFamily.hashCode());
        return result;
    }

    /**
     * Prints the six spec fields only; the reserved and unknown maps are left out.
     */
    @Override
    public String toString() {
        return "ImageDownloadSpec(entityClass=" + this.getEntityClass() + ", entityModel=" + this.getEntityModel() + ", locationId=" + this.getLocationId() + ", version=" + this.getVersion() + ", entityUuid=" + this.getEntityUuid() + ", hardwareFamily=" + this.getHardwareFamily() + ")";
    }

    /**
     * Returns the live map, not a copy, so a caller that modifies it changes this instance.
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
     * Jackson's any-getter hook for the captured unknown properties; it returns the live map, so
     * edits through it affect this instance.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Collects values in its own fields and passes them to the six-argument constructor on build;
     * any field never set reaches the spec as null.
     */
    public static class ImageDownloadSpecBuilder {
        private String entityClass;
        private String entityModel;
        private String locationId;
        private String version;
        private String entityUuid;
        private String hardwareFamily;

        ImageDownloadSpecBuilder() {
        }

        public ImageDownloadSpecBuilder entityClass(final String entityClass) {
            this.entityClass = entityClass;
            return this;
        }

        public ImageDownloadSpecBuilder entityModel(final String entityModel) {
            this.entityModel = entityModel;
            return this;
        }

        public ImageDownloadSpecBuilder locationId(final String locationId) {
            this.locationId = locationId;
            return this;
        }

        public ImageDownloadSpecBuilder version(final String version) {
            this.version = version;
            return this;
        }

        public ImageDownloadSpecBuilder entityUuid(final String entityUuid) {
            this.entityUuid = entityUuid;
            return this;
        }

        public ImageDownloadSpecBuilder hardwareFamily(final String hardwareFamily) {
            this.hardwareFamily = hardwareFamily;
            return this;
        }

        /**
         * Creates a new spec on every call, so one builder can produce several independent
         * instances, and later builder calls do not change specs already built.
         */
        public ImageDownloadSpec build() {
            return new ImageDownloadSpec(this.entityClass, this.entityModel, this.locationId, this.version, this.entityUuid, this.hardwareFamily);
        }

        @Override
        public String toString() {
            return "ImageDownloadSpec.ImageDownloadSpecBuilder(entityClass=" + this.entityClass + ", entityModel=" + this.entityModel + ", locationId=" + this.locationId + ", version=" + this.version + ", entityUuid=" + this.entityUuid + ", hardwareFamily=" + this.hardwareFamily + ")";
        }
    }
}
