package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * RecoveryPlanJob is the main type representing a recovery plan job resource
 */
@Getter
@Setter
@ToString
@Slf4j
@EqualsAndHashCode(callSuper = true)
public class RecoveryPlanJob extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject {

    /**
     * Name of the Recovery Plan.
     */
    @JsonProperty("name")
    @Size(max = 256)
    public String name = null;

    /**
     * The UUID for the recovery plan.
     */
    @JsonProperty("recoveryPlanExtId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String recoveryPlanExtId = null;

    /**
     * Specifies the list of directions in which Recovery Plan can be performed.
     */
    @JsonProperty("failoverDirections")
    @Size(min = 1, max = 50)
    public List<FailoverDirection> failoverDirections = null;

    /**
     * Job action type.
     */
    @JsonProperty("actionType")
    public RecoveryPlanActionType actionType = null;

    /**
     * Reference time at which the recovery plan will be executed.
     */
    @JsonProperty("recoveryReferenceTime")
    public OffsetDateTime recoveryReferenceTime = null;

    /**
     * Whether VMs are live migrated.
     */
    @JsonProperty("isLiveMigrateVMs")
    public Boolean isLiveMigrateVMs = null;

    /**
     * Start time of the Job
     */
    @JsonProperty("startTime")
    public OffsetDateTime startTime = null;

    /**
     * End time of the job.
     */
    @JsonProperty("endTime")
    public OffsetDateTime endTime = null;

    /**
     * Status of the job
     */
    @JsonProperty("status")
    public RecoveryPlanJobExecutionStatus status = null;

    /**
     * Percentage complete of the job.
     */
    @JsonProperty("percentageComplete")
    @Max(100)
    @Min(0)
    public Integer percentageComplete = null;

    /**
     * Indicates the VM validation summary.
     */
    @JsonProperty("validationStatus")
    public Summary validationStatus = null;

    /**
     * List of execution phases
     */
    @JsonProperty("executionPhases")
    @Size(min = 1, max = 5)
    public List<PhaseSummary> executionPhases = null;

    /**
     * Whether this job is initiated by witness.
     */
    @JsonProperty("isInitiatedByWitness")
    public Boolean isInitiatedByWitness = null;

    /**
     * UUID of the entity that owns this job.
     */
    @JsonProperty("ownerExtId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String ownerExtId = null;

    /**
     * Leaves every field null. A no-argument constructor lets a deserializer create the object and
     * fill it in afterwards.
     */
    public RecoveryPlanJob() {
    }

    @Builder(builderMethodName = "RecoveryPlanJobBuilder")
    public RecoveryPlanJob(String tenantId, String extId, List<ApiLink> links, String name, String recoveryPlanExtId, List<FailoverDirection> failoverDirections, RecoveryPlanActionType actionType, OffsetDateTime recoveryReferenceTime, Boolean isLiveMigrateVMs, OffsetDateTime startTime, OffsetDateTime endTime, RecoveryPlanJobExecutionStatus status, Integer percentageComplete, Summary validationStatus, List<PhaseSummary> executionPhases, Boolean isInitiatedByWitness, String ownerExtId) {
        // The base-class constructor handles tenantId, extId and links, so those three are not
        // assigned through setters here.
        super(tenantId, extId, links);
        // These are plain Lombok setters, so the @Size, @Pattern, @Min and @Max limits are not
        // checked while the object is built.
        setName(name);
        setRecoveryPlanExtId(recoveryPlanExtId);
        setFailoverDirections(failoverDirections);
        setActionType(actionType);
        setRecoveryReferenceTime(recoveryReferenceTime);
        setIsLiveMigrateVMs(isLiveMigrateVMs);
        setStartTime(startTime);
        setEndTime(endTime);
        setStatus(status);
        setPercentageComplete(percentageComplete);
        setValidationStatus(validationStatus);
        setExecutionPhases(executionPhases);
        setIsInitiatedByWitness(isInitiatedByWitness);
        setOwnerExtId(ownerExtId);
    }

    @Override
    protected String initialize$objectType() {
        // This fixed type name does not follow the class, so renaming or moving the class leaves
        // it unchanged.
        return "dataprotection.v4.config.RecoveryPlanJob";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * This class has the name Lombok gives the builder, so Lombok adds the field setters to it.
     * Because build() is written here, Lombok does not generate its own.
     */
    public static class RecoveryPlanJobBuilder {
        // Reserved entries copied into the built object
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * A repeated key replaces the earlier value. Returning the builder allows calls to be
         * chained.
         */
        public RecoveryPlanJobBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public RecoveryPlanJob build() {
            RecoveryPlanJob obj = new RecoveryPlanJob(tenantId, extId, links, name, recoveryPlanExtId, failoverDirections, actionType, recoveryReferenceTime, isLiveMigrateVMs, startTime, endTime, status, percentageComplete, validationStatus, executionPhases, isInitiatedByWitness, ownerExtId);
            // The object is constructed first, then the reserved entries are merged in. Keys
            // already in the object's map are overwritten, and the builder's insertion order is
            // kept.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
