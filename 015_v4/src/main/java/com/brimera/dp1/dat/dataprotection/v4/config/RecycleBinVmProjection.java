/*
 * Models a recycle-bin VM projection as a RecycleBinVm subclass with no fields of its own,
 * differing only in the object type and fv values it reports. The constructor hands all twelve
 * values straight to the parent, and the builder's hand-written build() also copies extra reserved
 * entries into each new object.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Projection of a VM held in the recycle bin.
 */
@Slf4j
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings("Unused")
public class RecycleBinVmProjection extends RecycleBinVm implements Serializable, DatObjectTypeTypedObject {

    /**
     * Overrides the parent's hook so objects of this class report their own qualified type name.
     */
    @Override
    protected String initialize$objectType() {
        return "dataprotection.v4.config.RecycleBinVmProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Lombok generates the static RecycleBinVmProjectionBuilder() factory and adds a field and
     * setter per parameter to the builder class below, keeping its hand-written build().
     */
    @Builder(builderMethodName = "RecycleBinVmProjectionBuilder")
    public RecycleBinVmProjection(final String tenantId, final String extId,
                                  final List<ApiLink> links,
                                  final OffsetDateTime expirationTime,
                                  final OffsetDateTime deletionTime,
                                  final Long spaceConsumedBytes,
                                  final String deletedByUserExtId,
                                  final String clusterExtId,
                                  final List<String> categoryIds,
                                  final String vmExtId,
                                  final String vmOwnerExtId,
                                  final String vmName) {
        super(tenantId, extId, links, expirationTime, deletionTime, spaceConsumedBytes, deletedByUserExtId, clusterExtId, categoryIds, vmExtId, vmOwnerExtId, vmName);
    }

    public static class RecycleBinVmProjectionBuilder {
        // Extra properties copied into the built object's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RecycleBinVmProjectionBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public RecycleBinVmProjection build() {
            final RecycleBinVmProjection obj = new RecycleBinVmProjection(tenantId, extId, links, expirationTime, deletionTime, spaceConsumedBytes, deletedByUserExtId, clusterExtId, categoryIds, vmExtId, vmOwnerExtId, vmName);
            // putAll copies the entries, so reusing the builder or adding more keys after build()
            // does not change this object's map, although the values themselves are shared.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
