/*
 * Models storage options and state for an instance as a Jackson-mapped object. isStorageInfo and
 * isVerifyAttachmentsHealth have plain setters, while vgSetList and areAttachmentsHealthy accept a
 * value only while they are still null. Both constructors seed $reserved with "$fqObjectType" and
 * create $unknownFields, which collects unrecognized JSON properties through the any-setter and
 * emits them through the any-getter. The builder only stores values and calls the four-argument
 * constructor, so the set-once rule applies there as well.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Storage information for the instance.
 */
public class StorageInfo implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(StorageInfo.class);

  // Set of VG UUIDs mapped to the instance. This is a read-only property.
  private List<String> vgSetList = null;

  // Indicates whether the attachment groups are in the desired state. This is a read-only property.
  private Boolean areAttachmentsHealthy = null;

  // Indicates whether storage information is to be fetched.
  @JsonProperty("isStorageInfo")
   public Boolean isStorageInfo = null;

  // Indicates whether the system is to ensure that the attachment groups are in the desired state.
  @JsonProperty("isVerifyAttachmentsHealth")
   public Boolean isVerifyAttachmentsHealth = null;

  /**
   * Each constructor creates this with the single entry "$fqObjectType".
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Filled by the field initializer before either constructor body runs, through the overridable
   * initialize$objectType.
   */
  @JsonProperty("$objectType")
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "files.v4.infra.StorageInfo";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.StorageInfo";
  }

  public StorageInfo() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The set-once fields are still null here, so their setters store whatever is passed. A null
   * argument stores null and leaves that field settable later.
   */
  public StorageInfo(Boolean isStorageInfo, Boolean isVerifyAttachmentsHealth, List<String> vgSetList, Boolean areAttachmentsHealthy) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setIsStorageInfo(isStorageInfo);
    this.setIsVerifyAttachmentsHealth(isVerifyAttachmentsHealth);
    this.setVgSetList(vgSetList);
    this.setAreAttachmentsHealthy(areAttachmentsHealthy);
  }

  /**
   * Unknown properties of any value type are kept, by name, in $unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Invoked for unfamiliar properties encountered during Jackson de-serialization.
    $unknownFields.put(name, value);
  }

  /**
   * Set-once rule: the first non-null value sticks. For example, setVgSetList(a) then
   * setVgSetList(b) keeps a and logs a warning, while setting null first keeps the field open.
   */
  public void setVgSetList(List<String> vgSetList) {
    if ( null == this.vgSetList ) {
      this.vgSetList = vgSetList;
    } else {
      log.warn("Read-only property vgSetList already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Same set-once rule as setVgSetList: once non-null, later calls only log a warning.
   */
  public void setAreAttachmentsHealthy(Boolean areAttachmentsHealthy) {
    if ( null == this.areAttachmentsHealthy ) {
      this.areAttachmentsHealthy = areAttachmentsHealthy;
    } else {
      log.warn("Read-only property areAttachmentsHealthy already contains a non-null value and cannot be set again");
    }
  }

  public static StorageInfoBuilder StorageInfoBuilder() {
    return new StorageInfoBuilder();
  }

  public List<String> getVgSetList() {
    return vgSetList;
  }

  public Boolean getAreAttachmentsHealthy() {
    return areAttachmentsHealthy;
  }

  public Boolean getIsStorageInfo() {
    return isStorageInfo;
  }

  public Boolean getIsVerifyAttachmentsHealth() {
    return isVerifyAttachmentsHealth;
  }

  @JsonProperty("isStorageInfo")
  public void setIsStorageInfo(Boolean isStorageInfo) {
    this.isStorageInfo = isStorageInfo;
  }

  @JsonProperty("isVerifyAttachmentsHealth")
  public void setIsVerifyAttachmentsHealth(Boolean isVerifyAttachmentsHealth) {
    this.isVerifyAttachmentsHealth = isVerifyAttachmentsHealth;
  }

  /**
   * Compares the four data fields through their getters; $reserved, $objectType and $unknownFields
   * play no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StorageInfo)) {
      return false;
    }
    StorageInfo other = (StorageInfo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$vgSetList = getVgSetList();
    Object other$vgSetList = other.getVgSetList();
    if (this$vgSetList == null ? other$vgSetList != null : !this$vgSetList.equals(other$vgSetList)) {
      return false;
    }
    Object this$areAttachmentsHealthy = getAreAttachmentsHealthy();
    Object other$areAttachmentsHealthy = other.getAreAttachmentsHealthy();
    if (this$areAttachmentsHealthy == null ? other$areAttachmentsHealthy != null
        : !this$areAttachmentsHealthy.equals(other$areAttachmentsHealthy)) {
      return false;
    }
    Object this$isStorageInfo = getIsStorageInfo();
    Object other$isStorageInfo = other.getIsStorageInfo();
    if (this$isStorageInfo == null ? other$isStorageInfo != null : !this$isStorageInfo.equals(other$isStorageInfo)) {
      return false;
    }
    Object this$isVerifyAttachmentsHealth = getIsVerifyAttachmentsHealth();
    Object other$isVerifyAttachmentsHealth = other.getIsVerifyAttachmentsHealth();
    if (this$isVerifyAttachmentsHealth == null ? other$isVerifyAttachmentsHealth != null
        : !this$isVerifyAttachmentsHealth.equals(other$isVerifyAttachmentsHealth)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof StorageInfo;
  }

  @Override
  public int hashCode() {
    // With all four fields null: 1*59+43 = 102, then 6061, then 357642, then 21100921.
    final int PRIME = 59;
    int result = 1;
    Object $vgSetList = getVgSetList();
    result = result * PRIME + ($vgSetList == null ? 43 : $vgSetList.hashCode());
    Object $areAttachmentsHealthy = getAreAttachmentsHealthy();
    result = result * PRIME + ($areAttachmentsHealthy == null ? 43 : $areAttachmentsHealthy.hashCode());
    Object $isStorageInfo = getIsStorageInfo();
    result = result * PRIME + ($isStorageInfo == null ? 43 : $isStorageInfo.hashCode());
    Object $isVerifyAttachmentsHealth = getIsVerifyAttachmentsHealth();
    result = result * PRIME + ($isVerifyAttachmentsHealth == null ? 43 : $isVerifyAttachmentsHealth.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "StorageInfo(vgSetList=" + getVgSetList() + ", areAttachmentsHealthy=" + getAreAttachmentsHealthy()
        + ", isStorageInfo=" + getIsStorageInfo() + ", isVerifyAttachmentsHealth="
        + getIsVerifyAttachmentsHealth() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Holds plain values with no checks; any validation happens only in the StorageInfo setters that
   * build invokes.
   */
  public static class StorageInfoBuilder {
    private Boolean isStorageInfo;
    private Boolean isVerifyAttachmentsHealth;
    private List<String> vgSetList;
    private Boolean areAttachmentsHealthy;

    StorageInfoBuilder() {
    }

    public StorageInfoBuilder isStorageInfo(Boolean isStorageInfo) {
      this.isStorageInfo = isStorageInfo;
      return this;
    }

    public StorageInfoBuilder isVerifyAttachmentsHealth(Boolean isVerifyAttachmentsHealth) {
      this.isVerifyAttachmentsHealth = isVerifyAttachmentsHealth;
      return this;
    }

    public StorageInfoBuilder vgSetList(List<String> vgSetList) {
      this.vgSetList = vgSetList;
      return this;
    }

    public StorageInfoBuilder areAttachmentsHealthy(Boolean areAttachmentsHealthy) {
      this.areAttachmentsHealthy = areAttachmentsHealthy;
      return this;
    }

    /**
     * Arguments pass in constructor order: isStorageInfo, isVerifyAttachmentsHealth, vgSetList,
     * areAttachmentsHealthy.
     */
    public StorageInfo build() {
      return new StorageInfo(isStorageInfo, isVerifyAttachmentsHealth, vgSetList, areAttachmentsHealthy);
    }

    @Override
    public String toString() {
      return "StorageInfo.StorageInfoBuilder(isStorageInfo=" + isStorageInfo + ", isVerifyAttachmentsHealth="
          + isVerifyAttachmentsHealth + ", vgSetList=" + vgSetList + ", areAttachmentsHealthy="
          + areAttachmentsHealthy + ")";
    }
  }
}
