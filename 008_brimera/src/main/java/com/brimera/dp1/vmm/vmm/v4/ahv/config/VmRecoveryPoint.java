/*
 * Models a recovery point of a VM by adding one nested Vm to the state inherited from
 * BaseVmRecoveryPoint. Instances are filled either from JSON, through the no-argument constructor
 * and setVm, or through the builder, which collects all sixteen values, passes the first fifteen
 * to the superclass constructor and then sets vm. The two initialize hooks replace the
 * superclass's type name and format version. equals and hashCode fold the superclass result
 * together with vm, and canEqual limits equality to this class and its subclasses.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.dataprotection.v4.common.BaseVmRecoveryPoint;
import com.brimera.dp1.vmm.dataprotection.v4.common.DiskRecoveryPoint;
import com.brimera.dp1.vmm.dataprotection.v4.common.RecoveryPointStatus;
import com.brimera.dp1.vmm.dataprotection.v4.common.RecoveryPointType;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * Object representing a recovery point of a VM.
 */
@Slf4j
public class VmRecoveryPoint extends BaseVmRecoveryPoint implements Serializable, VmmObjectTypeTypedObject {

    /**
     * Public and also reachable through getVm/setVm; it stays null until set and takes part in
     * equals and hashCode.
     */
    @JsonProperty("vm")
    public Vm vm = null;

    

    /**
     * JSON deserialization constructor.
     */
    public VmRecoveryPoint(){
    }

    /**
     * Constructor to help initialize all the required and
     * non-read-only fields of the model object.
     */
    public VmRecoveryPoint(String tenantId,String extId,List<ApiLink> links,String locationAgnosticId,String name,OffsetDateTime creationTime,OffsetDateTime expirationTime,RecoveryPointStatus status,RecoveryPointType recoveryPointType,Long totalExclusiveUsageBytes,String consistencyGroupExtId,List<DiskRecoveryPoint> diskRecoveryPoints,String vmExtId,List<String> vmCategories,Object applicationConsistentProperties,Vm vm){
        // Java requires the superclass call first, so every inherited field is set before vm; list
        // arguments are handed on as given.
        super(tenantId,extId,links,locationAgnosticId,name,creationTime,expirationTime,status,recoveryPointType,totalExclusiveUsageBytes,consistencyGroupExtId,diskRecoveryPoints,vmExtId,vmCategories,applicationConsistentProperties);
        setVm(vm);
    }

    /**
     * Supplies this subclass's type name in place of the one the superclass defines.
     */
    @Override
    protected String initialize$objectType(){
        return "vmm.v4.ahv.config.VmRecoveryPoint";
    }

    /**
     * Format version tag for this model, overriding the superclass hook.
     */
    @Override
    protected String initialize$fv(){
        return "v4.r2";
    }

    

