/*
 * Models the non-compliance reason that there are not enough hosts for a VM anti-affinity policy.
 * It declares no data fields of its own, so an instance carries only its $objectType, a $reserved
 * map seeded with "$fv", and any unknown JSON properties kept for round-tripping.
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

import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Non-compliance reason: not enough hosts for a VM anti-affinity policy.
 */
@Data
@Slf4j
public class NotEnoughHostsForVmAntiAffinity implements Serializable, VmmObjectTypeTypedObject {

    @Getter @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer through the overridable initialize$objectType, before the
     * constructor body runs.
     */
    @Getter @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType  = initialize$objectType();

    protected String initialize$objectType() {
    	return "vmm.v4.ahv.policies.NotEnoughHostsForVmAntiAffinity";
    }

    protected String initialize$fv() {
    	return "v4.r2";
    }

    public NotEnoughHostsForVmAntiAffinity() {
    	$reserved = new LinkedHashMap<String,Object>();

    	$reserved.put("$fv", initialize$fv());

    	$unknownFields = new LinkedHashMap<String,Object>();

    }

    /**
     * Receives each unmatched JSON property through the any-setter, a repeated name keeping the
     * last value, and is written back out flattened through the any-getter.
     */
    @Getter @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields;

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
    	return $unknownFields;
    }

    /**
     * Builder for new instances of this model; copies reserved entries into the built object.
     */
    public static class NotEnoughHostsForVmAntiAffinityBuilder {
        /**
         * Reserved entries collected by the builder; they take effect only in build.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        public NotEnoughHostsForVmAntiAffinityBuilder addToReservedMap(String key, Object value) {

            this.$reserved.put(key, value);

            return this;
        }

        /**
         * Builds through the no-argument constructor and then copies builder entries over the
         * seeded map, so a builder "$fv" entry wins over the seeded one.
         */
        public NotEnoughHostsForVmAntiAffinity build() {
            NotEnoughHostsForVmAntiAffinity obj = new NotEnoughHostsForVmAntiAffinity();
            obj.$reserved.putAll($reserved);


            return obj;
        }
    }
}
