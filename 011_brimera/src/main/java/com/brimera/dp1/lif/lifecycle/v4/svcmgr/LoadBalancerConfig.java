/*
 * Holds a load balancer configuration as a JSON-mapped list of LoadBalancerConfigObject items plus
 * a version string. Jackson writes both fields through the annotated setters and parks
 * unrecognised properties in the unknown-fields map, so extra input does not break the read.
 * Construction stamps $reserved with a format tag, and the builder copies caller-supplied reserved
 * entries on top of it.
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
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Load Balancer Configuration Object holding Load Balancer configuration items
 */
@Slf4j
@Data
@Builder(builderMethodName = "LoadBalancerConfigBuilder")
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class LoadBalancerConfig implements Serializable
        , LifObjectTypeTypedObject {
    /**
     * Items in Load Balancer Configuration.
     **/
    @JsonProperty("loadBalancerConfigItems")
    public List<LoadBalancerConfigObject> loadBalancerConfigItems = null;

    /**
     * Version of the Load Balancer Configuration object.
     */
    @JsonProperty("version")
    public String version = null;

    //region SDK machinery

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * The type name of this object.
     **/
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only by setUndeserializedFields and created empty with the object, so callers can
     * read it without a null check.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    {
        // Depends on $reserved being declared above this block, since instance initialisers run in
        // source order; moving the block earlier would put into a null map.
        $reserved.put("$fv", initialize$fv());
    }

    //endregion SDK machinery

    protected String initialize$objectType() { return "lifecycle.v4.svcmgr.LoadBalancerConfig"; }

    protected String initialize$fv() { return "v4.r2"; }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @JsonProperty("loadBalancerConfigItems")
    public void setLoadBalancerConfigItems(final List<LoadBalancerConfigObject> loadBalancerConfigItems) {
        this.loadBalancerConfigItems = loadBalancerConfigItems;
    }

    @JsonProperty("version")
    public void setVersion(final String version) {
        this.version = version;
    }

    public static class LoadBalancerConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        /**
         * Chainable; a repeated key keeps only its last value in the builder's map.
         */
        public LoadBalancerConfigBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public LoadBalancerConfig build() {
            LoadBalancerConfig obj = new LoadBalancerConfig(loadBalancerConfigItems, version);
            // Copies the entries rather than sharing the map, so reserved entries added to this
            // builder afterwards don't reach an object already built; the values themselves are
            // not copied.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
