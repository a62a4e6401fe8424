/*
 * Adds the shared placement-policy fields to ExternalizableAbstractModel, which supplies tenantId,
 * extId and links through its constructor. It also overrides that class's two naming hooks, so
 * instances report this class's object type and format version. Lombok @Data generates the
 * accessors, and its equals, hashCode and toString also take in the superclass state (callSuper).
 * Every own field starts null, and each one is mapped to a JSON property of the same name.
 */
package com.brimera.dp1.vmm.catalogCommon.v1.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Base of the placement policies of the content catalog: a name and description, the placement
 * type, and the category filters that select the content and the clusters it is placed on.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CommonPlacementPolicy extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("description")
  public String description = null;
  /**
   * An unrecognised placement-type string reads as ContentPlacementType.$UNKNOWN rather than
   * failing.
   */
  @JsonProperty("placementType")
  public ContentPlacementType placementType = null;
  /**
   * Both filters use the same CategoriesFilter type; either one stays null when absent from the
   * JSON.
   */
  @JsonProperty("contentFilter")
  public CategoriesFilter contentFilter = null;
  @JsonProperty("clusterFilter")
  public CategoriesFilter clusterFilter = null;
  /**
   * Both timestamps keep their offset, since they are OffsetDateTime.
   */
  @JsonProperty("createTime")
  public OffsetDateTime createTime = null;
  @JsonProperty("updateTime")
  public OffsetDateTime updateTime = null;
  @JsonProperty("createdBy")
  public String createdBy = null;
  @JsonProperty("updatedBy")
  public String updatedBy = null;

  /**
   * No-argument form; every own field stays null.
   */
  public CommonPlacementPolicy() {
    super();
  }

  /**
   * The first three arguments go to the superclass; the rest are applied through the Lombok
   * setters in declaration order.
   */
  public CommonPlacementPolicy(String tenantId, String extId, List<ApiLink> links, String name,
      String description, ContentPlacementType placementType, CategoriesFilter contentFilter,
      CategoriesFilter clusterFilter, OffsetDateTime createTime, OffsetDateTime updateTime,
      String createdBy, String updatedBy) {
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setPlacementType(placementType);
    setContentFilter(contentFilter);
    setClusterFilter(clusterFilter);
    setCreateTime(createTime);
    setUpdateTime(updateTime);
    setCreatedBy(createdBy);
    setUpdatedBy(updatedBy);
  }

  /**
   * Replaces the superclass hook, so this type reports its own object type name.
   */
  @Override
  protected String initialize$objectType() {
    return "catalogCommon.v1.config.CommonPlacementPolicy";
  }

  /**
   * Replaces the superclass's format-version hook with this model's own.
   */
  @Override
  protected String initialize$fv() {
    return "v1.r0";
  }
}
