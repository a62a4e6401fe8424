/*
 * Carries the same data as NetworkMapping and adds no fields of its own. It differs only in the
 * type name it reports and keeps the "v4.r2" version. Its constructor forwards all eight arguments
 * unchanged, so the null-to-false fallback for the IP mapping flag applies here too, and its
 * builder merges reserved entries the same way.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * callSuper makes equality rest wholly on NetworkMapping's state, since this class adds none.
 */
@ToString
@EqualsAndHashCode(callSuper = true)
public class NetworkMappingProjection extends NetworkMapping implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NetworkMappingProjection.class);

    /** Default constructor. */
    @SuppressWarnings("unused")
    public NetworkMappingProjection() {
        super();
    }

    /** Full constructor. */
    @Builder(builderMethodName = "NetworkMappingProjectionBuilder")
    public NetworkMappingProjection(
        String tenantId,
        String extId,
        List<ApiLink> links,
        NetworkConfig primaryNetwork,
        NetworkConfig recoveryNetwork,
        NetworkConfig primaryTestNetwork,
        NetworkConfig recoveryTestNetwork,
        Boolean isIpMappingEnabled
    ) {
        super(
            tenantId,
            extId,
            links,
            primaryNetwork,
            recoveryNetwork,
            primaryTestNetwork,
            recoveryTestNetwork,
            isIpMappingEnabled);
    }

    @Override
    protected String initialize$objectType() {
        // Distinguishes a projection from a plain NetworkMapping holding the same data when the
        // type name is read.
        return "datapolicies.v4.config.NetworkMappingProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class NetworkMappingProjectionBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NetworkMappingProjectionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NetworkMappingProjection build() {
            NetworkMappingProjection obj = new NetworkMappingProjection(tenantId, extId, links, primaryNetwork,
                    recoveryNetwork, primaryTestNetwork, recoveryTestNetwork, isIpMappingEnabled);
            // Runs after construction, so keys given to addToReservedMap overwrite same-named
            // entries already in the inherited map.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
