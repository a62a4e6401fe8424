/*
 * Gives a RecoveryStage the projection type name while keeping every field, setter and default of
 * the parent. Because the constructor hands all eight values straight to RecoveryStage, a null
 * priority still falls back to 1. Its own builder creates RecoveryStageProjection instances and
 * copies extra keys into $reserved after construction, the same way the parent's builder does.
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

/**
 * Projection for describing a single stage in the recovery plan.
 */
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class RecoveryStageProjection extends RecoveryStage implements Serializable, DatObjectTypeTypedObject{
    @Override
    protected String initialize$objectType() {
        return "datapolicies.v4.config.RecoveryStageProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }


    public RecoveryStageProjection() {
        super();
    }
    /**
     * Adds no fields of its own. All state lives in RecoveryStage.
     */
    @Builder(builderMethodName = "RecoveryStageProjectionBuilder")
    public RecoveryStageProjection(String tenantId,String extId,List<ApiLink> links,RecoverableEntityType entityType,List<EntityReference> entities,List<String> categoryExtIds,Integer priority,List<StageAction> postActions) {
        super(tenantId, extId, links, entityType, entities, categoryExtIds, priority, postActions);
    }

    /**
    * ExtendedBuilder that retains unknown properties in reserved
    */
    public static class RecoveryStageProjectionBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RecoveryStageProjectionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builds a projection rather than a plain RecoveryStage; the reserved entries are merged
         * only after construction, in builder insertion order.
         */
        public RecoveryStageProjection build() {
            RecoveryStageProjection obj = new RecoveryStageProjection(this.tenantId, this.extId, this.links, this.entityType, this.entities, this.categoryExtIds, this.priority, this.postActions);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
