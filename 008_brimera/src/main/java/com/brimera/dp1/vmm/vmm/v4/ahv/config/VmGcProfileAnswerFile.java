/*
 * Carries the unattend XML or cloud-config text of a guest customization profile as a
 * Jackson-mapped model with a type tag, a reserved metadata map and a catch-all map for unknown
 * JSON properties. Construction fixes the type tag and seeds "$fv", the builder adds its reserved
 * entries afterwards, and deserialization sends unmatched property names into $unknownFields.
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
 * Answer file of a VM guest customization profile.
 */
@lombok.extern.slf4j.Slf4j
@lombok.Data
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor

@lombok.Builder(builderMethodName = "VmGcProfileAnswerFileBuilder")

public class VmGcProfileAnswerFile implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Unattend XML or CLOUD CONFIG data as a string.
     */
    @Size(min = 1, max = 100000)
    @JsonProperty("unattendXml")
    public String unattendXml = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Set by calling an overridable method during field initialization, so an override in a
     * subclass runs before that subclass's own fields are assigned and must not depend on them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
    @Override public String get$objectType() {
        return $objectType;
    }
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileAnswerFile";
    }
    @Override public Map<String, Object> get$reserved() {
        return $reserved;
    }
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
    /**
     * Returns the live map rather than a copy, so a caller that modifies it changes what the
     * instance holds.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class VmGcProfileAnswerFileBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public VmGcProfileAnswerFileBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * With no addToReservedMap calls, the result's reserved map holds only the "$fv" entry. A
         * null or oversized unattendXml passes through unchanged, since the 1 to 100000 length
         * rule is applied only by a validator.
         */
        public VmGcProfileAnswerFile build() {
            VmGcProfileAnswerFile obj = new VmGcProfileAnswerFile(
                    unattendXml);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
    
}
