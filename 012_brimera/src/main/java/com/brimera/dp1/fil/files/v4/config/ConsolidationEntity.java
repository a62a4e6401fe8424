/*
 * Holds one source path of a consolidation policy as an object mapped to and from JSON. Both
 * constructors build the type-info maps: $reserved gets the fully qualified type name under
 * "$fqObjectType", and $objectType is set when the fields are initialized. Any JSON property other
 * than sourcePath is collected into $unknownFields by the any-setter.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode
public class ConsolidationEntity implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ConsolidationEntity.class);

	/**
     * Entity that needs to be migrated from source file server.
     */
    @JsonProperty("sourcePath")
    @Getter
    public String sourcePath = null;


	@JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Initialized before either constructor body runs, so an override of initialize$objectType is
     * called while a subclass is still being constructed and must not read subclass instance
     * fields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;

    public ConsolidationEntity() {
        this.$reserved = new LinkedHashMap<String,Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String,Object>();
    }

    /**
     * The generated builder ends in this constructor, so built objects get the same maps as
     * deserialized ones.
     */
    @Builder(builderMethodName = "ConsolidationEntityBuilder")
    public ConsolidationEntity(String sourcePath) {
        this.$reserved = new LinkedHashMap<String,Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String,Object>();
        this.setSourcePath(sourcePath);

    }

	// override for type info
    protected String initialize$objectType() { return "files.v4.config.ConsolidationEntity"; }
    protected String initialize$fqObjectType() { return "files.v4.r0.a2.config.ConsolidationEntity"; }

    /**
     * Jackson calls this for each JSON property with no mapped field; a repeated key overwrites
     * the earlier value, and the LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key,value);
    }


	/**
     * Entity that needs to be migrated from source file server.
     */
    @JsonProperty("sourcePath")
    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    @Override
    public Map<String,Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map rather than a copy, so changes the caller makes alter this object's
     * stored extra properties.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }
}
