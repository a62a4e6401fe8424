/*
 * Models a reference to one entity by its UUID-formatted extId, as a Jackson-bound object that
 * also carries a reserved metadata map and any JSON properties it does not recognise. Both
 * constructors seed $reserved with a "$fv" entry from initialize$fv(), and the builder merges its
 * own entries over that map afterwards, so a builder entry keyed "$fv" replaces the seeded value.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * model
 */
@Getter
@ToString
@EqualsAndHashCode
@Slf4j
@Setter
public class EntityReference implements Serializable, DatObjectTypeTypedObject {

  /**
   * Filled by setUndeserializedFields with each incoming JSON property that has no matching field;
   * both constructors start it empty.
   */
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;


  /**
   * The pattern (8-4-4-4-12 hex digits) is checked only when a Bean Validation pass runs; the
   * Lombok setter stores any string, null included.
   */
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  /**
   * Default constructor.
   */
  public EntityReference() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public EntityReference(String extId) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    setExtId(extId);

  }

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer that calls the overridable initialize$objectType, so a subclass
   * override decides the stored name.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  protected String initialize$objectType() {
    return "datapolicies.v4.config.EntityReference";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Returns the live map, not a copy, so changes made by a caller alter this object's state.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static EntityReferenceBuilder EntityReferenceBuilder() {
    return new EntityReferenceBuilder();
  }

  public static class EntityReferenceBuilder {
    private String extId;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EntityReferenceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public EntityReference build() {
      EntityReference obj = new EntityReference(extId);
      // Runs after the constructor, so entries added through addToReservedMap overwrite same-key
      // entries such as "$fv".
      obj.$reserved.putAll($reserved);
      return obj;
    }

    EntityReferenceBuilder() {}

    public EntityReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public String toString() {
      return "EntityReference.EntityReferenceBuilder(extId=" + extId + ")";
    }
  }
}
