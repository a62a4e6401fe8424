/*
 * Pairs a source and a target storage container reference as a JSON model. Jackson creates it with
 * the no-argument constructor, fills both references through their setters and routes unrecognized
 * properties into $unknownFields. StorageContainerMappingBuilder instead calls the two-argument
 * constructor, then overlays its own reserved entries. Each instance starts with a "$fv" reserved
 * entry, and $objectType is fixed at field initialization from initialize$objectType.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality and toString compare only the source and target references, since Lombok leaves out the
 * $-prefixed fields.
 */
@ToString
@EqualsAndHashCode
@Slf4j
public class StorageContainerMapping implements Serializable, VmmObjectTypeTypedObject {
  /**
   * Source storage container details.
   *
   */
  @Getter
  @JsonProperty("sourceStorageContainer")
  public VmDiskContainerReference sourceStorageContainer;

  /**
   * Target storage container details.
   *
   */
  @Getter
  @JsonProperty("targetStorageContainer")
  public VmDiskContainerReference targetStorageContainer;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public StorageContainerMapping() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "StorageContainerMappingBuilder")
  public StorageContainerMapping(VmDiskContainerReference sourceStorageContainer,
                                 VmDiskContainerReference targetStorageContainer) {
    // The reserved map is created and tagged before the setters run, as in the no-argument
    // constructor, so both ways of creating an object give $reserved the same starting state.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();

    // Either reference may be null, and the constructor stores whatever it receives without
    // checks.
    setSourceStorageContainer(sourceStorageContainer);

    setTargetStorageContainer(targetStorageContainer);
  }

  @JsonProperty("sourceStorageContainer")
  public void setSourceStorageContainer(VmDiskContainerReference sourceStorageContainer) {
    this.sourceStorageContainer = sourceStorageContainer;
  }

  @JsonProperty("targetStorageContainer")
  public void setTargetStorageContainer(VmDiskContainerReference targetStorageContainer) {
    this.targetStorageContainer = targetStorageContainer;
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.StorageContainerMapping";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    this.$unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Hands out the same map the any-setter fills, not a copy.
    return this.$unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class StorageContainerMappingBuilder {
    /**
     * Collects entries from addToReservedMap, and build() adds them after the constructor has run.
     * "$fv" therefore stays first in key order. A builder entry that also uses "$fv" keeps that
     * first position but supplies the new value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public StorageContainerMappingBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public StorageContainerMapping build() {
      StorageContainerMapping obj = new StorageContainerMapping(this.sourceStorageContainer,
                                                                this.targetStorageContainer);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
