/*
 * Wraps the plain-text administrator password of a guest customization profile in the same Jackson
 * model pattern as the other config types: a type tag, a reserved map seeded with "$fv", and a
 * catch-all map for unrecognized JSON properties. Both the Lombok toString and the hand-written
 * builder toString keep the password text out of their output.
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
 * Administrator password of a VM guest customization profile.
 */
@lombok.extern.slf4j.Slf4j
@lombok.Data
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor

@lombok.Builder(builderMethodName = "VmGcProfileAdministratorPasswordBuilder")

public class VmGcProfileAdministratorPassword implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Plain text password.
     */
    @lombok.ToString.Exclude
    @Size(min = 1, max = 256)
    @JsonProperty("value")
    public String value = null;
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
        return "vmm.v4.ahv.config.VmGcProfileAdministratorPassword";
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
    /**
     * Jackson calls this for each incoming property that has no matching field. A repeated name
     * overwrites the earlier entry, and the LinkedHashMap keeps insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class VmGcProfileAdministratorPasswordBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public VmGcProfileAdministratorPasswordBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * The 1 to 256 character limit on value is not checked here. Only a javax.validation
         * validator applied to the built object enforces it, so an empty or null password builds
         * without error.
         */
        public VmGcProfileAdministratorPassword build() {
            VmGcProfileAdministratorPassword obj = new VmGcProfileAdministratorPassword(
                    value);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        /**
         * Replaces the builder's generated toString so the password is never printed. A set value
         * shows as "****" and an unset one as null, so for value "abc" the result ends in
         * "(value=****)".
         */
        @Override
        public String toString() {
            return "VmGcProfileAdministratorPassword.VmGcProfileAdministratorPasswordBuilder(value="
                    + (this.value == null ? null : "****") + ")";
        }
    }
    
}
