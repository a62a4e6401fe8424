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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

@Accessors(prefix = {"_", ""})
@Data
@EqualsAndHashCode
@ToString

@Slf4j
public class NodeRemovalParams implements Serializable , CluObjectTypeTypedObject{


    /**
     * If this option is specified, then any prechecks will not be
     * performed.
     */
    @JsonProperty(value = "shouldSkipPrechecks")
    public Boolean shouldSkipPrechecks = null;

    /**
     * If this option is specified, then only prechecks will be performed.
     */
    @JsonProperty(value = "shouldSkipRemove")
    public Boolean shouldSkipRemove = null;

    // The 0 to 1024 bound is checked only by a bean validator. setNodeUuids and the builder accept
    // longer lists and null.
    @Size(min = 0, max = 1024)
    @JsonProperty(value = "nodeUuids")
    public List<String> nodeUuids = null;

    /**
     * This indicates all the additional parameters to be passed for node
     * removal.
     */
    @JsonProperty(value = "extraParams")
    public NodeRemovalExtraParam extraParams = null;



    /**
     * Append only map of reserved props managed internally by sdk.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter protected final Map<String, Object> $reserved;

    /**
     * The fully qualified name of this object type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter protected final String $objectType = initialize$objectType();

    // This runs during field initialization, before the constructor body. An override must not
    // read subclass state.
    protected String initialize$objectType() { return "clustermgmt.v4.config.NodeRemovalParams";}

    protected String initialize$fv() { return "v4.r2";}

    /**
     * Default constructor.
     */
    public NodeRemovalParams() {
        super();
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());

        // Initialize unknown fields
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    @Builder(builderMethodName = "NodeRemovalParamsBuilder")
    public NodeRemovalParams(Boolean shouldSkipPrechecks, Boolean shouldSkipRemove, List<String> nodeUuids, NodeRemovalExtraParam extraParams) {
        // The default constructor runs first, so both maps exist before the setters below are
        // called.
        this();
        setShouldSkipPrechecks(shouldSkipPrechecks);
        setShouldSkipRemove(shouldSkipRemove);
        setNodeUuids(nodeUuids);
        setExtraParams(extraParams);
    }

    // ------------------------------
    // Unknown Deserialized Fields
    // ------------------------------
    /**
     * Map of unknown fields encountered during deserialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    // Unknown properties are kept here and emitted again by the any-getter. Repeating a key keeps
    // only the last value.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class NodeRemovalParamsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        /**
         * A later call with the same key replaces the earlier value, including $fv once the
         * entries are merged.
         */
        public NodeRemovalParamsBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public NodeRemovalParams build() {
            // The builder's reserved entries go only into this outer object. A nested extraParams
            // keeps its own $reserved map unchanged.
            NodeRemovalParams obj = new NodeRemovalParams(shouldSkipPrechecks, shouldSkipRemove, nodeUuids, extraParams);
            // Merge the reserved entries collected by the builder into the new object
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }


}
