/*
 * Holds one consistency group member as a UUID-formatted entity ID plus a member type, and carries
 * it through Jackson JSON binding. Each instance starts with a reserved map seeded with the format
 * version under "$fv" and an empty map for unrecognized properties. Unknown JSON properties land
 * in that map on deserialization and are written back out on serialization.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * ConsistencyGroupMember type represents the entity which is added to Consistency Group.
 *
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class ConsistencyGroupMember implements Serializable, DatObjectTypeTypedObject {

  /**
   * The pattern requires a canonical 8-4-4-4-12 hex UUID in either letter case; it is checked only
   * when bean validation runs, since the setter does no check.
   */
  @Getter
  @Setter
  @Pattern(
      regexp =
          "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("entityExtId")
  public String entityExtId = null;

  @Getter
  @Setter
  @JsonProperty("entityType")
  public ConsistencyGroupMemberType entityType = null;

  @Getter(onMethod_ = {@Override})
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by calling an overridable method, so a subclass override decides this value when its
   * instance is created.
   */
  @Getter(onMethod_ = {@Override})
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "dataprotection.v4.config.ConsistencyGroupMember";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * The no-argument form lets Jackson create the object before filling its properties.
   */
  public ConsistencyGroupMember() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(
      builderMethodName = "ConsistencyGroupMemberBuilder",
      builderClassName = "ConsistencyGroupMemberBuilder"
  )
  public ConsistencyGroupMember(
      String entityExtId, ConsistencyGroupMemberType entityType) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setEntityExtId(entityExtId);
    setEntityType(entityType);
  }

  public static class ConsistencyGroupMemberBuilder {

    public ConsistencyGroupMemberBuilder addToReservedMap(String reservedMapKey, Object reserved) {
      this.$reserved.put(reservedMapKey, reserved);
      return this;
    }

    public ConsistencyGroupMember build() {
      // Constructing first and calling putAll afterwards means a builder entry under "$fv"
      // replaces the version the constructor wrote.
      ConsistencyGroupMember obj = new ConsistencyGroupMember(entityExtId, entityType);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key overwrites the earlier value; these entries also count in the Lombok equals
    // and hashCode.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so a caller's changes show up in the object and in its serialized
    // output.
    return $unknownFields;
  }
}
