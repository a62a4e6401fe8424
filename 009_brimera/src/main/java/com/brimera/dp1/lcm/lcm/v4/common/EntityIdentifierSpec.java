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
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok leaves out '$'-prefixed fields here too, so equality, hash code and string form cover
 * only the three schema fields. Two specs that differ only in unknown fields compare equal.
 */
@Getter
@ToString
@EqualsAndHashCode
public class EntityIdentifierSpec implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(EntityIdentifierSpec.class);
  /**
   * Hardware/ Entity class.
   */
  @JsonProperty("entityClass") public String entityClass = null;

  /**
   * Model of the hardware.
   */
  @JsonProperty("entityModel") public String entityModel = null;

  /**
   * Hardware family of the entity.
   */
  @JsonProperty("hardwareFamily") public String hardwareFamily = null;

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

  public EntityIdentifierSpec() {
    $reserved = new LinkedHashMap<>();
    // Both constructors put the fully qualified type name into $reserved. Any new constructor must
    // do the same, or serialized output loses that entry.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The builder sets fields through the setters, so logic added to a setter also applies to built
   * instances. Omitted arguments leave the field null.
   */
  @Builder(builderMethodName = "EntityIdentifierSpecBuilder")
  public EntityIdentifierSpec(
      String entityClass,
      String entityModel,
      String hardwareFamily) {
    $reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setEntityClass(entityClass);
    this.setEntityModel(entityModel);
    this.setHardwareFamily(hardwareFamily);
  }

  /**
   * This is called from the $objectType field initializer, which runs before any constructor body.
   * An override must return a constant and must not read subclass state.
   */
  protected String initialize$objectType() {
    return "lcm.v4.common.EntityIdentifierSpec";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.common.EntityIdentifierSpec";
  }

  /**
   * Jackson sends every JSON property with no mapped field here, and each value is kept whatever
   * its JSON type. Insertion order is kept, and a repeated name replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonProperty("entityClass")
  public void setEntityClass(String entityClass) {
    this.entityClass = entityClass;
  }

  @JsonProperty("entityModel")
  public void setEntityModel(String entityModel) {
    this.entityModel = entityModel;
  }

  @JsonProperty("hardwareFamily")
  public void setHardwareFamily(String hardwareFamily) {
    this.hardwareFamily = hardwareFamily;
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
