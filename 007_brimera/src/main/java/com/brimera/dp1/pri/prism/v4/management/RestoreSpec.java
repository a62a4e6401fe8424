/*
 * Models a restore specification holding a domain manager. It stands alone rather than extending
 * the shared base model, so it keeps its own reserved map, object type and unknown-field store.
 * Each constructor seeds the reserved map with a "$fv" entry, and the builder then merges its own
 * reserved entries on top. JSON properties Jackson cannot bind are collected into $unknownFields
 * and emitted again on serialization.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.config.DomainManager;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@lombok.Getter
@lombok.Setter
@EqualsAndHashCode
@ToString
@SuppressWarnings("deprecation")
@Slf4j
public class RestoreSpec implements Serializable, PriObjectTypeTypedObject {

  @JsonProperty("domainManager")

  public DomainManager domainManager = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "prism.v4.management.RestoreSpec";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  public RestoreSpec() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @lombok.Builder(builderMethodName = "RestoreSpecBuilder")
  public RestoreSpec(DomainManager domainManager) {
    // The maps are created before setDomainManager runs. The "$fv" entry goes in first, so a
    // builder entry under the same key later replaces its value while keeping its position in the
    // LinkedHashMap.
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setDomainManager(domainManager);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class RestoreSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RestoreSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RestoreSpec build() {
      RestoreSpec obj = new RestoreSpec(domainManager);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
