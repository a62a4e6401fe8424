/*
 * Holds a logging-volume record, consisting of a mount path, a size in megabytes and a storage
 * config name, that Jackson maps to and from JSON. Alongside these it keeps a type tag, a reserved
 * map that starts with a format version, and a map for unrecognised JSON properties. The builder's
 * build() calls the three-argument constructor and then merges its own reserved entries over the
 * defaults.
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

import javax.validation.constraints.Size;

@SuppressWarnings("ALL")
@lombok.EqualsAndHashCode(callSuper = false)
@lombok.ToString
@lombok.Builder(builderMethodName = "LoggingVolumeConfigBuilder")
@lombok.Getter()
@lombok.extern.slf4j.Slf4j()
public class LoggingVolumeConfig implements Serializable, LifObjectTypeTypedObject {
    @JsonProperty("mountPath")
    @lombok.Setter
    public String mountPath = null;

    @JsonProperty("sizeMb")
    @lombok.Setter
    public Integer sizeMb = null;

    @JsonProperty("storageConfigName")
    @Size(min = 1, max = 64)
    //  Storage config name
    @lombok.Setter
    public String storageConfigName = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LoggingVolumeConfig() {
        // The format version is stored before anything else, so every instance, including one
        // Jackson creates empty and then fills, carries "$fv"="v4.r2".
        $reserved.put("$fv", initialize$fv());
    }

    public LoggingVolumeConfig(String mountPath, Integer sizeMb, String storageConfigName) {
        $reserved.put("$fv", initialize$fv());
        this.setMountPath(mountPath);
        this.setSizeMb(sizeMb);
        this.setStorageConfigName(storageConfigName);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.LoggingVolumeConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
      $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
      return $unknownFields;
    }

    public static class LoggingVolumeConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LoggingVolumeConfig.LoggingVolumeConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public LoggingVolumeConfig build() {
            LoggingVolumeConfig obj = new LoggingVolumeConfig(mountPath, sizeMb, storageConfigName);
            // The merge happens after construction, so a builder "$fv" entry replaces the default
            // version.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
