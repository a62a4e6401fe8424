/*
 * Maps one cluster extId to a list of image extIds for JSON binding, using the properties
 * clusterExtId and imagesExtIds. Each constructor seeds $reserved with the fully qualified type
 * name and creates an empty unknown-field map before any field is set. The builder gathers both
 * values and passes them to the two-argument constructor. Only clusterExtId carries a UUID pattern
 * constraint, and equals and hashCode cover the two fields in declaration order while ignoring the
 * bookkeeping maps.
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

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defines cluster with target image extIds.
 **/
public class ClusterImages implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ClusterImages.class);

  /**
   * Cluster extId to map target images to.
   **/
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterExtId")
  public String clusterExtId = null;

  /**
   * Image extIds targeted on the cluster.
   **/
  @JsonProperty("imagesExtIds")
  public List<String> imagesExtIds = null;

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

  public ClusterImages() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public ClusterImages(String clusterExtId, List<String> imagesExtIds) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // The two setters are independent, so their order does not matter, and null arguments stay
    // null.
    this.setClusterExtId(clusterExtId);
    this.setImagesExtIds(imagesExtIds);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.ClusterImages";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.ClusterImages";
  }

  /**
   * Setter for unknown fields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public static ClusterImagesBuilder ClusterImagesBuilder() {
    return new ClusterImagesBuilder();
  }

  public String getClusterExtId() {
    return this.clusterExtId;
  }

  public List<String> getImagesExtIds() {
    return this.imagesExtIds;
  }

  @JsonProperty("clusterExtId")
  public void setClusterExtId(String clusterExtId) {
    this.clusterExtId = clusterExtId;
  }

  @JsonProperty("imagesExtIds")
  public void setImagesExtIds(List<String> imagesExtIds) {
    this.imagesExtIds = imagesExtIds;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClusterImages)) {
      return false;
    }
    final ClusterImages other = (ClusterImages) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$clusterExtId = this.getClusterExtId();
    final Object other$clusterExtId = other.getClusterExtId();
    // The cluster id is compared first and case-sensitively, so ids differing only in letter case
    // make two objects unequal even though both fit the pattern.
    if (this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId)) {
      return false;
    }
    final Object this$imagesExtIds = this.getImagesExtIds();
    final Object other$imagesExtIds = other.getImagesExtIds();
    // The image lists must match in size, order and content, so [i1, i2] and [i2, i1] for the same
    // cluster are unequal.
    if (this$imagesExtIds == null ? other$imagesExtIds != null : !this$imagesExtIds.equals(other$imagesExtIds)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ClusterImages;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $clusterExtId = this.getClusterExtId();
    result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
    final Object $imagesExtIds = this.getImagesExtIds();
    // Each field folds into the running value as result * 59 + hash, with 43 standing in for null:
    // with both null, (59 + 43) * 59 + 43 = 6061; with a null cluster id and an empty list, 102 *
    // 59 + 1 = 6019.
    result = result * PRIME + ($imagesExtIds == null ? 43 : $imagesExtIds.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints both fields through their own toString, for example ClusterImages(clusterExtId=null,
    // imagesExtIds=[]).
    return "ClusterImages(clusterExtId="
        + this.getClusterExtId()
        + ", imagesExtIds="
        + this.getImagesExtIds()
        + ")";
  }

  // Builder class
  public static class ClusterImagesBuilder {
    private String clusterExtId;
    private List<String> imagesExtIds;

    ClusterImagesBuilder() {
    }

    public ClusterImagesBuilder clusterExtId(String clusterExtId) {
      this.clusterExtId = clusterExtId;
      return this;
    }

    public ClusterImagesBuilder imagesExtIds(List<String> imagesExtIds) {
      this.imagesExtIds = imagesExtIds;
      return this;
    }

    public ClusterImages build() {
      // Passes the builder's fields straight to the two-argument constructor, so unset ones become
      // null and the list reference is shared with whoever supplied it.
      return new ClusterImages(clusterExtId, imagesExtIds);
    }

    @Override
    public String toString() {
      return "ClusterImages.ClusterImagesBuilder(clusterExtId="
          + this.clusterExtId
          + ", imagesExtIds="
          + this.imagesExtIds
          + ")";
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map; its one seeded entry names the fully qualified type, which differs
    // from the short name held in $objectType.
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
}
