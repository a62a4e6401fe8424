/*
 * Holds the outcome for one policy in a migration task as a bean mapped to JSON: a policy name,
 * one metadata object and a list of system-generated metadata objects. Instances come from Jackson
 * through the default constructor, from the initializing constructor, or from the nested builder,
 * which hands its values to that constructor. Both constructors put the fully qualified type tag
 * into $reserved and start an empty $unknownFields map. The any-setter fills that map while JSON
 * is read, and the any-getter writes it back out, so unrecognized keys survive a read-then-write
 * round trip. Equality and hashing look only at the three domain fields.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This schema defines the policy name details to show in security policy migration task.
 */
@SuppressWarnings({"UnnecessaryImportStatement", "DefaultAnnotationParam", "RedundantSuppression"})
public class NetworkSecurityPolicyMigrationSummary implements Serializable, MicObjectTypeTypedObject
{

    private final static Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyMigrationSummary.class);

    // Common fields

    /**
     * Name of the original policy
     */

    @JsonProperty("policyName")
    public String policyName = null;

    /**
     * Single policy metadata
     */

    @JsonProperty("policyMetadata")
    public NetworkSecurityPolicyMigrationMetadata policyMetadata = null;

    /**
     * List of system-generated policy metadata
     */

    @JsonProperty("systemGenPolicyMetadata")
    public List<NetworkSecurityPolicyMigrationMetadata> systemGenPolicyMetadata = null;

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
    public NetworkSecurityPolicyMigrationSummary()
    {
        // A LinkedHashMap keeps insertion order, so the $fqObjectType entry stays first when the
        // map is iterated and later entries follow in the order they were put.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Initializing constructor
     */

    public NetworkSecurityPolicyMigrationSummary(
            String policyName,
            NetworkSecurityPolicyMigrationMetadata policyMetadata,
            List<NetworkSecurityPolicyMigrationMetadata> systemGenPolicyMetadata
        )
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        // Values go through the same setters that Jackson calls for the matching JSON properties,
        // so both ways of filling the object share one path; a null argument is stored as null.
        this.setPolicyName(policyName);
        this.setPolicyMetadata(policyMetadata);
        this.setSystemGenPolicyMetadata(systemGenPolicyMetadata);
    }

    // This runs from the field initializer of $objectType, before either constructor body, so an
    // override in a subclass runs before that subclass's own fields are assigned and must not read
    // them.
    protected String initialize$objectType()
    {
        return "microseg.v4.config.NetworkSecurityPolicyMigrationSummary";
    }

    // This differs from the short type name by the extra r0.a1 path segment; the constructors
    // store it under the $fqObjectType key of $reserved rather than in a field.
    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.NetworkSecurityPolicyMigrationSummary";
    }

    // Jackson calls this for each JSON property that matches no declared property; a repeated key
    // overwrites the earlier value, and nested JSON arrives in the generic form Jackson builds,
    // such as a Map for an object.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value)
    {
        this.$unknownFields.put(key, value);
    }

    /**
     * Builder
     */
    public static NetworkSecurityPolicyMigrationSummaryBuilder NetworkSecurityPolicyMigrationSummaryBuilder()
    {
         // The builder's constructor is package-private, so code outside this package can reach it
         // only through this factory.
         return new NetworkSecurityPolicyMigrationSummaryBuilder();
    }


    /**
     * Get value for field: policyName
     */
    public String getPolicyName()
    {
        return policyName;
    }

    /**
     * Get value for field: policyMetadata
     */
    public NetworkSecurityPolicyMigrationMetadata getPolicyMetadata()
    {
        return policyMetadata;
    }

    /**
     * Get value for field: systemGenPolicyMetadata
     */
    public List<NetworkSecurityPolicyMigrationMetadata> getSystemGenPolicyMetadata()
    {
        // Returns the stored list itself, so a caller that adds or removes elements changes this
        // object's state and its hash code.
        return systemGenPolicyMetadata;
    }


    /**
     * Set value for field: policyName
     */
    @JsonProperty("policyName")
    public void setPolicyName(String policyName)
    {
        this.policyName = policyName;
    }

    /**
     * Set value for field: policyMetadata
     */
    @JsonProperty("policyMetadata")
    public void setPolicyMetadata(NetworkSecurityPolicyMigrationMetadata policyMetadata)
    {
        this.policyMetadata = policyMetadata;
    }

    /**
     * Set value for field: systemGenPolicyMetadata
     */
    @JsonProperty("systemGenPolicyMetadata")
    public void setSystemGenPolicyMetadata(List<NetworkSecurityPolicyMigrationMetadata> systemGenPolicyMetadata)
    {
        // Stores the reference as given, so later changes the caller makes to that list show up
        // here too.
        this.systemGenPolicyMetadata = systemGenPolicyMetadata;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NetworkSecurityPolicyMigrationSummary)) return false;
        final NetworkSecurityPolicyMigrationSummary other = (NetworkSecurityPolicyMigrationSummary) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain instance, which
        // keeps equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;

        // A field pair counts as equal when both are null or equals holds; $reserved and
        // $unknownFields are not compared, so two objects that differ only in unknown JSON keys
        // are equal.
        final Object this$policyName = this.getPolicyName();
        final Object other$policyName = other.getPolicyName();
        if (this$policyName == null ? other$policyName != null : !this$policyName.equals(other$policyName))
            return false;

        final Object this$policyMetadata = this.getPolicyMetadata();
        final Object other$policyMetadata = other.getPolicyMetadata();
        if (this$policyMetadata == null ? other$policyMetadata != null : !this$policyMetadata.equals(other$policyMetadata))
            return false;

        final Object this$systemGenPolicyMetadata = this.getSystemGenPolicyMetadata();
        final Object other$systemGenPolicyMetadata = other.getSystemGenPolicyMetadata();
        // List equality compares elements pairwise in order, so the same metadata objects in a
        // different order make two summaries unequal.
        if (this$systemGenPolicyMetadata == null ? other$systemGenPolicyMetadata != null : !this$systemGenPolicyMetadata.equals(other$systemGenPolicyMetadata))
            return false;
        return true;
    }


    protected boolean canEqual(Object other) {
        return other instanceof NetworkSecurityPolicyMigrationSummary;
    }


    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 for null; with all three
        // fields null this gives ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;

        final Object $policyName = this.getPolicyName();
        result = result * PRIME + ($policyName == null ? 43 : $policyName.hashCode());

        final Object $policyMetadata = this.getPolicyMetadata();
        result = result * PRIME + ($policyMetadata == null ? 43 : $policyMetadata.hashCode());

        final Object $systemGenPolicyMetadata = this.getSystemGenPolicyMetadata();
        result = result * PRIME + ($systemGenPolicyMetadata == null ? 43 : $systemGenPolicyMetadata.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested metadata object and the list elements print through their own toString; the
        // plumbing maps are left out.
        return "NetworkSecurityPolicyMigrationSummary(policyName=" + this.getPolicyName() + ", policyMetadata=" + this.getPolicyMetadata() + ", systemGenPolicyMetadata=" + this.getSystemGenPolicyMetadata() + ")";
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

    // @JsonAnyGetter makes Jackson write each entry as a top-level property beside the declared
    // ones, and @JsonIgnore keeps the map from also appearing as a property of its own.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }


    /**
     * NetworkSecurityPolicyMigrationSummaryBuilder
     */
    public static class NetworkSecurityPolicyMigrationSummaryBuilder
    {
        /**
         * Builder fields start null, so any field never set reaches the constructor as null.
         */
        private String policyName;
        private NetworkSecurityPolicyMigrationMetadata policyMetadata;
        private List<NetworkSecurityPolicyMigrationMetadata> systemGenPolicyMetadata;

        NetworkSecurityPolicyMigrationSummaryBuilder() {}

        public NetworkSecurityPolicyMigrationSummaryBuilder policyName(String policyName)
        {
            this.policyName = policyName;
            return this;
        }

        public NetworkSecurityPolicyMigrationSummaryBuilder policyMetadata(NetworkSecurityPolicyMigrationMetadata policyMetadata)
        {
            this.policyMetadata = policyMetadata;
            return this;
        }

        public NetworkSecurityPolicyMigrationSummaryBuilder systemGenPolicyMetadata(List<NetworkSecurityPolicyMigrationMetadata> systemGenPolicyMetadata)
        {
            this.systemGenPolicyMetadata = systemGenPolicyMetadata;
            return this;
        }

        public NetworkSecurityPolicyMigrationSummary build()
        {
            // Building through the initializing constructor gives each result its own fresh
            // plumbing maps; the builder can be reused, and every object built from it shares
            // whatever list reference it holds.
            return new NetworkSecurityPolicyMigrationSummary(this.policyName, this.policyMetadata, this.systemGenPolicyMetadata);
        }

        @Override
        public String toString()
        {
            return "NetworkSecurityPolicyMigrationSummary.NetworkSecurityPolicyMigrationSummaryBuilder(policyName=" + this.policyName + ", policyMetadata=" + this.policyMetadata + ", systemGenPolicyMetadata=" + this.systemGenPolicyMetadata + ")";
        }
    }
}
