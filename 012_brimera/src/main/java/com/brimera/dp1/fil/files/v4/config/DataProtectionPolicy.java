/*
 * Models a data protection policy: name, description, sub-policies, status, replication summary,
 * type and a reverse-replication flag, on top of the tenantId, extId and links handled by
 * ExternalizableAbstractModel. Jackson binds each JSON property to the public field through the
 * annotated setters. The @Size limits are declarations for a validator and are not enforced by
 * this class. The builder gathers values and calls the full constructor, which passes the three
 * base values to super and the rest through the setters. equals and hashCode fold in the
 * superclass result before each own field, so two policies must match on base fields as well.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* The detailed information of a data protection policy.
* 
*/
public class DataProtectionPolicy extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

    /**
    * The logger instance associated with this class.
    *
    */
    private static final Logger log = LoggerFactory.getLogger(DataProtectionPolicy.class); 
    /**
    * Policy name.
    * 
    */
    @Size(min = 1, max = 30)
    @JsonProperty("name")
    public String name = null;
    /**
    * Policy description.
    * 
    */
    @Size(max = 180)
    @JsonProperty("description")
    public String description = null;
    /**
    * List of sub polices of the main policy.
    * 
    */
    @JsonProperty("subPolicies")
    public List<SubPolicy> subPolicies = null;
    /**
    * The status information about a data protection policy.
    * 
    */
    @JsonProperty("policyStatus")
    public PolicyStatus policyStatus = null;
    /**
    * Shows a summary of replication
    * 
    */
    @JsonProperty("replicationSummary")
    public ReplicationSummary replicationSummary = null;
    /**
    * Policy type
    * 
    */
    @JsonProperty("type")
    public DataProtectionPolicyType type = null;
    /**
    * Flag to indicate whether object is used in making reverse replication policy.
    * 
    */
    @JsonProperty("isReversePolicy")
    public Boolean isReversePolicy = false;


    /**
     * Leaves every field at its declared default: null, except isReversePolicy, which starts as
     * false.
     */
    public DataProtectionPolicy() {
        super();
    }

    /**
     * The setters store each argument as given: lists are kept by reference. A null
     * isReversePolicy keeps the false default.
     */
    public DataProtectionPolicy(String tenantId, String extId, List<ApiLink> links, String name, String description, List<SubPolicy> subPolicies, PolicyStatus policyStatus, ReplicationSummary replicationSummary, DataProtectionPolicyType type, Boolean isReversePolicy) {
        super(tenantId, extId, links);
        this.setName(name);
        this.setDescription(description);
        this.setSubPolicies(subPolicies);
        this.setPolicyStatus(policyStatus);
        this.setReplicationSummary(replicationSummary);
        this.setType(type);
        this.setIsReversePolicy(isReversePolicy != null ? isReversePolicy : this.isReversePolicy);
    }

    /**
     * Overrides the base hook with this model's short type name, in the same naming pattern as the
     * response class.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.DataProtectionPolicy";
    }

    /**
     * Fully qualified counterpart of the short type name, with the extra r0.a2 segments.
     */
    @Override
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.DataProtectionPolicy";
    }

    /**
     * The only public way to obtain a builder, since the builder's constructor is package-private.
     */
    public static DataProtectionPolicyBuilder DataProtectionPolicyBuilder() {
        return new DataProtectionPolicyBuilder();
    }

    /**
     * Order matters: identity first, then type, then canEqual so a subclass can refuse, then the
     * superclass fields, then each own field with null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DataProtectionPolicy)) return false;
        final DataProtectionPolicy other = (DataProtectionPolicy) o;
        if (!other.canEqual((Object) this)) return false;
        // Passes the original argument to super.equals, so the base fields take part in equality.
        if (!super.equals(o)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) return false;
        final Object this$subPolicies = this.getSubPolicies();
        final Object other$subPolicies = other.getSubPolicies();
        // List.equals compares elements pairwise in order, so the same sub-policies in a different
        // order make the policies unequal.
        if (this$subPolicies == null ? other$subPolicies != null : !this$subPolicies.equals(other$subPolicies)) return false;
        final Object this$policyStatus = this.getPolicyStatus();
        final Object other$policyStatus = other.getPolicyStatus();
        if (this$policyStatus == null ? other$policyStatus != null : !this$policyStatus.equals(other$policyStatus)) return false;
        final Object this$replicationSummary = this.getReplicationSummary();
        final Object other$replicationSummary = other.getReplicationSummary();
        if (this$replicationSummary == null ? other$replicationSummary != null : !this$replicationSummary.equals(other$replicationSummary)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$isReversePolicy = this.getIsReversePolicy();
        final Object other$isReversePolicy = other.getIsReversePolicy();
        if (this$isReversePolicy == null ? other$isReversePolicy != null : !this$isReversePolicy.equals(other$isReversePolicy)) return false;
        return true;
    }

    /**
     * Paired with the instanceof check in equals, so a subclass that overrides this can stay
     * unequal to a plain DataProtectionPolicy.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof DataProtectionPolicy;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so that base fields count too, and each of the seven own
        // fields then adds 43 when it is null or its own hash when it is not.
        int result = super.hashCode();
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $subPolicies = this.getSubPolicies();
        result = result * PRIME + ($subPolicies == null ? 43 : $subPolicies.hashCode());
        final Object $policyStatus = this.getPolicyStatus();
        result = result * PRIME + ($policyStatus == null ? 43 : $policyStatus.hashCode());
        final Object $replicationSummary = this.getReplicationSummary();
        result = result * PRIME + ($replicationSummary == null ? 43 : $replicationSummary.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $isReversePolicy = this.getIsReversePolicy();
        // A false flag and a null flag hash differently, matching equals, which also tells them
        // apart.
        result = result * PRIME + ($isReversePolicy == null ? 43 : $isReversePolicy.hashCode());
        return result;
    }

    /**
    * Policy name.
    * 
    */
    public String getName() {
        return name;
    }

    /**
    * Policy description.
    * 
    */
    public String getDescription() {
        return description;
    }

    /**
    * List of sub polices of the main policy.
    * 
    */
    public List<SubPolicy> getSubPolicies() {
        return subPolicies;
    }

    /**
    * The status information about a data protection policy.
    * 
    */
    public PolicyStatus getPolicyStatus() {
        return policyStatus;
    }

    /**
    * Shows a summary of replication
    * 
    */
    public ReplicationSummary getReplicationSummary() {
        return replicationSummary;
    }

    /**
    * Policy type
    * 
    */
    public DataProtectionPolicyType getType() {
        return type;
    }

    /**
    * Flag to indicate whether object is used in making reverse replication policy.
    * 
    */
    public Boolean getIsReversePolicy() {
        // May return null after setIsReversePolicy(null) or deserialization of an explicit null,
        // despite the false default.
        return isReversePolicy;
    }

    /**
    * Policy name.
    * 
    */

    @JsonProperty("name")
    public void setName(String name) {
        // No length check here; the 1 to 30 limit on the field applies only when a validator runs.
        this.name = name;
    }

    /**
    * Policy description.
    * 
    */

    @JsonProperty("description")
    public void setDescription(String description) {
        // Same as for name: the 180-character limit is checked only by a validator.
        this.description = description;
    }

    /**
    * List of sub polices of the main policy.
    * 
    */

    @JsonProperty("subPolicies")
    public void setSubPolicies(List<SubPolicy> subPolicies) {
        // Keeps the caller's list by reference, so later changes to it show up in this policy and
        // in its equals and hashCode.
        this.subPolicies = subPolicies;
    }

    /**
    * The status information about a data protection policy.
    * 
    */

    @JsonProperty("policyStatus")
    public void setPolicyStatus(PolicyStatus policyStatus) {
        this.policyStatus = policyStatus;
    }

    /**
    * Shows a summary of replication
    * 
    */

    @JsonProperty("replicationSummary")
    public void setReplicationSummary(ReplicationSummary replicationSummary) {
        this.replicationSummary = replicationSummary;
    }

    /**
    * Policy type
    * 
    */

    @JsonProperty("type")
    public void setType(DataProtectionPolicyType type) {
        this.type = type;
    }

    /**
    * Flag to indicate whether object is used in making reverse replication policy.
    * 
    */

    @JsonProperty("isReversePolicy")
    public void setIsReversePolicy(Boolean isReversePolicy) {
        // Stores the argument as given, null included; only the full constructor swaps a null for
        // the default.
        this.isReversePolicy = isReversePolicy;
    }

    /**
     * Lists only this class's fields; tenantId, extId and links do not appear.
     */
    @Override
    public String toString() {
        return "DataProtectionPolicy(name=" + this.getName() + ", description=" + this.getDescription() + ", subPolicies=" + this.getSubPolicies() + ", policyStatus=" + this.getPolicyStatus() + ", replicationSummary=" + this.getReplicationSummary() + ", type=" + this.getType() + ", isReversePolicy=" + this.getIsReversePolicy() + ")";
    }

    /**
     * Obtain it through the static DataProtectionPolicyBuilder method; the constructor is
     * package-private. Unset fields are passed as null, including isReversePolicy, which then
     * keeps false.
     */
    public static class DataProtectionPolicyBuilder {

        /**
         * Each builder field stays null until its method is called, and build passes nulls
         * straight to the constructor.
         */
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String name;
        private String description;
        private List<SubPolicy> subPolicies;
        private PolicyStatus policyStatus;
        private ReplicationSummary replicationSummary;
        private DataProtectionPolicyType type;
        private Boolean isReversePolicy;

        DataProtectionPolicyBuilder() {
        }

        public DataProtectionPolicyBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public DataProtectionPolicyBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public DataProtectionPolicyBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public DataProtectionPolicyBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public DataProtectionPolicyBuilder description(final String description) {
            this.description = description;
            return this;
        }

        public DataProtectionPolicyBuilder subPolicies(final List<SubPolicy> subPolicies) {
            this.subPolicies = subPolicies;
            return this;
        }

        public DataProtectionPolicyBuilder policyStatus(final PolicyStatus policyStatus) {
            this.policyStatus = policyStatus;
            return this;
        }

        public DataProtectionPolicyBuilder replicationSummary(final ReplicationSummary replicationSummary) {
            this.replicationSummary = replicationSummary;
            return this;
        }

        public DataProtectionPolicyBuilder type(final DataProtectionPolicyType type) {
            this.type = type;
            return this;
        }

        public DataProtectionPolicyBuilder isReversePolicy(final Boolean isReversePolicy) {
            this.isReversePolicy = isReversePolicy;
            return this;
        }

        /**
         * Every call creates a new policy, but lists given to the builder are shared with each
         * policy it builds.
         */
        public DataProtectionPolicy build() {
            return new DataProtectionPolicy(tenantId, extId, links, name, description, subPolicies, policyStatus, replicationSummary, type, isReversePolicy);
        }

        @Override
        public String toString() {
            // Unlike the policy's toString, this includes the three base values held by the
            // builder.
            return "DataProtectionPolicy.DataProtectionPolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", description=" + this.description + ", subPolicies=" + this.subPolicies + ", policyStatus=" + this.policyStatus + ", replicationSummary=" + this.replicationSummary + ", type=" + this.type + ", isReversePolicy=" + this.isReversePolicy + ")";
        }
    }
}
