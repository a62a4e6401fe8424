package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A permission object for an SMB share, which defines the specific user or group and the permissions that the user or group has for accessing the SMB share.
 *
 */
public class SMBShareACE implements Serializable, FilObjectTypeTypedObject{

/**
 * Only the four ACE properties take part in equals, hashCode and toString. The $reserved,
 * $objectType and $unknownFields metadata never does.
 */
private static final Logger log = LoggerFactory.getLogger(SMBShareACE.class);
  /**
   * This field is write-once through setSid. It stays null until a non-null value is first
   * assigned.
   */
  private String sid = null;

  /**
   * The 256 limit is checked only when Bean Validation runs. The setter and constructor store a
   * name of any length.
   */
  @Size(max=256)  @JsonProperty("userOrGroupName") public String userOrGroupName = null;
  @JsonProperty("permissionType") public PermissionType permissionType = null;

  @JsonProperty("accessType") public SMBAccessType accessType = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * This is set by an overridable method during field initialization. An override therefore runs
   * before any subclass field is initialized, and must not read one.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public SMBShareACE() {
    // Each constructor must assign both final maps. "$fv" goes in first, so the reserved map
    // always carries the format version.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public SMBShareACE(String userOrGroupName, PermissionType permissionType, SMBAccessType accessType, String sid) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setUserOrGroupName(userOrGroupName);
    setPermissionType(permissionType);
    setAccessType(accessType);
    // sid is set last here. Because the field starts null, the value passed in is always stored,
    // even when it is null.
    setSid(sid);
  }

  protected String initialize$objectType() {
        return "files.v4.config.SMBShareACE";
    }

  protected String initialize$fv() {
            return "v4.r0";
        }

  /**
   * Any JSON property without a matching setter is kept here instead of failing the read. The
   * LinkedHashMap keeps arrival order, and a repeated name keeps only its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
 }

 /**
 * @param sid The sid string which defines the unique security identifier assigned to the SMB share user or group object.
 */
  public void setSid(String sid){
    // The first non-null value wins. A null passed while the field is unset leaves it open for a
    // later call. Any call after that is dropped with a warning, even one with the same value.
    if (this.sid == null) {
      this.sid = sid;
    } else {
        log.warn("Read-only property sid already contains a non-null value and cannot be set again");
      }
  }

  public static SMBShareACEBuilder SMBShareACEBuilder() {
        return new SMBShareACEBuilder();
    }

  /**
   * The builder does not apply the write-once rule to sid, so repeated sid() calls overwrite each
   * other. Only the built object enforces it.
   */
  public static class SMBShareACEBuilder {
    private String userOrGroupName;
    private PermissionType permissionType;
    private SMBAccessType accessType;
    private String sid;

    SMBShareACEBuilder() {
    }

    /**
    * @param userOrGroupName The unique user or user group name on a source domain controller.
    * @return the builder
    */
    public SMBShareACEBuilder userOrGroupName(String userOrGroupName) {
      this.userOrGroupName = userOrGroupName;
      return this;
    }

    /**
    * @param permissionType The unique specification of the user or group access permission for a share.
    * @return the builder
    */
    public SMBShareACEBuilder permissionType(PermissionType permissionType) {
      this.permissionType = permissionType;
      return this;
    }

    /**
    * @param accessType The unique specification of the share access that correlates to the user or group access permission.
    * @return the builder
    */
    public SMBShareACEBuilder accessType(SMBAccessType accessType) {
      this.accessType = accessType;
      return this;
    }

    /**
    * @param sid The sid string which defines the unique security identifier assigned to the SMB share user or group object.
    * @return the builder
    */
    public SMBShareACEBuilder sid(String sid) {
      this.sid = sid;
      return this;
    }

    public SMBShareACE build() {
      return new SMBShareACE(this.userOrGroupName, this.permissionType, this.accessType,
        this.sid);
    }

