/*
 * Models one job run within a task as a serializable model. Every field except status can be
 * written only once: each guarded setter stores a value only while the field is still null, and
 * otherwise logs a warning and keeps the old value. The builder constructor passes the tenant,
 * external id and links to the superclass, then routes every other argument through those setters,
 * so a fresh object takes them all. The nested builder also gathers reserved key-value entries and
 * copies them into the built object after construction. Status stays freely settable and is bound
 * to the JSON property status.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.config.KVPair;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.error.AppMessage;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Entity representing one of the jobs internally executed as part of a task.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class TaskJob extends ExternalizableAbstractModel implements Serializable,
        PriObjectTypeTypedObject {

    /**
     * These bounds apply only when a bean validator is run: at most 256 characters here, and
     * maximum element counts for the list fields below.
     */
    @Size(max = 256)
    private String name = null;

    @Size(min = 0, max = 300)
    private List<EntityReference> entitiesAffected = null;

    @Size(min = 0, max = 100)
    private List<AppMessage> errorMessages = null;

    @Size(min = 0, max = 50)
    private List<AppMessage> warnings = null;

    @Size(min = 0, max = 500)
    private List<String> clusterExtIds = null;

    @Size(min = 0, max = 50)
    private List<KVPair> completionDetails = null;

    private OffsetDateTime createdTime = null;

    private OffsetDateTime completedTime = null;

    /**
     * Unlike the other fields, status is public and its setter has no write-once guard, so it can
     * be replaced any number of times.
     */
    @JsonProperty("status")
    public TaskJobStatus status = null;

    /**
     * Default constructor.
     */
    public TaskJob() {

    }

    /**
     * Constructor.
     *
     * @param tenantId the tenantId field.
     * @param extId    the extId field.
     * @param links    the links field.
     */
    @Builder(builderMethodName = "TaskJobBuilder")
    public TaskJob(String tenantId,
                   String extId,
                   List<ApiLink> links,
                   String name,
                   TaskJobStatus status,
                   List<EntityReference> entitiesAffected,
                   List<AppMessage> errorMessages,
                   List<AppMessage> warnings,
                   List<String> clusterExtIds,
                   List<KVPair> completionDetails,
                   OffsetDateTime createdTime,
                   OffsetDateTime completedTime) {
        // The fields are still null when these setters run, so each guarded setter stores its
        // argument, including a null one.
        super(tenantId, extId, links);
        setName(name);
        setStatus(status);
        setEntitiesAffected(entitiesAffected);
        setErrorMessages(errorMessages);
        setWarnings(warnings);
        setClusterExtIds(clusterExtIds);
        setCompletionDetails(completionDetails);
        setCreatedTime(createdTime);
        setCompletedTime(completedTime);
    }

    /**
     * Hook that gives the superclass the fixed object-type identifier of this model.
     */
    @Override
    protected String initialize$objectType() {
        return "prism.v4.config.TaskJob";
    }

    /**
     * Hook that gives the superclass the fixed version string for this model.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r3";
    }


    /**
     * Write-once rule: setName("a") then setName("b") keeps "a" and logs a warning. On a fresh
     * object, setName(null) leaves the field null, so a later call can still set it. The setters
     * below follow the same rule.
     */
    public void setName(String name) {
        if (this.name == null) {
            this.name = name;
        } else {
            log.warn("Read-only property name already contains a non-null value and cannot be set again");
        }
    }

    public void setEntitiesAffected(List<EntityReference> entitiesAffected) {
        if (this.entitiesAffected == null) {
            this.entitiesAffected = entitiesAffected;
        } else {
            log.warn("Read-only property entitiesAffected already contains a non-null value and cannot be set again");
        }
    }

    public void setErrorMessages(List<AppMessage> errorMessages) {
        if (this.errorMessages == null) {
            this.errorMessages = errorMessages;
        } else {
            log.warn("Read-only property errorMessages already contains a non-null value and cannot be set again");
        }
    }

    public void setWarnings(List<AppMessage> warnings) {
        if (this.warnings == null) {
            this.warnings = warnings;
        } else {
            log.warn("Read-only property warnings already contains a non-null value and cannot be set again");
        }
    }

    public void setClusterExtIds(List<String> clusterExtIds) {
        if (this.clusterExtIds == null) {
            this.clusterExtIds = clusterExtIds;
        } else {
            log.warn("Read-only property clusterExtIds already contains a non-null value and cannot be set again");
        }
    }

    public void setCompletionDetails(List<KVPair> completionDetails) {
        if (this.completionDetails == null) {
            this.completionDetails = completionDetails;
        } else {
            log.warn("Read-only property completionDetails already contains a non-null value and cannot be set again");
        }
    }

    public void setCreatedTime(OffsetDateTime createdTime) {
        if (this.createdTime == null) {
            this.createdTime = createdTime;
        } else {
            log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
        }
    }

    public void setCompletedTime(OffsetDateTime completedTime) {
        if (this.completedTime == null) {
            this.completedTime = completedTime;
        } else {
            log.warn("Read-only property completedTime already contains a non-null value and cannot be set again");
        }
    }

    /**
     * A builder for the TaskJob object that also carries reserved map entries.
     */
    public static class TaskJobBuilder {
        /**
         * Extra entries gathered before build. The linked map keeps insertion order, and putting
         * an existing key replaces its value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public com.brimera.dp1.pri.prism.v4.config.TaskJob.TaskJobBuilder addToReservedMap(
                String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Writing build here stops Lombok from generating its own. It calls the all-arguments
         * constructor with the fields the builder collected, then copies the reserved entries into
         * the new object.
         */
        public TaskJob build() {
            TaskJob obj =
                    new TaskJob(tenantId, extId, links, name, status,
                            entitiesAffected, errorMessages, warnings, clusterExtIds,
                            completionDetails, createdTime, completedTime);
            // The entries are copied, so keys added to this builder afterwards do not reach an
            // object already built.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    /**
     * Jackson uses this setter for the status property, and it assigns without any check, null
     * included.
     */
    @JsonProperty("status")
    public void setStatus(TaskJobStatus status) {
        this.status = status;
    }
}
