/*
 * Represents a host network interface as a projection type that carries every HostNic field
 * unchanged and differs only in the object type tag it reports. A Lombok builder collects the
 * constructor arguments plus an ordered map of reserved entries. Its build() runs the
 * all-arguments constructor, which passes every value to the HostNic constructor, and then merges
 * the reserved entries into the new object's map.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class HostNicProjection extends HostNic implements Serializable, CluObjectTypeTypedObject {

    /**
     * Default constructor
     */
    public HostNicProjection() {}

    /**
     * Lombok generates builder setters from this parameter list and adds them to the nested
     * builder class declared below. Because that class already defines build(), the hand-written
     * build() is kept instead of a generated one.
     */
    @Builder(builderMethodName = "HostNicProjectionBuilder")
    public HostNicProjection(String tenantId, String extId, List<ApiLink> links, String name, String hostDescription,
                             String macAddress, List<IPAddress> ipv4Addresses, List<IPAddress> ipv6Addresses,
                             String interfaceStatus, Boolean isDhcpEnabled, Long linkSpeedInKbps, Long mtuInBytes,
                             String nodeUuid, String discoveryProtocol, String switchDeviceId, String switchPortId,
                             String switchVendorInfo, String switchVlanId, IPAddress switchManagementIp,
                             String switchMacAddress, List<NetworkSwitchInterface> attachedSwitchInterfaceList,
                             Long rxRingSizeInBytes, Long txRingSizeInBytes, Long linkCapacityInMbps,
                             String clusterExtId, String nicProfileExtId, List<String> supportedCapabilities,
                             String driverVersion,
                             String firmwareVersion, List<String> virtualNicExtIds, String pciModelId,
                             String virtualSwitchExtId) {
        // Arguments must match the HostNic constructor position for position; many neighbours
        // share the type String or Long, so a swap would still compile and silently move values
        // between fields.
        super(tenantId, extId, links, name, hostDescription, macAddress, ipv4Addresses, ipv6Addresses,
        interfaceStatus, isDhcpEnabled, linkSpeedInKbps, mtuInBytes, nodeUuid, discoveryProtocol,
        switchDeviceId, switchPortId, switchVendorInfo, switchVlanId, switchManagementIp, switchMacAddress,
        attachedSwitchInterfaceList, rxRingSizeInBytes, txRingSizeInBytes, linkCapacityInMbps, clusterExtId,
        nicProfileExtId, supportedCapabilities, driverVersion, firmwareVersion, virtualNicExtIds, pciModelId,
        virtualSwitchExtId);
    }

    @Override
    protected String initialize$objectType() {
        // Fixed type name reported by this subclass in place of the base type's.
        return "clustermgmt.v4.config.HostNicProjection";
    }

    @Override
    protected String initialize$fv() {
        // Version tag string, the same literal that HypervCredentials returns.
        return "v4.r2";
    }

    public static class HostNicProjectionBuilder {
        /**
         * Insertion-ordered, so entries copy out in the order they were added; a repeated key
         * keeps its first position but takes the last value, e.g. k=a then k=b leaves k=b.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public HostNicProjectionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        // Copies the collected reserved entries onto the built object.
        public HostNicProjection build() {
            HostNicProjection obj = new HostNicProjection(tenantId, extId, links, name, hostDescription, macAddress,
                    ipv4Addresses, ipv6Addresses, interfaceStatus, isDhcpEnabled, linkSpeedInKbps, mtuInBytes, nodeUuid,
                    discoveryProtocol, switchDeviceId, switchPortId, switchVendorInfo, switchVlanId, switchManagementIp,
                    switchMacAddress, attachedSwitchInterfaceList, rxRingSizeInBytes, txRingSizeInBytes,
                    linkCapacityInMbps, clusterExtId, nicProfileExtId, supportedCapabilities, driverVersion,
                    firmwareVersion, virtualNicExtIds, pciModelId, virtualSwitchExtId);
            // Runs after construction, so these entries replace any of the object's own reserved
            // entries with the same key; an empty builder map leaves the object's map as the
            // constructor set it.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
