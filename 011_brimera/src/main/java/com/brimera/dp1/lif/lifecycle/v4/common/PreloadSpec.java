package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Use to specify the desired set of entity updates  for preload operation.
 * 
 */
@Slf4j
@Data
@ToString
public class PreloadSpec implements Serializable, LifObjectTypeTypedObject {

    /**
     * Contains information about the entity and its specific software metadata which should be used to identify and perform the desired operation.
     */
    @Size(min = 0, max = 2048) @JsonProperty("entityUpdateSpecs")
    public List<EntityUpdateSpec> entityUpdateSpecs = null;

    @Getter @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<String, Object> ();

    @Getter @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "lifecycle.v4.common.PreloadSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @com.fasterxml.jackson.annotation.JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @com.fasterxml.jackson.annotation.JsonAnyGetter @com.fasterxml.jackson.annotation.JsonIgnore public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)protected final Map<String, Object> $unknownFields = new java.util.LinkedHashMap<String, Object> ();

    public PreloadSpec() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * @param entityUpdateSpecs Contains information about the entity and its specific software metadata which should be used to identify and perform the desired operation.
     */
    @Builder(builderMethodName = "PreloadSpecBuilder")
    public PreloadSpec(List<EntityUpdateSpec> entityUpdateSpecs) {
        $reserved.put("$fv", initialize$fv());
        setEntityUpdateSpecs(entityUpdateSpecs);
    }


    public static class PreloadSpecBuilder {

        protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<String, Object> ();

        public PreloadSpec.PreloadSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public PreloadSpec build() {
            PreloadSpec result = new PreloadSpec(entityUpdateSpecs);
            result.$reserved.putAll($reserved);
            return result;
        }
    }
}
