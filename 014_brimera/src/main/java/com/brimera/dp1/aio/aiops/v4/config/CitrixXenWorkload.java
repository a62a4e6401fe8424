/*
 * Extends the Xen workload settings with a Citrix vendor and a disk provisioning type, passing the
 * sizing and user-count values up to the parent constructor and then setting its own two fields.
 * It overrides the object type and format version hooks so its serialized form identifies this
 * subtype.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains configuration specific to Citrix Xen workload
 */
@EqualsAndHashCode(callSuper=true)
@Data
@NoArgsConstructor
public class CitrixXenWorkload extends XenWorkload
    implements Serializable, AioObjectTypeTypedObject
{

    private static final Logger log = LoggerFactory.getLogger(CitrixXenWorkload.class);
    @JsonProperty(value="vendor")
    public CitrixXenWorkloadVendor vendor = null;

    /**
     * Type of disk provisioning for VM in Citrix Xen
     */
    @JsonProperty(value="provisionType")
    public CitrixXenProvisionType provisionType = null;

    @Builder(builderMethodName = "CitrixXenWorkloadBuilder")
    public CitrixXenWorkload(XenOperatingSystem operatingSystem, Integer systemDataGb, Integer userCount,
            Integer mcsDiffSizeGb, Integer userProfileDataMb, Integer pvsWriteCacheSizeGb,
            CitrixXenWorkloadVendor vendor, CitrixXenProvisionType provisionType) {
        // Java requires the super call before any other statement, so parent fields are set first;
        // the vendor and provision type follow through the Lombok-generated setters.
        super(operatingSystem, systemDataGb, userCount, mcsDiffSizeGb, userProfileDataMb, pvsWriteCacheSizeGb);
        this.setVendor(vendor);
        this.setProvisionType(provisionType);
    }

    @Override
    protected String initialize$objectType() {
        return "aiops.v4.config.CitrixXenWorkload";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

}
