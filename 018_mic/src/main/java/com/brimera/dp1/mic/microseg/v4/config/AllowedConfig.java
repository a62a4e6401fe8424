/*
 * Represents a JSON configuration object listing the entities that are allowed, with one to three
 * entries when a list is given. It follows the same pattern as the other config types here. Both
 * constructors seed a reserved map with "$fv" and create an empty map for unrecognised JSON
 * properties, and a type string is fixed at field initialization. Jackson uses the no-argument
 * constructor and the any-setter. The Lombok builder goes through the all-argument constructor and
 * then layers its own reserved entries on top.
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
public class AllowedConfig implements Serializable, MicObjectTypeTypedObject {

    @JsonProperty("entities")
    @Size(min = 1, max = 3)
    public List<AllowedEntity> entities = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson before it sets properties; entities stays null until a setter call or the
     * JSON supplies it.
     */
    public AllowedConfig() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "AllowedConfigBuilder")
    public AllowedConfig(List<AllowedEntity> entities) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setEntities(entities);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.AllowedConfig";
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
        return $unknownFields;
    }

    public static class AllowedConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AllowedConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public AllowedConfig build() {
            // Reserved entries from the builder are copied after construction, replacing any
            // default with the same key.
            AllowedConfig obj = new AllowedConfig(this.entities);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
