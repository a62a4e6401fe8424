/*
 * Represents a recovery plan job phase: it adds a phase type and a list of stage summaries to the
 * status and percentage that the Summary superclass holds. Both hooks are overridden so the object
 * reports its own type name and "v4.r2" version. The builder gathers all four values plus extra
 * reserved entries, calls the full constructor and then merges those entries into $reserved.
 * Lombok generates getters for the two new fields, a toString that prints only those two, and an
 * equals and hashCode that also consult Summary.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@Getter
@ToString
public class PhaseSummary extends Summary implements Serializable, DatObjectTypeTypedObject {

    @JsonProperty("phaseType")
    public RecoveryPlanJobPhaseType phaseType = null;

    @JsonProperty("stages")
    @Size(min = 1, max = 100)
    public List<StageSummary> stages = null;

    public PhaseSummary() {
    }

    public PhaseSummary(final RecoveryPlanJobExecutionStatus status, final Integer percentageComplete, final RecoveryPlanJobPhaseType phaseType, final List<StageSummary> stages) {
        // Status and percentage go to the superclass constructor, so they are stored by Summary,
        // not here.
        super(status, percentageComplete);
        this.setPhaseType(phaseType);
        // The caller's list reference is stored as given, so later changes to that list show in
        // this object.
        this.setStages(stages);
    }

    /**
     * Overrides the superclass hook so this subclass reports its own type name instead of the
     * parent's.
     */
    @Override
    protected String initialize$objectType() {
        return "dataprotection.v4.config.PhaseSummary";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static PhaseSummaryBuilder PhaseSummaryBuilder() {
        return new PhaseSummaryBuilder();
    }

    @JsonProperty("phaseType")
    public void setPhaseType(final RecoveryPlanJobPhaseType phaseType) {
        this.phaseType = phaseType;
    }

    @JsonProperty("stages")
    public void setStages(final List<StageSummary> stages) {
        this.stages = stages;
    }

    public static class PhaseSummaryBuilder {
        private RecoveryPlanJobExecutionStatus status;
        private Integer percentageComplete;
        private RecoveryPlanJobPhaseType phaseType;
        private List<StageSummary> stages;
        /**
         * Extra metadata entries, applied only in build after the object exists.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public PhaseSummaryBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public PhaseSummary build() {
            // Builder fields left unset are passed as null.
            PhaseSummary obj = new PhaseSummary(this.status, this.percentageComplete, this.phaseType, this.stages);
            // reserved entries set on the builder override the defaults
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        PhaseSummaryBuilder() {
        }

        public PhaseSummaryBuilder status(final RecoveryPlanJobExecutionStatus status) {
            this.status = status;
            return this;
        }

        public PhaseSummaryBuilder percentageComplete(final Integer percentageComplete) {
            this.percentageComplete = percentageComplete;
            return this;
        }

        public PhaseSummaryBuilder phaseType(final RecoveryPlanJobPhaseType phaseType) {
            this.phaseType = phaseType;
            return this;
        }

        public PhaseSummaryBuilder stages(final List<StageSummary> stages) {
            this.stages = stages;
            return this;
        }

        @Override
        public String toString() {
            return "PhaseSummary.PhaseSummaryBuilder(status=" + this.status + ", percentageComplete=" + this.percentageComplete
                    + ", phaseType=" + this.phaseType + ", stages=" + this.stages + ")";
        }
    }
}
