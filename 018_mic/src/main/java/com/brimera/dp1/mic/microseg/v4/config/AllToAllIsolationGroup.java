/*
 * Models a JSON configuration object whose one modelled property is a list of isolation groups,
 * with a validation bound of 2 to 32 entries. Each instance also holds a reserved metadata map
 * seeded with "$fv", a fixed object-type string, and a map of incoming JSON properties that match
 * no field. Jackson builds instances through the no-argument constructor, setters and the
 * any-setter. Code builds them through the Lombok builder, whose custom build() runs the
 * all-argument constructor and then merges extra reserved entries over the defaults.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class AllToAllIsolationGroup implements Serializable, MicObjectTypeTypedObject {

    @JsonProperty("isolationGroups")
    @Size(min = 2, max = 32)
    public List<IsolationGroup> isolationGroups = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Filled only by the any-setter below; ignored by Jackson so the map is not written as a
     * property named after the field.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public AllToAllIsolationGroup() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "AllToAllIsolationGroupBuilder")
    public AllToAllIsolationGroup(List<IsolationGroup> isolationGroups) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setIsolationGroups(isolationGroups);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.AllToAllIsolationGroup";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so changes made by callers show up in this
        // object.
        return $unknownFields;
    }

    public static class AllToAllIsolationGroupBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AllToAllIsolationGroupBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public AllToAllIsolationGroup build() {
            AllToAllIsolationGroup obj = new AllToAllIsolationGroup(this.isolationGroups);
            // Runs after the constructor has put the default "$fv", so builder entries win:
            // addToReservedMap("$fv", "x") leaves "$fv" as "x", not "v4.r2".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
