/*
 * Carries a request to switch a node's LED on or off as a JSON-mapped object with a single
 * nullable isEngaged flag. Alongside it sit the fixed type tag, the $reserved metadata map whose
 * "$fv" entry comes from initialize$fv, and the $unknownFields map that captures undeclared
 * properties on read and emits them on write.
 */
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
 *  This specification is used for updation of the state for the LED's of the given node. A state TRUE is set to ON and FALSE is set to OFF state
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class LEDStateUpdationSpec implements Serializable, CluObjectTypeTypedObject {


    @JsonProperty("isEngaged")

    public Boolean isEngaged = null;

    /**
     * Reserved metadata of the model, such as its format version under "$fv".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    final protected String $objectType = initialize$objectType();

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String, Object> $unknownFields;


    /**
     * Used when no values are given, including by Jackson, which then sets isEngaged by property
     * name.
     */
    public LEDStateUpdationSpec() {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * The builder entry point is LEDStateUpdationSpecBuilder(), the name given here, rather than
     * Lombok's default builder().
     */
    @Builder(builderMethodName = "LEDStateUpdationSpecBuilder")
    public LEDStateUpdationSpec(Boolean isEngaged) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setIsEngaged(isEngaged);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.LEDStateUpdationSpec";
    }

    /**
     * A subclass can override this to change the "$fv" value both constructors store; builder
     * entries added under "$fv" replace it after construction.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Jackson writes each entry as a top-level property beside isEngaged and the other visible
     * fields.
     */
    @JsonAnyGetter
    public @JsonIgnore Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class LEDStateUpdationSpecBuilder {
        final protected Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Entries go into the builder's own map and reach the model only when build copies them; a
         * repeated key keeps the last value.
         */
        public LEDStateUpdationSpecBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public LEDStateUpdationSpec build() {
            LEDStateUpdationSpec newModel = new LEDStateUpdationSpec(isEngaged);
            newModel.$reserved.putAll(this.$reserved);
            return newModel;
        }
    }
}
