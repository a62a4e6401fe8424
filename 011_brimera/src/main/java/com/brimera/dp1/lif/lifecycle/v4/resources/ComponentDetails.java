/*
 * Holds a lifecycle component's device, group, location, version, hardware-vendor and
 * upgrade-status details on top of the shared entity fields of EntityBaseModel. Lombok generates
 * the accessors, equality that includes the superclass, and a builder reached through
 * ComponentDetailsBuilder(). The builder passes the base and local values to the full constructor,
 * which routes each local value through its setter. The group UUID is write-once: its hand-written
 * setter keeps the first non-null value and only logs a warning on later attempts. Extra key-value
 * pairs collected on the builder are copied into the built object's $reserved map.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityBaseModel;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityType;
import com.brimera.dp1.lif.lifecycle.v4.common.LocationInfo;
import com.brimera.dp1.lif.lifecycle.v4.common.OperationStatus;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * Component info
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class ComponentDetails extends EntityBaseModel implements Serializable, LifObjectTypeTypedObject {

    /**
     * The globally unique identifier of the group.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @Setter(AccessLevel.NONE) // read-only once set
    private String groupUuid = null;

    /**
     * The ID of the device to which the component belongs
     */
    @Size(min = 1, max = 128)
    @JsonProperty("deviceId")
    public String deviceId = null;

    /**
     * Location info for deployed entity's or physical device's.
     */
    @JsonProperty("locationInfo")
    public LocationInfo locationInfo = null;

    /**
     * Upgraded version for the item
     */
    @Size(min = 1, max = 128)
    @JsonProperty("upgradedVersion")
    public String upgradedVersion = null;

    /**
     * Vendor of the hardware
     */
    @Size(min = 1, max = 256)
    @JsonProperty("hardwareVendor")
    public String hardwareVendor = null;

    /**
     * The operation status
     */
    @JsonProperty("upgradeStatus")
    public OperationStatus upgradeStatus = null;

    public ComponentDetails() {
    }

    /**
     * Lombok turns these parameters into builder fields, so build() below must pass the same
     * fourteen values in this order.
     */
    @Builder(builderMethodName = "ComponentDetailsBuilder")
    public ComponentDetails(String tenantId, String extId,
                                List<ApiLink> links, String entityClass,
                                String entityModel, EntityType entityType,
                                String entityVersion, String hardwareFamily,
                                String deviceId, String groupUuid,
                                LocationInfo locationInfo,
                                String upgradedVersion, String hardwareVendor,
                                OperationStatus upgradeStatus) {
        // The first eight arguments belong to the base class; the remaining six are set here.
        super(tenantId, extId, links, entityClass, entityModel, entityType,
                entityVersion, hardwareFamily);
        this.setDeviceId(deviceId);
        // The object is new, so groupUuid is still null and this stores the given value, even
        // null; a later non-null setGroupUuid call can then still fill it.
        this.setGroupUuid(groupUuid);
        this.setLocationInfo(locationInfo);
        this.setUpgradedVersion(upgradedVersion);
        this.setHardwareVendor(hardwareVendor);
        this.setUpgradeStatus(upgradeStatus);
    }

    @Override
    protected String initialize$objectType() {
        return "lifecycle.v4.resources.ComponentDetails";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * For example, calling this with "a" and then "b" leaves "a" and logs a warning, while passing
     * null to an empty field leaves it null.
     */
    public void setGroupUuid(String groupUuid) {
        // read-only property: only the first non-null assignment is kept
        if (this.groupUuid == null) {
            this.groupUuid = groupUuid;
        } else {
            log.warn("Read-only property groupUuid already contains a " +
                     "non-null value and cannot be set again");
        }
    }

    public static class ComponentDetailsBuilder {
        /**
         * Insertion-ordered, so entries keep the order they were added in; a repeated key keeps
         * its latest value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ComponentDetailsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ComponentDetails build() {
            ComponentDetails obj = new ComponentDetails(tenantId, extId, links, entityClass, entityModel, entityType,
                    entityVersion, hardwareFamily, deviceId, groupUuid, locationInfo, upgradedVersion, hardwareVendor,
                    upgradeStatus);
            // putAll adds the builder's entries to the new object's $reserved map, replacing any
            // equal keys already there.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
