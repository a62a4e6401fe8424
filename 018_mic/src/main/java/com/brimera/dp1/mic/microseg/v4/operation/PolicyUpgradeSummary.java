/*
 * Holds one policy's upgrade summary as a JSON-mapped object: a name, its metadata and a list of
 * system-generated metadata. Construction seeds a reserved map with a version tag under "$fv" and
 * fixes the object-type string. JSON properties the class does not declare are kept in a side map
 * and written back out, flat, on serialization. The builder calls the three-argument constructor,
 * then merges in its own reserved entries.
 */
package com.brimera.dp1.mic.microseg.v4.operation;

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

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok's generated equals and hashCode cover every instance field, including the reserved and
 * unknown-field maps, so two summaries with the same policy data but different extra JSON
 * properties are not equal.
 */
@Builder(builderMethodName = "PolicyUpgradeSummaryBuilder")
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString


@Slf4j
public class PolicyUpgradeSummary implements Serializable, MicObjectTypeTypedObject  {

    @Size(max = 63)
    @JsonProperty("policyName")
    public String policyName = null;

    @JsonProperty("policyMetadata")
    public PolicyMetadata policyMetadata = null;

    /**
     * Allows an empty list up to 9999 entries, and a null list passes; like the name limit above,
     * this is only checked when a bean validator runs.
     */
    @Size(min = 0, max = 9999)
    @JsonProperty("systemGenPolicyMetadata")
    public List<PolicyMetadata> systemGenPolicyMetadata = null;

    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * A field initializer sets this, so it is assigned before either constructor's body runs, and
     * a subclass that overrides initialize$objectType changes the value.
     */
    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public PolicyUpgradeSummary() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public PolicyUpgradeSummary(
        String policyName,

        PolicyMetadata policyMetadata,

        List<PolicyMetadata> systemGenPolicyMetadata
    ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setPolicyName(policyName);
        setPolicyMetadata(policyMetadata);
        setSystemGenPolicyMetadata(systemGenPolicyMetadata);
    }

    protected String initialize$objectType() {
        return "microseg.v4.operation.PolicyUpgradeSummary";
    }

    protected String initialize$fv() { return "v4.r2"; }

    // deserialization of unexpected JSON properties
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    // serialization of unexpected JSON properties
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, not a copy, so changes made through it alter what is serialized.
        return $unknownFields;
    }

    public static class PolicyUpgradeSummaryBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public PolicyUpgradeSummaryBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public PolicyUpgradeSummary build() {
            PolicyUpgradeSummary obj = new PolicyUpgradeSummary(policyName, policyMetadata, systemGenPolicyMetadata);
            // This runs after construction, so an "$fv" key added through addToReservedMap
            // replaces the version the constructor stored.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
