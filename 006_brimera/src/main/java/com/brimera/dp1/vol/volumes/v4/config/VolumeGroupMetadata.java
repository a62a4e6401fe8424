/*
 * Carries a volume group's owner reference and category IDs, each of which can be set only once.
 * The setters keep the first non-null value and log a warning for any later call. The constructor
 * relies on this: its fields start out null, so the values passed to it are always accepted. Like
 * its sibling models, it puts a format version into a reserved map and gathers unknown JSON
 * properties through an any-setter, returning them through an any-getter. Its builder merges extra
 * reserved entries after construction.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

@Slf4j
@lombok.Getter
@lombok.EqualsAndHashCode
@lombok.ToString
public class VolumeGroupMetadata implements Serializable, VolObjectTypeTypedObject {
  /**
   * Reference to the owner of the volume group.
   */
  private String ownerReference = null;

  /**
   * Identifiers of the categories attached to the volume group.
   */
  @Size(min = 0, max = 20)
  private List<String> categoryIds = null;

  /* Reserved for internal use */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final Map<String, Object> $reserved;

  /* Reserved for internal use */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @lombok.Builder(builderMethodName = "VolumeGroupMetadataBuilder",
      builderClassName = "VolumeGroupMetadataBuilder")
  public VolumeGroupMetadata(String ownerReference, List<String> categoryIds) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setOwnerReference(ownerReference);
    this.setCategoryIds(categoryIds);
  }

  public VolumeGroupMetadata() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "volumes.v4.config.VolumeGroupMetadata";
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

  /**
   * Write-once rule: a null value does not lock the field. For example, set(null) followed by
   * set("owner-1") stores "owner-1", but set("owner-1") followed by set("owner-2") keeps
   * "owner-1".
   */
  public void setOwnerReference(String ownerReference) {
    if (this.ownerReference == null) {
      this.ownerReference = ownerReference;
    } else {
      log.warn("Read-only property ownerReference already contains a non-null value and cannot "
          + "be set again");
    }
  }

  /**
   * Follows the same write-once rule; the caller's list reference itself is stored, so later
   * changes to that list show through this object.
   */
  public void setCategoryIds(List<String> categoryIds) {
    if (this.categoryIds == null) {
      this.categoryIds = categoryIds;
    } else {
      log.warn("Read-only property categoryIds already contains a non-null value and cannot be "
          + "set again");
    }
  }

  public static class VolumeGroupMetadataBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VolumeGroupMetadataBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VolumeGroupMetadata build() {
      VolumeGroupMetadata obj = new VolumeGroupMetadata(ownerReference, categoryIds);
      // Applied after construction, so a builder entry under "$fv" overrides the version the
      // constructor stored.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
