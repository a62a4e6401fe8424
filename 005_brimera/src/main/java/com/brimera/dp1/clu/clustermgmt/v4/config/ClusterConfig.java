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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Cluster configuration of the ClusterConfig V4 APIs.
 */
@Getter
@Setter
@Slf4j
@ToString
@EqualsAndHashCode
public class ClusterConfig implements Serializable, CluObjectTypeTypedObject {

    /**
     * Should enable LockDown Mode.
     */
    @JsonProperty("shouldEnableLockdownMode")
    public Boolean shouldEnableLockdownMode = null;

    @JsonProperty("buildInfo")
    public BuildInfo buildInfo = null;

    /**
     * Jackson uses this constructor. Both constructors must fill the final maps, and "$fv" goes in
     * before any setter runs.
     */
    public ClusterConfig() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Cluster configuration information.
     * @param shouldEnableLockdownMode Should enable LockDown Mode.
     * @param buildInfo
     */
    @Builder(builderMethodName = "ClusterConfigBuilder")
    public ClusterConfig(Boolean shouldEnableLockdownMode, BuildInfo buildInfo) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setShouldEnableLockdownMode(shouldEnableLockdownMode);
        setBuildInfo(buildInfo);
    }


    /**
     * A map to store unknown fields while parsing json, whose name/value mapping is not supported in API definition. It is useful to retain all fields while performing non-GET operations like PUT. May contain sensitive data. This is not included in toString() output of this object.
     */
    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson calls this for every JSON property that has no mapped field. If a name is repeated,
     * the last value is kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Serializes the stored unknown fields back out as top-level properties, so they survive a
     * read-modify-write round trip such as PUT.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Reserved property, used for keeping track of fields during serialization/deserialization.
     */
    @Getter
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved;

    /**
     * Type discriminator. For internal use only.
     */
    @Getter
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final String $objectType = initialize$objectType();

    /**
     * Called from the $objectType field initializer, which runs before the constructor body.
     * Overriding it changes the discriminator.
     */
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.ClusterConfig";
    }

    // Format version value stored under "$fv" in the reserved map
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class ClusterConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ClusterConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ClusterConfig build() {
            // Builder entries are copied in after the constructor has stored "$fv", so adding
            // "$fv" through addToReservedMap replaces the default.
            ClusterConfig obj = new ClusterConfig(shouldEnableLockdownMode, buildInfo);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
