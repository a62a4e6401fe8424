/*
 * Models a projection of a recycle-bin volume group as a subclass of RecycleBinVolumeGroup with no
 * fields of its own, differing only in the object type and fv values it reports. Its constructor
 * passes all twelve values to the parent, where the three volume-group ones go through that
 * class's write-once setters. The builder mirrors the parent's: Lombok supplies the fields and
 * setters, and the hand-written build() adds the reserved entries.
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
 * Projection of a volume group held in the recycle bin.
 */
@Slf4j
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings("Unused")
public class RecycleBinVolumeGroupProjection extends RecycleBinVolumeGroup implements Serializable, DatObjectTypeTypedObject 
{

    /**
     * Returns this class's own type name instead of the one RecycleBinVolumeGroup reports.
     */
    @Override
    protected String initialize$objectType() {
        return "dataprotection.v4.config.RecycleBinVolumeGroupProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Builder(builderMethodName = "RecycleBinVolumeGroupProjectionBuilder")
    public RecycleBinVolumeGroupProjection(final String tenantId, final String extId,
                                     final List<ApiLink> links,
                                     final OffsetDateTime expirationTime,
                                     final OffsetDateTime deletionTime,
                                     final Long spaceConsumedBytes,
                                     final String deletedByUserExtId,
                                     final String clusterExtId,
                                     final List<String> categoryIds,
                                     final String volumeGroupExtId,
                                     final String volumeGroupOwnerExtId,
                                     final String volumeGroupName) {
        // No extra work is needed here, since every field lives in the parent chain.
        super(tenantId, extId, links, expirationTime, deletionTime, spaceConsumedBytes, deletedByUserExtId, clusterExtId, categoryIds, volumeGroupExtId, volumeGroupOwnerExtId, volumeGroupName);
    }

    public static class RecycleBinVolumeGroupProjectionBuilder {
        // Extra properties copied into the built object's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Repeating a key replaces its value; distinct keys keep the order they were added in.
         */
        public RecycleBinVolumeGroupProjectionBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public RecycleBinVolumeGroupProjection build() {
            // Uses the same argument order as the constructor, so a change to the parameter list
            // must be made in both places.
            final RecycleBinVolumeGroupProjection obj = new RecycleBinVolumeGroupProjection(tenantId, extId, links, expirationTime, deletionTime, spaceConsumedBytes, deletedByUserExtId, clusterExtId, categoryIds, volumeGroupExtId, volumeGroupOwnerExtId, volumeGroupName);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
