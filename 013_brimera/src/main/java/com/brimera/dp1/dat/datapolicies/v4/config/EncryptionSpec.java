/*
 * Holds a single encryption state for data policies as a JSON-mapped object. Jackson reads and
 * writes encryptionState through its property annotations and keeps unrecognised properties in
 * $unknownFields. The Lombok builder sets the state through the same setter the constructor calls.
 * Every instance also carries a $reserved map seeded with "$fv" and a fixed $objectType.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * This spec defines the encryption state.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class EncryptionSpec implements Serializable, DatObjectTypeTypedObject {
  /**
   * Encryption state of the given entity.
   */
  @JsonProperty("encryptionState")
  public EncryptionState encryptionState = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves encryptionState null until a setter or Jackson assigns it.
   */
  public EncryptionSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "EncryptionSpecBuilder")
  public EncryptionSpec(EncryptionState encryptionState) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // A null state is stored as is.
    this.setEncryptionState(encryptionState);
  }

  protected String initialize$objectType() {
    return "datapolicies.v4.config.EncryptionSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Stores each JSON property without a matching field. A duplicate name overwrites the earlier
    // value.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public EncryptionState getEncryptionState() {
    return encryptionState;
  }

  @JsonProperty("encryptionState")
  public void setEncryptionState(EncryptionState encryptionState) {
    this.encryptionState = encryptionState;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class EncryptionSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EncryptionSpecBuilder addToReservedMap(String key, Object value) {
      // A repeated key keeps only its last value.
      this.$reserved.put(key, value);
      return this;
    }

    public EncryptionSpec build() {
      EncryptionSpec obj = new EncryptionSpec(encryptionState);
      // Applied after the constructor seeds "$fv", so a builder entry with that key replaces it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
