/*
 * Models a remote cluster entry as a pair of a RemoteClusterSpec and a DomainManagerCloudType,
 * with Lombok supplying accessors and Jackson reading and writing the two public properties.
 * Properties in the JSON that match neither field are kept in $unknownFields and written back out
 * next to the known ones. Both constructors seed $reserved with an "$fv" entry, and the builder
 * can merge further reserved entries into the finished object.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Spec for remote cluster resource in Domain Manager
 */
@Data
@Slf4j
public class DomainManagerRemoteClusterSpec implements java.io.Serializable, PriObjectTypeTypedObject {

  /**
   * Remote Cluster attributes
   */
  @JsonProperty(value = "remoteCluster")
  public com.brimera.dp1.pri.prism.v4.management.RemoteClusterSpec remoteCluster = null;
  /**
   * Cloud type of a cluster.
   */
  @JsonProperty(value = "cloudType")
  public com.brimera.dp1.pri.prism.v4.management.DomainManagerCloudType cloudType = null;
  /**
   * All extra fields that are not defined in POJO will end up here when deserialized.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  /**
   * Reserved for internal use.
   */
  @Getter @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<java.lang.String, Object> $reserved;
  /**
   * Type information for the discriminator map: [prism.v4.management.DomainManagerRemoteClusterSpec]
   */
  @Getter @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
    
    /**
     * Leaves both properties null and only creates the maps, with "$fv" seeded into $reserved
     * first.
     */
    public DomainManagerRemoteClusterSpec() {
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fv", initialize$fv());
      this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok builds DomainManagerRemoteClusterSpecBuilder from these parameters; null arguments
     * are stored as null without any check.
     */
    @Builder(builderMethodName = "DomainManagerRemoteClusterSpecBuilder")
    public DomainManagerRemoteClusterSpec(
        com.brimera.dp1.pri.prism.v4.management.RemoteClusterSpec remoteCluster,
        com.brimera.dp1.pri.prism.v4.management.DomainManagerCloudType cloudType
        ) {
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fv", initialize$fv());
      this.$unknownFields = new LinkedHashMap<>();
      // Uses the Lombok-generated setters from @Data, so any override of them also applies during
      // building.
      this.setRemoteCluster(remoteCluster);
      this.setCloudType(cloudType);
  }

  /**
   * Runs from the $objectType field initializer, before any constructor body.
   */
  protected java.lang.String initialize$objectType() {
    return "prism.v4.management.DomainManagerRemoteClusterSpec";
  }
  protected java.lang.String initialize$fv() {
    return "v4.r3";
  }

    /**
     * Jackson calls this once per unrecognised property; a repeated name keeps only the last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
    }

    /**
     * Exposes the same map the any-setter fills, so unknown properties are written back out on
     * serialization.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
      return $unknownFields;
    }
  
  /**
   * Adds a separate reserved map to the Lombok-generated builder so entries can be staged before
   * build.
   */
  public static class DomainManagerRemoteClusterSpecBuilder {
    protected final Map<java.lang.String, Object> $reserved = new LinkedHashMap<>();

    public DomainManagerRemoteClusterSpecBuilder addToReservedMap(String name, Object value) {
      $reserved.put(name, value);
      return this;
    }

    public DomainManagerRemoteClusterSpec build() {
      DomainManagerRemoteClusterSpec obj = new DomainManagerRemoteClusterSpec(
          this.remoteCluster, 
          this.cloudType 
      );
      // Merged after construction, so a builder entry named "$fv" overrides the value the
      // constructor seeded.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
