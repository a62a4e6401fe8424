package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Encapsulates the properties of a volume group recovery point.
 */

@Getter
@ToString
@EqualsAndHashCode
public class VolumeGroupSubRecoveryPoint implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(VolumeGroupSubRecoveryPoint.class);
    /**
     * The globally unique identifier of a consistency group. It should be of type UUID.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String consistencyGroupExtId;

    /**
     * The globally unique identifier of a location agnostic entity. It should be of type UUID.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String locationAgnosticId;

    /**
     * The categories of the volume group.
     */
    private List<String> volumeGroupCategories;

    /**
     * The globally unique identifier of a volume group sub recovery point. It should be of type UUID.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("volumeGroupRecoveryPointId")
    public String volumeGroupRecoveryPointId;

    /**
     * The globally unique identifier of a volume group associated with the volume group sub recovery point. It should be of type UUID.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("volumeGroupExtId")
    public String volumeGroupExtId;

    /**
     * Lombok skips fields whose names start with $, so these three are left out of the generated
     * equals, hashCode and toString. Two instances that differ only in their type name or maps
     * still compare equal.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * initialize$objectType and initialize$fqObjectType can be overridden and are called here,
     * before any subclass field is assigned. Overrides must therefore return constants rather than
     * read instance state.
     */
    public VolumeGroupSubRecoveryPoint() {
        ///Setting when this object is actually an instance of the sub-type (subclass is sub-type).
        /// It is also helpful when super-class is used rather than subclass so developer knows the
        /// actual sub-type in that case.
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        // $reserved starts with exactly one entry, the fully qualified type name supplied by the
        // overridable hook.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public VolumeGroupSubRecoveryPoint(String volumeGroupRecoveryPointId, String consistencyGroupExtId,
            String locationAgnosticId, String volumeGroupExtId, List<String> volumeGroupCategories) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        // The set-once setters run while their fields are still null, so these values always take
        // effect. A null argument leaves that field open for one later non-null set.
        setVolumeGroupRecoveryPointId(volumeGroupRecoveryPointId);
        setConsistencyGroupExtId(consistencyGroupExtId);
        setLocationAgnosticId(locationAgnosticId);
        setVolumeGroupExtId(volumeGroupExtId);
        setVolumeGroupCategories(volumeGroupCategories);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.VolumeGroupSubRecoveryPoint";
    }

    protected String initialize$fqObjectType() {
        return "dataprotection.v4.r0.a4.config.VolumeGroupSubRecoveryPoint";
    }

    /**
     * Jackson sends every JSON property that has no matching field or setter here. If a name
     * repeats, only the last value is kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * The first non-null value wins. Later calls leave the field unchanged and log a warning.
     * Passing null to an unset field changes nothing.
     */
    public void setConsistencyGroupExtId(String consistencyGroupExtId) {
        if (this.consistencyGroupExtId == null) {
            this.consistencyGroupExtId = consistencyGroupExtId;
        } else {
            log.warn("Read-only property consistencyGroupExtId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same set-once rule as setConsistencyGroupExtId.
     */
    public void setLocationAgnosticId(String locationAgnosticId) {
        if (this.locationAgnosticId == null) {
            this.locationAgnosticId = locationAgnosticId;
        } else {
            log.warn("Read-only property locationAgnosticId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same set-once rule. The list reference is stored as given, so later changes to the caller's
     * list show through this object.
     */
    public void setVolumeGroupCategories(List<String> volumeGroupCategories) {
        if (this.volumeGroupCategories == null) {
            this.volumeGroupCategories = volumeGroupCategories;
        } else {
            log.warn("Read-only property volumeGroupCategories already contains a non-null value and cannot be set again");
        }
    }

    /**
     * A builder.
     */
    public static VolumeGroupSubRecoveryPointBuilder VolumeGroupSubRecoveryPointBuilder() {
        return new VolumeGroupSubRecoveryPointBuilder();
    }

    @JsonProperty("volumeGroupRecoveryPointId")
    public void setVolumeGroupRecoveryPointId(String volumeGroupRecoveryPointId) {
        this.volumeGroupRecoveryPointId = volumeGroupRecoveryPointId;
    }

    /**
     * Overwrites freely, like setVolumeGroupRecoveryPointId.
     */
    @JsonProperty("volumeGroupExtId")
    public void setVolumeGroupExtId(String volumeGroupExtId) {
        this.volumeGroupExtId = volumeGroupExtId;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * A builder.
     */
    public static class VolumeGroupSubRecoveryPointBuilder {
        private String volumeGroupRecoveryPointId;

        private String consistencyGroupExtId;

        private String locationAgnosticId;

        private String volumeGroupExtId;

        private List<String> volumeGroupCategories;

        VolumeGroupSubRecoveryPointBuilder() {
        }

        /**
         * The globally unique identifier of a volume group sub recovery point. It should be of type UUID.
         */
        public VolumeGroupSubRecoveryPointBuilder volumeGroupRecoveryPointId(String volumeGroupRecoveryPointId) {
            this.volumeGroupRecoveryPointId = volumeGroupRecoveryPointId;
            return this;
        }

        /**
         * The globally unique identifier of a consistency group. It should be of type UUID.
         */
        public VolumeGroupSubRecoveryPointBuilder consistencyGroupExtId(String consistencyGroupExtId) {
            this.consistencyGroupExtId = consistencyGroupExtId;
            return this;
        }

        /**
         * The globally unique identifier of a location agnostic entity. It should be of type UUID.
         */
        public VolumeGroupSubRecoveryPointBuilder locationAgnosticId(String locationAgnosticId) {
            this.locationAgnosticId = locationAgnosticId;
            return this;
        }

        /**
         * The globally unique identifier of a volume group associated with the volume group sub recovery point. It should be of type UUID.
         */
        public VolumeGroupSubRecoveryPointBuilder volumeGroupExtId(String volumeGroupExtId) {
            this.volumeGroupExtId = volumeGroupExtId;
            return this;
        }

        /**
         * The categories of the volume group.
         */
        public VolumeGroupSubRecoveryPointBuilder volumeGroupCategories(List<String> volumeGroupCategories) {
            this.volumeGroupCategories = volumeGroupCategories;
            return this;
        }

        /**
         * Builder fields can be reassigned any number of times; the set-once rule only binds the
         * built object. Fields never given a value are passed as null.
         */
        public VolumeGroupSubRecoveryPoint build() {
            return new VolumeGroupSubRecoveryPoint(volumeGroupRecoveryPointId, consistencyGroupExtId, locationAgnosticId, volumeGroupExtId, volumeGroupCategories);
        }

        @Override
        public String toString() {
            return "VolumeGroupSubRecoveryPoint.VolumeGroupSubRecoveryPointBuilder(" + "volumeGroupRecoveryPointId=" + volumeGroupRecoveryPointId + ", " + "consistencyGroupExtId=" + consistencyGroupExtId + ", " + "locationAgnosticId=" + locationAgnosticId + ", " + "volumeGroupExtId=" + volumeGroupExtId + ", " + "volumeGroupCategories=" + volumeGroupCategories + ")";
        }
    }
}
