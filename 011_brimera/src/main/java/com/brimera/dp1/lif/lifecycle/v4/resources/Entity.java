package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.config.KVPair;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityBaseModel;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityType;
import com.brimera.dp1.lif.lifecycle.v4.common.LocationInfo;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Entity extends EntityBaseModel implements Serializable, LifObjectTypeTypedObject {
    protected String initialize$objectType() { return "lifecycle.v4.resources.Entity"; }
    protected String initialize$fv() { return "v4.r2"; }
    @lombok.Generated
    private static final Logger log = LoggerFactory.getLogger(Entity.class);
    /**
     * User-provided description of the entity. This field is read-only in the current release.
     */
    @Size(min = 1, max = 256)
    private String entityDescription = null;
    /**
     * Version of the entity 
     */
    @Size(min = 1, max = 128)
    private String targetVersion = null;
    /**
     * Last update time of entity UTC
     */
    private OffsetDateTime lastUpdatedTime = null;
    /**
     * A Unique Id defined in LCM DB that identifies this entity
     */
    @Size(min = 1, max = 128)
    private String deviceId = null;
    /**
     * Unique identifier of the parent
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String groupUuid = null;
    /**
     * Key-Value pairs of Entity details
     */
    @Size(min = 0, max = 100)
    private List<KVPair> entityDetails = null;
    /**
     * List of child entity unique identifiers
     */
    @Size(min = 0, max = 100)
    private List<String> childEntities = null;
    /**
     * List of available versions for the entity
     */
    @Size(min = 0, max = 100)
    private List<AvailableVersion> availableVersions = null;

    @JsonProperty("locationInfo")
    public LocationInfo locationInfo = null;
@Size(min = 0, max = 100)
@JsonProperty("subEntities")
    public List<EntityBaseModel> subEntities = null;
@JsonProperty("clusterExtId")
/**
     * A globally unique identifier that represents a Prism Central or Prism Element instance. It must be of the format UUID (Universally Unique Identifier).
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String clusterExtId = null;
@JsonProperty("hardwareVendor")
/**
     * An indicative name for the item.
     */
    @Size(min = 1, max = 256)
    public String hardwareVendor = null;

    
    public Entity() {
    }
    
    public Entity(String tenantId, String extId, List<ApiLink> links, String entityClass, String entityModel, EntityType entityType
            , String entityVersion, String hardwareFamily, String entityDescription, LocationInfo locationInfo, String targetVersion
            , OffsetDateTime lastUpdatedTime, String deviceId, String groupUuid, List<KVPair> entityDetails, List<String> childEntities
            , List<AvailableVersion> availableVersions, List<EntityBaseModel> subEntities, String clusterExtId, String hardwareVendor) {
        super(tenantId, extId, links, entityClass, entityModel, entityType, entityVersion, hardwareFamily);
        setEntityDescription(entityDescription);
        setLocationInfo(locationInfo);
        setTargetVersion(targetVersion);
        setLastUpdatedTime(lastUpdatedTime);
        setDeviceId(deviceId);
        setGroupUuid(groupUuid);
        setEntityDetails(entityDetails);
        setChildEntities(childEntities);
        setAvailableVersions(availableVersions);
        setSubEntities(subEntities);
        setClusterExtId(clusterExtId);
        setHardwareVendor(hardwareVendor);
    }
    
    
    public void setEntityDescription(String entityDescription) {
        if (this.entityDescription == null) {
            this.entityDescription = entityDescription;
        } else {
            log.warn("Read-only property entityDescription already contains a non-null value and cannot be set again");
        }
    }
    
    public void setTargetVersion(String targetVersion) {
        if (this.targetVersion == null) {
            this.targetVersion = targetVersion;
        } else {
            log.warn("Read-only property targetVersion already contains a non-null value and cannot be set again");
        }
    }
    
    public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
        if (this.lastUpdatedTime == null) {
            this.lastUpdatedTime = lastUpdatedTime;
        } else {
            log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
        }
    }
    
    public void setDeviceId(String deviceId) {
        if (this.deviceId == null) {
            this.deviceId = deviceId;
        } else {
            log.warn("Read-only property deviceId already contains a non-null value and cannot be set again");
        }
    }
    
    public void setGroupUuid(String groupUuid) {
        if (this.groupUuid == null) {
            this.groupUuid = groupUuid;
        } else {
            log.warn("Read-only property groupUuid already contains a non-null value and cannot be set again");
        }
    }
    
    public void setEntityDetails(List<KVPair> entityDetails) {
        if (this.entityDetails == null) {
            this.entityDetails = entityDetails;
        } else {
            log.warn("Read-only property entityDetails already contains a non-null value and cannot be set again");
        }
    }
    
    public void setChildEntities(List<String> childEntities) {
        if (this.childEntities == null) {
            this.childEntities = childEntities;
        } else {
            log.warn("Read-only property childEntities already contains a non-null value and cannot be set again");
        }
    }
    
    public void setAvailableVersions(List<AvailableVersion> availableVersions) {
        if (this.availableVersions == null) {
            this.availableVersions = availableVersions;
        } else {
            log.warn("Read-only property availableVersions already contains a non-null value and cannot be set again");
        }
    }
    
