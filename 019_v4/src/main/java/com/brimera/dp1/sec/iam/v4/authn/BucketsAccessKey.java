package com.brimera.dp1.sec.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Fields without public setters are write-once: their setters accept a value only while the field
 * is still null. Public fields carry Bean Validation constraints, which are checked only when a
 * validator runs.
 */
@Getter(AccessLevel.PUBLIC)
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class BucketsAccessKey extends ExternalizableAbstractModel
        implements Serializable, SecObjectTypeTypedObject {
    /**
     * Secret Access Key for Buckets.
     */
    @ToString.Exclude
    @Getter(value = AccessLevel.PUBLIC)
    private String secretAccessKey = null;

    /**
     * The ID of the user associated with the access keys request.
     */
    @Getter(value = AccessLevel.PUBLIC)
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String userId = null;

    /**
     * The creation time of the user with this access key.
     */
    @Getter(value = AccessLevel.PUBLIC)
    private OffsetDateTime createdTime = null;

    /**
     * The last updated user associated with the access keys request.
     */
    @Getter(value = AccessLevel.PUBLIC)
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String lastUpdatedBy = null;

    /**
     * The created user associated with the access keys request.
     */
    @Getter(value = AccessLevel.PUBLIC)
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String createdBy = null;

    /**
     * The last updated time of the user with this access key.
     */
    @Getter(value = AccessLevel.PUBLIC)
    private OffsetDateTime lastUpdatedTime = null;

    /**
     * The Access Key name.
     */
    @JsonProperty("accessKeyName")
    @Pattern(regexp = "^[^<>;'()&+%/\\\\\"`]*$")
    @Size(min = 1, max = 255)
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    public String accessKeyName = null;

    /**
     * The service name or user id to which this access key has been assigned.
     */
    @JsonProperty("assignedTo")
    @Size(min = 3, max = 255)
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    public String assignedTo = null;

    /**
     * No validation constraints apply here; any enum value or null is accepted.
     */
    @JsonProperty("creationType")
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    public CreationType creationType = null;

    @JsonProperty("expiryTime")
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    public OffsetDateTime expiryTime = null;

    /**
     * Access Key status
     */
    @JsonProperty("status")
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    public BucketsAccessKeyStatusType status = null;

    /**
     * Instantiates a new Buckets Access Key.
     */
    public BucketsAccessKey() {
        // All read-only fields stay null, so each of them can still be set exactly once
        // afterwards.
        super();
    }

    /**
     * @param tenantId Identifies tenant of the object.
     * @param extId Identifies global unique id of this object.
     * @param links Represents a link to a different URL.
     * @param accessKeyName The Access Key name.
     * @param secretAccessKey Secret Access Key for Buckets.
     * @param userId The ID of the user associated with the access keys request.
     * @param createdTime The creation time of the user with this access key.
     * @param lastUpdatedBy The last updated user associated with the access keys request.
     * @param assignedTo The service name or user id to which this access key has been assigned.
     * @param creationType The type of creation of the access key.
     * @param expiryTime The expiry time of the user with this access key.
     * @param status Access Key status
     * @param createdBy The created user associated with the access keys request.
     * @param lastUpdatedTime The last updated time of the user with this access key.
     */
    @Builder(builderMethodName = "BucketsAccessKeyBuilder")
    public BucketsAccessKey(String tenantId, String extId, List<ApiLink> links, String accessKeyName,
            String secretAccessKey, String userId, OffsetDateTime createdTime, String lastUpdatedBy, String assignedTo,
            CreationType creationType, OffsetDateTime expiryTime, BucketsAccessKeyStatusType status, String createdBy,
            OffsetDateTime lastUpdatedTime) {
        // The base fields are set first so the subclass setters run on an initialised object.
        super(tenantId, extId, links);
        // Every field starts as null, so the write-once setters below always store the passed
        // value, including null.
        this.setAccessKeyName(accessKeyName);
        this.setSecretAccessKey(secretAccessKey);
        this.setUserId(userId);
        this.setCreatedTime(createdTime);
        this.setLastUpdatedBy(lastUpdatedBy);
        this.setAssignedTo(assignedTo);
        this.setCreationType(creationType);
        this.setExpiryTime(expiryTime);
        this.setStatus(status);
        this.setCreatedBy(createdBy);
        this.setLastUpdatedTime(lastUpdatedTime);
    }

    /**
     * Fixed type identifier for this model; changing it alters how serialized objects are tagged.
     */
    @Override
    protected String initialize$objectType() {
        return "iam.v4.authn.BucketsAccessKey";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    /**
     * Write-once: a non-null value is stored only while the field is null. Any later call, even
     * with null, is ignored apart from a warning. Passing null while the field is null leaves it
     * settable.
     */
    public void setSecretAccessKey(String secretAccessKey) {
        if (this.secretAccessKey == null) {
            this.secretAccessKey = secretAccessKey;
            return;
        }
        log.warn("Read-only property secretAccessKey already contains a non-null value and cannot be set again");
    }

    /**
     * The constraint on this field accepts only an 8-4-4-4-12 hex string in either case, such as
     * "0a1b2c3d-0000-4abc-8def-0123456789ab". Null also passes validation.
     */
    public void setUserId(String userId) {
        if (this.userId == null) {
            this.userId = userId;
            return;
        }
        log.warn("Read-only property userId already contains a non-null value and cannot be set again");
    }

    public void setCreatedTime(OffsetDateTime createdTime) {
        if (this.createdTime == null) {
            this.createdTime = createdTime;
            return;
        }
        log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        if (this.lastUpdatedBy == null) {
            this.lastUpdatedBy = lastUpdatedBy;
            return;
        }
        log.warn("Read-only property lastUpdatedBy already contains a non-null value and cannot be set again");
    }

    public void setCreatedBy(String createdBy) {
        if (this.createdBy == null) {
            this.createdBy = createdBy;
            return;
        }
        log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
    }

    public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
        if (this.lastUpdatedTime == null) {
            this.lastUpdatedTime = lastUpdatedTime;
            return;
        }
        log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
    }

    /**
     * Builder for {@link BucketsAccessKey}.
     */
    public static class BucketsAccessKeyBuilder {
        /**
         * The map keeps insertion order; adding the same key again replaces the earlier value but
         * keeps its original position.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Add a member to the reserved data map
         *
         * @param key the key
         * @param value the value
         *
         * @return the {@link BucketsAccessKeyBuilder}
         */
        public BucketsAccessKeyBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public BucketsAccessKey build() {
            BucketsAccessKey obj = new BucketsAccessKey(tenantId, extId, links, accessKeyName, secretAccessKey, userId,
                    createdTime, lastUpdatedBy, assignedTo, creationType, expiryTime, status, createdBy,
                    lastUpdatedTime);
            // Reserved entries are copied after construction, so the constructor never sees them;
            // the object's own map gets only entries added before build().
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Override
        public String toString() {
            return "BucketsAccessKey.BucketsAccessKeyBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links="
                    + links + ", accessKeyName=" + accessKeyName + ", secretAccessKey="
                    + (secretAccessKey == null ? null : "****") + ", userId=" + userId + ", createdTime=" + createdTime
                    + ", lastUpdatedBy=" + lastUpdatedBy + ", assignedTo=" + assignedTo + ", creationType="
                    + creationType + ", expiryTime=" + expiryTime + ", status=" + status + ", createdBy=" + createdBy
                    + ", lastUpdatedTime=" + lastUpdatedTime + ")";
        }
    }
}
