/*
 * Models an unattend XML or cloud-config string under its own type tag, using the same layout as
 * VmGcProfileAnswerFile, so on the wire the two differ only in $objectType. Each instance gets its
 * type tag and a "$fv" reserved entry during construction. The builder merges extra reserved
 * entries afterwards, and Jackson collects unrecognized properties into $unknownFields.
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

import javax.validation.constraints.Size;

/**
 * Fields of a VM guest customization answer file that can be overridden.
 */
@lombok.extern.slf4j.Slf4j
@lombok.Data
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor

@lombok.Builder(builderMethodName = "VmGcProfileAnswerFileOverrideSpecBuilder")

public class VmGcProfileAnswerFileOverrideSpec implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Unattend XML or CLOUD CONFIG data as a string.
     */
    @Size(min = 1, max = 100000)
    @JsonProperty("unattendXml")
    public String unattendXml = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Kept out of the regular property list. Its contents are filled only by the any-setter below
     * and read through get$unknownFields.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
    @Override public String get$objectType() {
        return $objectType;
    }
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileAnswerFileOverrideSpec";
    }
    @Override public Map<String, Object> get$reserved() {
        return $reserved;
    }
    /**
     * Supplies the value that the instance initializer seeds under "$fv". Because the call
     * dispatches virtually, overriding it in a subclass changes that seed for every instance of
     * the subclass.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }
    {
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

    public static class VmGcProfileAnswerFileOverrideSpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        /**
         * A put overwrites any earlier entry with the same key. All entries are copied into the
         * built object after its own "$fv" seed, so they take precedence over it.
         */
        public VmGcProfileAnswerFileOverrideSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmGcProfileAnswerFileOverrideSpec build() {
            VmGcProfileAnswerFileOverrideSpec obj = new VmGcProfileAnswerFileOverrideSpec(
                    unattendXml);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
    
}
