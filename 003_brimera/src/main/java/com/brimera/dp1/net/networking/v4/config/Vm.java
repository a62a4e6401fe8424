/*
 * Models a VM by name as a JSON-mapped object with the same reserved-map and unknown-field
 * handling as the other models in this package. Both constructors start the reserved map with
 * "$fv" taken from initialize$fv(). The object type tag comes from a field initializer, so it is
 * already set when a constructor body runs. Unrecognized JSON properties are collected by the
 * any-setter. The builder copies its reserved entries in after construction, so those entries win
 * over the constructor defaults.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Information pertaining to a VM.
 * Information about a VM.
 */

@Data
@Slf4j
public class Vm implements Serializable, NetObjectTypeTypedObject {

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    /**
     * Leaves name null and the unknown-field map empty; deserialized values are written into the
     * object afterwards.
     */
    public Vm() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();

    }

    @Builder(builderMethodName = "VmBuilder")
    public Vm(String name) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        // Assigns through the setter that @Data generates. The 80-character @Size limit is not
        // checked here; it applies only when the object is validated, and a null name passes.
        this.setName(name);
    }

    /**
     * The field initializer runs before either constructor body, so the tag is set before
     * $reserved is filled.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "networking.v4.config.Vm";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonAnySetter
    @SuppressWarnings("unused")
    private void setUndeserializedFields(final String name, final Object value) {
        // Each unrecognized property lands here. If the same name appears twice, the later value
        // replaces the earlier one.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    @SuppressWarnings("unused")
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * VM name.
     */
    @Size(max = 80)
    @JsonProperty("name")
    public String name = null;

    public static class VmBuilder {
        // Reserved entries copied into the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public VmBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public Vm build() {
            // Lombok supplies the builder's name field. Because build() is written here, Lombok
            // does not generate its own version.
            Vm obj = new Vm(name);
            // Entries added with addToReservedMap override "$fv" and any other key already put
            // there by the constructor.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
