/*
 * Holds one replication pairing between a primary and a secondary mount target as a
 * Jackson-mapped, bean-validated data object. Both constructors seed a reserved map with a
 * format-version entry and create an empty map for unknown fields. The builder constructor then
 * passes each value through the Lombok-generated setters. During deserialization, JSON keys with
 * no matching property go into the unknown-fields map through the any-setter, and the any-getter
 * writes them back out on serialization, so extra keys survive a round trip.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Replication configuration entity.
*/
@Data
public class ReplicationEntity implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ReplicationEntity.class);

    /**
     * External ID for primary filer's Mount Target.
     */
    @JsonProperty(value = "primaryFileServerMountTargetExtId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String primaryFileServerMountTargetExtId = null;

    /**
     * Path to the primary filer's Mount Target.
    Example: /my_share/share/sub_directory .
     */
    @Size(max=4095)
    @JsonProperty(value = "primaryFileServerMountTargetPath")
    public String primaryFileServerMountTargetPath = null;

    /**
     * External ID for secondary filer's Mount Target.
     */
    @JsonProperty(value = "secondaryFileServerMountTargetExtId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String secondaryFileServerMountTargetExtId = null;

    /**
     * Path to the secondary filer's Mount Target.
    Example: /my_share/share/sub_directory .
     */
    @Size(max=4095)
    @JsonProperty(value = "secondaryFileServerMountTargetPath")
    public String secondaryFileServerMountTargetPath = null;

    /**
     * Patterns of directories to exclude from replication.
     */
    @Size(min=0, max=100)
    @JsonProperty(value = "excludeDirPatterns")
    public List<String> excludeDirPatterns = null;

    /**
     * Whether the entity is available for replication.
     */
    @JsonProperty(value = "isAvailableForReplication")
    public Boolean isAvailableForReplication = null;

    /**
     * Final reference, but the map's contents stay mutable; the getter hands out this same
     * instance, and both constructors put the "$fv" entry in it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Filled during field initialization, before any constructor body runs, by calling an
     * overridable method; a subclass override therefore runs before that subclass's own fields are
     * set.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Ignored as a nested property; its entries appear at the top level of the JSON instead,
     * through the any-getter.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    /**
     * Leaves all six replication properties null, which is the state Jackson starts from before it
     * applies incoming fields.
     */
    public ReplicationEntity() {
        $reserved = new LinkedHashMap();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @lombok.Builder(builderMethodName = "ReplicationEntityBuilder")
    public ReplicationEntity(String primaryFileServerMountTargetExtId, String primaryFileServerMountTargetPath, String secondaryFileServerMountTargetExtId, String secondaryFileServerMountTargetPath, List<String> excludeDirPatterns, Boolean isAvailableForReplication) {
        $reserved = new LinkedHashMap();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Values go through the setters rather than direct field writes, so a subclass that
        // overrides a setter also sees builder input.
        this.setPrimaryFileServerMountTargetExtId(primaryFileServerMountTargetExtId);
        this.setPrimaryFileServerMountTargetPath(primaryFileServerMountTargetPath);
        this.setSecondaryFileServerMountTargetExtId(secondaryFileServerMountTargetExtId);
        this.setSecondaryFileServerMountTargetPath(secondaryFileServerMountTargetPath);
        this.setExcludeDirPatterns(excludeDirPatterns);
        this.setIsAvailableForReplication(isAvailableForReplication);
    }

    protected String initialize$objectType() {
        return "files.v4.config.ReplicationEntity";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Called once per unrecognized JSON key; a repeated key replaces the earlier value but keeps
     * its original insertion position.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key,value);
    }
    /**
     * Returns an empty builder; any property left unset reaches the six-argument constructor as
     * null.
     */
    public static ReplicationEntityBuilder ReplicationEntityBuilder() {
        return new ReplicationEntityBuilder();
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Each entry is emitted as a top-level property beside the declared ones, and because the live
     * map is returned, callers' changes show up in later output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

}
