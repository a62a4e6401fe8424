/*
 * Models a JSON reference to another entity: an extId string constrained to a hyphenated hex
 * pattern, a name, a list of URIs and an EntityType, all null until set. Jackson maps the four
 * public fields by their property names. The protected $-prefixed fields carry an object-type tag,
 * a reserved map seeded with a format-version entry, and any incoming properties that match no
 * field. Lombok supplies accessors, equality, a builder and both constructors around this state.
 */
package com.brimera.dp1.net.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode
@Builder(builderMethodName = "EntityReferenceBuilder")
@NoArgsConstructor
@AllArgsConstructor
@Slf4j
public class EntityReference implements Serializable, NetObjectTypeTypedObject {
    /**
     * Globally unique identifier of an instance that is suitable for external consumption.
     */
    @JsonProperty("extId")
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String extId = null;

    /**
     * Name of the Entity
     */
    @JsonProperty("name")
    public String name = null;

    @JsonProperty("uris")
    public List<String> uris = null;


    /**
     * Type of the referenced entity.
     */
    @JsonProperty("entityType")
    public EntityType entityType = null;
    
    


  /**
   * Replaces the Lombok-generated text with the four public fields only, so a fresh instance
   * prints EntityReference(extId=null, name=null, uris=null, entityType=null).
   */
  @Override
  public String toString()  {
    return "EntityReference("
        + "extId="
        + getExtId() +
        ", name="
        + getName() +
        ", uris="
        + getUris() +
        ", entityType="
        + getEntityType() +
        ")";
  }

  /************************************************************************************************
   * Start internal implementation ****************************************************************
   ************************************************************************************************/
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Jackson calls this for each incoming property with no matching field, so unrecognised input is
   * kept rather than rejected; a repeated key overwrites the earlier value, and the LinkedHashMap
   * keeps first-arrival order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @Override public Map<String, Object> get$reserved() {
    return $reserved;
  }

  /**
   * Runs from the field initializer of $objectType during construction, so an override must not
   * rely on subclass fields, which are not yet assigned at that point.
   */
  protected String initialize$objectType() {
    return "common.v1.config.EntityReference";
  }

  @Override public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  {
    // init all reserved fields with default values
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * The instance initializer runs in every constructor, including the all-args one the builder
   * uses, so each instance starts with $reserved mapping "$fv" to this value.
   */
  protected String initialize$fv() {
    return "v1.r0.b1";
  }
}
