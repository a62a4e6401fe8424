package com.brimera.dp1.lcm.lcm.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality compares the list element by element using EntityUpdateSpec equality and ignores the
 * '$'-prefixed fields.
 */
@Getter
@ToString
@EqualsAndHashCode
public class EntityUpdateSpecs implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(EntityUpdateSpecs.class);
  /**
   * The default is null, which is distinct from an empty list.
   */
  @JsonProperty("entityUpdateSpecs") public List<EntityUpdateSpec> entityUpdateSpecs = null;

  /**
   * Internal property. Not meant to be exposed.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * The type of a resource.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * This is a catchall for any fields that are not specified in the schema or specified in the reserved field.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public EntityUpdateSpecs() {
    $reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "EntityUpdateSpecsBuilder")
  public EntityUpdateSpecs(
      List<EntityUpdateSpec> entityUpdateSpecs) {
    $reserved = new LinkedHashMap<>();
    // Both constructors must put the fully qualified type name into $reserved.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setEntityUpdateSpecs(entityUpdateSpecs);
  }

  /**
   * This runs from a field initializer before any constructor body, so an override must return a
   * constant.
   */
  protected String initialize$objectType() {
    return "lcm.v4.common.EntityUpdateSpecs";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.common.EntityUpdateSpecs";
  }

  /**
   * Unmapped JSON properties of any JSON type land here, in order. A repeated name keeps only the
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonProperty("entityUpdateSpecs")
  public void setEntityUpdateSpecs(List<EntityUpdateSpec> entityUpdateSpecs) {
    // The caller's list is stored by reference, so later changes to it show up in this object.
    this.entityUpdateSpecs = entityUpdateSpecs;
  }

  // Lombok skips fields whose names start with '$', so these getters are written out.
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
