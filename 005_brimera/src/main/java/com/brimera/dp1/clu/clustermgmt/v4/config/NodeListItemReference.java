/*
 * Serializable model that references a node by UUID, controller VM IP and host IP, mapped to and
 * from JSON by Jackson. Both constructors seed the reserved map with a "$fv" entry and start an
 * empty unknown-fields map. The builder goes through the all-args constructor, then merges its own
 * reserved entries. JSON properties with no matching field are collected by the any-setter and
 * written back out by the any-getter. The node UUID can be set only once.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * Reference to a node.
 **/
@EqualsAndHashCode
@Getter
@Setter
@Slf4j
@ToString
public class NodeListItemReference implements Serializable, CluObjectTypeTypedObject {

  @Getter()
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String nodeUuid = null;

  @JsonProperty("controllerVmIp")
  public IPAddress controllerVmIp = null;

  @JsonProperty("hostIp")
  public IPAddress hostIp = null;

  /**
   * The fully qualified name of an object type.
   */
  @Accessors(prefix = "")
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Holds reserved properties such as '$fv'.
   */
  @Accessors(prefix = "")
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Holds any properties that were not recognized during deserialization.
   */
  @Accessors(prefix = "")
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public NodeListItemReference() {
    $reserved = new LinkedHashMap<>();
    // The insertion-ordered map keeps "$fv" first, ahead of any entries added later by the
    // builder.
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "NodeListItemReferenceBuilder")
  public NodeListItemReference(
      IPAddress controllerVmIp,
      String nodeUuid,
      IPAddress hostIp) {
    $reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // nodeUuid goes through its guarded setter, which always accepts here because the field is
    // still null on a new object.
    this.setControllerVmIp(controllerVmIp);
    this.setNodeUuid(nodeUuid);
    this.setHostIp(hostIp);
  }

  /**
   * Initializes '$objectType'.
   */
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.NodeListItemReference";
  }

  /**
   * Initializes '$fv'.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Used by Jackson deserialization to collect properties that have no mapping in this class.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown property name overwrites the earlier value.
    $unknownFields.put(name, value);
  }

  /**
   * Holds any properties that were not recognized during deserialization.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so edits by callers change what gets serialized; Jackson writes each
    // entry as a top-level property.
    return $unknownFields;
  }

  // nodeUuid is read-only: once it holds a value it cannot be changed.
  public void setNodeUuid(String nodeUuid) {
    // Passing null while unset keeps the field null, so a later call can still set it.
    if (this.nodeUuid == null) {
      this.nodeUuid = nodeUuid;
    } else {
      log.warn("Read-only property nodeUuid already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Builder for {@link NodeListItemReference}
   */
  public static class NodeListItemReferenceBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public NodeListItemReferenceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public NodeListItemReference build() {
      NodeListItemReference obj = new NodeListItemReference(
          this.controllerVmIp,
          this.nodeUuid,
          this.hostIp);
      // Runs after the constructor, so a builder entry keyed "$fv" replaces the default "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
