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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality and toString skip the '$'-prefixed fields, so they compare only entityUuid and version.
 */
@Getter
@ToString
@EqualsAndHashCode
public class EntityUpdateSpec implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(EntityUpdateSpec.class);
  /**
   * Uuid of the hardware.
   */
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("entityUuid") public String entityUuid = null;

  /**
   * Version of the update.
   */
  @JsonProperty("version") public String version = null;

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

  public EntityUpdateSpec() {
    $reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "EntityUpdateSpecBuilder")
  public EntityUpdateSpec(
      String entityUuid,
      String version) {
    $reserved = new LinkedHashMap<>();
    // Both constructors must put the fully qualified type name into $reserved.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setEntityUuid(entityUuid);
    this.setVersion(version);
  }

  /**
   * This runs from a field initializer before any constructor body, so an override must return a
   * constant.
   */
  protected String initialize$objectType() {
    return "lcm.v4.common.EntityUpdateSpec";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.common.EntityUpdateSpec";
  }

  /**
   * Unmapped JSON properties of any JSON type are collected here, in arrival order. A duplicate
   * name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonProperty("entityUuid")
  public void setEntityUuid(String entityUuid) {
    this.entityUuid = entityUuid;
  }

  @JsonProperty("version")
  public void setVersion(String version) {
    this.version = version;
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
