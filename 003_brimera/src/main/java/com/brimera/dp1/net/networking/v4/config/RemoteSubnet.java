/*
 * Extends the Subnet model with a VPC name capped at 128 characters by a Bean Validation @Size
 * constraint. It overrides Subnet's type-identifier and format-version hooks to report its own
 * values. The builder constructor passes every Subnet property positionally to the superclass
 * constructor and then sets vpcName. build() forwards all builder properties to that constructor
 * and then merges builder-supplied reserved entries into the inherited reserved map.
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

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Because callSuper is true, two instances are equal only if Subnet's own equality holds and their
 * vpcName values match.
 */
@Data
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class RemoteSubnet extends Subnet implements Serializable, NetObjectTypeTypedObject {
    /**
     * The name of the VPC, at most 128 characters.
     */
    @Size(max = 128)
    @JsonProperty("vpcName")
    public String vpcName = null;

    /**
     * vpcName stays null; every other property is whatever Subnet's no-argument constructor
     * leaves.
     */
    public RemoteSubnet() {
        super();
    }

    /**
     * Parameters are positional in this constructor, in the super call and in build(). Swapping
     * two of the same type, such as two Strings, still compiles but assigns the wrong values.
     */
    @Builder(builderMethodName = "RemoteSubnetBuilder")
    public RemoteSubnet(String tenantId, String extId, List<ApiLink> links,
                        Metadata metadata, String name, String description, SubnetType subnetType, Integer networkId,
                        DhcpOptions dhcpOptions, List<IPConfig> ipConfig, String clusterReference,
                        List<String> clusterReferenceList, List<String> clusterNameList, String virtualSwitchReference,
                        String vpcReference, Boolean isNatEnabled, Boolean isExternal, List<IPAddress> reservedIpAddresses,
                        List<IPAddress> dynamicIpAddresses, String networkFunctionChainReference, String bridgeName,
                        Boolean isAdvancedNetworking, String clusterName, String hypervisorType,
                        VirtualSwitch virtualSwitch, Vpc vpc, Layer2Stretch layer2StretchReference, String ipPrefix,
                        IPUsage ipUsage, MigrationState migrationState, List<ExternalDhcpServer> externalDhcpServers, String vpcName) {
        super(tenantId, extId, links, metadata, name, description, subnetType, networkId, dhcpOptions, ipConfig,
                clusterReference, clusterReferenceList, clusterNameList, virtualSwitchReference, vpcReference,
                isNatEnabled, isExternal, reservedIpAddresses, dynamicIpAddresses, networkFunctionChainReference,
                bridgeName, isAdvancedNetworking, clusterName, hypervisorType, virtualSwitch, vpc,
                layer2StretchReference, ipPrefix, ipUsage, migrationState, externalDhcpServers);
        // The Lombok setter does not enforce @Size. A longer name is rejected only when a
        // validator checks the object.
        this.setVpcName(vpcName);
    }

    /**
     * Overrides Subnet's hook so that this subtype supplies its own type identifier.
     */
    @Override
    protected String initialize$objectType() {
        return "networking.v4.config.RemoteSubnet";
    }

    @Override
    protected String initialize$fv() {
        // Same format version that RemoteNetworkServices reports.
        return "v4.r2";
    }

    /**
     * Completes the Lombok-generated builder, which still supplies all property fields and
     * setters, and adds a reserved map of its own.
     */
    public static class RemoteSubnetBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RemoteSubnetBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public RemoteSubnet build() {
            RemoteSubnet obj = new RemoteSubnet(tenantId, extId, links, metadata, name, description, subnetType,
                    networkId, dhcpOptions, ipConfig, clusterReference, clusterReferenceList, clusterNameList,
                    virtualSwitchReference, vpcReference, isNatEnabled, isExternal, reservedIpAddresses,
                    dynamicIpAddresses, networkFunctionChainReference, bridgeName, isAdvancedNetworking, clusterName,
                    hypervisorType, virtualSwitch, vpc, layer2StretchReference, ipPrefix, ipUsage, migrationState,
                    externalDhcpServers, vpcName);
            // Merged after construction, so a key passed to addToReservedMap replaces any value
            // already stored under it in the inherited map, such as "$fv".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
