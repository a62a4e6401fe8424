/*
 * Holds a node's resource sizing as a JSON-mapped value object: vCPU count, memory and data disk
 * sizes in bytes, and a container identifier, with Lombok generating accessors, equality and the
 * builder. Each instance seeds "$fv" into its $reserved map and fixes its $objectType string, and
 * both appear in the standard JSON view. JSON properties with no matching field are kept in
 * $unknownFields when read and written back out when serialized.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Configuration associated with node resources.
 *
 */
@Data
@EqualsAndHashCode(callSuper=false)
@Slf4j
public class NodeResourceConfig

implements
Serializable,
CluObjectTypeTypedObject
{

    /*   
     * Number of vCPUs. 
     */

    @JsonProperty("numVcpus")
    public Integer numVcpus = null;

    /*   
     * Memory size in bytes. 
     */

    @JsonProperty("memorySizeBytes")
    public Long memorySizeBytes = null;

    /*   
     * Data disk size in bytes. 
     */

    @JsonProperty("dataDiskSizeBytes")
    public Long dataDiskSizeBytes = null;

    /*   
     * Container. 
     */

    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("containerExtId")
    public String containerExtId = null;

    /* Reserved field for $reserved */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /* Reserved field for $objectType */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /* Reserved field for $unknownFields */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
    * Override init at most of object types to make sure each class has unique one.
    */
    protected String initialize$objectType() {
    // The type tag is taken during field initialization, so each instance reports this value in
    // $objectType.
    return "clustermgmt.v4.config.NodeResourceConfig";
    }

    /**
    * Override init at most of object types to make sure each class has unique one.
    */
    protected String initialize$fv() {
    return "v4.r2";
    }

    public NodeResourceConfig() {  
        // Both constructors seed "$fv", so every instance carries it, including those that Jackson
        // creates through this no-arg constructor.
        $reserved.put("$fv", initialize$fv());
    }

    @Builder(builderMethodName = "NodeResourceConfigBuilder")
    public NodeResourceConfig(Integer numVcpus, Long memorySizeBytes, Long dataDiskSizeBytes, String containerExtId) {
        $reserved.put("$fv", initialize$fv());
        // The Lombok setters store each argument as given: a null argument leaves its field unset,
        // and nothing here checks the container pattern, which only a javax.validation validator
        // enforces.
        setNumVcpus(numVcpus);
        setMemorySizeBytes(memorySizeBytes);
        setDataDiskSizeBytes(dataDiskSizeBytes);
        setContainerExtId(containerExtId);
    }

    /**
     * Jackson calls this for each JSON property that has no matching field, so unrecognized input
     * is kept instead of being rejected or dropped.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Flattens the kept unknown properties back into the top level of the JSON output, so they
     * survive a read-then-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class NodeResourceConfigBuilder {
        /**
         * Collects reserved entries apart from the Lombok builder fields, because the target's
         * $reserved map exists only once build() constructs the object.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NodeResourceConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
        public NodeResourceConfig build() {
            NodeResourceConfig obj = new NodeResourceConfig(numVcpus, memorySizeBytes, dataDiskSizeBytes, containerExtId);
            // Merged after the constructor has seeded "$fv", so a builder entry with that key
            // wins; for example, addToReservedMap("$fv", "x") yields "$fv" = "x".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }


}
