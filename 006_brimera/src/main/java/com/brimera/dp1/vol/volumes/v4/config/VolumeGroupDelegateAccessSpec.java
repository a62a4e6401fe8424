/*
 * Holds the client access and cluster settings for delegating a volume group, as a model mapped to
 * and from JSON with Jackson. Both constructors put the format version into the reserved map under
 * "$fv" and create an empty map for unknown fields. While reading JSON, the any-setter fills that
 * map with unrecognized properties, and the any-getter writes them back out, so they survive a
 * read followed by a write. The builder passes its two values to the full constructor, then merges
 * any extra reserved entries into the new object.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

@Slf4j
@lombok.Getter
@lombok.EqualsAndHashCode
@lombok.ToString
public class VolumeGroupDelegateAccessSpec implements Serializable, VolObjectTypeTypedObject {
  /* Client access configured for the volume group. */
  @JsonProperty("clientAccess")
  @lombok.Setter
  public ClientAccess clientAccess = null;

  /* Cluster to which the volume group can be delegated. */
  @JsonProperty("cluster")
  @lombok.Setter
  public ClusterScope cluster = null;

  /* Reserved for internal use */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final Map<String, Object> $reserved;

  /* Reserved for internal use */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Collects JSON properties that have no matching field; it is left out of normal serialization
   * and its entries reach the output only through the any-getter below.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * A null argument just leaves that field null, because these plain setters store whatever they
   * are given.
   */
  @lombok.Builder(builderMethodName = "VolumeGroupDelegateAccessSpecBuilder",
      builderClassName = "VolumeGroupDelegateAccessSpecBuilder")
  public VolumeGroupDelegateAccessSpec(ClientAccess clientAccess, ClusterScope cluster) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setClientAccess(clientAccess);
    this.setCluster(cluster);
  }

  public VolumeGroupDelegateAccessSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Called from a field initializer, so a subclass override runs before that subclass's own fields
   * are set and must return a constant.
   */
  protected String initialize$objectType() {
    return "volumes.v4.config.VolumeGroupDelegateAccessSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class VolumeGroupDelegateAccessSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VolumeGroupDelegateAccessSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VolumeGroupDelegateAccessSpec build() {
      VolumeGroupDelegateAccessSpec obj =
          new VolumeGroupDelegateAccessSpec(clientAccess, cluster);
      // Runs after the constructor has stored "$fv", so a builder entry under that key replaces
      // the version value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
