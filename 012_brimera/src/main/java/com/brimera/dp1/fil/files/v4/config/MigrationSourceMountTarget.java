/*
 * Holds one migration source mount target: the source path name, the protocol, the scan status and
 * counts of bytes, files and directories, on top of the tenant, extId and links fields passed to
 * the base model. The builder constructor hands the base fields to super, then routes each of its
 * own values through a setter, so the three counts keep their write-once rule there too.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;

import java.util.List;

import javax.validation.constraints.Size;

/**
 * Represents the mount target for which the scheduled migration policy source path exists.
 */
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode(callSuper=true)
@lombok.ToString
@lombok.extern.slf4j.Slf4j
public class MigrationSourceMountTarget extends com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel implements java.io.Serializable, com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject {

    public MigrationSourceMountTarget() {}

    @lombok.Builder(builderMethodName = "MigrationSourceMountTargetBuilder")
    public MigrationSourceMountTarget(String tenantId, String extId, List<ApiLink> links, String name,
            MountTargetProtocolType protocol, Long bytes, Long files, Long directories, ScanStatus scanStatus) {
        // The super call must come first; the base model stores tenantId, extId and links before
        // this class sets its own fields.
        super(tenantId, extId, links);
        setName(name);
        setProtocol(protocol);
        setBytes(bytes);
        setFiles(files);
        setDirectories(directories);
        setScanStatus(scanStatus);
    }

    @Override
    protected String initialize$objectType() { return "files.v4.config.MigrationSourceMountTarget"; }
    
    @Override
    protected String initialize$fv() { return "v4.r0"; }

    /**
     * These null initializers run right after super and before the setter calls below, so they
     * never wipe values the constructor passes in.
     */
    private Long bytes = null;
    private Long files = null;
    private Long directories = null;

    /**
     * The path of the source from where the entities are to be migrated.
     */
    @lombok.Setter
    @Size(min = 1, max = 4096)
    @JsonProperty("name")
    public String name = null;

    @lombok.Setter
    @JsonProperty("protocol")
    public MountTargetProtocolType protocol = null;

    /**
     * The scan status of the  migration source path.
     */
    @lombok.Setter
    @JsonProperty("scanStatus")
    public ScanStatus scanStatus = null;
    // Read-only properties: only assigned while the current value is null.
    public void setBytes(Long bytes) {
        // Write-once: after setBytes(10), a later setBytes(20) keeps 10 and only logs a warning;
        // storing null leaves the field open to a later set.
        if (this.bytes == null) {
            this.bytes = bytes;
        } else {
            log.warn("Read-only property bytes already contains a non-null value and cannot be set again");
        }
    }
    public void setFiles(Long files) {
        if (this.files == null) {
            this.files = files;
        } else {
            log.warn("Read-only property files already contains a non-null value and cannot be set again");
        }
    }
    public void setDirectories(Long directories) {
        if (this.directories == null) {
            this.directories = directories;
        } else {
            log.warn("Read-only property directories already contains a non-null value and cannot be set again");
        }
    }
}
