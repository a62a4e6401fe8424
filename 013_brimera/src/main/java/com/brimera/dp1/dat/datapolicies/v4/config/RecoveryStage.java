/*
 * Holds one stage of a recovery plan as a Jackson-bound model: the entity type, up to 1000 entity
 * references and category ids, a priority of at least 1, and at most one post action. Values reach
 * the fields through the annotated setters, either from JSON or from the Lombok builder. The
 * builder's build() feeds the eight-argument constructor and then copies any extra keys into the
 * model's $reserved map. The size and minimum limits are bean validation annotations, so they
 * apply only when a validator checks the object.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Describes a single stage in the recovery plan.
 */
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class RecoveryStage extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject{
    /**
     * Returns the type name string for this class; RecoveryStageProjection overrides it again so
     * that subclass reports its own name.
     */
    @Override
    protected String initialize$objectType() {
        return "datapolicies.v4.config.RecoveryStage";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
    * Describes the entity type of this recovery stage.
    */
    @Getter
    @JsonProperty("entityType")
    public RecoverableEntityType entityType = null;

    /**
    * Describes all the entities in this recovery stage.
    */
    @Getter
    @Size(min = 0, max = 1000)
    @JsonProperty("entities")
    public List<EntityReference> entities = null;

    /**
    * The list of category externalIds associated with the recovery stage.
    */
    @Getter
    @Size(min = 0, max = 1000)
    @JsonProperty("categoryExtIds")
    public List<String> categoryExtIds = null;

    /**
    * Priority for the recovery stage, minimum value being 1.
    */
    @Getter
    @Min(1L)
    @JsonProperty("priority")
    public Integer priority = 1;

    /**
    * Defines actions to be applied to the recovery stage post recovery.
    */
    @Getter
    @Size(min = 0, max = 1)
    @JsonProperty("postActions")
    public List<StageAction> postActions = null;


    /**
     * No-argument constructor for building the object through setters, as Jackson does; priority
     * then starts at 1 and every other declared field at null.
     */
    public RecoveryStage() {
        super();
    }
    /**
     * Lombok generates RecoveryStageBuilder from this parameter list, so a parameter added here
     * must also be passed in the custom build() below. The base class takes tenantId, extId and
     * links first, and then each remaining value goes through its setter.
     */
    @Builder(builderMethodName = "RecoveryStageBuilder")
    public RecoveryStage(String tenantId,String extId,List<ApiLink> links,RecoverableEntityType entityType,List<EntityReference> entities,List<String> categoryExtIds,Integer priority,List<StageAction> postActions) {
        super(tenantId, extId, links);
        setEntityType(entityType);
        setEntities(entities);
        setCategoryExtIds(categoryExtIds);
        // A null priority keeps the field default of 1.
        setPriority(priority != null ? priority : this.priority);
        setPostActions(postActions);
    }

    @JsonProperty("entityType")
    public void setEntityType(RecoverableEntityType entityType) {
        this.entityType = entityType;
    }


    @JsonProperty("entities")
    public void setEntities(List<EntityReference> entities) {
        this.entities = entities;
    }


    @JsonProperty("categoryExtIds")
    public void setCategoryExtIds(List<String> categoryExtIds) {
        this.categoryExtIds = categoryExtIds;
    }


    @JsonProperty("priority")
    public void setPriority(Integer priority) {
        this.priority = priority;
    }


    @JsonProperty("postActions")
    public void setPostActions(List<StageAction> postActions) {
        this.postActions = postActions;
    }


    /**
    * ExtendedBuilder that retains unknown properties in reserved
    */
    public static class RecoveryStageBuilder {
        /**
         * Collects extra properties in insertion order; a repeated key replaces the earlier value
         * but keeps its first position.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RecoveryStageBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Replaces the build() Lombok would generate so the reserved entries can be added after
         * the constructor has run. The entries are copied into the object's own map, so later
         * addToReservedMap calls on this builder do not reach an object already built, though the
         * values themselves are shared.
         */
        public RecoveryStage build() {
            RecoveryStage obj = new RecoveryStage(this.tenantId, this.extId, this.links, this.entityType, this.entities, this.categoryExtIds, this.priority, this.postActions);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
