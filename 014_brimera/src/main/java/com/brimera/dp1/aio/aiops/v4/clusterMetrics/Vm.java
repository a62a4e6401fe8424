/*
 * Vm is a Jackson-mapped record with five string properties. Both constructors first record the
 * "$fv" value in $reserved. During deserialization, properties with no matching field go through
 * the any-setter into $unknownFields, and the any-getter writes them back out, so a round trip
 * keeps them.
 */
package com.brimera.dp1.aio.aiops.v4.clusterMetrics;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * aiops.v4.clusterMetrics.Vm
 */
@Data
public class Vm implements Serializable, AioObjectTypeTypedObject {
  @JsonProperty("vmUuid")
  public String vmUuid = null;
  @JsonProperty("vmMemory")
  public String vmMemory = null;
  @JsonProperty("numVcpus")
  public String numVcpus = null;
  @JsonProperty("powerState")
  public String powerState = null;
  @JsonProperty("node")
  public String node = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * The initializer calls the overridable initialize$objectType during field setup, so an override
   * runs before the subclass's own fields are assigned.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public Vm() {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Lombok builds VmBuilder() on this constructor. Each setter only assigns, so a null argument
   * leaves that field null.
   */
  @Builder(builderMethodName = "VmBuilder")
  public Vm(String vmUuid, String vmMemory, String numVcpus, String powerState, String node) {
    $reserved.put("$fv", initialize$fv());
    setVmUuid(vmUuid);
    setVmMemory(vmMemory);
    setNumVcpus(numVcpus);
    setPowerState(powerState);
    setNode(node);
  }

  protected String initialize$objectType() {
    return "aiops.v4.clusterMetrics.Vm";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Properties that match no field are kept here and written back as they came.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
