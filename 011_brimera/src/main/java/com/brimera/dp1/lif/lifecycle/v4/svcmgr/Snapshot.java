/*
 * Holds one snapshot record tied to an app protection policy, carrying its name, status, metadata
 * and three timestamps on top of the tenant, extId and links kept by ExternalizableAbstractModel.
 * The metadata and timestamp fields are write-once: their setters assign only while the field is
 * still null and otherwise log a warning. The constructor routes every value through these
 * setters, so on a fresh object each one is stored. Objects are made either by the no-argument
 * constructor or by SnapshotBuilder, whose build() also copies any extra entries into the object's
 * reserved map.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.config.KVStringPair;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Snapshot entity model.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class Snapshot extends ExternalizableAbstractModel implements Serializable, LifObjectTypeTypedObject {
  /**
   * Shared by the write-once setters below to report a rejected second assignment.
   */
  private static final Logger log = LoggerFactory.getLogger(Snapshot.class);

  @Getter
  private List<KVStringPair> metadata = null;

  @Getter
  private OffsetDateTime createdTime = null;

  @Getter
  private OffsetDateTime updatedTime = null;

  @Getter
  private OffsetDateTime completedTime = null;

  /**
   * appprotectionpolicy extId
   **/
  @Getter
  @Setter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("appProtectionPolicyExtId")
  public String appProtectionPolicyExtId = null;

  /**
   * Name of this snapshot.
   **/
  @Getter
  @Setter
  @JsonProperty("name")
  public String name = null;

  /**
   * Status of this snapshot.
   **/
  @Getter
  @Setter
  @JsonProperty("status")
  public SnapshotStatus status = null;

  /**
   * Lombok generates SnapshotBuilder's fields from these parameters; since all fields start null,
   * each setter call below stores its argument.
   */
  @Builder(builderMethodName = "SnapshotBuilder")
  public Snapshot(String tenantId, String extId, List<ApiLink> links, String appProtectionPolicyExtId,
      String name, SnapshotStatus status, List<KVStringPair> metadata, OffsetDateTime createdTime,
      OffsetDateTime updatedTime, OffsetDateTime completedTime) {
    super(tenantId, extId, links);
    setAppProtectionPolicyExtId(appProtectionPolicyExtId);
    setName(name);
    setStatus(status);
    setMetadata(metadata);
    setCreatedTime(createdTime);
    setUpdatedTime(updatedTime);
    setCompletedTime(completedTime);
  }

  @Override
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.Snapshot";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Write-once: the first call on a null field stores val, even if val is null, in which case a
   * later call can still set it; once the field is non-null, calls only log and leave the list
   * unchanged. The three timestamp setters below follow the same rule.
   */
  public void setMetadata(List<KVStringPair> val) {
    if (this.metadata == null) {
      this.metadata = val;
    } else {
      log.warn("Read-only property metadata already contains"
          + " a non-null value and cannot be set again");
    }
  }

  public void setCreatedTime(OffsetDateTime val) {
    if (this.createdTime == null) {
      this.createdTime = val;
    } else {
      log.warn("Read-only property createdTime already contains"
          + " a non-null value and cannot be set again");
    }
  }

  public void setUpdatedTime(OffsetDateTime val) {
    if (this.updatedTime == null) {
      this.updatedTime = val;
    } else {
      log.warn("Read-only property updatedTime already contains"
          + " a non-null value and cannot be set again");
    }
  }

  public void setCompletedTime(OffsetDateTime val) {
    if (this.completedTime == null) {
      this.completedTime = val;
    } else {
      log.warn("Read-only property completedTime already contains"
          + " a non-null value and cannot be set again");
    }
  }

  public static class SnapshotBuilder {
    // Extra entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SnapshotBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Snapshot build() {
      Snapshot obj = new Snapshot(tenantId, extId, links, appProtectionPolicyExtId, name, status, metadata,
          createdTime, updatedTime, completedTime);
      // Copies the builder's extra entries after construction, so keys added with addToReservedMap
      // reach the object; a key added twice keeps its last value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
