/*
 * Models a placement policy that pairs an image filter with a cluster filter, along with a
 * placement type and enforcement state, and binds these to JSON names with size and pattern
 * constraints. The four fields createTime, lastUpdateTime, ownerExtId and ownerName have no Lombok
 * setter. Their hand-written setters store a value only while the field is still null. The
 * builder's build method goes through the all-arguments constructor, so those fields pass through
 * the same guard, and it then copies the builder's reserved entries into the new object.
 */
package com.brimera.dp1.vmm.vmm.v4.images.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class PlacementPolicy extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Lombok's setter is switched off here, so the guarded setCreateTime below is the only public
   * way to write this field.
   */
  @Setter(AccessLevel.NONE)

  private OffsetDateTime createTime = null;

  @Setter(AccessLevel.NONE)

  private OffsetDateTime lastUpdateTime = null;

  /**
   * The pattern accepts five hex groups of 8, 4, 4, 4 and 12 characters, in either case, separated
   * by hyphens.
   */
  @Setter(AccessLevel.NONE)
  @Pattern(
      regexp =
          "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String ownerExtId = null;

  @Setter(AccessLevel.NONE)

  private String ownerName = null;

  /* Name of the Placement Policy, should be 1-256 chars. */
  @Size(min = 1, max = 256)
  @JsonProperty("name")
  @Setter
  public String name = null;

  /* Description of the Placement Policy. */
  @Size(max = 1000)
  @JsonProperty("description")
  @Setter
  public String description = null;

  @JsonProperty("placementType")
  @Setter
  public PlacementType placementType = null;

  @JsonProperty("imageEntityFilter")
  @Setter
  public Filter imageEntityFilter = null;

  @JsonProperty("clusterEntityFilter")
  @Setter
  public Filter clusterEntityFilter = null;

  @JsonProperty("enforcementState")
  @Setter
  public EnforcementState enforcementState = null;

  @Override
  protected String initialize$objectType() {
    // This fixed type tag is returned for every instance, whatever its field values.
    return "vmm.v4.images.config.PlacementPolicy";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public PlacementPolicy() {
    super();
  }

  @Builder(builderMethodName = "PlacementPolicyBuilder")
  public PlacementPolicy(
      final String tenantId,
      final String extId,
      final List<ApiLink> links,
      final String name,
      final String description,
      final PlacementType placementType,
      final Filter imageEntityFilter,
      final Filter clusterEntityFilter,
      final EnforcementState enforcementState,
      final OffsetDateTime createTime,
      final OffsetDateTime lastUpdateTime,
      final String ownerExtId,
      final String ownerName) {
    // Tenant, extId and links go to the superclass. Every other field is set through its setter,
    // and on a fresh object the guarded fields are still null, so any value passed in is stored.
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setPlacementType(placementType);
    setImageEntityFilter(imageEntityFilter);
    setClusterEntityFilter(clusterEntityFilter);
    setEnforcementState(enforcementState);
    setCreateTime(createTime);
    setLastUpdateTime(lastUpdateTime);
    setOwnerExtId(ownerExtId);
    setOwnerName(ownerName);
  }

  /*Read-only*/
  public void setCreateTime(OffsetDateTime createTime) {
    // A non-null value locks the field. A null argument while the field is empty leaves it open
    // for a later call. A second non-null call is ignored with a warning rather than an exception.
    if (this.createTime == null) {
      this.createTime = createTime;
    } else {
      log.warn("Read-only property createTime already contains a non-null value and cannot be set again");
    }
  }

  /*Read-only*/
  public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
    if (this.lastUpdateTime == null) {
      this.lastUpdateTime = lastUpdateTime;
    } else {
      log.warn("Read-only property lastUpdateTime already contains a non-null value and cannot be set again");
    }
  }

  /*Read-only*/
  public void setOwnerExtId(String ownerExtId) {
    if (this.ownerExtId == null) {
      this.ownerExtId = ownerExtId;
    } else {
      log.warn("Read-only property ownerExtId already contains a non-null value and cannot be set again");
    }
  }

  /*Read-only*/
  public void setOwnerName(String ownerName) {
    if (this.ownerName == null) {
      this.ownerName = ownerName;
    } else {
      log.warn("Read-only property ownerName already contains a non-null value and cannot be set again");
    }
  }

  public static class PlacementPolicyBuilder {
    /**
     * Insertion-ordered map of extra entries. Re-adding a key replaces its value but keeps its
     * first position.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PlacementPolicyBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public PlacementPolicy build() {
      PlacementPolicy obj = new PlacementPolicy(tenantId, extId, links, name, description, placementType,
          imageEntityFilter, clusterEntityFilter, enforcementState, createTime, lastUpdateTime, ownerExtId,
          ownerName);
      // The builder's entries are added after construction and overwrite any equal keys already in
      // the object's map.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
