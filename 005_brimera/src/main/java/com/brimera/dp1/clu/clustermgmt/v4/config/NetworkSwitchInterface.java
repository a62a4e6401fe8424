/*
 * Models one interface on a network switch as a JSON-mapped data object built on the shared model
 * base. Each field maps to a JSON key of the same name, and bean-validation annotations limit
 * string formats and sizes. Two overrides give the base class its fixed type and version strings.
 * Objects come either from the no-argument constructor plus setters or from the Lombok builder,
 * whose build() passes every field to the all-arguments constructor and then copies any extra
 * reserved entries into the new object.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * This is the object definition for an Interface on the Network Switch.
 */

@Slf4j
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class NetworkSwitchInterface extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

    @JsonProperty("port")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public Long port = null;

    @Size(max = 64 )
    @JsonProperty("switchInterfaceName")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public String switchInterfaceName = null;

    @JsonProperty("switchInterfaceDescription")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public String switchInterfaceDescription = null;

    @JsonProperty("switchInterfaceType")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public String switchInterfaceType = null;


    @JsonProperty("index")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public Long index = null;

    @JsonProperty("speedInKbps")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public Long speedInKbps = null;

    @JsonProperty("mtuInBytes")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public Long mtuInBytes = null;


    /**
     * Accepts six two-hex-digit groups, each of the first five followed by ':' or '-', chosen per
     * group, so "00:1A:2b-3C:4d:5E" matches while "001A2B3C4D5E" does not; null is valid.
     */
    @Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
    @JsonProperty("macAddress")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public String macAddress = null;

    @JsonProperty("lastChangeTime")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public OffsetDateTime lastChangeTime = null;

    @JsonProperty("switchManagementAddress")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public IPAddress switchManagementAddress = null;

    /**
     * Requires the 8-4-4-4-12 hexadecimal UUID layout in either letter case; null is valid.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("attachedHostUuid")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public String attachedHostUuid = null;

    /**
     * Bounds the list to between 0 and 1024 entries; the entries themselves are not checked
     * against a UUID pattern.
     */
    @Size(min = 0,max = 1024 )
    @JsonProperty("attachedHostNicUuids")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public List<String> attachedHostNicUuids = null;

    /**
     * Same UUID layout check as attachedHostUuid.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("switchUuid")
    @Getter(onMethod = @__())
    @Setter(onMethod = @__())
    @ToString.Include
    public String switchUuid = null;


    /**
     * Returns the same constant type name for every instance, independent of field values.
     */
    @Override
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.NetworkSwitchInterface";
    }

    @Override
    protected String initialize$fv() {
        // Returns the same constant version string for every instance.
        return "v4.r2";
    }


    /**
     * Creates a new, preinitialized builder, obtained through
     * `NetworkSwitchInterface.NetworkSwitchInterfaceBuilder()`.
     */
    @Builder( builderMethodName = "NetworkSwitchInterfaceBuilder", builderClassName = "NetworkSwitchInterfaceBuilder" )
    public NetworkSwitchInterface(String tenantId, String extId, List<ApiLink> links, Long port,
            String switchInterfaceName, String switchInterfaceDescription, String switchInterfaceType, Long index,
            Long speedInKbps, Long mtuInBytes, String macAddress, OffsetDateTime lastChangeTime,
            IPAddress switchManagementAddress, String attachedHostUuid, List<String> attachedHostNicUuids,
            String switchUuid) {

        // The base fields are set first, because Java requires the super call before any other
        // statement in the constructor.
        super(tenantId, extId, links);

        // The Lombok-generated setters assign references directly, so the list and other objects
        // passed in are stored as given rather than copied.
        setPort(port);
        setSwitchInterfaceName(switchInterfaceName);
        setSwitchInterfaceDescription(switchInterfaceDescription);
        setSwitchInterfaceType(switchInterfaceType);
        setIndex(index);
        setSpeedInKbps(speedInKbps);
        setMtuInBytes(mtuInBytes);
        setMacAddress(macAddress);
        setLastChangeTime(lastChangeTime);
        setSwitchManagementAddress(switchManagementAddress);
        setAttachedHostUuid(attachedHostUuid);
        setAttachedHostNicUuids(attachedHostNicUuids);
        setSwitchUuid(switchUuid);

    }

    /**
     * Lombok merges its generated builder fields and setter methods into this class, so build()
     * can read tenantId, port and the other fields declared nowhere here.
     */
    public static class NetworkSwitchInterfaceBuilder {
        // Extra entries copied into the built object's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * A later call with the same key replaces the earlier value, and the LinkedHashMap keeps
         * the keys in first-insertion order.
         */
        public NetworkSwitchInterfaceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NetworkSwitchInterface build() {
            NetworkSwitchInterface obj = new NetworkSwitchInterface(tenantId, extId, links, port, switchInterfaceName,
                    switchInterfaceDescription, switchInterfaceType, index, speedInKbps, mtuInBytes, macAddress,
                    lastChangeTime, switchManagementAddress, attachedHostUuid, attachedHostNicUuids, switchUuid);
            // The reserved entries are copied after construction because the constructor has no
            // parameter for them; keys already present in the object's map are overwritten.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
