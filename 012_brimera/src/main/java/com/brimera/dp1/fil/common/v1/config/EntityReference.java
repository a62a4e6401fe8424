/*
 * Holds a reference to another entity by UUID, name, URIs and EntityType as a Jackson-mapped value
 * object. Either constructor builds the $reserved map, seeded with the fully qualified type name,
 * and an empty $unknownFields map. The builder constructor then fills the four fields through
 * their setters. During deserialization Jackson fills declared properties through the annotated
 * setters and routes any other top-level key into $unknownFields, so unrecognised input is kept
 * rather than rejected.
 */
package com.brimera.dp1.fil.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@EqualsAndHashCode
@ToString
public class EntityReference implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(EntityReference.class);

  /**
   * The pattern accepts only 8-4-4-4-12 groups of hex digits in either case, and it is checked
   * only when a javax.validation validator runs, not by setExtId.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  @JsonProperty("name")
  public String name = null;

  @JsonProperty("uris")
  public List<String> uris = null;

  /**
   * Parsed through EntityType.fromString, so any string missing from its lookup becomes $UNKNOWN
   * instead of failing.
   */
  @JsonProperty("entityType")
  public EntityType entityType = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run before either constructor body, so the overridable hook sets this
   * before $reserved exists.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public EntityReference() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "EntityReferenceBuilder")
  public EntityReference(String extId, String name, List<String> uris, EntityType entityType) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();

    setExtId(extId);
    setName(name);
    setUris(uris);
    setEntityType(entityType);
  }

  protected String initialize$objectType() {
    return "common.v1.config.EntityReference";
  }

  protected String initialize$fqObjectType() {
    return "common.v1.r0.a3.config.EntityReference";
  }

  /**
   * Sets into the $unknownFields map.
   *
   * @param key The top level Json element being set.
   * @param value The value set under 'key'.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key overwrites the earlier value, and the LinkedHashMap keeps insertion order.
    $unknownFields.put(key, value);
  }

  @JsonProperty("extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("uris")
  public void setUris(List<String> uris) {
    this.uris = uris;
  }

  @JsonProperty("entityType")
  public void setEntityType(EntityType entityType) {
    this.entityType = entityType;
  }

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
    // Returns the live map, so a caller's changes alter this object and, through Lombok's equals
    // and hashCode, its equality.
    return $unknownFields;
  }

  public static class EntityReferenceBuilder {
  }
}
