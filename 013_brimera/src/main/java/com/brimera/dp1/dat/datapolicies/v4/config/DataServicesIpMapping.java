/*
 * Holds one pairing of a primary and a recovery cluster with the data-services IP each side uses,
 * plus a separate test IP for each side, as a JSON-mapped model built on
 * ExternalizableAbstractModel. Values enter either through the full constructor, which passes
 * tenant, id and links to the base and routes the six fields through their setters, or through the
 * Lombok builder, whose build() also copies extra keys into the inherited reserved map. The two
 * initialize$ overrides supply this model's type name and version string.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.config.IPAddress;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The data model describing mapping of DataServices IPs across two clusters participating in protection.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@Slf4j
@ToString
public class DataServicesIpMapping extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject {
                        /**
                         * All six fields are public, mapped to the JSON property of the same name,
                         * and start as null, so any of them may be absent after reading or
                         * building.
                         */
                        @JsonProperty("primaryCluster")  public EntityReference primaryCluster = null;


                        @JsonProperty("recoveryCluster")  public EntityReference recoveryCluster = null;


                        @JsonProperty("primaryDataServicesIp")  public IPAddress primaryDataServicesIp = null;


                        @JsonProperty("recoveryDataServicesIp")  public IPAddress recoveryDataServicesIp = null;


                        @JsonProperty("primaryTestDataServicesIp")  public IPAddress primaryTestDataServicesIp = null;


                        @JsonProperty("recoveryTestDataServicesIp")  public IPAddress recoveryTestDataServicesIp = null;


    /**
     * Lombok generates the builder from these parameters, and any argument not set on the builder
     * arrives here as null.
     */
    @Builder(builderMethodName = "DataServicesIpMappingBuilder")
    public DataServicesIpMapping(String tenantId, String extId, List<ApiLink> links, EntityReference primaryCluster, EntityReference recoveryCluster, IPAddress primaryDataServicesIp, IPAddress recoveryDataServicesIp, IPAddress primaryTestDataServicesIp, IPAddress recoveryTestDataServicesIp) {
        super(tenantId, extId, links);
        this.setPrimaryCluster(primaryCluster);
        this.setRecoveryCluster(recoveryCluster);
        this.setPrimaryDataServicesIp(primaryDataServicesIp);
        this.setRecoveryDataServicesIp(recoveryDataServicesIp);
        this.setPrimaryTestDataServicesIp(primaryTestDataServicesIp);
        this.setRecoveryTestDataServicesIp(recoveryTestDataServicesIp);
    }

    public DataServicesIpMapping() {
        super();
    }

    @Override
    protected String initialize$objectType() {
        return "datapolicies.v4.config.DataServicesIpMapping";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class DataServicesIpMappingBuilder {
        // Extra entries copied into the built object's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * A later put with the same key replaces the earlier value, and the map keeps
         * first-insertion order.
         */
        public DataServicesIpMappingBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Written by hand so the reserved entries can be applied: the object is constructed first,
         * then putAll merges the builder's entries into its reserved map, overwriting any key
         * already present there.
         */
        public DataServicesIpMapping build() {
            DataServicesIpMapping obj = new DataServicesIpMapping(tenantId, extId, links, primaryCluster, recoveryCluster, primaryDataServicesIp, recoveryDataServicesIp, primaryTestDataServicesIp, recoveryTestDataServicesIp);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
