/*
 * Holds the attributes of one cluster disk as a serializable data object, with bean-validation
 * limits on its text and size fields and a builder for assembling it. Building flows from
 * DiskBuilder.build() into the constructor, which hands the tenant, id and links to the base class
 * and then routes every other value through a setter. Sixteen fields have write-once setters: once
 * a field holds a non-null value, further set calls only log a warning and keep the old value. The
 * five public object fields (status, tier, both addresses, advanced config) get plain Lombok
 * setters and can be overwritten at any time.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok only generates setters where none is written by hand, so the guarded setters below
 * survive. The generated equals and hashCode also compare base-class state because callSuper is
 * true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ToString
@Slf4j
public class Disk extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

    @Size(max = 256)
    private String clusterName = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String clusterExtId = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String storagePoolExtId = null;

    /**
     * The same UUID shape followed by "::" and at least one digit, e.g. a UUID ending in "::7". A
     * bare UUID with no suffix is rejected.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}::[0-9]{1,}$")
    private String serviceVMId = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String nodeExtId = null;

    /**
     * Only this fixed directory prefix followed by exactly eight uppercase letters or digits
     * matches; lowercase letters or a trailing slash fail.
     */
    @Pattern(regexp = "^/home/brimera/data/stargate-storage/disks/[A-Z0-9]{8}$")
    private String mountPath = null;

    private Long location = null;

    @Size(max = 256)
    private String serialNumber = null;

    /**
     * 512 * 1024 = 524288, so any declared size below 524288 bytes fails validation; the same
     * floor applies to physical capacity.
     */
    @Min(512 * 1024)
    private Long diskSizeBytes = null;

    @Min(512 * 1024)
    private Long physicalCapacityBytes = null;

    @Size(max = 256)
    private String model = null;

    @Size(max = 256)
    private String vendor = null;

    private String nvmePciePath = null;

    @Size(max = 256)
    private String firmwareVersion = null;

    @Size(max = 256)
    private String targetFirmwareVersion = null;

    @Size(max = 256)
    private String hostName = null;

    /**
     * These fields have no hand-written setters, so unlike the fields above they are not
     * write-once.
     */
    @JsonProperty("status")
    public DiskStatus status = null;

    @JsonProperty("storageTier")
    public StorageTier storageTier = null;

    @JsonProperty("cvmIpAddress")
    public IPAddress cvmIpAddress = null;

    @JsonProperty("nodeIpAddress")
    public IPAddress nodeIpAddress = null;

    @JsonProperty("diskAdvanceConfig")
    public DiskAdvanceConfig diskAdvanceConfig = null;

    /**
     * The builder is obtained with Disk.DiskBuilder() rather than the usual builder() name.
     */
    @Builder(builderMethodName = "DiskBuilder")
    public Disk(String tenantId, String extId, List<ApiLink> links, String clusterName, String clusterExtId,
            DiskStatus status, StorageTier storageTier, String storagePoolExtId, String serviceVMId, String nodeExtId,
            IPAddress cvmIpAddress, IPAddress nodeIpAddress, String mountPath, Long location, String serialNumber,
            Long diskSizeBytes, Long physicalCapacityBytes, String model, String vendor, String nvmePciePath,
            String firmwareVersion, String targetFirmwareVersion, String hostName, DiskAdvanceConfig diskAdvanceConfig) {
        // The base class must be initialized first; every field below is still null at this point.
        // Each guarded setter therefore stores its argument, and the order of these calls does not
        // change the result.
        super(tenantId, extId, links);
        setClusterName(clusterName);
        setClusterExtId(clusterExtId);
        setStatus(status);
        setStorageTier(storageTier);
        setStoragePoolExtId(storagePoolExtId);
        setServiceVMId(serviceVMId);
        setNodeExtId(nodeExtId);
        setCvmIpAddress(cvmIpAddress);
        setNodeIpAddress(nodeIpAddress);
        setMountPath(mountPath);
        setLocation(location);
        setSerialNumber(serialNumber);
        setDiskSizeBytes(diskSizeBytes);
        setPhysicalCapacityBytes(physicalCapacityBytes);
        setModel(model);
        setVendor(vendor);
        setNvmePciePath(nvmePciePath);
        setFirmwareVersion(firmwareVersion);
        setTargetFirmwareVersion(targetFirmwareVersion);
        setHostName(hostName);
        setDiskAdvanceConfig(diskAdvanceConfig);
    }

    /**
     * Overrides the base-class hook with this model's fixed type name string.
     */
    @Override
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.Disk";
    }

    /**
     * Overrides the second base-class hook with a fixed string as well.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    // Read-only property setters

    public void setClusterName(String clusterName) {
        // A null current value lets the argument through, including another null, so a field left
        // null can still be filled later. Example: setModel("A") then setModel("B") leaves "A" and
        // logs a warning, and a later setModel(null) is likewise ignored.
        if (this.clusterName == null) {
            this.clusterName = clusterName;
        } else {
            log.warn("Read-only property clusterName already contains a non-null value and cannot be set again");
        }
    }

    public void setClusterExtId(String clusterExtId) {
        if (this.clusterExtId == null) {
            this.clusterExtId = clusterExtId;
        } else {
            log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
        }
    }

    public void setStoragePoolExtId(String storagePoolExtId) {
        if (this.storagePoolExtId == null) {
            this.storagePoolExtId = storagePoolExtId;
        } else {
            log.warn("Read-only property storagePoolExtId already contains a non-null value and cannot be set again");
        }
    }

    public void setServiceVMId(String serviceVMId) {
        if (this.serviceVMId == null) {
            this.serviceVMId = serviceVMId;
        } else {
            log.warn("Read-only property serviceVMId already contains a non-null value and cannot be set again");
        }
    }

    public void setNodeExtId(String nodeExtId) {
        if (this.nodeExtId == null) {
            this.nodeExtId = nodeExtId;
        } else {
            log.warn("Read-only property nodeExtId already contains a non-null value and cannot be set again");
        }
    }

    public void setMountPath(String mountPath) {
        if (this.mountPath == null) {
            this.mountPath = mountPath;
        } else {
            log.warn("Read-only property mountPath already contains a non-null value and cannot be set again");
        }
    }

    public void setLocation(Long location) {
        if (this.location == null) {
            this.location = location;
        } else {
            log.warn("Read-only property location already contains a non-null value and cannot be set again");
        }
    }

    public void setSerialNumber(String serialNumber) {
        if (this.serialNumber == null) {
            this.serialNumber = serialNumber;
        } else {
            log.warn("Read-only property serialNumber already contains a non-null value and cannot be set again");
        }
    }

    public void setDiskSizeBytes(Long diskSizeBytes) {
        if (this.diskSizeBytes == null) {
            this.diskSizeBytes = diskSizeBytes;
        } else {
            log.warn("Read-only property diskSizeBytes already contains a non-null value and cannot be set again");
        }
    }

    public void setPhysicalCapacityBytes(Long physicalCapacityBytes) {
        if (this.physicalCapacityBytes == null) {
            this.physicalCapacityBytes = physicalCapacityBytes;
        } else {
            log.warn("Read-only property physicalCapacityBytes already contains a non-null value and cannot be set again");
        }
    }

    public void setModel(String model) {
        if (this.model == null) {
            this.model = model;
        } else {
            log.warn("Read-only property model already contains a non-null value and cannot be set again");
        }
    }

    public void setVendor(String vendor) {
        if (this.vendor == null) {
            this.vendor = vendor;
        } else {
            log.warn("Read-only property vendor already contains a non-null value and cannot be set again");
        }
    }

    public void setNvmePciePath(String nvmePciePath) {
        if (this.nvmePciePath == null) {
            this.nvmePciePath = nvmePciePath;
        } else {
            log.warn("Read-only property nvmePciePath already contains a non-null value and cannot be set again");
        }
    }

    public void setFirmwareVersion(String firmwareVersion) {
        if (this.firmwareVersion == null) {
            this.firmwareVersion = firmwareVersion;
        } else {
            log.warn("Read-only property firmwareVersion already contains a non-null value and cannot be set again");
        }
    }

    public void setTargetFirmwareVersion(String targetFirmwareVersion) {
        if (this.targetFirmwareVersion == null) {
            this.targetFirmwareVersion = targetFirmwareVersion;
        } else {
            log.warn("Read-only property targetFirmwareVersion already contains a non-null value and cannot be set again");
        }
    }

    public void setHostName(String hostName) {
        if (this.hostName == null) {
            this.hostName = hostName;
        } else {
            log.warn("Read-only property hostName already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Because this nested class has the builder's name, Lombok adds the per-field storage and
     * fluent setters to it. The hand-written build() below takes the place of the generated one.
     */
    public static class DiskBuilder {
        // Extra entries copied into the built object's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Returns this so calls can be chained. Putting the same key again replaces its value but
         * keeps the key's original position in insertion order.
         */
        public DiskBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Disk build() {
            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Swapping two same-typed neighbours, such as clusterName and clusterExtId, would
            // still compile but would store values in the wrong fields.
            Disk obj = new Disk(tenantId, extId, links, clusterName, clusterExtId, status, storageTier,
                    storagePoolExtId, serviceVMId, nodeExtId, cvmIpAddress, nodeIpAddress, mountPath, location,
                    serialNumber, diskSizeBytes, physicalCapacityBytes, model, vendor, nvmePciePath, firmwareVersion,
                    targetFirmwareVersion, hostName, diskAdvanceConfig);
            // Runs after construction, so the reserved entries are added on top of whatever the
            // constructor left in the object's map. A key already present there is overwritten by
            // the builder's value.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
