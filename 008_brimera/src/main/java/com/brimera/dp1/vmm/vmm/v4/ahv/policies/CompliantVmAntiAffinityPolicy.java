/*
 * Defines a JSON-mapped object that declares no properties of its own and carries only
 * $objectType, $reserved and $unknownFields. The no-arg constructor is the only way to create it.
 * It puts "$fv" in $reserved and leaves $unknownFields empty, and the any-setter later fills that
 * map with every property found while deserializing.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Since there are no declared properties, equals and hashCode compare only the two maps and
 * $objectType.
 */
@EqualsAndHashCode
@ToString(exclude = {"$unknownFields", "$reserved"})
@Slf4j
public class CompliantVmAntiAffinityPolicy
    implements Serializable, VmmObjectTypeTypedObject
{


    @JsonView({
        PrettyModeViews.StandardView.class
    })
    @Getter
    protected final Map<String, Object> $reserved;
    @JsonIgnore
    @JsonView({
        PrettyModeViews.StandardView.class
    })
    protected final Map<String, Object> $unknownFields;
    @JsonView({
        PrettyModeViews.StandardView.class
    })
    @Getter
    protected final String $objectType = initialize$objectType();

    public CompliantVmAntiAffinityPolicy()
    {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.policies.CompliantVmAntiAffinityPolicy";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    // This is a plain hand-written class, not Lombok-generated, so reserved entries are its only
    // input. build() calls the no-arg constructor and then applies those entries with putAll, so a
    // "$fv" given here overrides the one the constructor stored.
    public static class CompliantVmAntiAffinityPolicyBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        public CompliantVmAntiAffinityPolicyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public CompliantVmAntiAffinityPolicy build() {
            CompliantVmAntiAffinityPolicy obj = new CompliantVmAntiAffinityPolicy();
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
