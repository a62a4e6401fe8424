/*
 * Holds a reference to the entity that an execution step works on: an identifier, a name and an
 * entity type, all mapped to JSON by Jackson. Both constructors put a "$fv" entry into $reserved
 * and create an empty $unknownFields map before any property is set. During deserialization, JSON
 * keys that match no property are stored in $unknownFields by the any-setter and written back by
 * the any-getter, so they survive a round trip. The builder gathers extra reserved entries and
 * copies them in after construction.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class ExecutionStepEntityReference implements Serializable, DatObjectTypeTypedObject  {
    /**
     * Identifier of an item of an entity referenced as the source of this run's current step.
     */
    @JsonProperty("extId")
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String extId = null;

    /**
     * Name of the entity referenced as the source of this run's current step.
     */
    @JsonProperty("name")
    @Size(max = 256)
    public String name = null;

    /**
     * Type of the entity referenced as the source of this run's current step.
     */
    @JsonProperty("entityType")
    public ExecutionStepEntityType entityType = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Fixed while the instance is created by calling initialize$objectType(), so a subclass can
     * change the value only by overriding that method.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType(){
        return "dataprotection.v4.config.ExecutionStepEntityReference";
    }

    protected String initialize$fv(){
        return "v4.r2";
    }

    @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields ;

    public ExecutionStepEntityReference(){
        super();
        // Both maps are final, so every constructor must assign them; the second constructor
        // repeats these steps for that reason.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "ExecutionStepEntityReferenceBuilder")
    public ExecutionStepEntityReference(
        String extId,
        String name,
        ExecutionStepEntityType entityType) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();


        // The Lombok setters apply no checks, so null arguments leave the matching properties
        // null.
        setExtId(extId);
        setName(name);
        setEntityType(entityType);
    }

    /**
     * Jackson calls this for each JSON key with no matching property, so a duplicate key keeps
     * only its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class ExecutionStepEntityReferenceBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ExecutionStepEntityReferenceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * The constructor puts "$fv" first and putAll runs after it, so a builder entry with the
         * key "$fv" replaces the default value.
         */
        public ExecutionStepEntityReference build() {
            ExecutionStepEntityReference obj = new ExecutionStepEntityReference(extId, name, entityType);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
