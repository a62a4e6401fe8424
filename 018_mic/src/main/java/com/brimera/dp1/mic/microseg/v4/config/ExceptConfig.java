/*
 * Holds an exception configuration as a list of ExceptEntity items, together with bookkeeping for
 * a Jackson round trip. Each constructor sets a fixed object-type string and a reserved map whose
 * "$fv" entry defaults to "v4.r2". Any incoming JSON property without a matching field is
 * collected into an ordered unknown-fields map by the any-setter. The builder creates the object
 * through the list constructor and then copies its own reserved entries over those defaults.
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
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Builder(builderMethodName = "ExceptConfigBuilder")
@Slf4j
public class ExceptConfig implements Serializable, MicObjectTypeTypedObject
{
    @JsonProperty("entities")
    @Size(min = 1, max = 3)
    public List<ExceptEntity> entities = null;

    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ExceptConfig()
    {
        // Each constructor repeats these three steps because the maps and the type string are
        // final and must be assigned on every construction path.
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public ExceptConfig(List<ExceptEntity> entities)
    {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setEntities(entities);
    }

    protected String initialize$objectType()
    {
        return "microseg.v4.config.ExceptConfig";
    }

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String fieldName,

    Object object)
    {
        // A repeated field name replaces the earlier value but keeps its first position in the
        // map's insertion order.
        $unknownFields.put(fieldName, object);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        // Returns the live map rather than a copy, so changes made by callers show up in later
        // reads and serialization.
        return $unknownFields;
    }

    public static class ExceptConfigBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ExceptConfig.ExceptConfigBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public ExceptConfig build()
        {
            ExceptConfig obj = new ExceptConfig(this.entities);
            // Copying after construction lets builder entries win over defaults: adding "$fv"
            // replaces "v4.r2", while other keys are simply added alongside it.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
