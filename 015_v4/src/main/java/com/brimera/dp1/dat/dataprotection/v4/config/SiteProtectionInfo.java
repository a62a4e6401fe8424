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
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SiteProtectionInfo
        implements Serializable,
                   DatObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(SiteProtectionInfo.class);


    /**
     * URL(s) needed to be populated in Runbook for entity will come from this attribute.
     */
    @JsonProperty(value = "recoveryInfo")
    public RecoveryInfo recoveryInfo = null;

    /**
     * DataProtectionSiteReference encapsulates address of a DataProtection site.
     */
    @JsonProperty(value = "locationReference")
    public DataProtectionSiteReference locationReference = null;

    /**
     * Describes the roles for synchronous replication between VMware (vCenter) sites.
     */
    @JsonProperty(value = "synchronousReplicationRole")
    public SynchronousReplicationRole synchronousReplicationRole = null;

    /*
     * A map from reserved field names to any default values
     * defined for them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /*
     * An attribute that keeps track of the Type of the JSON object. This attribute is
     * always initialized to "dataprotection.v4.config.SiteProtectionInfo"
     * and cannot be modified externally.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /*
     * A map to catch any unknown fields that are deserialized.
     * This map is initialized to empty and cannot be set externally.
     * This map may be populated by this class when it deserializes
     * JSON from an external source.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * This constructor initializes an empty object with the
     * default reserved fields.
     */
    public SiteProtectionInfo() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * This constructor initializes an object with all
     * the properties.  For local, in-memory
     * use only.
     */
    public SiteProtectionInfo(RecoveryInfo recoveryInfo, DataProtectionSiteReference locationReference, SynchronousReplicationRole synchronousReplicationRole) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setRecoveryInfo(recoveryInfo);
        setLocationReference(locationReference);
        setSynchronousReplicationRole(synchronousReplicationRole);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.SiteProtectionInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object value) {
        this.$unknownFields.put(propertyName, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static SiteProtectionInfoBuilder SiteProtectionInfoBuilder() {
        return new SiteProtectionInfoBuilder();
    }

    @Generated
    public RecoveryInfo getRecoveryInfo() {
        return this.recoveryInfo;
    }

    @Generated
    public DataProtectionSiteReference getLocationReference() {
        return this.locationReference;
    }

    @Generated
    public SynchronousReplicationRole getSynchronousReplicationRole() {
        return this.synchronousReplicationRole;
    }

    @JsonProperty("recoveryInfo")
    @Generated
    public void setRecoveryInfo(RecoveryInfo recoveryInfo) {
        this.recoveryInfo = recoveryInfo;
    }

    @JsonProperty("locationReference")
    @Generated
    public void setLocationReference(DataProtectionSiteReference locationReference) {
        this.locationReference = locationReference;
    }

    @JsonProperty("synchronousReplicationRole")
    @Generated
    public void setSynchronousReplicationRole(SynchronousReplicationRole synchronousReplicationRole) {
        this.synchronousReplicationRole = synchronousReplicationRole;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SiteProtectionInfo)) {
            return false;
        }
        SiteProtectionInfo other = (SiteProtectionInfo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$recoveryInfo = getRecoveryInfo();
        Object other$recoveryInfo = other.getRecoveryInfo();
        if (this$recoveryInfo == null ? other$recoveryInfo != null : !this$recoveryInfo.equals(other$recoveryInfo)) {
            return false;
        }
        Object this$locationReference = getLocationReference();
        Object other$locationReference = other.getLocationReference();
        if (this$locationReference == null ? other$locationReference != null
                : !this$locationReference.equals(other$locationReference)) {
            return false;
        }
        Object this$synchronousReplicationRole = getSynchronousReplicationRole();
        Object other$synchronousReplicationRole = other.getSynchronousReplicationRole();
        if (this$synchronousReplicationRole == null ? other$synchronousReplicationRole != null
                : !this$synchronousReplicationRole.equals(other$synchronousReplicationRole)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof SiteProtectionInfo;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $recoveryInfo = getRecoveryInfo();
        result = result * PRIME + ($recoveryInfo == null ? 43 : $recoveryInfo.hashCode());
        Object $locationReference = getLocationReference();
        result = result * PRIME + ($locationReference == null ? 43 : $locationReference.hashCode());
        Object $synchronousReplicationRole = getSynchronousReplicationRole();
        result = result * PRIME + ($synchronousReplicationRole == null ? 43 : $synchronousReplicationRole.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "SiteProtectionInfo(recoveryInfo=" + getRecoveryInfo() + ", locationReference=" + getLocationReference()
                + ", synchronousReplicationRole=" + getSynchronousReplicationRole() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class SiteProtectionInfoBuilder {
        @Generated
        private RecoveryInfo recoveryInfo;
        @Generated
        private DataProtectionSiteReference locationReference;
        @Generated
        private SynchronousReplicationRole synchronousReplicationRole;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SiteProtectionInfoBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public SiteProtectionInfo build() {
            SiteProtectionInfo obj = new SiteProtectionInfo(recoveryInfo, locationReference, synchronousReplicationRole);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        SiteProtectionInfoBuilder() {}

        @Generated
        public SiteProtectionInfoBuilder recoveryInfo(RecoveryInfo recoveryInfo) {
            this.recoveryInfo = recoveryInfo;
            return this;
        }

        @Generated
        public SiteProtectionInfoBuilder locationReference(DataProtectionSiteReference locationReference) {
            this.locationReference = locationReference;
            return this;
        }

        @Generated
        public SiteProtectionInfoBuilder synchronousReplicationRole(SynchronousReplicationRole synchronousReplicationRole) {
            this.synchronousReplicationRole = synchronousReplicationRole;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "SiteProtectionInfo.SiteProtectionInfoBuilder(recoveryInfo=" + recoveryInfo + ", locationReference="
                    + locationReference + ", synchronousReplicationRole=" + synchronousReplicationRole + ")";
        }
    }
}
