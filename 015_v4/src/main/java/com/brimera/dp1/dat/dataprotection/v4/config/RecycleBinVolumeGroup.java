/*
 * Models a volume group in the recycle bin: the common entry data goes to RecycleBinEntry, and
 * three volume-group fields are kept here as write-once values. Each of the three setters assigns
 * only while its field is still null and otherwise logs a warning and keeps the old value. The
 * constructor, and so the builder's build(), fills the fields through those setters, after which
 * later setter calls cannot change them.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Volume group held in the recycle bin.
 */
@Slf4j
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings("Unused")
public class RecycleBinVolumeGroup extends RecycleBinEntry implements Serializable, DatObjectTypeTypedObject {

    @Override
    protected String initialize$objectType() {
        return "dataprotection.v4.config.RecycleBinVolumeGroup";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
    * Unique Ext id of the volume group, "-" separated hex
    */
    @Getter
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String volumeGroupExtId = null;
    
    /**
    * @param volumeGroupExtId Read only
    */
    public void setVolumeGroupExtId(final String volumeGroupExtId) {
        // Null counts as unset, so passing null leaves the field open and a later non-null value
        // is still accepted; e.g. set(null) then set("a") stores "a", but set("a") then set("b")
        // keeps "a".
        if (this.volumeGroupExtId == null) {
            this.volumeGroupExtId = volumeGroupExtId;
        } else {
            log.warn("Read-only property volumeGroupExtId already contains a non-null value and cannot be set again");
        } 
    }

    /**
    * Unique Ext id of the volume group owner, "-" separated hex
    */
    @Getter
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String volumeGroupOwnerExtId = null;

    /**
    * @param volumeGroupOwnerExtId Read only
    */
    public void setVolumeGroupOwnerExtId(final String volumeGroupOwnerExtId) {
        // The @Pattern on the field is not checked here; any string is stored, and the check
        // happens only when a Bean Validation validator inspects the object, which treats null as
        // valid.
        if (this.volumeGroupOwnerExtId == null) {
            this.volumeGroupOwnerExtId = volumeGroupOwnerExtId;
        } else {
            log.warn("Read-only property volumeGroupOwnerExtId already contains a non-null value and cannot be set again");
        } 
    }

    /**
    * volume group name
    */
    @Getter
    @Size(max=256)
    private String volumeGroupName = null;

    /**
    * @param volumeGroupName Read only
    */
    public void setVolumeGroupName(final String volumeGroupName) {
        // As with the other two setters, only the first non-null value sticks; the 256-character
        // @Size limit is likewise not enforced by this method.
        if (this.volumeGroupName == null) {
            this.volumeGroupName = volumeGroupName;
        } else {
            log.warn("Read-only property volumeGroupName already contains a non-null value and cannot be set again");
        } 
    }

    @Builder(builderMethodName = "RecycleBinVolumeGroupBuilder")
    public RecycleBinVolumeGroup(final String tenantId, final String extId,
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
        super(tenantId, extId, links, expirationTime, deletionTime, spaceConsumedBytes, deletedByUserExtId, clusterExtId, categoryIds);
        // Field initializers have already set all three fields to null at this point, so each
        // setter assigns its argument, null included.
        this.setVolumeGroupExtId(volumeGroupExtId);
        this.setVolumeGroupOwnerExtId(volumeGroupOwnerExtId);
        this.setVolumeGroupName(volumeGroupName);
    }

    public static class RecycleBinVolumeGroupBuilder {
        // Extra properties copied into the built object's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RecycleBinVolumeGroupBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public RecycleBinVolumeGroup build() {
            // Hands the builder's collected values through the constructor so the write-once
            // setters run for them as well.
            final RecycleBinVolumeGroup obj = new RecycleBinVolumeGroup(tenantId, extId, links, expirationTime, deletionTime, spaceConsumedBytes, deletedByUserExtId, clusterExtId, categoryIds, volumeGroupExtId, volumeGroupOwnerExtId, volumeGroupName);
            // Copies rather than shares the builder's reserved entries, so one builder can produce
            // several objects each with its own map.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
