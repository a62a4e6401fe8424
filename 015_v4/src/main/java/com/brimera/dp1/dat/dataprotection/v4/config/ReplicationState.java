package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Schema to specify replication aspects like target site(s) to which resource needs to be protected and recovery point objective.
 */
public class ReplicationState
        implements Serializable,
                   DatObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ReplicationState.class);


    /**
     * The globally unique identifier of a protection policy. It should be of type UUID.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "protectionPolicyExtId")
    public String protectionPolicyExtId = null;

    @Max(2419200L)
    @Min(0L)

    /**
     * Recovery point objective value of the protection policy in seconds.
     * minimum: 0
     * maximum: 2419200
     */
    @JsonProperty(value = "recoveryPointObjectiveSeconds")
    public Long recoveryPointObjectiveSeconds = null;

    /**
     * Replication status of the VM as data protection entity.
     */
    @JsonProperty(value = "replicationStatus")
    public ProtectedResourceReplicationStatus replicationStatus = null;

    /**
     * DataProtectionSiteReference encapsulates address of a DataProtection site.
     */
    @JsonProperty(value = "targetSiteReference")
    public DataProtectionSiteReference targetSiteReference = null;

    /*
     * A map from reserved field names to any default values
     * defined for them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /*
     * An attribute that keeps track of the Type of the JSON object. This attribute is
     * always initialized to "dataprotection.v4.config.ReplicationState"
     * and cannot be modified externally.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /*
     * A map to catch any unknown fields that are deserialized.
     * This map is initialized to empty and cannot be set externally.
     * This map may be populated by this class when it deserializes
     * JSON from an external source.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * This constructor initializes an empty object with the
     * default reserved fields.
     */
    public ReplicationState() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * This constructor initializes an object with all
     * the properties.  For local, in-memory
     * use only.
     */
    public ReplicationState(String protectionPolicyExtId, Long recoveryPointObjectiveSeconds, ProtectedResourceReplicationStatus replicationStatus, DataProtectionSiteReference targetSiteReference) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setProtectionPolicyExtId(protectionPolicyExtId);
        setRecoveryPointObjectiveSeconds(recoveryPointObjectiveSeconds);
        setReplicationStatus(replicationStatus);
        setTargetSiteReference(targetSiteReference);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.ReplicationState";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object value) {
        this.$unknownFields.put(propertyName, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static ReplicationStateBuilder ReplicationStateBuilder() {
        return new ReplicationStateBuilder();
    }

    @Generated
    public String getProtectionPolicyExtId() {
        return this.protectionPolicyExtId;
    }

    @Generated
    public Long getRecoveryPointObjectiveSeconds() {
        return this.recoveryPointObjectiveSeconds;
    }

    @Generated
    public ProtectedResourceReplicationStatus getReplicationStatus() {
        return this.replicationStatus;
    }

    @Generated
    public DataProtectionSiteReference getTargetSiteReference() {
        return this.targetSiteReference;
    }

    @JsonProperty("protectionPolicyExtId")
    @Generated
    public void setProtectionPolicyExtId(String protectionPolicyExtId) {
        this.protectionPolicyExtId = protectionPolicyExtId;
    }

    @JsonProperty("recoveryPointObjectiveSeconds")
    @Generated
    public void setRecoveryPointObjectiveSeconds(Long recoveryPointObjectiveSeconds) {
        this.recoveryPointObjectiveSeconds = recoveryPointObjectiveSeconds;
    }

    @JsonProperty("replicationStatus")
    @Generated
    public void setReplicationStatus(ProtectedResourceReplicationStatus replicationStatus) {
        this.replicationStatus = replicationStatus;
    }

    @JsonProperty("targetSiteReference")
    @Generated
    public void setTargetSiteReference(DataProtectionSiteReference targetSiteReference) {
        this.targetSiteReference = targetSiteReference;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReplicationState)) {
            return false;
        }
        ReplicationState other = (ReplicationState) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$recoveryPointObjectiveSeconds = getRecoveryPointObjectiveSeconds();
        Object other$recoveryPointObjectiveSeconds = other.getRecoveryPointObjectiveSeconds();
        if (this$recoveryPointObjectiveSeconds == null ? other$recoveryPointObjectiveSeconds != null
                : !this$recoveryPointObjectiveSeconds.equals(other$recoveryPointObjectiveSeconds)) {
            return false;
        }
        Object this$protectionPolicyExtId = getProtectionPolicyExtId();
        Object other$protectionPolicyExtId = other.getProtectionPolicyExtId();
        if (this$protectionPolicyExtId == null ? other$protectionPolicyExtId != null
                : !this$protectionPolicyExtId.equals(other$protectionPolicyExtId)) {
            return false;
        }
        Object this$replicationStatus = getReplicationStatus();
        Object other$replicationStatus = other.getReplicationStatus();
        if (this$replicationStatus == null ? other$replicationStatus != null
                : !this$replicationStatus.equals(other$replicationStatus)) {
            return false;
        }
        Object this$targetSiteReference = getTargetSiteReference();
        Object other$targetSiteReference = other.getTargetSiteReference();
        if (this$targetSiteReference == null ? other$targetSiteReference != null
                : !this$targetSiteReference.equals(other$targetSiteReference)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ReplicationState;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $recoveryPointObjectiveSeconds = getRecoveryPointObjectiveSeconds();
        result = result * PRIME + ($recoveryPointObjectiveSeconds == null ? 43 : $recoveryPointObjectiveSeconds.hashCode());
        Object $protectionPolicyExtId = getProtectionPolicyExtId();
        result = result * PRIME + ($protectionPolicyExtId == null ? 43 : $protectionPolicyExtId.hashCode());
        Object $replicationStatus = getReplicationStatus();
        result = result * PRIME + ($replicationStatus == null ? 43 : $replicationStatus.hashCode());
        Object $targetSiteReference = getTargetSiteReference();
        result = result * PRIME + ($targetSiteReference == null ? 43 : $targetSiteReference.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ReplicationState(protectionPolicyExtId=" + getProtectionPolicyExtId()
                + ", recoveryPointObjectiveSeconds=" + getRecoveryPointObjectiveSeconds() + ", replicationStatus="
                + getReplicationStatus() + ", targetSiteReference=" + getTargetSiteReference() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class ReplicationStateBuilder {
        @Generated
        private String protectionPolicyExtId;
        @Generated
        private Long recoveryPointObjectiveSeconds;
        @Generated
        private ProtectedResourceReplicationStatus replicationStatus;
        @Generated
        private DataProtectionSiteReference targetSiteReference;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ReplicationStateBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ReplicationState build() {
            ReplicationState obj = new ReplicationState(protectionPolicyExtId, recoveryPointObjectiveSeconds, replicationStatus, targetSiteReference);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ReplicationStateBuilder() {}

        @Generated
        public ReplicationStateBuilder protectionPolicyExtId(String protectionPolicyExtId) {
            this.protectionPolicyExtId = protectionPolicyExtId;
            return this;
        }

        @Generated
        public ReplicationStateBuilder recoveryPointObjectiveSeconds(Long recoveryPointObjectiveSeconds) {
            this.recoveryPointObjectiveSeconds = recoveryPointObjectiveSeconds;
            return this;
        }

        @Generated
        public ReplicationStateBuilder replicationStatus(ProtectedResourceReplicationStatus replicationStatus) {
            this.replicationStatus = replicationStatus;
            return this;
        }

        @Generated
        public ReplicationStateBuilder targetSiteReference(DataProtectionSiteReference targetSiteReference) {
            this.targetSiteReference = targetSiteReference;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ReplicationState.ReplicationStateBuilder(protectionPolicyExtId=" + protectionPolicyExtId
                    + ", recoveryPointObjectiveSeconds=" + recoveryPointObjectiveSeconds + ", replicationStatus="
                    + replicationStatus + ", targetSiteReference=" + targetSiteReference + ")";
        }
    }
}
