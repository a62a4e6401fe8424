/*
 * Holds a VM disk's flash-mode flag as a Jackson-mapped model that also carries a type tag, a
 * reserved metadata map and a map of JSON properties it does not recognize. Construction fixes
 * $objectType and seeds $reserved with a "$fv" entry. The builder then layers caller-supplied
 * reserved entries on top, and deserialization routes unmatched names into $unknownFields.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Storage configuration of a VM disk.
 */
@lombok.extern.slf4j.Slf4j
@lombok.Data
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor

@lombok.Builder(builderMethodName = "VmDiskStorageConfigBuilder")

public class VmDiskStorageConfig implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Boxed so that null can mean the flag was never set. It is the only parameter of the all-args
     * constructor, because Lombok leaves out final fields that already have initializers.
     */
    @JsonProperty("isFlashModeEnabled")
    public Boolean isFlashModeEnabled = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
    @Override public String get$objectType() {
        return $objectType;
    }
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmDiskStorageConfig";
    }
    @Override public Map<String, Object> get$reserved() {
        return $reserved;
    }
    protected String initialize$fv() {
        return "v4.r2";
    }
    {
	    // Runs after the field initializers above, so $reserved already exists. Every instance,
	    // whether built or deserialized, starts with "$fv" mapped to "v4.r2".
	    $reserved.put("$fv", initialize$fv());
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

    public static class VmDiskStorageConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public VmDiskStorageConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmDiskStorageConfig build() {
            VmDiskStorageConfig obj = new VmDiskStorageConfig(
                    isFlashModeEnabled);
            // Copied after the constructor has run, so a "$fv" key given through addToReservedMap
            // replaces the seeded value instead of being overwritten by it.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
    
}
