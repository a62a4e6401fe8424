/*
 * Groups a data store configuration with up to fifty node configurations for a cluster, serialized
 * with Jackson. Each instance stamps a fixed object type and puts the format version under "$fv"
 * in the reserved map from both constructors. Any unmapped JSON property is kept in an ordered
 * unknown-fields map instead of failing deserialization.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 ** Contains configuration details related to Cluster
 **/
@Data
public class ClusterConfig implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(ClusterConfig.class);
    @JsonProperty(value="dataStoreConfig")
    public DataStoreConfig dataStoreConfig = null;
    /**
     * Bean Validation treats a null list as valid, so only a present list longer than fifty
     * entries fails; an empty list passes.
     */
    @Size(min = 0, max = 50)
    @JsonProperty(value="nodeConfigs")
    public List<NodeConfig> nodeConfigs = null;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<String, Object>();
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final java.util.Map<String, Object> $unknownFields = new java.util.LinkedHashMap<String, Object>();

    public ClusterConfig() {
        $reserved.put("$fv", initialize$fv());
    }

    @Builder(builderMethodName = "ClusterConfigBuilder")
    public ClusterConfig(DataStoreConfig dataStoreConfig,
            java.util.List<NodeConfig> nodeConfigs) {
        $reserved.put("$fv", initialize$fv());
        this.setDataStoreConfig(dataStoreConfig);
        // The Lombok setter assigns the reference as given, so the caller's list and this object
        // share the same list.
        this.setNodeConfigs(nodeConfigs);
    }

    protected String initialize$objectType() {
        return "aiops.v4.config.ClusterConfig";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }


    @JsonAnySetter
    private void setUndeserializedFields(String property, Object value) {
        $unknownFields.put(property, value);
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

}
