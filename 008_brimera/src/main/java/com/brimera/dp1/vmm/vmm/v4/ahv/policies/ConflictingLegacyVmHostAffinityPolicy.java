/*
 * Represents a policy value that has no fields of its own beyond the JSON bookkeeping maps. Each
 * new instance gets $reserved seeded with "$fv" set to "v4.r2" and an empty $unknownFields.
 * Properties Jackson cannot place go into $unknownFields. The nested builder only adds reserved
 * entries on top of the seeded default. Because no data fields exist, equals, hashCode and
 * toString treat every instance the same.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
* Marker class to denote that there is no data associated with this value.
*/
@Slf4j
@NoArgsConstructor
@SuppressWarnings( {"UnusedDeclaration", "FieldCanBeLocal", "UnnecessarilyQualifiedInnerClassAccess"} )
public class ConflictingLegacyVmHostAffinityPolicy implements Serializable,VmmObjectTypeTypedObject  {
    
    /**
     * A map of reserved fields to preserve fields that may not be modeled by java code.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;
    
    // Set from initialize$objectType while fields initialize, ahead of the constructor body; a
    // subclass override of that method decides the string stored here.
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    
    protected String initialize$objectType () {
        return "vmm.v4.ahv.policies.ConflictingLegacyVmHostAffinityPolicy";
    }
    
    @JsonIgnore
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    
    protected String initialize$fv() {
        return "v4.r2";
    }
    
    {
        // Instance initializer shared by all constructors, so the no-arg constructor used by build
        // already yields a map containing "$fv".
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }
    
    public static class ConflictingLegacyVmHostAffinityPolicyBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap();
        
        public ConflictingLegacyVmHostAffinityPolicyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
        
        public ConflictingLegacyVmHostAffinityPolicy build() {
            ConflictingLegacyVmHostAffinityPolicy obj = new ConflictingLegacyVmHostAffinityPolicy();
            // Entries are copied after "$fv" was seeded, so a builder value for "$fv" overwrites
            // "v4.r2" while other keys are simply added.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
    
    /**
     * Keeps properties that do not map to a declared field in $unknownFields.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Jackson calls this for each unmatched incoming property. A duplicate name keeps the last
        // value seen.
        $unknownFields.put(name, value);
    }
    
    @JsonAnyGetter @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ConflictingLegacyVmHostAffinityPolicy)) 
        return false;
        final ConflictingLegacyVmHostAffinityPolicy other = (ConflictingLegacyVmHostAffinityPolicy) o;
        if (!other.canEqual((Object) this)) return false;
        // Reached only after both type checks pass; neither map is compared, so instances with
        // different unknown fields still count as equal.
        return true;
    }
    
    protected boolean canEqual(final Object other) 
    { return other instanceof ConflictingLegacyVmHostAffinityPolicy; }
    
    @Override
    public int hashCode() {
        // Returns 1 for every instance, which agrees with equals treating all passing instances as
        // equal.
        int result = 1;
        return result;
    }
    
    public String toString() {
        return "ConflictingLegacyVmHostAffinityPolicy()";
    }
}
