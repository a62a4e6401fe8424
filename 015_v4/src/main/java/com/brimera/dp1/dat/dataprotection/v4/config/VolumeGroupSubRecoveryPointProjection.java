/*
 * Defines a projection variant of VolumeGroupSubRecoveryPoint that adds no fields of its own. It
 * overrides the two type-name hooks, so the base constructors store projection names in
 * $objectType and under the "$fqObjectType" key of $reserved. Everything else is inherited,
 * including the write-once setters and the capture of unknown fields. The nested builder mirrors
 * the base builder: it collects the five values and hands them to the all-arguments constructor in
 * build.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
public class VolumeGroupSubRecoveryPointProjection extends VolumeGroupSubRecoveryPoint implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(VolumeGroupSubRecoveryPointProjection.class);

    /**
     * Leaves every data field null, so each inherited write-once setter can still fill its field
     * once afterwards.
     */
    public VolumeGroupSubRecoveryPointProjection() {
        super();
    }

    public VolumeGroupSubRecoveryPointProjection(String volumeGroupRecoveryPointId, String consistencyGroupExtId,
            String locationAgnosticId, String volumeGroupExtId, List<String> volumeGroupCategories) {
        // The base constructor fills the fields through its setters. Because each field is still
        // null at that point, the write-once setters for consistencyGroupExtId, locationAgnosticId
        // and volumeGroupCategories accept these values, and any later call to them only logs a
        // warning.
        super(volumeGroupRecoveryPointId, consistencyGroupExtId, locationAgnosticId, volumeGroupExtId,
                volumeGroupCategories);
    }

    /**
     * Runs inside the base constructor, before this class's constructor body, so it must not read
     * instance state; it returns a constant.
     */
    @Override
    protected String initialize$objectType() {
        return "dataprotection.v4.config.VolumeGroupSubRecoveryPointProjection";
    }

    @Override
    protected String initialize$fqObjectType() {
        // The base constructor stores this value under "$fqObjectType" in $reserved.
        return "dataprotection.v4.r0.a4.config.VolumeGroupSubRecoveryPointProjection";
    }

    /**
     * A builder.
     */
    public static VolumeGroupSubRecoveryPointProjectionBuilder VolumeGroupSubRecoveryPointProjectionBuilder() {
        return new VolumeGroupSubRecoveryPointProjectionBuilder();
    }

    /**
     * A builder.
     */
    public static class VolumeGroupSubRecoveryPointProjectionBuilder {
        /**
         * Builder fields start null and stay null unless their method is called; build passes them
         * through unchanged.
         */
        private String volumeGroupRecoveryPointId;

        private String consistencyGroupExtId;

        private String locationAgnosticId;

        private String volumeGroupExtId;

        private List<String> volumeGroupCategories;

        VolumeGroupSubRecoveryPointProjectionBuilder() {
        }

        /**
         * The globally unique identifier of a volume group sub recovery point. It should be of type UUID.
         */
        public VolumeGroupSubRecoveryPointProjectionBuilder volumeGroupRecoveryPointId(String volumeGroupRecoveryPointId) {
            this.volumeGroupRecoveryPointId = volumeGroupRecoveryPointId;
            return this;
        }

        /**
         * The globally unique identifier of a consistency group. It should be of type UUID.
         */
        public VolumeGroupSubRecoveryPointProjectionBuilder consistencyGroupExtId(String consistencyGroupExtId) {
            this.consistencyGroupExtId = consistencyGroupExtId;
            return this;
        }

        /**
         * The globally unique identifier of a location agnostic entity. It should be of type UUID.
         */
        public VolumeGroupSubRecoveryPointProjectionBuilder locationAgnosticId(String locationAgnosticId) {
            this.locationAgnosticId = locationAgnosticId;
            return this;
        }

        /**
         * The globally unique identifier of a volume group associated with the volume group sub recovery point. It should be of type UUID.
         */
        public VolumeGroupSubRecoveryPointProjectionBuilder volumeGroupExtId(String volumeGroupExtId) {
            this.volumeGroupExtId = volumeGroupExtId;
            return this;
        }

        /**
         * The categories of the volume group.
         */
        public VolumeGroupSubRecoveryPointProjectionBuilder volumeGroupCategories(List<String> volumeGroupCategories) {
            this.volumeGroupCategories = volumeGroupCategories;
            return this;
        }

        public VolumeGroupSubRecoveryPointProjection build() {
            // The argument order must match the constructor: recovery point id, consistency group,
            // location-agnostic id, volume group, categories. The categories list reference is
            // passed as is, not copied.
            return new VolumeGroupSubRecoveryPointProjection(volumeGroupRecoveryPointId, consistencyGroupExtId, locationAgnosticId, volumeGroupExtId, volumeGroupCategories);
        }

        @Override
        public String toString() {
            return "VolumeGroupSubRecoveryPointProjection.VolumeGroupSubRecoveryPointProjectionBuilder(" + "volumeGroupRecoveryPointId=" + volumeGroupRecoveryPointId + ", " + "consistencyGroupExtId=" + consistencyGroupExtId + ", " + "locationAgnosticId=" + locationAgnosticId + ", " + "volumeGroupExtId=" + volumeGroupExtId + ", " + "volumeGroupCategories=" + volumeGroupCategories + ")";
        }
    }
}
