package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.dataprotection.v4.common.BaseRecoveryPoint;
import com.brimera.dp1.dat.dataprotection.v4.common.RecoveryPointStatus;
import com.brimera.dp1.dat.dataprotection.v4.common.RecoveryPointType;
import com.brimera.dp1.dat.dataprotection.v4.common.VendorSpecificProperty;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Recovery point of a single VM. It adds the consistency group and the captured VM configuration
 * to the base recovery point fields. Equality includes the superclass fields.
 */
@Slf4j
@SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
@EqualsAndHashCode(callSuper=true)
@ToString
public class VMRecoveryPoint extends BaseRecoveryPoint implements Serializable, DatObjectTypeTypedObject {

    /*
      The globally unique identifier of consistency group which contains the list of recovery points and tags the recovery points taken at the same time. 
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") 
    @JsonProperty("consistencyGroupExtId")
    public String consistencyGroupExtId = null;

    /*
      The captured configuration of the VM.
     */
    @JsonProperty("vm")
    public Vm vm = null;

    // Leaves consistencyGroupExtId and vm null.
    public VMRecoveryPoint() {
        super();
    }

    public VMRecoveryPoint(String tenantId, String extId, List<ApiLink> links, String locationAgnosticId, String name,
            OffsetDateTime creationTime, OffsetDateTime expirationTime, RecoveryPointStatus status,
            RecoveryPointType recoveryPointType, List<VendorSpecificProperty> vendorSpecificProperties,
            String consistencyGroupExtId, Vm vm) {
        super(tenantId, extId, links, locationAgnosticId, name, creationTime, expirationTime, status, recoveryPointType,
                vendorSpecificProperties);
        // Assigned without checking. The UUID @Pattern on the field is enforced only when a
        // javax.validation validator is run on this object.
        setConsistencyGroupExtId(consistencyGroupExtId);
        setVm(vm);
    }

    // Short type name without the revision segment. The fully qualified form below adds r0.a4 to
    // the same path.
    @Override
    protected String initialize$objectType() {return "dataprotection.v4.config.VMRecoveryPoint"; }

    @Override
    protected String initialize$fqObjectType() {return "dataprotection.v4.r0.a4.config.VMRecoveryPoint"; }

    // Entry point for the builder. Every property is optional, and any not set is passed to the
    // constructor as null.
    public static VMRecoveryPointBuilder VMRecoveryPointBuilder() {
        return new VMRecoveryPointBuilder();
    }

    public String getConsistencyGroupExtId() {
        return consistencyGroupExtId;
    }

    public Vm getVm() {
        return vm;
    }

    /**
	 * @param consistencyGroupExtId The globally unique identifier of consistency group which contains the list of recovery points and tags the recovery points taken at the same time. 
	*/
    @JsonProperty("consistencyGroupExtId")
    public void setConsistencyGroupExtId(String consistencyGroupExtId) {
        this.consistencyGroupExtId = consistencyGroupExtId;
    }

    /**
	 * @param vm The captured configuration of the VM.
	*/
    @JsonProperty("vm")
    public void setVm(Vm vm) {
        this.vm = vm;
    }

    // Holds plain references. build() can be called repeatedly and creates a new instance each
    // time, sharing the same list and Vm objects.
    public static class VMRecoveryPointBuilder {
        /**
         * Base class properties, in the order the constructor expects them.
         */
        private  String tenantId;private  String extId;private  List<ApiLink> links;private  String locationAgnosticId;private  String name;private  OffsetDateTime creationTime;private  OffsetDateTime expirationTime;private  RecoveryPointStatus status;private  RecoveryPointType recoveryPointType;private  List<VendorSpecificProperty> vendorSpecificProperties;
         private String consistencyGroupExtId;
         private Vm vm;

         VMRecoveryPointBuilder() {
        }

        public VMRecoveryPointBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }        /**
         * @param extId  An extID that uniquely identifies this entity.
         * @return VMRecoveryPointBuilder
        */
        public VMRecoveryPointBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }        /**
         * @param links  A HATEOAS style link for the response.
         * @return VMRecoveryPointBuilder
        */
        public VMRecoveryPointBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }        /**
         * @param locationAgnosticId  The location agnostic identifier for the recovery point.
         * @return VMRecoveryPointBuilder
        */
        public VMRecoveryPointBuilder locationAgnosticId(String locationAgnosticId) {
            this.locationAgnosticId = locationAgnosticId;
            return this;
        }        /**
         * @param name  The name of the recovery point.
         * @return VMRecoveryPointBuilder
        */
        public VMRecoveryPointBuilder name(String name) {
            this.name = name;
            return this;
        }        /**
         * @param creationTime  The creation time of the recovery point.
         * @return VMRecoveryPointBuilder
        */
        public VMRecoveryPointBuilder creationTime(OffsetDateTime creationTime) {
            this.creationTime = creationTime;
            return this;
        }        /**
         * @param expirationTime  The expiry time of the recovery point.
         * @return VMRecoveryPointBuilder
        */
        public VMRecoveryPointBuilder expirationTime(OffsetDateTime expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        public VMRecoveryPointBuilder status(RecoveryPointStatus status) {
            this.status = status;
            return this;
        }

        public VMRecoveryPointBuilder recoveryPointType(RecoveryPointType recoveryPointType) {
            this.recoveryPointType = recoveryPointType;
            return this;
        }        /**
         * @param vendorSpecificProperties  A list of vendor specific attributes of the recovery point.
         * @return VMRecoveryPointBuilder
        */
        public VMRecoveryPointBuilder vendorSpecificProperties(List<VendorSpecificProperty> vendorSpecificProperties) {
            this.vendorSpecificProperties = vendorSpecificProperties;
            return this;
        }        /**
         * @param consistencyGroupExtId The globally unique identifier of consistency group which contains the list of recovery points and tags the recovery points taken at the same time. 
         * @return VMRecoveryPointBuilder
        */
        public VMRecoveryPointBuilder consistencyGroupExtId(String consistencyGroupExtId) {
            this.consistencyGroupExtId = consistencyGroupExtId;
            return this;
        }        /**
         * @param vm The captured configuration of the VM.
         * @return VMRecoveryPointBuilder
        */
        public VMRecoveryPointBuilder vm(Vm vm) {
            this.vm = vm;
            return this;
        }

        /**
         * Argument order must match the constructor. Several arguments are Strings, so swapping
         * two of them still compiles and silently stores values in the wrong fields.
         */
        public VMRecoveryPoint build() {
            return new VMRecoveryPoint(    tenantId,     extId,     links,     locationAgnosticId,     name,     creationTime,     expirationTime,     status,     recoveryPointType,     vendorSpecificProperties,     consistencyGroupExtId,     vm);
        }

        @Override
        public String toString() {
            // Prints every property, including the full vm value and both lists.
            return "VMRecoveryPoint.VMRecoveryPointBuilder(" +     "tenantId=" + this.tenantId + ", " +"extId=" + this.extId + ", " +     "links=" + this.links + ", " +     "locationAgnosticId=" + this.locationAgnosticId + ", " +     "name=" + this.name + ", " +     "creationTime=" + this.creationTime + ", " +     "expirationTime=" + this.expirationTime + ", " +     "status=" + this.status + ", " +     "recoveryPointType=" + this.recoveryPointType + ", " +     "vendorSpecificProperties=" + this.vendorSpecificProperties + ", " +"consistencyGroupExtId=" + this.consistencyGroupExtId + ", " +     "vm=" + this.vm + ")";
        }
    }
}
