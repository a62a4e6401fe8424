/*
 * Models a reference to one conflicting VM anti-affinity policy by its external ID string,
 * together with the $reserved and $unknownFields maps. The builder gathers an ID and extra
 * reserved entries. It hands the ID to the one-argument constructor and then merges its entries
 * into the new object's $reserved. Jackson routes unrecognised properties into $unknownFields
 * through the any-setter. Equality, hashing and toString depend on the ID alone.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@NoArgsConstructor
@SuppressWarnings( {"UnusedDeclaration", "FieldCanBeLocal", "UnnecessarilyQualifiedInnerClassAccess"} )
public class ConflictingVmAntiAffinityPolicy implements Serializable,VmmObjectTypeTypedObject  {
    
    /**
     * A map of reserved fields to preserve fields that may not be modeled by java code.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;
    
    // Computed by initialize$objectType during field initialization, so a subclass overriding that
    // method supplies its own type string before any constructor body runs.
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    
    protected String initialize$objectType () {
        return "vmm.v4.ahv.policies.ConflictingVmAntiAffinityPolicy";
    }
    
    @JsonIgnore
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    
    protected String initialize$fv() {
        return "v4.r2";
    }
    
    {
        // Executes before the body of both constructors, so the ID setter and the builder's copy
        // step always find both maps already created.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }
    
    /**
     * Globally unique identifier of a VM anti-affinity policy. It should be of type UUID.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @Getter
    @Setter
    @JsonProperty("conflictingVmAntiAffinityPolicyExtId")
    public String conflictingVmAntiAffinityPolicyExtId = null;

    // The setter stores the value without checking it; the @Pattern UUID rule applies only when a
    // Bean Validation validator inspects the object.
    public ConflictingVmAntiAffinityPolicy(String conflictingVmAntiAffinityPolicyExtId) {
        setConflictingVmAntiAffinityPolicyExtId(conflictingVmAntiAffinityPolicyExtId);
    }
    
    // Factory for the builder, needed because the builder's constructor is package-private; the
    // method carries the builder class's own name.
    public static ConflictingVmAntiAffinityPolicyBuilder ConflictingVmAntiAffinityPolicyBuilder() {
        return new ConflictingVmAntiAffinityPolicyBuilder();
    }
    
    public static class ConflictingVmAntiAffinityPolicyBuilder {
        /**
         * Null until conflictingVmAntiAffinityPolicyExtId is called on the builder, and build
         * forwards whatever is here, null included.
         */
        private String conflictingVmAntiAffinityPolicyExtId;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        
        ConflictingVmAntiAffinityPolicyBuilder() {}
        
        public ConflictingVmAntiAffinityPolicyBuilder conflictingVmAntiAffinityPolicyExtId(String conflictingVmAntiAffinityPolicyExtId) {
            this.conflictingVmAntiAffinityPolicyExtId = conflictingVmAntiAffinityPolicyExtId;
            return this;
        }
        
        public ConflictingVmAntiAffinityPolicyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
        
        public ConflictingVmAntiAffinityPolicy build() {
            // The ID goes in through the constructor first; the reserved entries are merged
            // afterwards, so a builder entry keyed "$fv" replaces the "v4.r2" default.
            ConflictingVmAntiAffinityPolicy obj = new ConflictingVmAntiAffinityPolicy(this.conflictingVmAntiAffinityPolicyExtId);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
        
        @Override
        public String toString() {
            // Only the ID appears; reserved entries collected by the builder are left out.
            return "ConflictingVmAntiAffinityPolicy.ConflictingVmAntiAffinityPolicyBuilder(conflictingVmAntiAffinityPolicyExtId=" + this.conflictingVmAntiAffinityPolicyExtId + ")";
        }
    }
    
    /**
     * Keeps properties that do not map to a declared field in $unknownFields.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Jackson calls this for every property it cannot map to a declared one. A name seen twice
        // keeps its later value.
        $unknownFields.put(name, value);
    }
    
    @JsonAnyGetter @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ConflictingVmAntiAffinityPolicy)) 
        return false;
        final ConflictingVmAntiAffinityPolicy other = (ConflictingVmAntiAffinityPolicy) o;
        // Asking the other object's canEqual keeps the relation symmetric if a subclass narrows
        // the types it will compare against.
        if (!other.canEqual((Object) this)) return false;
        final Object this$conflictingVmAntiAffinityPolicyExtId = this.getConflictingVmAntiAffinityPolicyExtId();
        final Object other$conflictingVmAntiAffinityPolicyExtId = other.getConflictingVmAntiAffinityPolicyExtId();
        // Two null IDs are equal, and a null ID never equals a set one. The reserved and
        // unknown-field maps play no part in the comparison.
        if (this$conflictingVmAntiAffinityPolicyExtId == null ? other$conflictingVmAntiAffinityPolicyExtId != null : !this$conflictingVmAntiAffinityPolicyExtId.equals(other$conflictingVmAntiAffinityPolicyExtId)) return false;
        return true;
    }
    
    protected boolean canEqual(final Object other) 
    { return other instanceof ConflictingVmAntiAffinityPolicy; }
    
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $conflictingVmAntiAffinityPolicyExtId = this.getConflictingVmAntiAffinityPolicyExtId();
        // Example: a null ID contributes 43, so the hash is 1 * 59 + 43 = 102. A set ID gives 59
        // plus its String hashCode, with int overflow wrapping.
        result = result * PRIME + ($conflictingVmAntiAffinityPolicyExtId == null ? 43 : $conflictingVmAntiAffinityPolicyExtId.hashCode());
        return result;
    }
    
    public String toString() {
        return "ConflictingVmAntiAffinityPolicy(conflictingVmAntiAffinityPolicyExtId=" + this.getConflictingVmAntiAffinityPolicyExtId() + ")";
    }
}
