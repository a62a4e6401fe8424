/*
 * Describes when a report schedule repeats: the entity type it applies to and a repetition rule
 * string of at most 250 characters. Each constructor seeds a reserved map with the format version
 * under "$fv" and an empty map for JSON properties not declared here. The builder's build runs the
 * full constructor and then layers its own reserved entries over those defaults.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

/**
 * The repeat criteria of the report schedule.
 */

@lombok.ToString
@lombok.EqualsAndHashCode
@lombok.Getter
@Slf4j
public class RepeatCriteria implements Serializable, OpsObjectTypeTypedObject {

    /**
     * Used by Jackson, which sets the fields afterwards; both final maps must be ready before
     * setUndeserializedFields is called.
     */
    public RepeatCriteria() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
    * The repeat criteria of the report schedule.
    */
    @lombok.Builder(builderMethodName = "RepeatCriteriaBuilder")
    public RepeatCriteria(EntityType entityType, String repetitionRule) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        setEntityType(entityType);
        // The rule text is stored unchecked; its 250-character limit applies only when a validator
        // runs, and a null rule passes that check.
        setRepetitionRule(repetitionRule);
    }

    protected String initialize$objectType() {
        return "opsmgmt.v4.config.RepeatCriteria";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    // This method handles any additional properties other than what we have defined.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Keeps unmatched JSON properties in arrival order; a repeated key keeps its last value.
        $unknownFields.put(key, value);
    }

    // This method returns additional properties other than what we have defined.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    

    /**
    * The entity type that this report applies to.
    */
    @lombok.Setter
    @JsonProperty("entityType")
    public EntityType entityType = null;

    /**
    * The rules for repeating the report.
    */
    @lombok.Setter
    @Size(max = 250)
    @JsonProperty("repetitionRule")
    public String repetitionRule = null;


    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Fixed to "opsmgmt.v4.config.RepeatCriteria" during construction, before either constructor
     * body runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // This object is NOT a oneOf DTO.
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public static class RepeatCriteriaBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RepeatCriteriaBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public RepeatCriteria build() {
            RepeatCriteria obj = new RepeatCriteria(entityType, repetitionRule);
            // Applied after the constructor stored "$fv", so adding "$fv" through addToReservedMap
            // overrides the default version in the built object.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }


}
