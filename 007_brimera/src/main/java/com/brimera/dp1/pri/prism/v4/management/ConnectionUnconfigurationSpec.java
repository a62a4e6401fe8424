package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@lombok.Data
public class ConnectionUnconfigurationSpec implements Serializable, PriObjectTypeTypedObject {

    @JsonProperty("remoteCluster")
    @lombok.Getter
    @lombok.Setter
    public ClusterReference remoteCluster = null;

    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter(onMethod_ = {@Override})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter(onMethod_ = {@Override})
    protected final String $objectType;

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public ConnectionUnconfigurationSpec() {
        $reserved = new LinkedHashMap<>();
        $objectType = initialize$objectType();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @lombok.Builder(builderMethodName = "ConnectionUnconfigurationSpecBuilder")
    public ConnectionUnconfigurationSpec(ClusterReference remoteCluster) {
        $reserved = new LinkedHashMap<>();
        $objectType = initialize$objectType();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setRemoteCluster(remoteCluster);
    }

    protected String initialize$objectType() {
        return "prism.v4.management.ConnectionUnconfigurationSpec";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class ConnectionUnconfigurationSpecBuilder {
        @Generated private ClusterReference remoteCluster;
        protected final Map<String, Object> $reserved;

        public ConnectionUnconfigurationSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ConnectionUnconfigurationSpec build() {
            ConnectionUnconfigurationSpec obj = new ConnectionUnconfigurationSpec(remoteCluster);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        ConnectionUnconfigurationSpecBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        @Generated
        public ConnectionUnconfigurationSpecBuilder remoteCluster(ClusterReference remoteCluster) {
            this.remoteCluster = remoteCluster;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ConnectionUnconfigurationSpec.ConnectionUnconfigurationSpecBuilder(remoteCluster=" + this.remoteCluster + ")";
        }
    }
}