    /**
     * Static factory named like the nested class; the builder's own constructor is
     * package-private, so callers outside the package must start here.
     */
    public static VmRecoveryPointBuilder VmRecoveryPointBuilder(){
        return new VmRecoveryPointBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof VmRecoveryPoint))
            return false;
        VmRecoveryPoint other = (VmRecoveryPoint) o;
        // Symmetry check: if o is a subclass whose canEqual rejects VmRecoveryPoint, the result is
        // false even though the instanceof test passed.
        if (!other.canEqual((Object) this))
            return false;
        // vm is compared only after the superclass comparison succeeds.
        if (!super.equals(o))
            return false;
        Object this$vm = this.getVm(), other$vm = other.getVm();
        // A null vm equals only another null vm; otherwise Vm.equals decides.
        if (this$vm == null ? other$vm != null : !this$vm.equals(other$vm)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof VmRecoveryPoint;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the superclass hash so inherited state counts; if super.hashCode() were 1
        // and vm null, the result is 1*59+43 = 102.
        int result = super.hashCode();
        Object $vm = this.getVm();
        result = result * PRIME + ($vm == null ? 43 : $vm.hashCode());
        return result;
    }

    
    public Vm getVm(){
        return vm;
    }

    @JsonProperty("vm")
    public void setVm(Vm vm){
        this.vm = vm;
    }

    @Override
    public String toString() {
        // Prints only vm; inherited fields do not appear in this text.
        return "VmRecoveryPoint(vm=" + this.getVm() + ")";
    }

    public static class VmRecoveryPointBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String locationAgnosticId;
        private String name;
        private OffsetDateTime creationTime;
        private OffsetDateTime expirationTime;
        private RecoveryPointStatus status;
        private RecoveryPointType recoveryPointType;
        private Long totalExclusiveUsageBytes;
        private String consistencyGroupExtId;
        private List<DiskRecoveryPoint> diskRecoveryPoints;
        private String vmExtId;
        private List<String> vmCategories;
        private Object applicationConsistentProperties;
        private Vm vm;

        /**
         * Entries collected here are copied onto the built object after construction, so a key the
         * object already holds is replaced by the builder's value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * This helps in adding unknown properties to the reserved field of the model
         * object.
         */
        public VmRecoveryPointBuilder addToReservedMap(String key, Object value) {
            // A second call with the same key overwrites the earlier value; the builder is
            // returned for chaining.
            $reserved.put(key, value);
            return this;
        }

        public VmRecoveryPoint build() {
            // Argument order must match the sixteen-parameter constructor exactly; any setter not
            // called passes null.
            VmRecoveryPoint obj = new VmRecoveryPoint(tenantId, extId, links, locationAgnosticId, name, creationTime, expirationTime, status, recoveryPointType, totalExclusiveUsageBytes, consistencyGroupExtId, diskRecoveryPoints, vmExtId, vmCategories, applicationConsistentProperties, vm);
            // Runs after construction, so reserved entries set by the builder win over any the
            // constructor put in place.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Package-private, so other packages obtain a builder only through the static factory.
         */
        VmRecoveryPointBuilder() {}

        public VmRecoveryPointBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public VmRecoveryPointBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public VmRecoveryPointBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public VmRecoveryPointBuilder locationAgnosticId(String locationAgnosticId) {
            this.locationAgnosticId = locationAgnosticId;
            return this;
        }

        public VmRecoveryPointBuilder name(String name) {
            this.name = name;
            return this;
        }

        public VmRecoveryPointBuilder creationTime(OffsetDateTime creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        public VmRecoveryPointBuilder expirationTime(OffsetDateTime expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        public VmRecoveryPointBuilder status(RecoveryPointStatus status) {
            this.status = status;
            return this;
        }

        public VmRecoveryPointBuilder recoveryPointType(RecoveryPointType recoveryPointType) {
            this.recoveryPointType = recoveryPointType;
            return this;
        }

        public VmRecoveryPointBuilder totalExclusiveUsageBytes(Long totalExclusiveUsageBytes) {
            this.totalExclusiveUsageBytes = totalExclusiveUsageBytes;
            return this;
        }

        public VmRecoveryPointBuilder consistencyGroupExtId(String consistencyGroupExtId) {
            this.consistencyGroupExtId = consistencyGroupExtId;
            return this;
        }

        public VmRecoveryPointBuilder diskRecoveryPoints(List<DiskRecoveryPoint> diskRecoveryPoints) {
            this.diskRecoveryPoints = diskRecoveryPoints;
            return this;
        }

        public VmRecoveryPointBuilder vmExtId(String vmExtId) {
            this.vmExtId = vmExtId;
            return this;
        }

        public VmRecoveryPointBuilder vmCategories(List<String> vmCategories) {
            this.vmCategories = vmCategories;
            return this;
        }

        public VmRecoveryPointBuilder applicationConsistentProperties(Object applicationConsistentProperties) {
            this.applicationConsistentProperties = applicationConsistentProperties;
            return this;
        }

        /**
         * Each setter only stores its value; nothing is checked until build, and calling one again
         * replaces the earlier value.
         */
        public VmRecoveryPointBuilder vm(Vm vm) {
            this.vm = vm;
            return this;
        }

        public String toString() {
            // Lists every builder field but leaves out the reserved map.
            return "VmRecoveryPoint.VmRecoveryPointBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", locationAgnosticId=" + this.locationAgnosticId + ", name=" + this.name + ", creationTime=" + this.creationTime + ", expirationTime=" + this.expirationTime + ", status=" + this.status + ", recoveryPointType=" + this.recoveryPointType + ", totalExclusiveUsageBytes=" + this.totalExclusiveUsageBytes + ", consistencyGroupExtId=" + this.consistencyGroupExtId + ", diskRecoveryPoints=" + this.diskRecoveryPoints + ", vmExtId=" + this.vmExtId + ", vmCategories=" + this.vmCategories + ", applicationConsistentProperties=" + this.applicationConsistentProperties + ", vm=" + this.vm + ")";
        }
    }
}