    @Override
      public String toString() {
        return "SMBShareACE.SMBShareACEBuilder(userOrGroupName=" + this.userOrGroupName + ", permissionType=" +
              this.permissionType + ", accessType=" + this.accessType + ", sid=" + this.sid + ")";
      }
  }

  /**
   * Getters
   * The sid string which defines the unique security identifier assigned to the SMB share user or group object.
   */
  public String getSid() {
    return this.sid;
  }

  /**
  * The unique user or user group name on a source domain controller.
  */
  public String getUserOrGroupName() {
    return this.userOrGroupName;
  }


  /**
  * The unique specification of the user or group access permission for a share.
  */
  public PermissionType getPermissionType() {
    return this.permissionType;
  }

  /**
  * The unique specification of the share access that correlates to the user or group access permission.
  */
  public SMBAccessType getAccessType() {
    return this.accessType;
  }

  /**
   * Setters
   * @param userOrGroupName The unique user or user group name on a source domain controller.
  */
  @JsonProperty("userOrGroupName")
  public void setUserOrGroupName(String userOrGroupName) {
    this.userOrGroupName = userOrGroupName;
  }

  /**
  * @param permissionType The unique specification of the user or group access permission for a share.
  */
  @JsonProperty("permissionType")
  public void setPermissionType(PermissionType permissionType) {
    this.permissionType = permissionType;
  }

  /**
   * @param accessType The unique specification of the share access that correlates to the user or group access permission.
   */
  @JsonProperty("accessType")
  public void setAccessType(SMBAccessType accessType) {
    this.accessType = accessType;
  }

  /**
  * override equals
  * */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof SMBShareACE)) return false;
    final SMBShareACE other = (SMBShareACE) o;
    // canEqual lets a subclass that overrides it refuse equality with a plain instance, which
    // keeps equals symmetric.
    if (!other.canEqual((Object) this)) return false;
    final Object this$sid = this.getSid();
    final Object other$sid = other.getSid();
    if (this$sid == null ? other$sid != null : !this$sid.equals(other$sid)) return false;
    final Object this$userOrGroupName = this.getUserOrGroupName();
    final Object other$userOrGroupName = other.getUserOrGroupName();
    if (this$userOrGroupName == null ? other$userOrGroupName != null :
        !this$userOrGroupName.equals(other$userOrGroupName)) return false;
    final Object this$permissionType = this.getPermissionType();
    final Object other$permissionType = other.getPermissionType();
    if (this$permissionType == null ? other$permissionType != null :
        !this$permissionType.equals(other$permissionType)) return false;
    final Object this$accessType = this.getAccessType();
    final Object other$accessType = other.getAccessType();
    if (this$accessType == null ? other$accessType != null : !this$accessType.equals(other$accessType)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof SMBShareACE;
  }

  /**
   * This uses the same four fields as equals, so equal objects hash equally. With all fields null:
   * 1*59+43=102, 102*59+43=6061, 6061*59+43=357642, 357642*59+43=21100921.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $sid = this.getSid();
    result = result * PRIME + ($sid == null ? 43 : $sid.hashCode());
    final Object $userOrGroupName = this.getUserOrGroupName();
    result = result * PRIME + ($userOrGroupName == null ? 43 : $userOrGroupName.hashCode());
    final Object $permissionType = this.getPermissionType();
    result = result * PRIME + ($permissionType == null ? 43 : $permissionType.hashCode());
    final Object $accessType = this.getAccessType();
    result = result * PRIME + ($accessType == null ? 43 : $accessType.hashCode());
    return result;
  }

  public String toString() {
    return "SMBShareACE(sid=" + this.getSid() + ", userOrGroupName=" + this.getUserOrGroupName() + ", permissionType=" +
          this.getPermissionType() + ", accessType=" + this.getAccessType() + ")";
  }

  /**
   * This returns the live map, so a caller's changes alter this object.
   */
  public Map<String,Object> get$reserved(){
    return $reserved;
  }

  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object>get$unknownFields() {
    return $unknownFields;
  }
}
