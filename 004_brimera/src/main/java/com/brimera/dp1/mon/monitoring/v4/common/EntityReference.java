package com.brimera.dp1.mon.monitoring.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality and hash code cover type, name and extId plus the reserved, type and unknown-field
 * maps. Extra unrecognised input makes otherwise identical references unequal.
 */
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class EntityReference implements Serializable, MonObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(EntityReference.class);

  @JsonView(PrettyModeViews.StandardView.class)
  final protected Map<String, Object> $reserved;

  {
    // This runs before the $objectType initialiser. Both call overridable methods during
    // construction, so overrides must not read subclass fields.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  @JsonView(PrettyModeViews.StandardView.class)
  final protected String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "monitoring.v4.common.EntityReference";
  }

  protected String initialize$fqObjectType() {
    return "monitoring.v4.r0.a2.common.EntityReference";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  final protected Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Input keys matching no declared property are stored here, in arrival order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Type of the entity.
   */
  @JsonProperty("type")
  public String type = null;

  /**
   * Name of the entity referred to.
   */
  @JsonProperty("name")
  public String name = null;

  /**
   * Globally unique identifier of an instance that is suitable for external consumption.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  /**
   * Constructor with all fields.
   */
  @Builder(builderMethodName = "EntityReferenceBuilder")
  public EntityReference(
      String type,
      String name,
      String extId
  ) {
    // Each setter writes its own field, so their order has no effect. Null arguments are kept.
    setType(type);
    setName(name);
    setExtId(extId);
  }

  /**
   * Type of the entity.
   *
   * @return type.
   */
  public String getType() {
    return this.type;
  }

  /**
   * Name of the entity referred to.
   *
   * @return name.
   */
  public String getName() {
    return this.name;
  }

  /**
   * Globally unique identifier of an instance that is suitable for external consumption.
   *
   * @return extId.
   */
  public String getExtId() {
    return this.extId;
  }

  /**
   * Type of the entity.
   *
   * @param type the type
   */
  @JsonProperty("type")
  public void setType(String type) {
    this.type = type;
  }

  /**
   * Name of the entity referred to.
   *
   * @param name the name
   */
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Globally unique identifier of an instance that is suitable for external consumption.
   *
   * @param extId the extId
   */
  @JsonProperty("extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }

  /**
   * This returns the live map, so callers that modify it change this object.
   */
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
