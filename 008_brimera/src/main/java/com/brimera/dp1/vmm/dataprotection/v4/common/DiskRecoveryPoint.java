/*
 * Holds the ids of a disk recovery point and of its disk, both checked against a UUID-shaped
 * pattern, together with Jackson bookkeeping: a reserved map seeded with the format version under
 * "$fv", a fixed object type, and a catch-all map for unrecognised JSON properties. The id setters
 * are write-once. The builder goes through the two-argument constructor and then merges its own
 * reserved entries.
 */
package com.brimera.dp1.vmm.dataprotection.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * The recovery point associated to a Vm disk.
 */
@Data
@Builder(builderMethodName = "DiskRecoveryPointBuilder")
@Slf4j
public class DiskRecoveryPoint implements Serializable, VmmObjectTypeTypedObject {
  /**
   * The external id of the disk recovery point.
   */
  @Getter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String diskRecoveryPointExtId = null;

  /**
   * The external id of the Vm disk.
   */
  @Getter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String diskExtId = null;

  /**
   * The reserved fields, including the format version under "$fv".
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap();

  /**
   * The object type of the entity.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * A catch all field that collect all undeserialized fields.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap();

  public DiskRecoveryPoint() {
    // Field initializers have already run at this point, so $reserved exists and gets its "$fv"
    // entry before any other code sees the object.
    this.$reserved.put("$fv", this.initialize$fv());
  }

  public DiskRecoveryPoint(String diskRecoveryPointExtId, String diskExtId) {
    this.$reserved.put("$fv", this.initialize$fv());
    // Going through the setters applies the write-once rule; because both ids start null, a
    // non-null argument here is always stored.
    setDiskRecoveryPointExtId(diskRecoveryPointExtId);
    setDiskExtId(diskExtId);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.common.DiskRecoveryPoint";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each incoming property that has no matching field; a repeated key keeps
   * only its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  /**
   * On serialization these entries are written back out as top-level properties, so unrecognised
   * input fields survive a read-then-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public void setDiskRecoveryPointExtId(String diskRecoveryPointExtId) {
    // The guard tests for null rather than using a flag, so an id set to null can still be set
    // later; a second non-null value is dropped with a warning.
    if (this.diskRecoveryPointExtId == null) {
      this.diskRecoveryPointExtId = diskRecoveryPointExtId;
    } else {
      log.warn("Read-only property diskRecoveryPointExtId already contains a non-null value"
          + " and cannot be set again");
    }
  }

  public void setDiskExtId(String diskExtId) {
    if (this.diskExtId == null) {
      this.diskExtId = diskExtId;
    } else {
      log.warn("Read-only property diskExtId already contains a non-null value"
          + " and cannot be set again");
    }
  }

  public static class DiskRecoveryPointBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public DiskRecoveryPointBuilder addToReservedMap(String key,
        Object val) {
      this.$reserved.put(key, val);
      return this;
    }

    public DiskRecoveryPoint build() {
      DiskRecoveryPoint obj = new DiskRecoveryPoint(this.diskRecoveryPointExtId, this.diskExtId);
      // This runs after the constructor seeds "$fv", so a builder entry under "$fv" replaces
      // "v4.r0".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
