/*
 * Holds a list of cluster id strings under the JSON property clusterIds, with the same $reserved,
 * $objectType and unknown-field bookkeeping as its sibling types. The builder and the one-argument
 * constructor store the list through its setter, and equality, hashing and toString depend on that
 * list only.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * List of cluster extIds.
 **/
public class ClusterIdList implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ClusterIdList.class);

  @JsonProperty("clusterIds")
  public List<String> clusterIds = null;

  // $reserved attribute for pretty printing
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  // $objectType attribute for pretty printing
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Support for undeserialized Unknown Fields.
   **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ClusterIdList() {
    this.$reserved = new LinkedHashMap<>();
    // Every constructor seeds $fqObjectType first, so get$reserved holds that entry unless a
    // caller removes it from the returned map.
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public ClusterIdList(List<String> clusterIds) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setClusterIds(clusterIds);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.ClusterIdList";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.ClusterIdList";
  }

  /**
   * Setter for unknown fields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public static ClusterIdListBuilder ClusterIdListBuilder() {
    return new ClusterIdListBuilder();
  }

  public List<String> getClusterIds() {
    return this.clusterIds;
  }

  @JsonProperty("clusterIds")
  public void setClusterIds(List<String> clusterIds) {
    // Jackson calls this for the clusterIds property, and a JSON null stores null rather than an
    // empty list.
    this.clusterIds = clusterIds;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClusterIdList)) {
      return false;
    }
    final ClusterIdList other = (ClusterIdList) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$clusterIds = this.getClusterIds();
    final Object other$clusterIds = other.getClusterIds();
    // List equality goes element by element in order, so [a, b] and [b, a] differ, as do [a] and
    // [a, a], and an empty list never equals null.
    if (this$clusterIds == null ? other$clusterIds != null : !this$clusterIds.equals(other$clusterIds)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ClusterIdList;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $clusterIds = this.getClusterIds();
    // An empty list hashes to 1, giving 59 + 1 = 60, while null gives 59 + 43 = 102.
    result = result * PRIME + ($clusterIds == null ? 43 : $clusterIds.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Uses the list's own toString, for example ClusterIdList(clusterIds=[a, b]).
    return "ClusterIdList(clusterIds="
        + this.getClusterIds()
        + ")";
  }

  // Builder class
  public static class ClusterIdListBuilder {
    private List<String> clusterIds;

    ClusterIdListBuilder() {
    }

    public ClusterIdListBuilder clusterIds(List<String> clusterIds) {
      this.clusterIds = clusterIds;
      return this;
    }

    public ClusterIdList build() {
      // A builder on which clusterIds() was never called yields a null list, not an empty one.
      return new ClusterIdList(clusterIds);
    }

    @Override
    public String toString() {
      return "ClusterIdList.ClusterIdListBuilder(clusterIds="
          + this.clusterIds
          + ")";
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so entries that callers add stay with the object but never affect
    // equals or hashCode.
    return this.$unknownFields;
  }
}
