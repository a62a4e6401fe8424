/*
 * Carries the target PC and cluster identifiers for a consistency group migration, each a UUID
 * string, through Jackson JSON binding. Either constructor seeds a reserved map with the format
 * version under "$fv"; the builder gathers extra reserved entries and merges them in after
 * construction. Properties Jackson cannot match are kept in a separate map and emitted again on
 * serialization, so a round trip keeps them.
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
 * ConsistencyGroupMigrationSpec type represents the target PC and cluster of a consistency group
 * migration.
 *
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class ConsistencyGroupMigrationSpec implements Serializable, DatObjectTypeTypedObject {

  @Getter
  @Setter
  @Pattern(
      regexp =
          "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("targetPcExtId")
  public String targetPcExtId = null;

  /**
   * Same UUID pattern as the PC ID; both fields default to null, and a null value passes the
   * pattern, so a spec may leave either target unset.
   */
  @Getter
  @Setter
  @Pattern(
      regexp =
          "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("targetClusterExtId")
  public String targetClusterExtId = null;

  @Getter(onMethod_ = {@Override})
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set during field initialization, which runs before either constructor body.
   */
  @Getter(onMethod_ = {@Override})
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "dataprotection.v4.config.ConsistencyGroupMigrationSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public ConsistencyGroupMigrationSpec() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(
      builderMethodName = "ConsistencyGroupMigrationSpecBuilder",
      builderClassName = "ConsistencyGroupMigrationSpecBuilder"
  )
  public ConsistencyGroupMigrationSpec(
      String targetPcExtId, String targetClusterExtId) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Assigned through the setters, which do no format check, so an ID that breaks the pattern is
    // stored as given.
    setTargetPcExtId(targetPcExtId);
    setTargetClusterExtId(targetClusterExtId);
  }

  public static class ConsistencyGroupMigrationSpecBuilder {

    public ConsistencyGroupMigrationSpecBuilder addToReservedMap(String reservedMapKey,
        Object reserved) {
      // A repeated key keeps the last value, and the LinkedHashMap keeps new keys in insertion
      // order.
      this.$reserved.put(reservedMapKey, reserved);
      return this;
    }

    public ConsistencyGroupMigrationSpec build() {
      ConsistencyGroupMigrationSpec obj = new ConsistencyGroupMigrationSpec(targetPcExtId,
          targetClusterExtId);
      // Entries added here override ones the constructor wrote with the same key; for example, a
      // "$fv" of another value replaces "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Called by Jackson for each JSON property with no matching field, such as an extra "note"
    // key.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
