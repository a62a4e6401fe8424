/*
 * Defines a JSON-mapped object with no declared properties, identified only by its fixed
 * $objectType string and its $reserved map. The single no-arg constructor stores "$fv" in
 * $reserved and starts an empty $unknownFields. Because no field can bind, the any-setter puts
 * every property Jackson reads during deserialization into $unknownFields.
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
 * With no declared properties, equals and hashCode depend only on the two maps and $objectType.
 */
@EqualsAndHashCode
@ToString(exclude = {"$unknownFields", "$reserved"})
@Slf4j
public class ClusterNotSupportedForVmAntiAffinity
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

    public ClusterNotSupportedForVmAntiAffinity()
    {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.policies.ClusterNotSupportedForVmAntiAffinity";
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

    // This builder is hand-written and has no Lombok @Builder behind it, so it can set nothing but
    // reserved entries. build() makes a default instance and copies those entries in with putAll,
    // replacing "$fv" if that key was added.
    public static class ClusterNotSupportedForVmAntiAffinityBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        public ClusterNotSupportedForVmAntiAffinityBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ClusterNotSupportedForVmAntiAffinity build() {
            ClusterNotSupportedForVmAntiAffinity obj = new ClusterNotSupportedForVmAntiAffinity();
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
