/*
 * Models a deployable version entity that adds a target version and a list of update dependencies
 * to the shared entity fields of EntityBaseModel. The custom builder's build passes every field to
 * the constructor, which forwards the shared ones to the superclass, then copies extra key-value
 * pairs into the object's $reserved map.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityBaseModel;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityType;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityUpdateSpec;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@Slf4j
public class DeployableVersion extends EntityBaseModel implements Serializable, LifObjectTypeTypedObject {

    /**
     * Fields set on the builder reach the object only through this constructor, so any new field
     * must be added here and in build below.
     */
    @Builder(builderMethodName = "DeployableVersionBuilder")
    public DeployableVersion(String tenantId, String extId, List<ApiLink> links, String entityClass, String entityModel, EntityType entityType, String entityVersion, String hardwareFamily,
            String targetVersion, List<EntityUpdateSpec> updateDependencies) {
        super(tenantId, extId, links, entityClass, entityModel, entityType, entityVersion, hardwareFamily);
        this.setTargetVersion(targetVersion);
        this.setUpdateDependencies(updateDependencies);
    }


    /**
     * Bean Validation treats null as valid for Size, so the default passes; once set, the text
     * must have 1 to 128 characters.
     */
    @JsonProperty("targetVersion")
    @Size(min = 1, max = 128)
    public String targetVersion = null;


    /**
     * Size counts list elements here, allowing from none up to 2048 dependency specs.
     */
    @JsonProperty("updateDependencies")
    @Size(min = 0, max = 2048)
    public List<EntityUpdateSpec> updateDependencies = null;

    @Override
    protected String initialize$objectType() {
        return "lifecycle.v4.resources.DeployableVersion";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class DeployableVersionBuilder {
        // Extra properties copied into the built object's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Putting an existing key replaces its value but keeps its first insertion position,
         * because the map is a LinkedHashMap.
         */
        public DeployableVersionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Replaces the build method Lombok would generate, so the reserved entries can be copied
         * after construction.
         */
        public DeployableVersion build() {
            DeployableVersion obj = new DeployableVersion(tenantId, extId, links, entityClass, entityModel, entityType,
                    entityVersion, hardwareFamily, targetVersion, updateDependencies);
            // Copied after the constructor runs, so these entries overwrite any value already
            // stored under the same key.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
