package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keep-alive request payload for a flow gateway.
 */
public class FlowGatewayKeepAliveRequest extends ExternalizableAbstractModel implements Serializable,
        NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(FlowGatewayKeepAliveRequest.class);

    /*
     * Chassis UUID for the flow gateway.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("chassisUuid")
    public String chassisUuid = null;

    /**
     * Gateway status.
     */
    @JsonProperty("gatewayStatus")
    public FlowGatewayStatus gatewayStatus = null;

    /**
     * OVN controller version in the form major.minor.patch.
     */
    @Pattern(regexp = "^(\\d+\\.)?(\\d+\\.)?(\\d+)$")
    @JsonProperty("ovnControllerVersion")
    public String ovnControllerVersion = null;

    /**
     * Primary IP addresses of the ENI for the flow gateway.
     */
    @Size(min = 1, max = 1)
    @JsonProperty("eniPrimaryIpList")
    public List<IPAddress> eniPrimaryIpList = null;

    /**
     * Jackson builds instances through this constructor and then fills properties through the
     * annotated setters.
     */
    public FlowGatewayKeepAliveRequest() {
    }

    /**
     * Custom constructor to initialize all the required properties
     * @param chassisUuid Chassis UUID for the flow gateway.
     * @param gatewayStatus Status of gateway.
     * @param ovnControllerVersion OVN controler version.
     * @param eniPrimaryIpList Primary IP addresses of the ENI for the flow gateway.
     * @param links list of HATEOAS style links.
     * @param tenantId A globally unique identifier of a tenant, which is primarily used for operations
     *  that span multiple clusters.
     * @param extId A globally unique identifier of an instance that is suitable for
     *  external consumption.
     */
    @Builder(builderMethodName = "FlowGatewayKeepAliveRequestBuilder")
    public FlowGatewayKeepAliveRequest(String tenantId,
                                       String extId,
                                       List<ApiLink> links,
                                       String chassisUuid,
                                       FlowGatewayStatus gatewayStatus,
                                       String ovnControllerVersion,
                                       List<IPAddress> eniPrimaryIpList) {
        // Inherited fields are set first. The setters below then assign this class's properties
        // without validation.
        super(tenantId,
                extId,
                links);
        // The @Pattern and @Size rules apply only when a Bean Validation validator runs. Null
        // passes both, so an unset field is valid.
        this.setChassisUuid(chassisUuid);
        this.setGatewayStatus(gatewayStatus);
        this.setOvnControllerVersion(ovnControllerVersion);
        // When validated, the list must hold exactly one address. An empty list or two addresses
        // fail @Size(min = 1, max = 1).
        this.setEniPrimaryIpList(eniPrimaryIpList);
    }

    /*
     * Initialize the objectType value
     */
    protected String initialize$objectType() {
        return "networking.v4.config.FlowGatewayKeepAliveRequest";
    }

    /*
     * Initialize the Fully qualified objectType value
     */
    @Override
    protected String initialize$fqObjectType() {
        // Both type strings are fixed constants that differ only in the extra segment of the fully
        // qualified name.
        return "networking.v4.r0.a1.config.FlowGatewayKeepAliveRequest";
    }

    /**
     * Decides Equality of Objects.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof FlowGatewayKeepAliveRequest)) {
            return false;
        }

        final FlowGatewayKeepAliveRequest other = (FlowGatewayKeepAliveRequest) o;

        // canEqual is checked before super.equals, so a subclass that refuses equality stops the
        // comparison early.
        if (!other.canEqual((Object) this)) {
            return false;
        }

        // Inherited fields must match too. Both objects are passed up as they stand.
        if (!super.equals(o)) {
            return false;
        }

        final Object this$chassisUuid = this.getChassisUuid();
        final Object other$chassisUuid = other.getChassisUuid();

        if (this$chassisUuid == null ? other$chassisUuid != null : !this$chassisUuid.equals(other$chassisUuid)) {
            return false;
        }

        final Object this$gatewayStatus = this.getGatewayStatus();
        final Object other$gatewayStatus = other.getGatewayStatus();

        if (this$gatewayStatus == null ? other$gatewayStatus != null : !this$gatewayStatus.equals(other$gatewayStatus)) {
            return false;
        }

        final Object this$ovnControllerVersion = this.getOvnControllerVersion();
        final Object other$ovnControllerVersion = other.getOvnControllerVersion();

        if (this$ovnControllerVersion == null ? other$ovnControllerVersion != null : !this$ovnControllerVersion.equals(other$ovnControllerVersion)) {
            return false;
        }

        final Object this$eniPrimaryIpList = this.getEniPrimaryIpList();
        final Object other$eniPrimaryIpList = other.getEniPrimaryIpList();

        // List equality is order-sensitive and compares elements with IPAddress.equals.
        return this$eniPrimaryIpList == null ? other$eniPrimaryIpList == null : this$eniPrimaryIpList.equals(other$eniPrimaryIpList);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FlowGatewayKeepAliveRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash is seeded from the inherited fields to stay consistent with the super.equals
        // check. With all four fields null, it is ((((h*59+43)*59+43)*59+43)*59+43) for a super
        // hash h.
        int result = super.hashCode();

        final Object $chassisUuid = this.getChassisUuid();
        result = result * PRIME + ($chassisUuid == null ? 43 : $chassisUuid.hashCode());

        final Object $gatewayStatus = this.getGatewayStatus();
        result = result * PRIME + ($gatewayStatus == null ? 43 : $gatewayStatus.hashCode());

        final Object $ovnControllerVersion = this.getOvnControllerVersion();
        result = result * PRIME + ($ovnControllerVersion == null ? 43 : $ovnControllerVersion.hashCode());

        final Object $eniPrimaryIpList = this.getEniPrimaryIpList();
        result = result * PRIME + ($eniPrimaryIpList == null ? 43 : $eniPrimaryIpList.hashCode());

        return result;
    }

    /**
     * Obtain Chassis UUID for the flow gateway.
     */
    public String getChassisUuid() {
        return chassisUuid;
    }

    /**
     * Obtain Status of gateway.
     */
    public FlowGatewayStatus getGatewayStatus() {
        return gatewayStatus;
    }

    /**
     * Obtain OVN controler version.
     */
    public String getOvnControllerVersion() {
        return ovnControllerVersion;
    }

    /**
     * Obtain primary IP addresses of the ENI for the flow gateway.
     */
    public List<IPAddress> getEniPrimaryIpList() {
        return eniPrimaryIpList;
    }

    /**
     * Set Chassis UUID for the flow gateway.
     */
    @JsonProperty("chassisUuid")
    public void setChassisUuid(String chassisUuid) {
        this.chassisUuid = chassisUuid;
    }

    /**
     * Set Status of gateway.
     */
    @JsonProperty("gatewayStatus")
    public void setGatewayStatus(FlowGatewayStatus gatewayStatus) {
        this.gatewayStatus = gatewayStatus;
    }

    /**
     * Set OVN controler version.
     */
    @JsonProperty("ovnControllerVersion")
    public void setOvnControllerVersion(String ovnControllerVersion) {
        this.ovnControllerVersion = ovnControllerVersion;
    }

    /**
     * Set primary IP addresses of the ENI for the flow gateway.
     */
    @JsonProperty("eniPrimaryIpList")
    public void setEniPrimaryIpList(List<IPAddress> eniPrimaryIpList) {
        this.eniPrimaryIpList = eniPrimaryIpList;
    }

    public String toString() {
        // Inherited fields such as tenantId and extId are not printed. Two unequal objects can
        // therefore print the same text.
        return "FlowGatewayKeepAliveRequest(chassisUuid=" + this.getChassisUuid() + ", gatewayStatus=" + this.getGatewayStatus() + ", ovnControllerVersion=" + this.getOvnControllerVersion() + ", eniPrimaryIpList=" + this.getEniPrimaryIpList() + ")";
    }

}
