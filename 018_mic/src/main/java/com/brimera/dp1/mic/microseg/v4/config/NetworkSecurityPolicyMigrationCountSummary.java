/*
 * Carries migration statistics for network security policies: one aggregated totals object and a
 * list of per-policy-type count objects, read and written as JSON by Jackson. Both constructors
 * create $reserved holding the fully qualified object type and an empty $unknownFields map, and
 * the any-setter fills that map with unrecognised input properties. The builder collects the two
 * values and passes them to the two-argument constructor. equals, hashCode and toString look only
 * at the two statistics fields, never at the reserved or unknown maps.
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

public class NetworkSecurityPolicyMigrationCountSummary implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyMigrationCountSummary.class);

    /**
     * Aggregated statistics for the network security policies
     */
    @JsonProperty("totalCountsSummary")
    public NetworkSecurityPolicyMigrationTotalCountInfo totalCountsSummary;
    /**
     * List of statistics for the network security policy types
     */
    @JsonProperty("policyTypeCountsSummary")
    public List<NetworkSecurityPolicyMigrationTypeCountInfo> policyTypeCountsSummary;

    /** Reserved properties, such as the fully qualified object type */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /** The MIC object type */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /** Fields that were not recognised during deserialization */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * $objectType is set before this body runs, by a field initializer that calls the overridable
     * initialize$objectType. Both fields start null.
     */
    public NetworkSecurityPolicyMigrationCountSummary() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * The maps are built before the setters are called. Either argument may be null and is stored
     * as given.
     */
    public NetworkSecurityPolicyMigrationCountSummary(
            NetworkSecurityPolicyMigrationTotalCountInfo totalCountsSummary,
            List<NetworkSecurityPolicyMigrationTypeCountInfo> policyTypeCountsSummary
    ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setTotalCountsSummary(totalCountsSummary);
        setPolicyTypeCountsSummary(policyTypeCountsSummary);
    }

    /**
     * The short object type exposed through get$objectType. The longer form from
     * initialize$fqObjectType lives only in $reserved.
     */
    protected String initialize$objectType() {
        return "microseg.v4.config.NetworkSecurityPolicyMigrationCountSummary";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.NetworkSecurityPolicyMigrationCountSummary";
    }

    /**
     * Jackson sends each property with no matching field here. The value is stored under its JSON
     * name in input order, and a repeated name overwrites the earlier entry.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Returns a new builder whose fields are both null. Build with nothing set gives an object
     * with both statistics null.
     */
    public static NetworkSecurityPolicyMigrationCountSummaryBuilder NetworkSecurityPolicyMigrationCountSummaryBuilder() {
        return new NetworkSecurityPolicyMigrationCountSummaryBuilder();
    }

    public NetworkSecurityPolicyMigrationTotalCountInfo getTotalCountsSummary() {
        return this.totalCountsSummary;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to it change this object and its
     * hashCode.
     */
    public List<NetworkSecurityPolicyMigrationTypeCountInfo> getPolicyTypeCountsSummary() {
        return this.policyTypeCountsSummary;
    }

    @JsonProperty("totalCountsSummary")
    public void setTotalCountsSummary(NetworkSecurityPolicyMigrationTotalCountInfo totalCountsSummary) {
        this.totalCountsSummary = totalCountsSummary;
    }

    @JsonProperty("policyTypeCountsSummary")
    public void setPolicyTypeCountsSummary(List<NetworkSecurityPolicyMigrationTypeCountInfo> policyTypeCountsSummary) {
        this.policyTypeCountsSummary = policyTypeCountsSummary;
    }

    /**
     * Compares only totalCountsSummary and policyTypeCountsSummary, so two objects with different
     * unknown fields can still be equal. The list comparison follows List.equals, element by
     * element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NetworkSecurityPolicyMigrationCountSummary)) {
            return false;
        }
        NetworkSecurityPolicyMigrationCountSummary other = (NetworkSecurityPolicyMigrationCountSummary) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$totalCountsSummary = this.getTotalCountsSummary();
        Object other$totalCountsSummary = other.getTotalCountsSummary();
        if (this$totalCountsSummary == null ? other$totalCountsSummary != null
                : !this$totalCountsSummary.equals(other$totalCountsSummary)) {
            return false;
        }
        Object this$policyTypeCountsSummary = this.getPolicyTypeCountsSummary();
        Object other$policyTypeCountsSummary = other.getPolicyTypeCountsSummary();
        if (this$policyTypeCountsSummary == null ? other$policyTypeCountsSummary != null
                : !this$policyTypeCountsSummary.equals(other$policyTypeCountsSummary)) {
            return false;
        }
        return true;
    }

    /**
     * Called on the other object, so a subclass can override it to refuse equality with this base
     * class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NetworkSecurityPolicyMigrationCountSummary;
    }

    @Override
    public int hashCode() {
        // Worked example: with both fields null the result is (1*59+43)*59+43 = 6061. Changing
        // either list element changes the result, since the list's own hashCode is mixed in.
        final int PRIME = 59;
        int result = 1;
        Object $totalCountsSummary = this.getTotalCountsSummary();
        result = result * PRIME + ($totalCountsSummary == null ? 43 : $totalCountsSummary.hashCode());
        Object $policyTypeCountsSummary = this.getPolicyTypeCountsSummary();
        result = result * PRIME + ($policyTypeCountsSummary == null ? 43 : $policyTypeCountsSummary.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NetworkSecurityPolicyMigrationCountSummary(totalCountsSummary=" + this.getTotalCountsSummary()
                + ", policyTypeCountsSummary=" + this.getPolicyTypeCountsSummary() + ")";
    }

    /**
     * Returns the live map, which after construction holds one entry keyed "$fqObjectType".
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Returns the live map filled by setUndeserializedFields. Edits to it are kept on this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Keeps both values only until build. Calling build again creates another object sharing the
     * same list reference.
     */
    public static class NetworkSecurityPolicyMigrationCountSummaryBuilder {
        private NetworkSecurityPolicyMigrationTotalCountInfo totalCountsSummary;
        private List<NetworkSecurityPolicyMigrationTypeCountInfo> policyTypeCountsSummary;

        NetworkSecurityPolicyMigrationCountSummaryBuilder() {
        }

        public NetworkSecurityPolicyMigrationCountSummaryBuilder totalCountsSummary(NetworkSecurityPolicyMigrationTotalCountInfo totalCountsSummary) {
            this.totalCountsSummary = totalCountsSummary;
            return this;
        }

        public NetworkSecurityPolicyMigrationCountSummaryBuilder policyTypeCountsSummary(List<NetworkSecurityPolicyMigrationTypeCountInfo> policyTypeCountsSummary) {
            this.policyTypeCountsSummary = policyTypeCountsSummary;
            return this;
        }

        /**
         * Goes through the two-argument constructor, so $reserved and $unknownFields are set up
         * exactly as for a direct construction.
         */
        public NetworkSecurityPolicyMigrationCountSummary build() {
            return new NetworkSecurityPolicyMigrationCountSummary(totalCountsSummary, policyTypeCountsSummary);
        }

        @Override
        public String toString() {
            return "NetworkSecurityPolicyMigrationCountSummary.NetworkSecurityPolicyMigrationCountSummaryBuilder(totalCountsSummary="
                    + this.totalCountsSummary + ", policyTypeCountsSummary=" + this.policyTypeCountsSummary + ")";
        }
    }
}
