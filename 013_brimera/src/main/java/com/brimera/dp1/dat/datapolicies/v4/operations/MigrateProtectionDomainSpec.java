package com.brimera.dp1.dat.datapolicies.v4.operations;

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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Protection Domain Migrate Spec
 */
@Slf4j
@ToString
@EqualsAndHashCode
@lombok.Builder(builderMethodName = "MigrateProtectionDomainSpecBuilder")
public class MigrateProtectionDomainSpec implements Serializable, DatObjectTypeTypedObject {

  @JsonProperty("name")
  @Getter
  @Setter
  public String name = null;

  /** Reserved values, such as the schema version under "$fv". */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /** Type identifier. */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /** Fields that were not recognized during deserialization. */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Creates an empty instance. This constructor is required in order to use this object as a
   * plain POJO.
   */
  public MigrateProtectionDomainSpec() {
    $reserved = new LinkedHashMap<>();
    // Every instance starts with "$fv" in the reserved map, so the schema version is present even
    // when no builder entries are given.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public MigrateProtectionDomainSpec(String name) {
    this();
    setName(name);
  }
  /**
   * Returns the object type identifier.
   */
  protected String initialize$objectType() {
    return "datapolicies.v4.operations.MigrateProtectionDomainSpec";
  }
  /**
   * Returns the schema version stored in the reserved map.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Method to de-serialize unknown fields in the given response to preserve these fields during
   * transit.
   *
   * @param key Field name.
   * @param value Corresponding value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key replaces the earlier value. These entries are written back out beside the
    // known fields when serialized.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // This is the live map, not a copy, so changes made by callers stay on this object.
    return $unknownFields;
  }

  public static class MigrateProtectionDomainSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public MigrateProtectionDomainSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public MigrateProtectionDomainSpec build() {
      // Going through this constructor gives the object its default "$fv" before the builder's
      // entries are applied.
      MigrateProtectionDomainSpec obj = new MigrateProtectionDomainSpec(name);
      // Builder entries are copied after the default, so an "$fv" added with addToReservedMap
      // replaces "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
