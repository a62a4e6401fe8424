package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality and hash code also compare the superclass state, not only the fields declared here.
 */
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
@Slf4j
@Setter
@Getter
public class RecycleBinEntry extends ExternalizableAbstractModel
    implements Serializable, DatObjectTypeTypedObject {

  /**
   * Time at which this entry expires.<br>
   */

  private OffsetDateTime expirationTime = null;

  /**
   * deletionTime.The time when this entry was moved to recycle bin.<br>
   */

  private OffsetDateTime deletionTime = null;

  /**
   * Amount of space in bytes consumed by this entry.<br>
   */

  private Long spaceConsumedBytes = null;

  /**
   * Id of the user who deleted this entry.<br>
   */

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String deletedByUserExtId = null;

  /**
   * Id of the cluster
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String clusterExtId = null;

  /**
   * Ids of the categories of this entry.
   */
  private List<String> categoryIds = null;

  @Builder(builderMethodName = "RecycleBinEntryBuilder")
  public RecycleBinEntry(String tenantId, String extId, List<ApiLink> links,
      OffsetDateTime expirationTime, OffsetDateTime deletionTime, Long spaceConsumedBytes,
      String deletedByUserExtId, String clusterExtId, List<String> categoryIds) {
    // Every field starts null, so each setter below stores its argument. A null argument leaves
    // that property open to be set once later.
    super(tenantId, extId, links);
    this.setExpirationTime(expirationTime);
    this.setDeletionTime(deletionTime);
    this.setSpaceConsumedBytes(spaceConsumedBytes);
    this.setDeletedByUserExtId(deletedByUserExtId);
    this.setClusterExtId(clusterExtId);
    this.setCategoryIds(categoryIds);
  }

  /**
   * Overridden in each subclass so an instance reports its own type name rather than the parent's.
   * For example, RecycleBinVm returns its own name instead of this one.
   */
  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.RecycleBinEntry";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Sets expirationTime; once it holds a non-null value further calls are ignored.
   **/
  public void setExpirationTime(OffsetDateTime expirationTime) {
    // Write-once rule. A null argument while the field is null is stored and keeps the field open.
    // A later non-null value is dropped and only logged, never thrown, so the caller gets no error
    // and the old value stays.
    if (this.expirationTime == null) {
      this.expirationTime = expirationTime;
    } else {
      log.warn("Read-only property expirationTime already contains a non-null "
          + "value and cannot be set again");
    }
  }

  /**
   * Sets deletionTime; once it holds a non-null value further calls are ignored.
   **/
  public void setDeletionTime(OffsetDateTime deletionTime) {
    if (this.deletionTime == null) {
      this.deletionTime = deletionTime;
    } else {
      log.warn("Read-only property deletionTime already contains a non-null "
          + "value and cannot be set again");
    }
  }

  /**
   * Sets spaceConsumedBytes; once it holds a non-null value further calls are ignored.
   **/
  public void setSpaceConsumedBytes(Long spaceConsumedBytes) {
    if (this.spaceConsumedBytes == null) {
      this.spaceConsumedBytes = spaceConsumedBytes;
    } else {
      log.warn("Read-only property spaceConsumedBytes already contains a non-null "
          + "value and cannot be set again");
    }
  }

  /**
   * Sets deletedByUserExtId; once it holds a non-null value further calls are ignored.
   **/
  public void setDeletedByUserExtId(String deletedByUserExtId) {
    if (this.deletedByUserExtId == null) {
      this.deletedByUserExtId = deletedByUserExtId;
    } else {
      log.warn("Read-only property deletedByUserExtId already contains a non-null "
          + "value and cannot be set again");
    }
  }

  /**
   * Sets clusterExtId; once it holds a non-null value further calls are ignored.
   **/
  public void setClusterExtId(String clusterExtId) {
    if (this.clusterExtId == null) {
      this.clusterExtId = clusterExtId;
    } else {
      log.warn("Read-only property clusterExtId already contains a non-null "
          + "value and cannot be set again");
    }
  }

  /**
   * Sets categoryIds; once it holds a non-null value further calls are ignored.
   **/
  public void setCategoryIds(List<String> categoryIds) {
    // The list is stored by reference. Write-once guards only the reference, so the caller can
    // still change the list's elements afterwards.
    if (this.categoryIds == null) {
      this.categoryIds = categoryIds;
    } else {
      log.warn("Read-only property categoryIds already contains a non-null "
          + "value and cannot be set again");
    }
  }

  /**
   * Lombok adds one field and setter per constructor parameter to this class and keeps the
   * hand-written build() below.
   */
  public static class RecycleBinEntryBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Adds an entry that is copied into the reserved map of the built object.
     **/
    public RecycleBinEntryBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RecycleBinEntry build() {
      // Built through the constructor so the write-once setters apply. A builder field left unset
      // passes null and leaves that property open.
      RecycleBinEntry obj = new RecycleBinEntry(tenantId, extId, links, expirationTime,
          deletionTime, spaceConsumedBytes, deletedByUserExtId, clusterExtId, categoryIds);
      // Reserved entries are copied after construction in insertion order. A key added twice keeps
      // its last value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
