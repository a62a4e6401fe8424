/*
 * Holds a version string as a JSON model, with a reserved map stamped with "$fv", a fixed
 * $objectType name and a map of the properties the class does not declare. Both constructors
 * create the two maps and stamp "$fv". The Lombok builder goes through the one-argument
 * constructor and then copies its own reserved entries over the result.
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
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok's equals and hashCode use every instance field, so two objects with the same version but
 * different reserved or unknown entries are not equal.
 */
@ToString
@Slf4j
@Getter
@EqualsAndHashCode
public class BuildInfo implements Serializable, CluObjectTypeTypedObject {

    @JsonProperty("version")
    public String version = null;



    /**
     * The object's properties that were not recognized during deserialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * The object's reserved properties, such as the field version ("$fv").
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    /**
     * The name of the object's type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * The maps are final and have no initializers, so each constructor must create them, and must
     * create $reserved before the "$fv" put.
     */
    public BuildInfo() {
        this.$reserved   = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "BuildInfoBuilder")
    public BuildInfo(String version) {
        this.$reserved   = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setVersion(version);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.BuildInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }


    @SuppressWarnings("unused")
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Each property Jackson cannot match lands here; a repeated key keeps the last value.
        this.$unknownFields.put(key, value);
    }

    /**
     * Retrieve any unknown fields that were not deserialized
     */
    @SuppressWarnings("unused")
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    public static class BuildInfoBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public BuildInfoBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }
        public BuildInfo build() {
            BuildInfo obj = new BuildInfo(version);
            // These are copied after the constructor stamps "$fv", so an entry under that key
            // replaces the stamped value.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }

}
