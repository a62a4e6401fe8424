/*
 * Models a flow gateway appliance record on top of the shared networking base model. It adds a
 * chassis UUID, a single external subnet binding, a gateway status and an OVN controller version
 * that can be filled only once. Objects come from the no-argument constructor, which Jackson can
 * populate through the annotated setters, or from the customized builder. The builder's build()
 * runs the full constructor and then copies the builder's reserved entries onto the new object.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok generates getters for all fields, including the private version field; equals and
 * hashCode also fold in the base model's state because callSuper is set.
 */
@Getter
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class FlowGateway extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {

    @Override
    protected String initialize$objectType() {
        // Fixed type identifier handed to the base model through its overridable hook.
        return "networking.v4.config.FlowGateway";
    }

    @Override
    protected String initialize$fv() {
        // Fixed fv value; the keep-alive spec returns the same value.
        return "v4.r2";
    }
	    
	
    /**
     * Format: X.Y.Z or X.Y or X
     * X: primary ovn version
     * Y: secondary ovn version
     * Z: patch number of ovn version
     * 
     * Read only field, set this value from ovn appliance
     */
	@Pattern(regexp="^(\\d+\\.)?(\\d+\\.)?(\\d+)$")
	private String ovnControllerVersion = null;

    /*
     * Chassis UUID uniquely identifies the gateway appliance.
     */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("chassisUuid")
    public String chassisUuid = null;

    /**
     * Gateway external connections to external subnets (exactly one entry).
     */
    @Size(min=1, max=1)
    @JsonProperty("azureExternalSubnetBindingList")
    public List<AzureExternalSubnetBinding> azureExternalSubnetBindingList = null;

	/**
     * Represents the current state of the gateway.
     */
	@JsonProperty("gatewayStatus")
	public FlowGatewayStatus gatewayStatus = null;



    public FlowGateway() {
		// All gateway fields stay null, so the write-once version can still receive one later
		// non-null value.
		super();
    }

	
    /**
     * Lombok derives the FlowGatewayBuilder entry point from these parameters; the hand-written
     * nested class below adds the reserved map and replaces the generated build().
     */
    @Builder(builderMethodName = "FlowGatewayBuilder")
    public FlowGateway(String tenantId, String extId, List<ApiLink> links, Metadata metadata,
                       String chassisUuid,
                       List<AzureExternalSubnetBinding> azureExternalSubnetBindingList,
                       FlowGatewayStatus gatewayStatus,
	                      String ovnControllerVersion) {
		super(tenantId, extId, links, metadata);
		
        this.setChassisUuid(chassisUuid);
        this.setAzureExternalSubnetBindingList(azureExternalSubnetBindingList);
        this.setGatewayStatus(gatewayStatus);
	    // Goes through the write-once setter: because the field starts null, a non-null argument
	    // is stored here, while a null argument leaves the slot open for one later assignment.
	    this.setOvnControllerVersion(ovnControllerVersion);
	}
	

    // read-only: only the first non-null assignment takes effect
    public void setOvnControllerVersion(String value) {
        if(this.ovnControllerVersion == null) {
            this.ovnControllerVersion = value;
        } else {
            log.warn("Read-only property ovnControllerVersion already contains a non-null value and cannot be set again");
        }

    }

    @JsonProperty("chassisUuid")
    public void setChassisUuid(String chassisUuid) {
        this.chassisUuid = chassisUuid;
    }
    
    @JsonProperty("azureExternalSubnetBindingList")
    public void setAzureExternalSubnetBindingList(List<AzureExternalSubnetBinding> azureExternalSubnetBindingList) {
        this.azureExternalSubnetBindingList = azureExternalSubnetBindingList;
    }
    
    @JsonProperty("gatewayStatus")
    public void setGatewayStatus(FlowGatewayStatus gatewayStatus) {
        this.gatewayStatus = gatewayStatus;
    }

    public static class FlowGatewayBuilder {
        /**
         * Insertion-ordered extra metadata that the caller wants on the built object.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FlowGatewayBuilder addToReservedMap(String key, Object value) {
            // A repeated key replaces the earlier value; the builder is returned for chaining.
            $reserved.put(key, value);
            return this;
        }

        public FlowGateway build() {
            FlowGateway obj = new FlowGateway(tenantId, extId, links, metadata, chassisUuid,
                    azureExternalSubnetBindingList, gatewayStatus, ovnControllerVersion);
            // Copied after construction, so an entry here replaces any same-named entry already in
            // the object's reserved map.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
	
}
