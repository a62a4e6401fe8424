/*
 * Reports the policy totals of a migration task as a bean mapped to JSON, with three boxed Integer
 * counts: new policies, migrated old policies and system-defined policies. The counts are Integer,
 * not int, so a count absent from the JSON stays null and can be told apart from zero. Jackson,
 * the three-argument constructor and the nested builder all produce an object whose $reserved
 * holds the fully qualified type tag and whose $unknownFields map starts empty and collects
 * unrecognized keys. Values are stored as given, with no range check and no relation enforced
 * between the three counts.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This schema defines policy count details to display in the task.
 */
@SuppressWarnings({"UnnecessaryImportStatement", "DefaultAnnotationParam", "RedundantSuppression"})
public class NetworkSecurityPolicyMigrationTotalCountInfo implements Serializable, MicObjectTypeTypedObject
{

    private final static Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyMigrationTotalCountInfo.class);

    // Common fields

    /**
     * Total number of new policies created
     */

    @JsonProperty("newPoliciesCount")
    public Integer newPoliciesCount = null;

    /**
     * Total number of old policies migrated
     */

    @JsonProperty("oldPoliciesCount")
    public Integer oldPoliciesCount = null;

    /**
     * Total number of system-defined policies created
     */

    @JsonProperty("systemDefinedPoliciesCount")
    public Integer systemDefinedPoliciesCount = null;

    // Plumbing fields

    /**
     * The $reserved field is used to embed additional values like $expand.
     */
    @JsonView({PrettyModeViews.StandardView.class})

    protected final Map<String, Object> $reserved;

    /**
     * The $objectType field will be set with this object's fully qualified type name.
     */
    @JsonView({PrettyModeViews.StandardView.class})

    protected final String $objectType = initialize$objectType();

    /**
     * The $unknownFields field will be set with this object's unknown fields.
     */
    @JsonView({PrettyModeViews.StandardView.class})

    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor
     */
    public NetworkSecurityPolicyMigrationTotalCountInfo()
    {
        // Insertion order keeps the $fqObjectType entry first when $reserved is iterated.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Initializing constructor
     */

    public NetworkSecurityPolicyMigrationTotalCountInfo(
            Integer newPoliciesCount,
            Integer oldPoliciesCount,
            Integer systemDefinedPoliciesCount
        )
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        // A null argument leaves the matching count null rather than zero; negative values are
        // accepted as they are.
        this.setNewPoliciesCount(newPoliciesCount);
        this.setOldPoliciesCount(oldPoliciesCount);
        this.setSystemDefinedPoliciesCount(systemDefinedPoliciesCount);
    }

    // This runs during field initialization, before either constructor body, so a subclass
    // override must not read that subclass's own fields.
    protected String initialize$objectType()
    {
        return "microseg.v4.config.NetworkSecurityPolicyMigrationTotalCountInfo";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.NetworkSecurityPolicyMigrationTotalCountInfo";
    }

    // Jackson matches property names by exact spelling by default, so a count key with a different
    // case lands here, and the declared count stays null.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value)
    {
        this.$unknownFields.put(key, value);
    }

    /**
     * Builder
     */
    public static NetworkSecurityPolicyMigrationTotalCountInfoBuilder NetworkSecurityPolicyMigrationTotalCountInfoBuilder()
    {
         // The builder's constructor is package-private, so code in other packages must start from
         // this factory.
         return new NetworkSecurityPolicyMigrationTotalCountInfoBuilder();
    }


    /**
     * Get value for field: newPoliciesCount
     */
    public Integer getNewPoliciesCount()
    {
        return newPoliciesCount;
    }

    /**
     * Get value for field: oldPoliciesCount
     */
    public Integer getOldPoliciesCount()
    {
        return oldPoliciesCount;
    }

    /**
     * Get value for field: systemDefinedPoliciesCount
     */
    public Integer getSystemDefinedPoliciesCount()
    {
        return systemDefinedPoliciesCount;
    }


    /**
     * Set value for field: newPoliciesCount
     */
    @JsonProperty("newPoliciesCount")
    public void setNewPoliciesCount(Integer newPoliciesCount)
    {
        // Null means the count was not supplied; nothing in this class turns it into zero.
        this.newPoliciesCount = newPoliciesCount;
    }

    /**
     * Set value for field: oldPoliciesCount
     */
    @JsonProperty("oldPoliciesCount")
    public void setOldPoliciesCount(Integer oldPoliciesCount)
    {
        this.oldPoliciesCount = oldPoliciesCount;
    }

    /**
     * Set value for field: systemDefinedPoliciesCount
     */
    @JsonProperty("systemDefinedPoliciesCount")
    public void setSystemDefinedPoliciesCount(Integer systemDefinedPoliciesCount)
    {
        this.systemDefinedPoliciesCount = systemDefinedPoliciesCount;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NetworkSecurityPolicyMigrationTotalCountInfo)) return false;
        final NetworkSecurityPolicyMigrationTotalCountInfo other = (NetworkSecurityPolicyMigrationTotalCountInfo) o;
        // canEqual lets a subclass that overrides it reject equality with a plain instance,
        // keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;

        final Object this$newPoliciesCount = this.getNewPoliciesCount();
        final Object other$newPoliciesCount = other.getNewPoliciesCount();
        // Integer.equals compares values, so two separately boxed counts with the same value match
        // even where == would not; null matches only null, so null and 0 differ.
        if (this$newPoliciesCount == null ? other$newPoliciesCount != null : !this$newPoliciesCount.equals(other$newPoliciesCount))
            return false;

        final Object this$oldPoliciesCount = this.getOldPoliciesCount();
        final Object other$oldPoliciesCount = other.getOldPoliciesCount();
        if (this$oldPoliciesCount == null ? other$oldPoliciesCount != null : !this$oldPoliciesCount.equals(other$oldPoliciesCount))
            return false;

        final Object this$systemDefinedPoliciesCount = this.getSystemDefinedPoliciesCount();
        final Object other$systemDefinedPoliciesCount = other.getSystemDefinedPoliciesCount();
        if (this$systemDefinedPoliciesCount == null ? other$systemDefinedPoliciesCount != null : !this$systemDefinedPoliciesCount.equals(other$systemDefinedPoliciesCount))
            return false;
        return true;
    }


    protected boolean canEqual(Object other) {
        return other instanceof NetworkSecurityPolicyMigrationTotalCountInfo;
    }


    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so counts 2, 3 and null give ((1*59+2)*59+3)*59+43
        // = 212561, and all-null gives 357642; a null count hashes like a count of 43, but equals
        // still tells them apart.
        final int PRIME = 59;
        int result = 1;

        final Object $newPoliciesCount = this.getNewPoliciesCount();
        result = result * PRIME + ($newPoliciesCount == null ? 43 : $newPoliciesCount.hashCode());

        final Object $oldPoliciesCount = this.getOldPoliciesCount();
        result = result * PRIME + ($oldPoliciesCount == null ? 43 : $oldPoliciesCount.hashCode());

        final Object $systemDefinedPoliciesCount = this.getSystemDefinedPoliciesCount();
        // Large counts can make the int arithmetic wrap around, which only changes the hash value
        // and is allowed for a hash code.
        result = result * PRIME + ($systemDefinedPoliciesCount == null ? 43 : $systemDefinedPoliciesCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A missing count prints as null, which keeps it distinct from 0 in logs.
        return "NetworkSecurityPolicyMigrationTotalCountInfo(newPoliciesCount=" + this.getNewPoliciesCount() + ", oldPoliciesCount=" + this.getOldPoliciesCount() + ", systemDefinedPoliciesCount=" + this.getSystemDefinedPoliciesCount() + ")";
    }

    @Override
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    @Override
    public String get$objectType()
    {
        return $objectType;
    }

    // @JsonAnyGetter writes each collected unknown key back as a top-level property next to the
    // three counts, and @JsonIgnore stops the map from appearing under a name of its own.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }


    /**
     * NetworkSecurityPolicyMigrationTotalCountInfoBuilder
     */
    public static class NetworkSecurityPolicyMigrationTotalCountInfoBuilder
    {
        /**
         * Builder counts start null, so any count not set reaches the built object as null, not
         * zero.
         */
        private Integer newPoliciesCount;
        private Integer oldPoliciesCount;
        private Integer systemDefinedPoliciesCount;

        NetworkSecurityPolicyMigrationTotalCountInfoBuilder() {}

        public NetworkSecurityPolicyMigrationTotalCountInfoBuilder newPoliciesCount(Integer newPoliciesCount)
        {
            this.newPoliciesCount = newPoliciesCount;
            return this;
        }

        public NetworkSecurityPolicyMigrationTotalCountInfoBuilder oldPoliciesCount(Integer oldPoliciesCount)
        {
            this.oldPoliciesCount = oldPoliciesCount;
            return this;
        }

        public NetworkSecurityPolicyMigrationTotalCountInfoBuilder systemDefinedPoliciesCount(Integer systemDefinedPoliciesCount)
        {
            this.systemDefinedPoliciesCount = systemDefinedPoliciesCount;
            return this;
        }

        public NetworkSecurityPolicyMigrationTotalCountInfo build()
        {
            // Each build call makes a new object with its own plumbing maps, so one builder can
            // produce several independent results.
            return new NetworkSecurityPolicyMigrationTotalCountInfo(this.newPoliciesCount, this.oldPoliciesCount, this.systemDefinedPoliciesCount);
        }

        @Override
        public String toString()
        {
            return "NetworkSecurityPolicyMigrationTotalCountInfo.NetworkSecurityPolicyMigrationTotalCountInfoBuilder(newPoliciesCount=" + this.newPoliciesCount + ", oldPoliciesCount=" + this.oldPoliciesCount + ", systemDefinedPoliciesCount=" + this.systemDefinedPoliciesCount + ")";
        }
    }
}
