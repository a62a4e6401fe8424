/*
 * Holds a load balancer record for Jackson to read and write: a LoadBalancerNetworkConfig plus an
 * id that can be set only once. Like the other model types, it carries a fixed object-type string,
 * a reserved map seeded with a format version, and a side map for unrecognised JSON properties.
 * The builder is generated from the two-argument constructor, and its build() calls that
 * constructor and then merges extra reserved entries. The id flows through the custom setId on
 * every path, so its write-once rule holds for constructor and builder calls alike.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@NoArgsConstructor
@Data
@Slf4j
public class LoadBalancer implements Serializable, LifObjectTypeTypedObject {
    
    private String id = null;
    @JsonProperty("networkConfig") public LoadBalancerNetworkConfig networkConfig = null;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields = new LinkedHashMap<>();

    // The format version travels inside the reserved map.
    {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Lombok derives LoadBalancerBuilder from this constructor, so the builder's settable fields
     * are networkConfig and id.
     */
    @Builder(builderMethodName = "LoadBalancerBuilder")
    public LoadBalancer(final LoadBalancerNetworkConfig networkConfig, final String id) {
        setNetworkConfig(networkConfig);
        // On a new object id is still null, so the given value is stored; passing null leaves id
        // open for a later setId.
        setId(id);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.LoadBalancer";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class LoadBalancerBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LoadBalancerBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public LoadBalancer build() {
            final LoadBalancer obj = new LoadBalancer(this.networkConfig, this.id);

            // Reserved entries from the builder are applied after construction, replacing the
            // "$fv" default when the same key is given.
            obj.$reserved.putAll(this.$reserved);

            return obj;
        }
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Each unmapped input property is stored under its name; a repeated name overwrites the
        // earlier value.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public void setId(final String id) {
		// Example: setId("a") then setId("b") keeps "a" and logs a warning, while setId(null) then
		// setId("a") stores "a", because a null id never blocks a later assignment.
		if(this.id==null) {
			this.id = id;
		} else {
			log.warn("Read-only property id already contains a non-null value and cannot be set again");
		}
	}


}
