/*
 * Carries the outcome of recovering one entity as a Jackson-mapped bean: the source and recovered
 * entity IDs, a name and an entity type. Either constructor seeds a reserved map with the "$fv"
 * format tag and creates an empty map for unknown JSON properties. The builder constructor then
 * fills the four fields through the Lombok setters. The nested builder lets callers add reserved
 * entries, which are merged after construction.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.common.v1.config.EntityType;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

/**
 * Individual recovery reponse object
 */

@Slf4j

@lombok.Setter()
@lombok.Getter()
@lombok.ToString()
@lombok.EqualsAndHashCode()
public class EntityRecoveryResult implements Serializable, DatObjectTypeTypedObject {

  /**
   * Accepts only UUID-shaped text of 8-4-4-4-12 hex digits in either case. Bean Validation checks
   * it only when the object is validated, not in the setter, and treats null as valid.
   */
  @JsonProperty("sourceEntityExtId")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String sourceEntityExtId = null;

  @JsonProperty("recoveredEntityExtId")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String recoveredEntityExtId = null;

  /**
   * Limited to 256 characters when validated; null passes.
   */
  @JsonProperty("name")
  @Size(max = 256)
  public String name = null;

  @JsonProperty("entityType")
  public EntityType entityType = null;

  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer, which runs before either constructor body, so an override of
   * initialize$objectType decides the value.
   */
  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public EntityRecoveryResult() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
  }

  @lombok.Builder(builderMethodName = "EntityRecoveryResultBuilder")
  public EntityRecoveryResult(String sourceEntityExtId, String recoveredEntityExtId, String name, EntityType entityType) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();

    setSourceEntityExtId(sourceEntityExtId);
    setRecoveredEntityExtId(recoveredEntityExtId);
    setName(name);
    setEntityType(entityType);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.EntityRecoveryResult";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each JSON property that has no matching field, so unrecognized input is
   * kept in arrival order instead of failing; a repeated name keeps the last value.
   */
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
  public static class EntityRecoveryResultBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EntityRecoveryResultBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Entries added with addToReservedMap are copied after the constructor has stored "$fv", so a
     * builder entry under "$fv" replaces the default "v4.r2".
     */
    public EntityRecoveryResult build() {
      EntityRecoveryResult obj = new EntityRecoveryResult(sourceEntityExtId, recoveredEntityExtId, name, entityType);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
