/*
 * Records the name, UUID, reason and host IP of a VM that cannot be migrated, as a JSON-bound bean
 * with SDK bookkeeping maps. Both constructors first build $reserved with its "$fv" entry and fix
 * $objectType. The four-argument form then sets each field through the Lombok setters. Jackson
 * routes unrecognized properties into $unknownFields and emits them again on output through the
 * any-getter. The nested builder gathers field values and extra reserved entries, calls the
 * four-argument constructor and merges those entries last, so they win over the defaults.
 */
package com.brimera.dp1.lif.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.IPAddress;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * Type defining the VM information for those VMs which cannot be migrated.
 */
@Data
@Slf4j
public class NonMigratableVmInfo implements Serializable, LifObjectTypeTypedObject {
    /*
     * Name of the VM.
     */
    @Size(max = 64)
    @JsonProperty(value = "vmName")
    public String vmName;
    /*
     * UUID of the VM.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "vmUuid")
    public String vmUuid;
    /*
     * Non-migratable VM reason to be stored.
     */
    @JsonProperty(value = "nonMigratableVmReason")
    public String nonMigratableVmReason;
    /*
     * IP address of the host.
     */
    @JsonProperty(value = "hostIp")
    public IPAddress hostIp;

    // sdk only property
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;
    // sdk only property
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType;
    // sdk only property
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson needs this no-argument form to create the bean before it applies the setters and the
     * any-setter.
     */
    public NonMigratableVmInfo() {
        this.$reserved = new LinkedHashMap<String, Object>();
        $objectType = initialize$objectType();
        // Stores the result of initialize$fv under "$fv"; a subclass may override that method, and
        // the builder may overwrite the entry after construction.
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public NonMigratableVmInfo(String vmName, String vmUuid, String nonMigratableVmReason, IPAddress hostIp) {
        this.$reserved = new LinkedHashMap<String, Object>();
        $objectType = initialize$objectType();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        setVmName(vmName);
        // The pattern on vmUuid accepts five hex groups of 8-4-4-4-12 digits in either case, such
        // as "123e4567-e89b-12d3-a456-426614174000". That pattern and the 64-character limit on
        // vmName are checked only when a Bean Validation validator runs, so here a malformed value
        // is stored as given.
        setVmUuid(vmUuid);
        setNonMigratableVmReason(nonMigratableVmReason);
        setHostIp(hostIp);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.NonMigratableVmInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        // A later property with the same name overwrites the earlier one, and the LinkedHashMap
        // keeps arrival order for output.
        $unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so changes made through it show up in the next
        // serialization.
        return this.$unknownFields;
    }

    public static NonMigratableVmInfoBuilder NonMigratableVmInfoBuilder() {
        return new NonMigratableVmInfoBuilder();
    }

    public static class NonMigratableVmInfoBuilder {
        private String vmName;
        private String vmUuid;
        private String nonMigratableVmReason;
        private IPAddress hostIp;
        /**
         * Holds reserved entries apart from the product until build, so the constructor's defaults
         * exist before these entries are merged over them.
         */
        protected final Map<String, Object> $reserved;

        NonMigratableVmInfoBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        public NonMigratableVmInfoBuilder vmName(String vmName) {
            this.vmName = vmName;
            return this;
        }

        public NonMigratableVmInfoBuilder vmUuid(String vmUuid) {
            this.vmUuid = vmUuid;
            return this;
        }

        public NonMigratableVmInfoBuilder nonMigratableVmReason(String nonMigratableVmReason) {
            this.nonMigratableVmReason = nonMigratableVmReason;
            return this;
        }

        public NonMigratableVmInfoBuilder hostIp(IPAddress hostIp) {
            this.hostIp = hostIp;
            return this;
        }

        public NonMigratableVmInfoBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }
        public NonMigratableVmInfo build() {
            NonMigratableVmInfo obj =  new NonMigratableVmInfo(vmName, vmUuid, nonMigratableVmReason, hostIp);
            // Merges after construction, so addToReservedMap("$fv", "x") leaves the built object
            // carrying "x" instead of "v4.r2"; keys other than "$fv" are simply added.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public String toString() {
            // Lists only the four field values and leaves out the reserved entries.
            return "NonMigratableVmInfo.NonMigratableVmInfoBuilder(vmName=" + this.vmName + ", vmUuid=" + this.vmUuid + ", nonMigratableVmReason=" + this.nonMigratableVmReason + ", hostIp=" + this.hostIp + ")";
        }
    }
}
