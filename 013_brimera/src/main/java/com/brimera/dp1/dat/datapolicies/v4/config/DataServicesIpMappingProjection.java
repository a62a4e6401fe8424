/*
 * Subclass of DataServicesIpMapping that adds no fields and passes every constructor argument
 * straight to the parent, so its data, getters and setters are the parent's. It differs only by
 * reporting its own object type name and by having its own builder, whose build() returns this
 * subtype and merges builder-held reserved entries into the new object.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.brimera.dp1.dat.common.v1.config.IPAddress;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The data model describing mapping of DataServices IPs across two clusters participating in protection.
 */
@EqualsAndHashCode(callSuper = true)
@Slf4j
@ToString
public class DataServicesIpMappingProjection extends DataServicesIpMapping implements Serializable, DatObjectTypeTypedObject {
    /**
     * The builder method gets its own name because the inherited static
     * DataServicesIpMappingBuilder() returns the parent's builder type, and a same-named static
     * method here with a different return type would not compile.
     */
    @Builder(builderMethodName = "DataServicesIpMappingProjectionBuilder")
    public DataServicesIpMappingProjection(String tenantId, String extId, List<ApiLink> links, EntityReference primaryCluster, EntityReference recoveryCluster, IPAddress primaryDataServicesIp, IPAddress recoveryDataServicesIp, IPAddress primaryTestDataServicesIp, IPAddress recoveryTestDataServicesIp) {
        super(tenantId, extId, links, primaryCluster, recoveryCluster, primaryDataServicesIp, recoveryDataServicesIp, primaryTestDataServicesIp, recoveryTestDataServicesIp);
    }

    public DataServicesIpMappingProjection() {
        super();
    }

    /**
     * Replaces the parent's type name with the projection's own, while the version string below
     * matches the parent's.
     */
    @Override
    protected String initialize$objectType() {
        return "datapolicies.v4.config.DataServicesIpMappingProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class DataServicesIpMappingProjectionBuilder {
        // Extra entries copied into the built object's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DataServicesIpMappingProjectionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Constructs through the projection constructor and then copies the reserved entries, so
         * addToReservedMap calls made before build() are kept.
         */
        public DataServicesIpMappingProjection build() {
            DataServicesIpMappingProjection obj = new DataServicesIpMappingProjection(tenantId, extId, links, primaryCluster, recoveryCluster, primaryDataServicesIp, recoveryDataServicesIp, primaryTestDataServicesIp, recoveryTestDataServicesIp);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
