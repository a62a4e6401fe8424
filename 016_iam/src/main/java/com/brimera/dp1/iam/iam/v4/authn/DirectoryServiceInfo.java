package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds user/group/ou that can be authenticated using this directory service **/
public class DirectoryServiceInfo implements Serializable, IamObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(DirectoryServiceInfo.class);

  public DirectoryServiceInfo() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public DirectoryServiceInfo(String userId, List<DirectoryServiceInfoGroup> groups, List<DirectoryServiceInfoOu> ous) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setUserId(userId);
    setGroups(groups);
    setOus(ous);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.DirectoryServiceInfo";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * UUID of a user to authenticate
   */
  @JsonProperty("userId")
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String userId = null;

  /**
   * List of groups to authenticate
   */
  @JsonProperty("groups")
  @Size(min=0, max=20)
  public List<DirectoryServiceInfoGroup> groups = null;

  /**
   * List of OUs to authenticate
   */
  @JsonProperty("ous")
  @Size(min=0, max=20)
  public List<DirectoryServiceInfoOu> ous = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value){
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields(){
    return $unknownFields;
  }

  @Generated
  public static DirectoryServiceInfoBuilder DirectoryServiceInfoBuilder() {
    return new DirectoryServiceInfoBuilder();
  }

  @Generated
  public String getUserId() {
    return userId;
  }

  @Generated
  public List<DirectoryServiceInfoGroup> getGroups() {
    return groups;
  }

  @Generated
  public List<DirectoryServiceInfoOu> getOus() {
    return ous;
  }

  @JsonProperty("userId")
  @Generated
  public void setUserId(String userId) {
    this.userId = userId;
  }

  @JsonProperty("groups")
  @Generated
  public void setGroups(List<DirectoryServiceInfoGroup> groups) {
    this.groups = groups;
  }

  @JsonProperty("ous")
  @Generated
  public void setOus(List<DirectoryServiceInfoOu> ous) {
    this.ous = ous;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DirectoryServiceInfo)) {
      return false;
    }
    DirectoryServiceInfo other = (DirectoryServiceInfo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$userId = getUserId();
    Object other$userId = other.getUserId();
    if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
      return false;
    }
    Object this$groups = getGroups();
    Object other$groups = other.getGroups();
    if (this$groups == null ? other$groups != null : !this$groups.equals(other$groups)) {
      return false;
    }
    Object this$ous = getOus();
    Object other$ous = other.getOus();
    if (this$ous == null ? other$ous != null : !this$ous.equals(other$ous)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof DirectoryServiceInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $userId = getUserId();
    result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
    Object $groups = getGroups();
    result = result * PRIME + ($groups == null ? 43 : $groups.hashCode());
    Object $ous = getOus();
    result = result * PRIME + ($ous == null ? 43 : $ous.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "DirectoryServiceInfo(userId=" + getUserId() + ", groups=" + getGroups() + ", ous=" + getOus() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class DirectoryServiceInfoBuilder {
    @Generated
    private String userId;
    @Generated
    private List<DirectoryServiceInfoGroup> groups;
    @Generated
    private List<DirectoryServiceInfoOu> ous;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DirectoryServiceInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public DirectoryServiceInfo build() {
      DirectoryServiceInfo obj = new DirectoryServiceInfo(userId, groups, ous);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    DirectoryServiceInfoBuilder() {
    }

    @Generated
    public DirectoryServiceInfoBuilder userId(String userId) {
      this.userId = userId;
      return this;
    }

    @Generated
    public DirectoryServiceInfoBuilder groups(List<DirectoryServiceInfoGroup> groups) {
      this.groups = groups;
      return this;
    }

    @Generated
    public DirectoryServiceInfoBuilder ous(List<DirectoryServiceInfoOu> ous) {
      this.ous = ous;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DirectoryServiceInfo.DirectoryServiceInfoBuilder(userId=" + userId + ", groups=" + groups + ", ous="
          + ous + ")";
    }
  }

}