public static class EntityBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String entityClass;
        private String entityModel;
        private EntityType entityType;
        private String entityVersion;
        private String hardwareFamily;
        private String entityDescription;
        private LocationInfo locationInfo;
        private String targetVersion;
        private OffsetDateTime lastUpdatedTime;
        private String deviceId;
        private String groupUuid;
        private List<KVPair> entityDetails;
        private List<String> childEntities;
        private List<AvailableVersion> availableVersions;
        private List<EntityBaseModel> subEntities;
        private String clusterExtId;
        private String hardwareVendor;
    
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public EntityBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
        public Entity build() {
            Entity obj =  new Entity(this.tenantId, this.extId, this.links, this.entityClass, this.entityModel, this.entityType
            , this.entityVersion, this.hardwareFamily, this.entityDescription, this.locationInfo, this.targetVersion, this.lastUpdatedTime
            , this.deviceId, this.groupUuid, this.entityDetails, this.childEntities, this.availableVersions, this.subEntities
            , this.clusterExtId, this.hardwareVendor);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    
        @lombok.Generated
        EntityBuilder() {
        }
    
        @lombok.Generated
        public EntityBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder entityClass(String entityClass) {
            this.entityClass = entityClass;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder entityModel(String entityModel) {
            this.entityModel = entityModel;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder entityType(EntityType entityType) {
            this.entityType = entityType;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder entityVersion(String entityVersion) {
            this.entityVersion = entityVersion;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder hardwareFamily(String hardwareFamily) {
            this.hardwareFamily = hardwareFamily;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder entityDescription(String entityDescription) {
            this.entityDescription = entityDescription;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder locationInfo(LocationInfo locationInfo) {
            this.locationInfo = locationInfo;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder targetVersion(String targetVersion) {
            this.targetVersion = targetVersion;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder lastUpdatedTime(OffsetDateTime lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder groupUuid(String groupUuid) {
            this.groupUuid = groupUuid;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder entityDetails(List<KVPair> entityDetails) {
            this.entityDetails = entityDetails;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder childEntities(List<String> childEntities) {
            this.childEntities = childEntities;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder availableVersions(List<AvailableVersion> availableVersions) {
            this.availableVersions = availableVersions;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder subEntities(List<EntityBaseModel> subEntities) {
            this.subEntities = subEntities;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder clusterExtId(String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }
    
        @lombok.Generated
        public EntityBuilder hardwareVendor(String hardwareVendor) {
            this.hardwareVendor = hardwareVendor;
            return this;
        }
    
        @lombok.Generated
        public String toString() {
            return "Entity.EntityBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", entityClass=" + this.entityClass + ", entityModel=" + this.entityModel + ", entityType=" + this.entityType + ", entityVersion=" + this.entityVersion + ", hardwareFamily=" + this.hardwareFamily + ", entityDescription=" + this.entityDescription + ", locationInfo=" + this.locationInfo + ", targetVersion=" + this.targetVersion + ", lastUpdatedTime=" + this.lastUpdatedTime + ", deviceId=" + this.deviceId + ", groupUuid=" + this.groupUuid + ", entityDetails=" + this.entityDetails + ", childEntities=" + this.childEntities + ", availableVersions=" + this.availableVersions + ", subEntities=" + this.subEntities + ", clusterExtId=" + this.clusterExtId + ", hardwareVendor=" + this.hardwareVendor + ")";
        }
    }

@lombok.Generated
public static EntityBuilder EntityBuilder() {
        return new EntityBuilder();
    }

@lombok.Generated
    public String getEntityDescription() {
        return this.entityDescription;
    }

@lombok.Generated
    public String getTargetVersion() {
        return this.targetVersion;
    }

@lombok.Generated
    public OffsetDateTime getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

@lombok.Generated
    public String getDeviceId() {
        return this.deviceId;
    }

@lombok.Generated
    public String getGroupUuid() {
        return this.groupUuid;
    }

@lombok.Generated
    public List<KVPair> getEntityDetails() {
        return this.entityDetails;
    }

@lombok.Generated
    public List<String> getChildEntities() {
        return this.childEntities;
    }

@lombok.Generated
    public List<AvailableVersion> getAvailableVersions() {
        return this.availableVersions;
    }

@lombok.Generated
    public LocationInfo getLocationInfo() {
        return this.locationInfo;
    }

@lombok.Generated
    public List<EntityBaseModel> getSubEntities() {
        return this.subEntities;
    }

@lombok.Generated
    public String getClusterExtId() {
        return this.clusterExtId;
    }

@lombok.Generated
    public String getHardwareVendor() {
        return this.hardwareVendor;
    }

@JsonProperty("locationInfo")
@lombok.Generated
    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

@JsonProperty("subEntities")
@lombok.Generated
    public void setSubEntities(List<EntityBaseModel> subEntities) {
        this.subEntities = subEntities;
    }

@JsonProperty("clusterExtId")
@lombok.Generated
    public void setClusterExtId(String clusterExtId) {
        this.clusterExtId = clusterExtId;
    }

@JsonProperty("hardwareVendor")
@lombok.Generated
    public void setHardwareVendor(String hardwareVendor) {
        this.hardwareVendor = hardwareVendor;
    }

@lombok.Generated
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Entity)) return false;
        final Entity other = (Entity) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$entityDescription = this.getEntityDescription();
        final Object other$entityDescription = other.getEntityDescription();
        if (this$entityDescription == null ? other$entityDescription != null : !this$entityDescription.equals(other$entityDescription)) return false;
        final Object this$targetVersion = this.getTargetVersion();
        final Object other$targetVersion = other.getTargetVersion();
        if (this$targetVersion == null ? other$targetVersion != null : !this$targetVersion.equals(other$targetVersion)) return false;
        final Object this$lastUpdatedTime = this.getLastUpdatedTime();
        final Object other$lastUpdatedTime = other.getLastUpdatedTime();
        if (this$lastUpdatedTime == null ? other$lastUpdatedTime != null : !this$lastUpdatedTime.equals(other$lastUpdatedTime)) return false;
        final Object this$deviceId = this.getDeviceId();
        final Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
        final Object this$groupUuid = this.getGroupUuid();
        final Object other$groupUuid = other.getGroupUuid();
        if (this$groupUuid == null ? other$groupUuid != null : !this$groupUuid.equals(other$groupUuid)) return false;
        final Object this$entityDetails = this.getEntityDetails();
        final Object other$entityDetails = other.getEntityDetails();
        if (this$entityDetails == null ? other$entityDetails != null : !this$entityDetails.equals(other$entityDetails)) return false;
        final Object this$childEntities = this.getChildEntities();
        final Object other$childEntities = other.getChildEntities();
        if (this$childEntities == null ? other$childEntities != null : !this$childEntities.equals(other$childEntities)) return false;
        final Object this$availableVersions = this.getAvailableVersions();
        final Object other$availableVersions = other.getAvailableVersions();
        if (this$availableVersions == null ? other$availableVersions != null : !this$availableVersions.equals(other$availableVersions)) return false;
        final Object this$locationInfo = this.getLocationInfo();
        final Object other$locationInfo = other.getLocationInfo();
        if (this$locationInfo == null ? other$locationInfo != null : !this$locationInfo.equals(other$locationInfo)) return false;
        final Object this$subEntities = this.getSubEntities();
        final Object other$subEntities = other.getSubEntities();
        if (this$subEntities == null ? other$subEntities != null : !this$subEntities.equals(other$subEntities)) return false;
        final Object this$clusterExtId = this.getClusterExtId();
        final Object other$clusterExtId = other.getClusterExtId();
        if (this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId)) return false;
        final Object this$hardwareVendor = this.getHardwareVendor();
        final Object other$hardwareVendor = other.getHardwareVendor();
        if (this$hardwareVendor == null ? other$hardwareVendor != null : !this$hardwareVendor.equals(other$hardwareVendor)) return false;
        return true;
    }

@lombok.Generated
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Entity;
    }

@lombok.Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $entityDescription = this.getEntityDescription();
        result = result * PRIME + ($entityDescription == null ? 43 : $entityDescription.hashCode());
        final Object $targetVersion = this.getTargetVersion();
        result = result * PRIME + ($targetVersion == null ? 43 : $targetVersion.hashCode());
        final Object $lastUpdatedTime = this.getLastUpdatedTime();
        result = result * PRIME + ($lastUpdatedTime == null ? 43 : $lastUpdatedTime.hashCode());
        final Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        final Object $groupUuid = this.getGroupUuid();
        result = result * PRIME + ($groupUuid == null ? 43 : $groupUuid.hashCode());
        final Object $entityDetails = this.getEntityDetails();
        result = result * PRIME + ($entityDetails == null ? 43 : $entityDetails.hashCode());
        final Object $childEntities = this.getChildEntities();
        result = result * PRIME + ($childEntities == null ? 43 : $childEntities.hashCode());
        final Object $availableVersions = this.getAvailableVersions();
        result = result * PRIME + ($availableVersions == null ? 43 : $availableVersions.hashCode());
        final Object $locationInfo = this.getLocationInfo();
        result = result * PRIME + ($locationInfo == null ? 43 : $locationInfo.hashCode());
        final Object $subEntities = this.getSubEntities();
        result = result * PRIME + ($subEntities == null ? 43 : $subEntities.hashCode());
        final Object $clusterExtId = this.getClusterExtId();
        result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
        final Object $hardwareVendor = this.getHardwareVendor();
        result = result * PRIME + ($hardwareVendor == null ? 43 : $hardwareVendor.hashCode());
        return result;
    }

@lombok.Generated
    @Override
    public String toString() {
        return "Entity(entityDescription=" + this.getEntityDescription() + ", targetVersion=" + this.getTargetVersion() + ", lastUpdatedTime=" + this.getLastUpdatedTime() + ", deviceId=" + this.getDeviceId() + ", groupUuid=" + this.getGroupUuid() + ", entityDetails=" + this.getEntityDetails() + ", childEntities=" + this.getChildEntities() + ", availableVersions=" + this.getAvailableVersions() + ", locationInfo=" + this.getLocationInfo() + ", subEntities=" + this.getSubEntities() + ", clusterExtId=" + this.getClusterExtId() + ", hardwareVendor=" + this.getHardwareVendor() + ")";
    }
}
