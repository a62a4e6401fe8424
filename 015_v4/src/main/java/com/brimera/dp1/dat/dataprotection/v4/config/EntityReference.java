/*
 * Holds a reference to another entity by its external ID, mapped to and from JSON by Jackson. Both
 * constructors create the reserved map with "$fv" set to "v4.r2" and an empty map for unrecognized
 * properties. The builder path then sets extId through the setter, and build() merges in any
 * reserved entries the caller added.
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

import lombok.extern.slf4j.Slf4j;

/**
 * Entity reference to a VM, Category etc
 */

@Slf4j

@lombok.Setter()
@lombok.Getter()
@lombok.ToString()
@lombok.EqualsAndHashCode()
public class EntityReference implements Serializable, DatObjectTypeTypedObject {

  /**
   * Must match the 8-4-4-4-12 hex UUID layout when validated; the setter itself stores any string,
   * including null.
   */
  @JsonProperty("extId")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String extId = null;

  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Each constructor must assign both final maps; this no-argument one is the path Jackson takes
   * when it creates the object before setting properties.
   */
  public EntityReference() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
  }

  @lombok.Builder(builderMethodName = "EntityReferenceBuilder")
  public EntityReference(String extId) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();

    setExtId(extId);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.EntityReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(
    String name,
    Object value
  ) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * "Builder" allows clients to construct complex objects in a step by step manner.
   */
  public static class EntityReferenceBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EntityReferenceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The Lombok-generated extId field is passed to the constructor, and the caller-supplied
     * reserved entries are then merged over the defaults.
     */
    public EntityReference build() {
      EntityReference obj = new EntityReference(extId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
