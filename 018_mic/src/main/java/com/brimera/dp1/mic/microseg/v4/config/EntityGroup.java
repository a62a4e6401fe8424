/*
 * Holds an entity group as a serializable API model. It carries a name and description with
 * character and length limits, allowed and except configurations, and four once-only values:
 * policy IDs, owner ID, creation time and last-update time. Lombok generates the remaining
 * accessors, equality, hashing and toString. The four once-only fields instead get hand-written
 * setters that store a value only while the field is still null and log a warning otherwise. The
 * builder gathers every constructor argument, calls the all-arguments constructor and copies its
 * reserved map into the result.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mic.common.v1.response.ApiLink;
import com.brimera.dp1.mic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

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
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = true)
@Data
@Slf4j
@ToString(includeFieldNames = true)
public class EntityGroup extends ExternalizableAbstractModel implements Serializable, MicObjectTypeTypedObject {
    /**
     * When a validator runs, a non-null list must hold between 1 and 1000 IDs, while null passes;
     * setPolicyExtIds below accepts a value only once.
     */
    @Size(min=1, max=1000)
    private List<String> policyExtIds = null;

    /**
     * When not null, the value must be a UUID in 8-4-4-4-12 hex form, in either letter case.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String ownerExtId = null;

    /**
     * Together with lastUpdateTime, this field keeps the first non-null value it receives, because
     * of the setters below.
     */
    private OffsetDateTime creationTime = null;

    private OffsetDateTime lastUpdateTime = null;

    /**
     * Specifies the entity group name.
     * 
     */
    @Getter()
    @JsonProperty("name")
    @Pattern(regexp="^\\s*[a-zA-Z0-9]([a-zA-Z0-9-_ \\\\.]*[a-zA-Z0-9])?\\s*$")
    @Size(max=64)
    public String name = null;

    /**
     * Specifies the entity group description.
     * 
     */
    @Getter()
    @JsonProperty("description")
    @Pattern(regexp="^\\s*([a-zA-Z0-9 _:.()-]*)\\s*$")
    @Size(max=1000)
    public String description = null;

    @Getter()
    @JsonProperty("allowedConfig")
    public AllowedConfig allowedConfig = null;

    @Getter()
    @JsonProperty("exceptConfig")
    public ExceptConfig exceptConfig = null;

    /**
     * Leaves every field null, so each once-only setter will still accept its first value.
     */
    public EntityGroup() {
    }

    @Builder(builderMethodName = "EntityGroupBuilder", builderClassName = "EntityGroupBuilder")
    public EntityGroup(String tenantId, String extId, List<ApiLink> links, String name, String description, AllowedConfig allowedConfig, ExceptConfig exceptConfig, List<String> policyExtIds, String ownerExtId, OffsetDateTime creationTime, OffsetDateTime lastUpdateTime) {
        // The setters run on a fresh object whose once-only fields are still null, so every
        // argument is stored. Name and description are assigned as given; for example, the name
        // pattern accepts "web-tier 1" but rejects "-web", which starts with a hyphen.
        super(tenantId, extId, links);
        this.setName(name);
        this.setDescription(description);
        this.setAllowedConfig(allowedConfig);
        this.setExceptConfig(exceptConfig);
        this.setPolicyExtIds(policyExtIds);
        this.setOwnerExtId(ownerExtId);
        this.setCreationTime(creationTime);
        this.setLastUpdateTime(lastUpdateTime);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.EntityGroup";
    }

    /**
     * Returns the same constant version label as DirectoryServerConfig.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * While the field is null, any value, including null, is stored; once it is non-null, every
     * later value, including null, is dropped with a warning. For example, setting ["a"] and then
     * ["b"] keeps ["a"].
     */
    public void setPolicyExtIds(List<String> policyExtIds) {
        if (this.policyExtIds == null) {
            this.policyExtIds = policyExtIds;
        } else {
            log.warn("Read-only property policyExtIds already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same once-only rule as setPolicyExtIds.
     */
    public void setOwnerExtId(String ownerExtId) {
        if (this.ownerExtId == null) {
            this.ownerExtId = ownerExtId;
        } else {
            log.warn("Read-only property ownerExtId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same once-only rule; a JSON reader or caller calling this twice keeps the first non-null
     * time.
     */
    public void setCreationTime(OffsetDateTime creationTime) {
        if (this.creationTime == null) {
            this.creationTime = creationTime;
        } else {
            log.warn("Read-only property creationTime already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same once-only rule, so the stored value stays at its first non-null time even if called
     * again later.
     */
    public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
        if (this.lastUpdateTime == null) {
            this.lastUpdateTime = lastUpdateTime;
        } else {
            log.warn("Read-only property lastUpdateTime already contains a non-null value and cannot be set again");
        }
    }

    public static class EntityGroupBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String name;
        private String description;
        private AllowedConfig allowedConfig;
        private ExceptConfig exceptConfig;
        private List<String> policyExtIds;
        private String ownerExtId;
        private OffsetDateTime creationTime;
        private OffsetDateTime lastUpdateTime;
        /**
         * Holds extra key/value pairs in insertion order; a repeated key overwrites the earlier
         * value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public EntityGroupBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        // explicit "build()" method so the reserved entries are copied into the built object
        public EntityGroup build() {
            EntityGroup obj = new EntityGroup(tenantId, extId, links, name, description, allowedConfig, exceptConfig, policyExtIds, ownerExtId, creationTime, lastUpdateTime);
            // Copies the builder's reserved entries into the object's own map, which is separate
            // from the builder's map.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
