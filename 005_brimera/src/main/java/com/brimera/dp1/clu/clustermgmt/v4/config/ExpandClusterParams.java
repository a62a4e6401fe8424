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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExpandClusterParams implements Serializable, CluObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ExpandClusterParams.class);

    /**
     * Node params.
     */
    @JsonProperty("nodeParams")
    public NodeParam nodeParams = null;

    /**
     * Cluster config related params.
     */
    @JsonProperty("configParams")
    public ConfigParams configParams = null;

    /**
     * A flag to indicate whether to skip adding the nodes to cluster.
     */
    @JsonProperty("shouldSkipAddNode")
    public Boolean shouldSkipAddNode = null;

    /**
     * A flag to indicate whether to skip the pre-expand checks.
     */
    @JsonProperty("shouldSkipPreExpandChecks")
    public Boolean shouldSkipPreExpandChecks = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.ExpandClusterParams";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ExpandClusterParams() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public ExpandClusterParams(NodeParam nodeParams, ConfigParams configParams, Boolean shouldSkipAddNode, Boolean shouldSkipPreExpandChecks) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setNodeParams(nodeParams);
        setConfigParams(configParams);
        setShouldSkipAddNode(shouldSkipAddNode);
        setShouldSkipPreExpandChecks(shouldSkipPreExpandChecks);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static ExpandClusterParamsBuilder ExpandClusterParamsBuilder() {
        return new ExpandClusterParamsBuilder();
    }

    @Generated
    public NodeParam getNodeParams() {
        return nodeParams;
    }

    @Generated
    public ConfigParams getConfigParams() {
        return configParams;
    }

    @Generated
    public Boolean getShouldSkipAddNode() {
        return shouldSkipAddNode;
    }

    @Generated
    public Boolean getShouldSkipPreExpandChecks() {
        return shouldSkipPreExpandChecks;
    }

    @JsonProperty("nodeParams")
    @Generated
    public void setNodeParams(NodeParam nodeParams) {
        this.nodeParams = nodeParams;
    }

    @JsonProperty("configParams")
    @Generated
    public void setConfigParams(ConfigParams configParams) {
        this.configParams = configParams;
    }

    @JsonProperty("shouldSkipAddNode")
    @Generated
    public void setShouldSkipAddNode(Boolean shouldSkipAddNode) {
        this.shouldSkipAddNode = shouldSkipAddNode;
    }

    @JsonProperty("shouldSkipPreExpandChecks")
    @Generated
    public void setShouldSkipPreExpandChecks(Boolean shouldSkipPreExpandChecks) {
        this.shouldSkipPreExpandChecks = shouldSkipPreExpandChecks;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExpandClusterParams)) {
            return false;
        }
        ExpandClusterParams other = (ExpandClusterParams) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$shouldSkipAddNode = getShouldSkipAddNode();
        Object other$shouldSkipAddNode = other.getShouldSkipAddNode();
        if (this$shouldSkipAddNode == null ? other$shouldSkipAddNode != null
                : !this$shouldSkipAddNode.equals(other$shouldSkipAddNode)) {
            return false;
        }
        Object this$shouldSkipPreExpandChecks = getShouldSkipPreExpandChecks();
        Object other$shouldSkipPreExpandChecks = other.getShouldSkipPreExpandChecks();
        if (this$shouldSkipPreExpandChecks == null ? other$shouldSkipPreExpandChecks != null
                : !this$shouldSkipPreExpandChecks.equals(other$shouldSkipPreExpandChecks)) {
            return false;
        }
        Object this$nodeParams = getNodeParams();
        Object other$nodeParams = other.getNodeParams();
        if (this$nodeParams == null ? other$nodeParams != null : !this$nodeParams.equals(other$nodeParams)) {
            return false;
        }
        Object this$configParams = getConfigParams();
        Object other$configParams = other.getConfigParams();
        if (this$configParams == null ? other$configParams != null : !this$configParams.equals(other$configParams)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ExpandClusterParams;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $shouldSkipAddNode = getShouldSkipAddNode();
        result = result * PRIME + ($shouldSkipAddNode == null ? 43 : $shouldSkipAddNode.hashCode());
        Object $shouldSkipPreExpandChecks = getShouldSkipPreExpandChecks();
        result = result * PRIME + ($shouldSkipPreExpandChecks == null ? 43 : $shouldSkipPreExpandChecks.hashCode());
        Object $nodeParams = getNodeParams();
        result = result * PRIME + ($nodeParams == null ? 43 : $nodeParams.hashCode());
        Object $configParams = getConfigParams();
        result = result * PRIME + ($configParams == null ? 43 : $configParams.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ExpandClusterParams(nodeParams=" + getNodeParams() + ", configParams=" + getConfigParams()
                + ", shouldSkipAddNode=" + getShouldSkipAddNode() + ", shouldSkipPreExpandChecks="
                + getShouldSkipPreExpandChecks() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    public static class ExpandClusterParamsBuilder {
        @Generated
        private NodeParam nodeParams;
        @Generated
        private ConfigParams configParams;
        @Generated
        private Boolean shouldSkipAddNode;
        @Generated
        private Boolean shouldSkipPreExpandChecks;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ExpandClusterParamsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ExpandClusterParams build() {
            ExpandClusterParams expandclusterparams = new ExpandClusterParams(nodeParams, configParams, shouldSkipAddNode, shouldSkipPreExpandChecks);
            expandclusterparams.$reserved.putAll($reserved);
            return expandclusterparams;
        }

        @Generated
        ExpandClusterParamsBuilder() {
        }

        @Generated
        public ExpandClusterParamsBuilder nodeParams(NodeParam nodeParams) {
            this.nodeParams = nodeParams;
            return this;
        }

        @Generated
        public ExpandClusterParamsBuilder configParams(ConfigParams configParams) {
            this.configParams = configParams;
            return this;
        }

        @Generated
        public ExpandClusterParamsBuilder shouldSkipAddNode(Boolean shouldSkipAddNode) {
            this.shouldSkipAddNode = shouldSkipAddNode;
            return this;
        }

        @Generated
        public ExpandClusterParamsBuilder shouldSkipPreExpandChecks(Boolean shouldSkipPreExpandChecks) {
            this.shouldSkipPreExpandChecks = shouldSkipPreExpandChecks;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ExpandClusterParams.ExpandClusterParamsBuilder(nodeParams=" + nodeParams + ", configParams="
                    + configParams + ", shouldSkipAddNode=" + shouldSkipAddNode + ", shouldSkipPreExpandChecks="
                    + shouldSkipPreExpandChecks + ")";
        }
    }
}
