/*
 * A serializable Jackson model with Bean Validation constraints for a traffic mirror: its source
 * and destination port lists, cluster, host and virtual switch references, an enabled flag and a
 * reported state. An instance comes either from the no-arg constructor plus setters, or from the
 * Lombok builder. The builder's hand-written build() passes every field to the all-args
 * constructor and then copies its reserved entries onto the result.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@Slf4j
@ToString
public class TrafficMirror extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {
  private String stateMessage = null;

  @Size(max = 128)
  @JsonProperty("name")
  public String name = null;

  @Size(max = 1000)
  @JsonProperty("description")
  public String description = null;

  /**
   * Bean Validation skips null, so a null list passes. A present list must hold 1 to 50 entries,
   * so an empty list fails.
   */
  @Size(min = 1, max = 50)
  @JsonProperty("sourceList")
  public List<TrafficMirrorSourcePort> sourceList = null;

  @Size(min = 1, max = 50)
  @JsonProperty("destinationList")
  public List<TrafficMirrorPort> destinationList = null;

  /**
   * The builder constructor overwrites this default only with a non-null isEnabled.
   */
  @JsonProperty("isEnabled")
  public Boolean isEnabled = true;

  /**
   * When present, this list must hold exactly one cluster reference.
   */
  @Size(min = 1, max = 1)
  @JsonProperty("clusterReferenceList")
  public List<String> clusterReferenceList = null;

  @Size(min = 1, max = 64)
  @JsonProperty("hostReferenceList")
  public List<String> hostReferenceList = null;

  /**
   * Accepts only hex groups of 8, 4, 4, 4 and 12 characters joined by hyphens, in either letter
   * case; a null value is not checked.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("virtualSwitchReference")
  public String virtualSwitchReference = null;

  @JsonProperty("state")
  public TrafficMirrorState state = null;

  public TrafficMirror() {
    super();
  }

  @Builder(builderMethodName = "TrafficMirrorBuilder")
  public TrafficMirror(
      String tenantId,
      String extId,
      List<ApiLink> links,
      Metadata metadata,
      String name,
      String description,
      List<TrafficMirrorSourcePort> sourceList,
      List<TrafficMirrorPort> destinationList,
      Boolean isEnabled,
      List<String> clusterReferenceList,
      List<String> hostReferenceList,
      String virtualSwitchReference,
      TrafficMirrorState state,
      String stateMessage) {
    super(tenantId, extId, links, metadata);
    setName(name);
    setDescription(description);
    setSourceList(sourceList);
    setDestinationList(destinationList);
    // Field initializers have already run, so this.isEnabled is still true here. A builder with no
    // isEnabled call yields true, while isEnabled(false) yields false.
    setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
    setClusterReferenceList(clusterReferenceList);
    setHostReferenceList(hostReferenceList);
    setVirtualSwitchReference(virtualSwitchReference);
    setState(state);
    // On a freshly built object the field is still null, so the builder's value is stored without
    // a warning.
    setStateMessage(stateMessage);
  }

  @Override
  protected String initialize$objectType() {
    return "networking.v4.config.TrafficMirror";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  // Read-only: only the first non-null assignment takes effect.
  public void setStateMessage(String stateMessage) {
    // A null argument leaves the field null, so a later call can still set it. Once the field
    // holds a value, further calls change nothing and only log a warning.
    if (this.stateMessage == null) {
      this.stateMessage = stateMessage;
    } else {
      log.warn(
          "Read-only property stateMessage already contains a non-null value and cannot be set"
              + " again");
    }
  }

  /**
   * Lombok adds one field and setter per constructor parameter. build() is written here so the
   * collected reserved entries can be applied after construction.
   */
  public static class TrafficMirrorBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public TrafficMirrorBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public TrafficMirror build() {
      TrafficMirror obj =
          new TrafficMirror(
              tenantId,
              extId,
              links,
              metadata,
              name,
              description,
              sourceList,
              destinationList,
              isEnabled,
              clusterReferenceList,
              hostReferenceList,
              virtualSwitchReference,
              state,
              stateMessage);
      // Carry over reserved entries collected on the builder.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
