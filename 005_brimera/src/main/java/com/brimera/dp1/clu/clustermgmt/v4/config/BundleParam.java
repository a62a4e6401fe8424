/*
 * Carries the input for installing a bundle on a set of nodes: the bundle details plus the list of
 * target nodes. Jackson maps it to JSON along with a type tag, a reserved map seeded with "$fv"
 * and a catch-all for unrecognised properties. Instances come from the no-arg constructor during
 * deserialization, from the two-argument constructor, or from the nested builder. The builder
 * calls that constructor and then merges its own reserved entries. Equality, hashing and toString
 * cover only the bundle details and node list.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The input part for installing bundle on a given set of Nodes
 */
public class BundleParam implements Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(BundleParam.class);
  @JsonProperty("bundleInfo")
  public BundleInfo bundleInfo = null;
  @Size(min = 0, max = 1024)
  @JsonProperty("nodeList")
  public List<NodeInfo> nodeList = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public BundleParam() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.BundleParam";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Any JSON property other than bundleInfo and nodeList lands here, so input with extra fields
   * still deserializes and the extras are written back out by the any-getter.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Creates a new builder for {@link BundleParam}.
   * See {@link BundleParamBuilder}.
   * @public
   */
  public static BundleParam.BundleParamBuilder BundleParamBuilder() {
    return new BundleParam.BundleParamBuilder();
  }

  /**
   * Seeds "$fv" before the setters run, matching the no-arg constructor, so every instance starts
   * with the same reserved state.
   */
  public BundleParam(BundleInfo bundleInfo, List<NodeInfo> nodeList) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setBundleInfo(bundleInfo);
    setNodeList(nodeList);
  }

  /**
   * Details of the bundle being installed
   * @public
   */
  public BundleInfo getBundleInfo() {
    return bundleInfo;
  }

  /**
   * List of nodes on which bundle is to be installed.
   * @public
   */
  public List<NodeInfo> getNodeList() {
    return nodeList;
  }

  /**
   * Details of the bundle being installed
   *
   * @public
   */
  @JsonProperty("bundleInfo")
  public void setBundleInfo(BundleInfo bundleInfo) {
    this.bundleInfo = bundleInfo;
  }

  /**
   * List of nodes on which bundle is to be installed.
   *
   * @public
   */
  @JsonProperty("nodeList")
  public void setNodeList(List<NodeInfo> nodeList) {
    // Keeps the caller's list itself, so later changes to that list show through getNodeList,
    // equals and hashCode.
    this.nodeList = nodeList;
  }

  /**
   * Compares bundleInfo, then nodeList, null-safely; list equality follows List.equals, so for
   * ordinary lists the same nodes in a different order are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BundleParam)) {
      return false;
    }
    BundleParam other = (BundleParam) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    Object this$bundleInfo = this.getBundleInfo();
    Object other$bundleInfo = other.getBundleInfo();
    if (this$bundleInfo == null ? other$bundleInfo != null
                                : !this$bundleInfo.equals(other$bundleInfo)) {
      return false;
    }
    Object this$nodeList = this.getNodeList();
    Object other$nodeList = other.getNodeList();
    if (this$nodeList == null ? other$nodeList != null
                              : !this$nodeList.equals(other$nodeList)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof BundleParam;
  }

  /**
   * Both fields null gives 1*59+43 = 102, then 102*59+43 = 6061; a non-null field adds its own
   * hash in place of 43.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $bundleInfo = this.getBundleInfo();
    result = result * PRIME + ($bundleInfo == null ? 43 : $bundleInfo.hashCode());
    Object $nodeList = this.getNodeList();
    result = result * PRIME + ($nodeList == null ? 43 : $nodeList.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "BundleParam(bundleInfo=" + this.getBundleInfo()
            + ", nodeList=" + this.getNodeList() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class BundleParamBuilder {
    private BundleInfo bundleInfo;
    private List<NodeInfo> nodeList;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BundleParam.BundleParamBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * The builder's reserved entries are copied in after construction, so a builder-supplied "$fv"
     * replaces the default; the node list is handed over by reference.
     */
    public BundleParam build() {
      final BundleParam fModel = new BundleParam(bundleInfo, nodeList);
      fModel.$reserved.putAll($reserved);
      return fModel;
    }

    /**
     * Package-private, so callers elsewhere start from the static BundleParamBuilder() factory.
     */
    @java.lang.SuppressWarnings("all")
    BundleParamBuilder() {
    }

    @java.lang.SuppressWarnings("all")
    public BundleParam.BundleParamBuilder bundleInfo(final BundleInfo bundleInfo) {
      this.bundleInfo = bundleInfo;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    public BundleParam.BundleParamBuilder nodeList(final List<NodeInfo> nodeList) {
      this.nodeList = nodeList;
      return this;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public String toString() {
      return "BundleParam.BundleParamBuilder(bundleInfo=" + this.bundleInfo
                + ", nodeList=" + this.nodeList + ")";
    }
  }
}
