/*
 * Models a recycle bin policy projection as a subclass of RecycleBinPolicy that passes every field
 * straight to the parent constructor and overrides two hooks, the object type string and the
 * format version. Its builder collects extra reserved entries and merges them into the built
 * object's $reserved map once construction is done.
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
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class RecycleBinPolicyProjection extends RecycleBinPolicy implements Serializable, DatObjectTypeTypedObject {
    public RecycleBinPolicyProjection() {
        super();
    }

    /**
     * Lombok generates the builder's field setters from these parameters; because the nested
     * builder class below declares build itself, Lombok keeps that method rather than generating
     * one.
     */
    @Builder(builderMethodName = "RecycleBinPolicyProjectionBuilder")
    public RecycleBinPolicyProjection(String tenantId, String extId, List<ApiLink> links, String clusterExtId,
            Long coolOffPeriodDays, Long clusterRecycleBinMaxUsageBytes, Long currentRecycleBinUsageBytes,
            Boolean isEnabled) {
        super(tenantId, extId, links, clusterExtId, coolOffPeriodDays, clusterRecycleBinMaxUsageBytes,
                currentRecycleBinUsageBytes, isEnabled);
    }

    @Override
    protected String initialize$objectType() {
        return "datapolicies.v4.config.RecycleBinPolicyProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class RecycleBinPolicyProjectionBuilder {
        // Extra reserved entries copied onto the built object
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RecycleBinPolicyProjectionBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public RecycleBinPolicyProjection build() {
            RecycleBinPolicyProjection projection = new RecycleBinPolicyProjection(this.tenantId, this.extId,
                    this.links, this.clusterExtId, this.coolOffPeriodDays, this.clusterRecycleBinMaxUsageBytes,
                    this.currentRecycleBinUsageBytes, this.isEnabled);
            // The merge runs after the constructor, so an entry added through addToReservedMap
            // replaces any entry with the same key that the object already holds.
            projection.$reserved.putAll(this.$reserved);
            return projection;
        }
    }

}
