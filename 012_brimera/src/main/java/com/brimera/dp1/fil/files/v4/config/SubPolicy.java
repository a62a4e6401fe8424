package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wire model for one sub-policy. Only the nine payload fields take part in equals, hashCode and
 * toString. The $reserved, $objectType and $unknownFields metadata is carried along but never
 * compared or printed.
 */
public class SubPolicy implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SubPolicy.class);


    /**
     * Globally unique identifier of the sub-policy.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    public String extId = null;

    /**
     * Globally unique identifier of the source file server.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("sourceFileServerExtId")
    public String sourceFileServerExtId = null;

    /**
     * Globally unique identifier of the target file server.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("targetFileServerExtId")
    public String targetFileServerExtId = null;

    /**
     * Protected entities associated with the sub-policy.
     */
    @JsonProperty("protectedEntities")
    public List<ProtectedEntity> protectedEntities = null;

    /**
     * Schedules to be associated with the sub-policy.
     */
    @JsonProperty("schedules")
    public List<Schedule> schedules = null;

    /**
     * Options to include new mount targets to protection policy.
     */
    @JsonProperty("includeNewMountTargets")
    public Boolean includeNewMountTargets = true;

    /**
     * Specifies whether the policy replication is in forward or reverse direction.
     */
    @JsonProperty("isReversePolicy")
    public Boolean isReversePolicy = false;

    /**
     * Policy status of the sub-policy.
     */
    @JsonProperty("policyStatus")
    public PolicyStatus policyStatus = null;

    /**
     * Summary of the replications that belongs to this policy.
     */
    @JsonProperty("replicationSummary")
    public ReplicationSummary replicationSummary = null;

    /**
     * Defines a set of reserved properties that can be used to specify supplemental parameters for an
     * API request. Note that keys with a $ prefix are reserved for specific metadata fields as defined in
     * the field definfitions. Keys with underscores are reserved for any custom processing.
     * A key without a $ or _ can be used to specify vendor-specific queryable fields or custom filters.
     * Refer to the API reference guide for more details regarding the availability of this field
     * and supported filter terms.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The type name of the object as represented in the fully qualified object type (FQOT).
     * The type name of the object follows the syntax, &lt;namespace&gt;.&lt;major version&gt;.&lt;type&gt;, where
     * &lt;major version&gt; may not be present. It is required for resource-oriented entities (ROE) or union objects,
     * and in most situations it is omitted for standard objects.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Captures any unrecognized fields returned within a response payload.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Constructor for an empty instance of SubPolicy.
     */
    public SubPolicy() {
        super();
        // Each instance gets its own map, so entries put into one object's reserved metadata never
        // show up in another.
        this.$reserved = new LinkedHashMap<>();
        // The fully qualified type name goes into $reserved. The shorter name lives in
        // $objectType, which its field initializer has already set before this body runs.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        // Starts empty; only the any-setter below adds to it.
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor for a fully qualified instance of SubPolicy.
     */
    public SubPolicy(String extId, String sourceFileServerExtId,
                     String targetFileServerExtId, List<ProtectedEntity> protectedEntities,
                     List<Schedule> schedules, Boolean includeNewMountTargets, Boolean isReversePolicy,
                     PolicyStatus policyStatus, ReplicationSummary replicationSummary) {
        // Must come first so both metadata maps exist. The setters below are plain assignments and
        // never touch them.
        this();

        setExtId(extId);
        setSourceFileServerExtId(sourceFileServerExtId);
        setTargetFileServerExtId(targetFileServerExtId);
        setProtectedEntities(protectedEntities);
        setSchedules(schedules);
        // A null here keeps the declared default of true, and the same holds for
        // isReversePolicy and its default of false. The builder passes null for any field it was
        // not given, so build() without these calls yields the defaults.
        setIncludeNewMountTargets(includeNewMountTargets != null ? includeNewMountTargets : this.includeNewMountTargets);
        setIsReversePolicy(isReversePolicy != null ? isReversePolicy : this.isReversePolicy);
        setPolicyStatus(policyStatus);
        setReplicationSummary(replicationSummary);
    }

    /**
     * The initialize method for the $objectType property.
     */
    protected String initialize$objectType() {
        // Called from the field initializer of $objectType, which runs before any subclass
        // constructor. An override must not depend on subclass fields, which are still unset at
        // that point.
        return "files.v4.config.SubPolicy";
    }

    /**
     * The initialize method for the $fqObjectType entry of $reserved.
     */
    protected String initialize$fqObjectType() {
        // Called from the no-argument constructor body, so an override likewise runs before any
        // subclass fields are assigned.
        return "files.v4.r0.a2.config.SubPolicy";
    }

    /**
     * Set undeserialized fields that occur inside of objects with attributes or objects with multiple inheritance where the specific schema could not be determined.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Every unmatched JSON property lands here keyed by name, and a repeated name overwrites
        // the earlier value. Values of any JSON type are kept.
        this.$unknownFields.put(name, value);
    }

    /**
     * Static factory named after the nested builder. Since the builder's constructor is
     * package-private, this is how code outside the package gets one.
     */
    public static SubPolicyBuilder SubPolicyBuilder() {
        return new SubPolicyBuilder();
    }

    public String getExtId() {
        return extId;
    }


    public String getSourceFileServerExtId() {
        return sourceFileServerExtId;
    }


    public String getTargetFileServerExtId() {
        return targetFileServerExtId;
    }


    /**
     * Returns the stored list itself, so changes made through it alter this object and its hash
     * code.
     */
    public List<ProtectedEntity> getProtectedEntities() {
        return protectedEntities;
    }


    public List<Schedule> getSchedules() {
        return schedules;
    }


    public Boolean getIncludeNewMountTargets() {
        return includeNewMountTargets;
    }


    public Boolean getIsReversePolicy() {
        return isReversePolicy;
    }


    public PolicyStatus getPolicyStatus() {
        return policyStatus;
    }


    public ReplicationSummary getReplicationSummary() {
        return replicationSummary;
    }

    /**
     * Binds "extId" for Jackson. Like the other setters it stores the value as given, with no
     * check against the declared pattern.
     */
    @JsonProperty("extId")
    public void setExtId(String extId) {
        this.extId = extId;
    }

    @JsonProperty("sourceFileServerExtId")
    public void setSourceFileServerExtId(String sourceFileServerExtId) {
        this.sourceFileServerExtId = sourceFileServerExtId;
    }

    @JsonProperty("targetFileServerExtId")
    public void setTargetFileServerExtId(String targetFileServerExtId) {
        this.targetFileServerExtId = targetFileServerExtId;
    }

    /**
     * The list reference is kept, not copied, so the caller and this object share it afterwards.
     */
    @JsonProperty("protectedEntities")
    public void setProtectedEntities(List<ProtectedEntity> protectedEntities) {
        this.protectedEntities = protectedEntities;
    }

    @JsonProperty("schedules")
    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
    }

    @JsonProperty("includeNewMountTargets")
    public void setIncludeNewMountTargets(Boolean includeNewMountTargets) {
        this.includeNewMountTargets = includeNewMountTargets;
    }

    @JsonProperty("isReversePolicy")
    public void setIsReversePolicy(Boolean isReversePolicy) {
        this.isReversePolicy = isReversePolicy;
    }

    @JsonProperty("policyStatus")
    public void setPolicyStatus(PolicyStatus policyStatus) {
        this.policyStatus = policyStatus;
    }

    @JsonProperty("replicationSummary")
    public void setReplicationSummary(ReplicationSummary replicationSummary) {
        this.replicationSummary = replicationSummary;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof accepts subclasses. The canEqual call below lets a subclass that overrides
        // canEqual refuse equality with a plain SubPolicy, keeping equals symmetric.
        if (!(o instanceof SubPolicy)) return false;
        final SubPolicy other = (SubPolicy) o;
        if (!other.canEqual((Object) this)) return false;
        // Fields are compared null-safely, one by one; the metadata maps are left out.
        final Object this$extId = this.getExtId();
        final Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
        final Object this$sourceFileServerExtId = this.getSourceFileServerExtId();
        final Object other$sourceFileServerExtId = other.getSourceFileServerExtId();
        if (this$sourceFileServerExtId == null ? other$sourceFileServerExtId != null : !this$sourceFileServerExtId.equals(other$sourceFileServerExtId))
            return false;
        final Object this$targetFileServerExtId = this.getTargetFileServerExtId();
        final Object other$targetFileServerExtId = other.getTargetFileServerExtId();
        if (this$targetFileServerExtId == null ? other$targetFileServerExtId != null : !this$targetFileServerExtId.equals(other$targetFileServerExtId))
            return false;
        final Object this$protectedEntities = this.getProtectedEntities();
        final Object other$protectedEntities = other.getProtectedEntities();
        // List equality is element-wise and ordered, so the same entities in a different order
        // make the objects unequal.
        if (this$protectedEntities == null ? other$protectedEntities != null : !this$protectedEntities.equals(other$protectedEntities))
            return false;
        final Object this$schedules = this.getSchedules();
        final Object other$schedules = other.getSchedules();
        if (this$schedules == null ? other$schedules != null : !this$schedules.equals(other$schedules)) return false;
        final Object this$includeNewMountTargets = this.getIncludeNewMountTargets();
        final Object other$includeNewMountTargets = other.getIncludeNewMountTargets();
        if (this$includeNewMountTargets == null ? other$includeNewMountTargets != null : !this$includeNewMountTargets.equals(other$includeNewMountTargets))
            return false;
        final Object this$isReversePolicy = this.getIsReversePolicy();
        final Object other$isReversePolicy = other.getIsReversePolicy();
        if (this$isReversePolicy == null ? other$isReversePolicy != null : !this$isReversePolicy.equals(other$isReversePolicy))
            return false;
        final Object this$policyStatus = this.getPolicyStatus();
        final Object other$policyStatus = other.getPolicyStatus();
        if (this$policyStatus == null ? other$policyStatus != null : !this$policyStatus.equals(other$policyStatus))
            return false;
        final Object this$replicationSummary = this.getReplicationSummary();
        final Object other$replicationSummary = other.getReplicationSummary();
        if (this$replicationSummary == null ? other$replicationSummary != null : !this$replicationSummary.equals(other$replicationSummary))
            return false;
        return true;
    }

    /**
     * A subclass that adds state to equals overrides this, so that equality stays symmetric across
     * the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SubPolicy;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 used for null, and int
        // overflow wraps silently. With all fields null the first two steps give 1*59+43 = 102 and
        // 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $extId = this.getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        final Object $sourceFileServerExtId = this.getSourceFileServerExtId();
        result = result * PRIME + ($sourceFileServerExtId == null ? 43 : $sourceFileServerExtId.hashCode());
        final Object $targetFileServerExtId = this.getTargetFileServerExtId();
        result = result * PRIME + ($targetFileServerExtId == null ? 43 : $targetFileServerExtId.hashCode());
        final Object $protectedEntities = this.getProtectedEntities();
        result = result * PRIME + ($protectedEntities == null ? 43 : $protectedEntities.hashCode());
        final Object $schedules = this.getSchedules();
        result = result * PRIME + ($schedules == null ? 43 : $schedules.hashCode());
        final Object $includeNewMountTargets = this.getIncludeNewMountTargets();
        result = result * PRIME + ($includeNewMountTargets == null ? 43 : $includeNewMountTargets.hashCode());
        final Object $isReversePolicy = this.getIsReversePolicy();
        result = result * PRIME + ($isReversePolicy == null ? 43 : $isReversePolicy.hashCode());
        final Object $policyStatus = this.getPolicyStatus();
        result = result * PRIME + ($policyStatus == null ? 43 : $policyStatus.hashCode());
        final Object $replicationSummary = this.getReplicationSummary();
        result = result * PRIME + ($replicationSummary == null ? 43 : $replicationSummary.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The metadata maps are not printed.
        return "SubPolicy(extId=" + this.getExtId() + ", sourceFileServerExtId=" + this.getSourceFileServerExtId() + ", targetFileServerExtId=" + this.getTargetFileServerExtId() + ", protectedEntities=" + this.getProtectedEntities() + ", schedules=" + this.getSchedules() + ", includeNewMountTargets=" + this.getIncludeNewMountTargets() + ", isReversePolicy=" + this.getIsReversePolicy() + ", policyStatus=" + this.getPolicyStatus() + ", replicationSummary=" + this.getReplicationSummary() + ")";
    }

    /**
     * Mutable builder that only collects values. Nothing is validated, and unset fields reach the
     * constructor as null.
     */
    public static class SubPolicyBuilder {
        private String extId;
        private String sourceFileServerExtId;
        private String targetFileServerExtId;
        private List<ProtectedEntity> protectedEntities;
        private List<Schedule> schedules;
        private Boolean includeNewMountTargets;
        private Boolean isReversePolicy;
        private PolicyStatus policyStatus;
        private ReplicationSummary replicationSummary;

        SubPolicyBuilder() {
        }

        public SubPolicy.SubPolicyBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public SubPolicy.SubPolicyBuilder sourceFileServerExtId(final String sourceFileServerExtId) {
            this.sourceFileServerExtId = sourceFileServerExtId;
            return this;
        }

        public SubPolicy.SubPolicyBuilder targetFileServerExtId(final String targetFileServerExtId) {
            this.targetFileServerExtId = targetFileServerExtId;
            return this;
        }

        public SubPolicy.SubPolicyBuilder protectedEntities(final List<ProtectedEntity> protectedEntities) {
            this.protectedEntities = protectedEntities;
            return this;
        }

        public SubPolicy.SubPolicyBuilder schedules(final List<Schedule> schedules) {
            this.schedules = schedules;
            return this;
        }

        public SubPolicy.SubPolicyBuilder includeNewMountTargets(final Boolean includeNewMountTargets) {
            this.includeNewMountTargets = includeNewMountTargets;
            return this;
        }

        public SubPolicy.SubPolicyBuilder isReversePolicy(final Boolean isReversePolicy) {
            this.isReversePolicy = isReversePolicy;
            return this;
        }

        public SubPolicy.SubPolicyBuilder policyStatus(final PolicyStatus policyStatus) {
            this.policyStatus = policyStatus;
            return this;
        }

        public SubPolicy.SubPolicyBuilder replicationSummary(final ReplicationSummary replicationSummary) {
            this.replicationSummary = replicationSummary;
            return this;
        }

        public SubPolicy build() {
            // Goes through the full constructor, so the object gets fresh metadata maps. The
            // Boolean defaults are overwritten with whatever non-null value the builder holds.
            return new SubPolicy(this.extId, this.sourceFileServerExtId, this.targetFileServerExtId, this.protectedEntities, this.schedules, this.includeNewMountTargets, this.isReversePolicy, this.policyStatus, this.replicationSummary);
        }

        @Override
        public String toString() {
            return "SubPolicy.SubPolicyBuilder(extId=" + this.extId + ", sourceFileServerExtId=" + this.sourceFileServerExtId + ", targetFileServerExtId=" + this.targetFileServerExtId + ", protectedEntities=" + this.protectedEntities + ", schedules=" + this.schedules + ", includeNewMountTargets=" + this.includeNewMountTargets + ", isReversePolicy=" + this.isReversePolicy + ", policyStatus=" + this.policyStatus + ", replicationSummary=" + this.replicationSummary + ")";
        }
    }


    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map. Entries a caller adds or removes change this object's reserved
        // metadata, the $fqObjectType entry included.
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        // Fixed per class by initialize$objectType and never changed after construction.
        return this.$objectType;
    }


    /**
     * Live map of whatever the any-setter collected; it stays empty for objects built in code.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }
}
