/*
 * Extends the subnet model with three denormalized projections, of a virtual switch, a VPC and a
 * Layer2 stretch, so that a response can carry details of related objects. The constructor passes
 * its first thirty-one arguments to the parent constructor and then sets the three projection
 * fields. The Lombok builder generated from that constructor finishes with a hand-written build(),
 * which calls the constructor and then copies reserved entries into the new object. Two overridden
 * hooks supply this class's type name and format version string. Equality and hash code cover the
 * parent's fields as well as the projections.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * A subnet or IP domain in which the guest host machines or containers execute.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Slf4j
public class SubnetProjection extends Subnet implements Serializable, NetObjectTypeTypedObject {

    /**
     * Denormalized details of a VirtualSwitch
     */
    @JsonProperty("virtualSwitchProjection")
    public VirtualSwitchProjection virtualSwitchProjection = null;

    /**
     * Denormalized details of a Vpc.
     */
    @JsonProperty("vpcProjection")
    public VpcProjection vpcProjection = null;

    /**
     * Denormalized details of a Layer2Stretch.
     */
    @JsonProperty("layer2StretchProjection")
    public Layer2StretchProjection layer2StretchProjection = null;

    @Builder(builderMethodName = "SubnetProjectionBuilder")
    public SubnetProjection(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String name,
            String description, SubnetType subnetType, Integer networkId, DhcpOptions dhcpOptions,
            List<IPConfig> ipConfig, String clusterReference, List<String> clusterReferenceList,
            List<String> clusterNameList, String virtualSwitchReference, String vpcReference, Boolean isNatEnabled,
            Boolean isExternal, List<IPAddress> reservedIpAddresses, List<IPAddress> dynamicIpAddresses,
            String networkFunctionChainReference, String bridgeName, Boolean isAdvancedNetworking, String clusterName,
            String hypervisorType, VirtualSwitch virtualSwitch, Vpc vpc, Layer2Stretch layer2StretchReference,
            String ipPrefix, IPUsage ipUsage, MigrationState migrationState,
            List<ExternalDhcpServer> externalDhcpServers, VirtualSwitchProjection virtualSwitchProjection,
            VpcProjection vpcProjection, Layer2StretchProjection layer2StretchProjection) {
        super(tenantId, extId, links, metadata, name, description, subnetType, networkId, dhcpOptions, ipConfig,
                clusterReference, clusterReferenceList, clusterNameList, virtualSwitchReference, vpcReference,
                isNatEnabled, isExternal, reservedIpAddresses, dynamicIpAddresses, networkFunctionChainReference,
                bridgeName, isAdvancedNetworking, clusterName, hypervisorType, virtualSwitch, vpc,
                layer2StretchReference, ipPrefix, ipUsage, migrationState, externalDhcpServers);
        // The null initializers of the projection fields run after super returns and before these
        // setters, so the passed values are the ones that stay; any of them may be null.
        setVirtualSwitchProjection(virtualSwitchProjection);
        setVpcProjection(vpcProjection);
        setLayer2StretchProjection(layer2StretchProjection);
    }

    /**
     * Overrides the parent's hook so that objects of this class report this class's type name.
     */
    @Override
    protected String initialize$objectType() {
        return "networking.v4.config.SubnetProjection";
    }

    /**
     * Returns the format version string for this class.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class SubnetProjectionBuilder {
        /**
         * Gathers reserved entries apart from the generated builder fields, because the
         * constructor takes no such map.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SubnetProjectionBuilder addToReservedMap(String key, Object value) {
            (this.$reserved).put(key, value);
            return this;
        }

        public SubnetProjection build() {
            // Arguments are matched by position and must follow the constructor's parameter order
            // exactly; swapping two of the same type, such as the String references, would still
            // compile but would assign the wrong values.
            SubnetProjection obj = new SubnetProjection(this.tenantId, this.extId, this.links, this.metadata, this.name, this.description, this.subnetType, this.networkId, this.dhcpOptions, this.ipConfig, this.clusterReference, this.clusterReferenceList, this.clusterNameList, this.virtualSwitchReference, this.vpcReference, this.isNatEnabled, this.isExternal, this.reservedIpAddresses, this.dynamicIpAddresses, this.networkFunctionChainReference, this.bridgeName, this.isAdvancedNetworking, this.clusterName, this.hypervisorType, this.virtualSwitch, this.vpc, this.layer2StretchReference, this.ipPrefix, this.ipUsage, this.migrationState, this.externalDhcpServers, this.virtualSwitchProjection, this.vpcProjection, this.layer2StretchProjection);
            // Copied after construction, so a key already in the object's reserved map is replaced
            // by the builder's value for it.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
