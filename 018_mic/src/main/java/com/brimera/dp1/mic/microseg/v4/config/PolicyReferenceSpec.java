/*
 * Models a policy specification as a list of policy external ID strings, for mapping to and from
 * JSON with Jackson. Each constructor seeds $reserved with the fully qualified type name and
 * creates the $unknownFields map, which holds JSON keys that match no property. The builder passes
 * its list to the one-argument constructor.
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
 * Specification of policy.
 **/

public class PolicyReferenceSpec implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(PolicyReferenceSpec.class);

    /**
     * The setter stores the caller's list itself, so later changes the caller makes to that list
     * show up here.
     */
    @JsonProperty("policyExtIds")
    public List<String> policyExtIds = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer that calls the overridable initialize$objectType, so a subclass
     * can supply its own type name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String  $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "microseg.v4.config.PolicyReferenceSpec";
    }

    protected String initialize$fqObjectType() {
        // This is the versioned form of the type name, and each constructor stores it under
        // "$fqObjectType".
        return "microseg.v4.r0.a1.config.PolicyReferenceSpec";
    }

    public PolicyReferenceSpec() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public PolicyReferenceSpec(List<String> policyExtIds) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        setPolicyExtIds(policyExtIds);
    }

    /**
     * Jackson calls this for each unmapped incoming property, and a repeated key replaces the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    public static PolicyReferenceSpecBuilder PolicyReferenceSpecBuilder() {
        return new PolicyReferenceSpecBuilder();
    }

/**
 * Policy reference of uuid.
 **/


    public List<String> getPolicyExtIds() {
        return this.policyExtIds;
    }

    @JsonProperty("policyExtIds")
    public void setPolicyExtIds(List<String> policyExtIds) {
        this.policyExtIds = policyExtIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PolicyReferenceSpec)) {
            return false;
        }
        PolicyReferenceSpec other = (PolicyReferenceSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // List equality depends on order, so ["a","b"] and ["b","a"] make two specs unequal.
        Object this$policyExtIds = getPolicyExtIds();
        Object other$policyExtIds = other.getPolicyExtIds();
        if (this$policyExtIds == null ? other$policyExtIds != null : !this$policyExtIds.equals(other$policyExtIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PolicyReferenceSpec;
    }

    @Override
    public int hashCode() {
        // A null list gives 1*59+43 = 102; an empty list has hashCode 1, which gives 1*59+1 = 60.
        int PRIME = 59;
        int result = 1;
        Object $policyExtIds = getPolicyExtIds();
        result = result * PRIME + ($policyExtIds == null ? 43 : $policyExtIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PolicyReferenceSpec(policyExtIds=" + getPolicyExtIds() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * The builder keeps the list it is given and hands it to the constructor unchanged.
     */
    public static class PolicyReferenceSpecBuilder {
        private List<String> policyExtIds;

        PolicyReferenceSpecBuilder() {
        }

        public PolicyReferenceSpecBuilder policyExtIds(List<String> policyExtIds) {
            this.policyExtIds = policyExtIds;
            return this;
        }

        public PolicyReferenceSpec build() {
            return new PolicyReferenceSpec(policyExtIds);
        }

        @Override
        public String toString() {
            return "PolicyReferenceSpec.PolicyReferenceSpecBuilder(policyExtIds=" + this.policyExtIds + ")";
        }
    }
}
