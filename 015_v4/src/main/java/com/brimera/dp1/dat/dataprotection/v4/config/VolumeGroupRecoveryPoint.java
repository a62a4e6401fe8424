package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.dataprotection.v4.common.DiskRecoveryPoint;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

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

/**
 * Volume Group recovery point with Disk Recovery Point details<br>
 */
@Getter
@ToString
@Slf4j
@EqualsAndHashCode(callSuper = true)
public class VolumeGroupRecoveryPoint extends ExternalizableAbstractModel implements Serializable,
  DatObjectTypeTypedObject {

  /**
   * Accepts only the 8-4-4-4-12 hexadecimal UUID text form, in either case. Null passes because
   * Bean Validation skips null values.
   */
  @Pattern(regexp ="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String consistencyGroupExtId = null;

  @Pattern(regexp ="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String locationAgnosticId = null;

  /**
   * When validated, an empty list fails min = 1 and more than 20 entries fail max. Null is
   * allowed.
   */
  @Size(min = 1, max = 20)
  private List<String> volumeGroupCategories = null;

  /**
   * Between 1 and 1024 entries when validated. An empty list fails, but null does not.
   */
  @Size(min = 1, max = 1024)
  private List<DiskRecoveryPoint> diskRecoveryPoints = null;

  private Long totalExclusiveUsageBytes = null;

  /**
   * Unlike the other fields, this one is public and its Lombok setter overwrites, so it is not
   * set-once.
   */
  @Pattern(regexp ="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter
  @Setter
  @JsonProperty("volumeGroupExtId")
  public String volumeGroupExtId = null;

  /**
   * No-arg constructor.
   */
  public VolumeGroupRecoveryPoint() {
    super();
  }

  /**
   * Constructor provided for convenience and internal use. Sets the given values through the
   * setters.
   *
   * @param tenantId The identifier of the tenant.
   * @param extId The external identifier of this instance.
   * @param links The links of this resource.
   * @param consistencyGroupExtId The external identifier of the consistency group.
   * @param locationAgnosticId The location agnostic instance id of this volume group.
   * @param volumeGroupExtId The external identifier of the volume group associated with this
   * recovery point.
   * @param volumeGroupCategories The categories of the volume group.
   * @param diskRecoveryPoints List of disk-based Recovery point included in the volume group.
   * @param totalExclusiveUsageBytes Total amount of space used exclusively by this recovery point.
   */
  @Builder(builderMethodName = "VolumeGroupRecoveryPointBuilder")
  public VolumeGroupRecoveryPoint(
    String tenantId,
    String extId,
    List<ApiLink> links,
    String consistencyGroupExtId,
    String locationAgnosticId,
    String volumeGroupExtId,
    List<String> volumeGroupCategories,
    List<DiskRecoveryPoint> diskRecoveryPoints,
    Long totalExclusiveUsageBytes) {
    super(tenantId, extId, links);
    // The object is new and every field is still null, so each set-once setter below takes its
    // argument.
    this.setConsistencyGroupExtId(consistencyGroupExtId);
    this.setLocationAgnosticId(locationAgnosticId);
    this.setVolumeGroupExtId(volumeGroupExtId);
    this.setVolumeGroupCategories(volumeGroupCategories);
    this.setDiskRecoveryPoints(diskRecoveryPoints);
    this.setTotalExclusiveUsageBytes(totalExclusiveUsageBytes);
  }

  /**
   * Supplies the value of the '$objectType' field: the namespace qualified name of this model.
   *
   * @return a namespace qualified name of this model
   */
  protected String initialize$objectType() {
    return "dataprotection.v4.config.VolumeGroupRecoveryPoint";
  }

  /**
   * Supplies the '$fv' value: the version of the API this model belongs to.
   *
   * @return version of the API this model belongs to
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Set-once: the value is stored only while the field is null. Later calls log a warning and keep
   * the old value. Passing null leaves the field open, so a later call can still set it.
   */
  public void setConsistencyGroupExtId(String consistencyGroupExtId) {
    if(this.consistencyGroupExtId == null ) {
      this.consistencyGroupExtId = consistencyGroupExtId;
    } else {
      log.warn("Read-only property consistencyGroupExtId already contains a non-null value " +
        "and cannot be set again");
    }
  }

  public void setLocationAgnosticId(String locationAgnosticId) {
    if(this.locationAgnosticId == null ) {
      this.locationAgnosticId = locationAgnosticId;
    } else {
      log.warn("Read-only property locationAgnosticId already contains a non-null value " +
        "and cannot be set again");
    }
  }

  public void setVolumeGroupCategories(List<String> volumeGroupCategories) {
    if(this.volumeGroupCategories == null ) {
      this.volumeGroupCategories = volumeGroupCategories;
    } else {
      log.warn("Read-only property volumeGroupCategories already contains a non-null value " +
        "and cannot be set again");
    }
  }

  public void setDiskRecoveryPoints(List<DiskRecoveryPoint> diskRecoveryPoints) {
    if(this.diskRecoveryPoints == null ) {
      this.diskRecoveryPoints = diskRecoveryPoints;
    } else {
      log.warn("Read-only property diskRecoveryPoints already contains a non-null value " +
        "and cannot be set again");
    }
  }

  public void setTotalExclusiveUsageBytes(Long totalExclusiveUsageBytes) {
    if(this.totalExclusiveUsageBytes == null ) {
      this.totalExclusiveUsageBytes = totalExclusiveUsageBytes;
    } else {
      log.warn("Read-only property totalExclusiveUsageBytes already contains a non-null value " +
        "and cannot be set again");
    }
  }

  /**
   * Lombok completes this builder with a field and a setter per constructor parameter. The map
   * here belongs to the builder, not to the built object.
   */
  public static class VolumeGroupRecoveryPointBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VolumeGroupRecoveryPointBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VolumeGroupRecoveryPoint build() {
      VolumeGroupRecoveryPoint obj = new VolumeGroupRecoveryPoint(
        this.tenantId,
        this.extId,
        this.links,
        this.consistencyGroupExtId,
        this.locationAgnosticId,
        this.volumeGroupExtId,
        this.volumeGroupCategories,
        this.diskRecoveryPoints,
        this.totalExclusiveUsageBytes
      );
      // This runs after the constructor, so an entry added with addToReservedMap replaces whatever
      // the constructor stored under the same key.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
