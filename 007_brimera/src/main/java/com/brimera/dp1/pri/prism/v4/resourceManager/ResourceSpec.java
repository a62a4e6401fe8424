/*
 * Jackson-bound model for a resource amount: a cpu count and a memory string. It carries the same
 * "$fv" reserved map, $objectType and unknown-field capture as the other models here, and it is
 * one of the two types Product's resourceModel can hold.
 */
package com.brimera.dp1.pri.prism.v4.resourceManager;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class ResourceSpec implements Serializable, PriObjectTypeTypedObject {

    @JsonProperty("cpu")
    public Integer cpu = null;

    @JsonProperty("memory")
    public String memory = null;

    /**
     * Each constructor seeds "$fv"; builder entries are added after it and can replace it.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Its value, "prism.v4.resourceManager.ResourceSpec", is what Product's wrapper stores as its
     * discriminator.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ResourceSpec() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Both arguments go through their setters, nulls included.
     */
    @Builder(builderMethodName = "ResourceSpecBuilder")
    public ResourceSpec(Integer cpu, String memory) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setCpu(cpu);
        this.setMemory(memory);
    }

    protected String initialize$objectType() {
        return "prism.v4.resourceManager.ResourceSpec";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Collects JSON keys with no mapped field; a repeated key keeps the last value.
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

    public static class ResourceSpecBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ResourceSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ResourceSpec build() {
            ResourceSpec obj = new ResourceSpec(
                    this.cpu,
                    this.memory);

            // Copied after construction, so builder entries override the seeded "$fv".
            obj.$reserved.putAll(this.$reserved);

            return obj;
        }
    }
}
