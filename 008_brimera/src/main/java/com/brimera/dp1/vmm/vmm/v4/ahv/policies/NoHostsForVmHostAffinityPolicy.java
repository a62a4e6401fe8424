/*
 * Describes a placement reason that has no properties of its own. Each instance carries only its
 * type string, the "$fv" reserved entry and any JSON keys captured on read. equals returns true
 * for any two instances that pass canEqual, and hashCode is always 1, so none of that state
 * affects equality. The builder only adds reserved entries on top of those set by the default
 * constructor.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * No host can be used for the VM because of its VM-host affinity policy.
 */
public class NoHostsForVmHostAffinityPolicy implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(NoHostsForVmHostAffinityPolicy.class);

    @JsonView({ PrettyModeViews.StandardView.class})
    final protected Map<String, Object> $reserved;

    /**
     * Filled by the any-setter with keys that match no property, and written back at the top level
     * by the any-getter.
     */
    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class})
    final protected Map<String, Object> $unknownFields;

    /**
     * Default constructor
     */
    public NoHostsForVmHostAffinityPolicy() {
        // $objectType is declared lower in the class but must be assigned here, because it is
        // final.
        this.$objectType =  initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.policies.NoHostsForVmHostAffinityPolicy";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * A repeated incoming key overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }


    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * $reserved, $unknownFields and $objectType are ignored, so two instances with different
     * unknown keys compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoHostsForVmHostAffinityPolicy)) {
            return false;
        }
        NoHostsForVmHostAffinityPolicy other = (NoHostsForVmHostAffinityPolicy) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof NoHostsForVmHostAffinityPolicy;
    }

    @Override
    public int hashCode() {
        // A constant value is consistent with equals, which treats all instances of this class as
        // equal.
        return 1;
    }

    @Override
    public String toString() {
        return "NoHostsForVmHostAffinityPolicy()";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonView({ PrettyModeViews.StandardView.class})
    final protected String $objectType;

    /**
     * Has no declared constructor, so Java gives it a public no-argument constructor.
     */
    public static class NoHostsForVmHostAffinityPolicyBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NoHostsForVmHostAffinityPolicyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NoHostsForVmHostAffinityPolicy build() {
            NoHostsForVmHostAffinityPolicy obj = new NoHostsForVmHostAffinityPolicy();
            // Builder entries are copied after the constructor has set "$fv", so a builder entry
            // with that key replaces it.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
