/*
 * Holds one LCM task as a Jackson-mapped object: its ids, timing, progress, status, error details
 * and related subtask and entity UUIDs. Jackson reads and writes the public fields under their
 * @JsonProperty names. Any incoming property with no matching field is stored in $unknownFields by
 * the any-setter and written back out as a top-level property by the any-getter, so extra keys
 * survive a read-then-write round trip. Both constructors build $reserved with a fully-qualified
 * type entry and create the unknown-field map. The nested builder gathers values and hands them
 * all to the all-args constructor, which applies them through the Lombok setters.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class LcmTask implements Serializable, LcmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(LcmTask.class);

    // task identifier
    @JsonProperty(value = "uuid")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String uuid = null;

    // logical timestamp of the task
    @JsonProperty(value = "logicalTimestamp")
    public Long logicalTimestamp = null;

    // task operation done through LCM
    @JsonProperty(value = "operationType")
    public OperationType operationType = null;

    // % completed
    @JsonProperty(value = "percentageComplete")
    public Integer percentageComplete = null;

    // Status of the Task as defined.
    @JsonProperty(value = "status")
    public StatusType status = null;

    // Cluster external identifier in Uuid format, where task is running
    @JsonProperty(value = "clusterUuid")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String clusterUuid = null;

    // Parent Task for a set of subtask UUID's.
    @JsonProperty(value = "parentTaskUuid")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String parentTaskUuid = null;

    // SubtaskUuids for a top level task identifier.
    @JsonProperty(value = "subtaskUuids")
    public List<String> subtaskUuids = null;

    // Creation time of the task
    @JsonProperty(value = "creationTime")
    public String creationTime = null;

    // creation time of the task in microseconds
    @JsonProperty(value = "creationTimeUsecs")
    public Long creationTimeUsecs = null;

    // last update time of the task
    @JsonProperty(value = "lastUpdateTime")
    public String lastUpdateTime = null;

    // start time of the task
    @JsonProperty(value = "startTime")
    public String startTime = null;

    // completion time for the task
    @JsonProperty(value = "completionTime")
    public String completionTime = null;

    // Error Code if any
    @JsonProperty(value = "errorCode")
    public String errorCode = null;

    // Error Detail like why the task fails
    @JsonProperty(value = "errorDetail")
    public String errorDetail = null;

    // Message containing Task Specific Operation details.
    @JsonProperty(value = "message")
    public String message = null;

    // List of entity uuids satisfying the task criteria
    @JsonProperty(value = "entityUuids")
    public List<String> entityUuids = null;

    // CHECKSTYLE:OFF
    @JsonProperty("$reserved")
    @JsonView({
            PrettyModeViews.StandardView.class,
    })
    protected final Map<String, Object> $reserved;
    /**
     * The initializer runs during LcmTask's own construction, before any constructor body and
     * before subclass fields are set. A subclass that overrides initialize$objectType() therefore
     * must not depend on its own fields.
     */
    @JsonProperty("$objectType")
    @JsonView({
            PrettyModeViews.StandardView.class,
    })
    protected final String $objectType = initialize$objectType();
    @JsonView({
            PrettyModeViews.StandardView.class,
    })
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    // CHECKSTYLE:ON

    public LcmTask() {
        // The map must exist before the put on the next line, and the final field must be assigned
        // in every constructor.
        $reserved = new LinkedHashMap<>();
        // The value comes from an overridable method, so a subclass can record a different
        // fully-qualified name under the same key.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Each argument goes through its setter, and a null argument leaves that field null. The lists
     * are stored as the same references the caller passed, so later changes to them show up in
     * this task.
     */
    public LcmTask(
            final String uuid,
            final Long logicalTimestamp,
            final OperationType operationType,
            final Integer percentageComplete,
            final StatusType status,
            final String clusterUuid,
            final String parentTaskUuid,
            final List<String> subtaskUuids,
            final String creationTime,
            final Long creationTimeUsecs,
            final String lastUpdateTime,
            final String startTime,
            final String completionTime,
            final String errorCode,
            final String errorDetail,
            final String message,
            final List<String> entityUuids) {
        // Same setup as the no-arg constructor, repeated here because this constructor does not
        // delegate to this().
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

        this.setUuid(uuid);
        this.setLogicalTimestamp(logicalTimestamp);
        this.setOperationType(operationType);
        this.setPercentageComplete(percentageComplete);
        this.setStatus(status);
        this.setClusterUuid(clusterUuid);
        this.setParentTaskUuid(parentTaskUuid);
        this.setSubtaskUuids(subtaskUuids);
        this.setCreationTime(creationTime);
        this.setCreationTimeUsecs(creationTimeUsecs);
        this.setLastUpdateTime(lastUpdateTime);
        this.setStartTime(startTime);
        this.setCompletionTime(completionTime);
        this.setErrorCode(errorCode);
        this.setErrorDetail(errorDetail);
        this.setMessage(message);
        this.setEntityUuids(entityUuids);
    }

    // CHECKSTYLE:OFF
    protected String initialize$objectType() {
        // Fixed short type name that becomes $objectType; subclasses may override it.
        return "lcm.v4.resources.LcmTask";
    }

    protected String initialize$fqObjectType() {
        // Fixed fully-qualified type name that the constructors store in $reserved; it is a
        // separate literal from the short name above.
        return "lcm.v4.r0.a1.resources.LcmTask";
    }

    /**
     * Returns the live map, so a caller's changes alter what is serialized under "$reserved".
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Each entry is written as its own top-level JSON property next to the declared fields. For
     * example, reading {"uuid":"…","foo":1} and writing it again yields "foo":1 at the top level.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
    // CHECKSTYLE:ON

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated name overwrites the earlier value but keeps its original position, because
        // that is how LinkedHashMap handles a put on an existing key.
        $unknownFields.put(name, value);
    }

    /**
     * The builder's constructor is package-private, so code outside this package has to obtain a
     * builder through this factory.
     */
    public static LcmTaskBuilder LcmTaskBuilder() {
        return new LcmTaskBuilder();
    }

    /**
     * Every field starts null, and build() passes along whatever was set, unset values included.
     */
    @ToString
    public static class LcmTaskBuilder {
        private String uuid;
        private Long logicalTimestamp;
        private OperationType operationType;
        private Integer percentageComplete;
        private StatusType status;
        private String clusterUuid;
        private String parentTaskUuid;
        private List<String> subtaskUuids;
        private String creationTime;
        private Long creationTimeUsecs;
        private String lastUpdateTime;
        private String startTime;
        private String completionTime;
        private String errorCode;
        private String errorDetail;
        private String message;
        private List<String> entityUuids;

        /**
         * Package-private, so callers elsewhere go through LcmTask.LcmTaskBuilder().
         */
        LcmTaskBuilder() {
        }

        public LcmTaskBuilder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public LcmTaskBuilder logicalTimestamp(Long logicalTimestamp) {
            this.logicalTimestamp = logicalTimestamp;
            return this;
        }

        public LcmTaskBuilder operationType(OperationType operationType) {
            this.operationType = operationType;
            return this;
        }

        public LcmTaskBuilder percentageComplete(Integer percentageComplete) {
            this.percentageComplete = percentageComplete;
            return this;
        }

        public LcmTaskBuilder status(StatusType status) {
            this.status = status;
            return this;
        }

        public LcmTaskBuilder clusterUuid(String clusterUuid) {
            this.clusterUuid = clusterUuid;
            return this;
        }

        public LcmTaskBuilder parentTaskUuid(String parentTaskUuid) {
            this.parentTaskUuid = parentTaskUuid;
            return this;
        }

        /**
         * Stores the caller's list reference, which is later handed to the built task without
         * copying.
         */
        public LcmTaskBuilder subtaskUuids(List<String> subtaskUuids) {
            this.subtaskUuids = subtaskUuids;
            return this;
        }

        public LcmTaskBuilder creationTime(String creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        public LcmTaskBuilder creationTimeUsecs(Long creationTimeUsecs) {
            this.creationTimeUsecs = creationTimeUsecs;
            return this;
        }

        public LcmTaskBuilder lastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        public LcmTaskBuilder startTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public LcmTaskBuilder completionTime(String completionTime) {
            this.completionTime = completionTime;
            return this;
        }

        public LcmTaskBuilder errorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public LcmTaskBuilder errorDetail(String errorDetail) {
            this.errorDetail = errorDetail;
            return this;
        }

        public LcmTaskBuilder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Same reference handling as subtaskUuids.
         */
        public LcmTaskBuilder entityUuids(List<String> entityUuids) {
            this.entityUuids = entityUuids;
            return this;
        }

        public LcmTask build() {
            return new LcmTask(
                    uuid,
                    logicalTimestamp,
                    operationType,
                    percentageComplete,
                    status,
                    clusterUuid,
                    parentTaskUuid,
                    subtaskUuids,
                    creationTime,
                    creationTimeUsecs,
                    lastUpdateTime,
                    startTime,
                    completionTime,
                    errorCode,
                    errorDetail,
                    message,
                    entityUuids);
        }

    }
}
