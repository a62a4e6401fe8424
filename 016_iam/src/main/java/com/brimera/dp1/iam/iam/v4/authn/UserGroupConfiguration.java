/*
 * Holds the directory settings used to find user groups and their members: group object class,
 * search base, member attribute and the attribute value that identifies membership, each with a
 * length limit. Both constructors seed the reserved map with a "$fv" version entry, and the object
 * type is fixed when the instance is created. JSON properties with no matching field are kept in a
 * separate map through Jackson's any-setter and any-getter. The builder goes through the
 * four-argument constructor and then merges in any extra reserved entries.
 */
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
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@EqualsAndHashCode
@ToString
public class UserGroupConfiguration implements Serializable, IamObjectTypeTypedObject {
  /**
   * Object Class for the Group
   */
  @Setter
  @Size(max = 64)
  @JsonProperty("groupObjectClass")
  public String groupObjectClass = null;

  /**
   * Base for Distinguished Name for User Group
   */
  @Setter
  @Size(max = 200)
  @JsonProperty("groupSearchBase")
  public String groupSearchBase = null;

  /**
   * Member attribute of the User Group
   */
  @Setter
  @Size(max = 64)
  @JsonProperty("groupMemberAttribute")
  public String groupMemberAttribute = null;

  /**
   * Attribute Value when identifying Group Membership
   */
  @Setter
  @Size(max = 64)
  @JsonProperty("groupMemberAttributeValue")
  public String groupMemberAttributeValue = null;

  /**
   * Each constructor puts "$fv" here first, and LinkedHashMap keeps that insertion order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Computed once when the field initializers run, and final after that.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Kept out of serialization as a named property; its contents are reached through the any-getter
   * below.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Default Constructor
   */
  public UserGroupConfiguration() {
    this.$reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "UserGroupConfigurationBuilder")
  public UserGroupConfiguration(String groupObjectClass, String groupSearchBase, String groupMemberAttribute, String groupMemberAttributeValue) {
    this.$reserved.put("$fv", initialize$fv());
    this.setGroupObjectClass(groupObjectClass);
    this.setGroupSearchBase(groupSearchBase);
    this.setGroupMemberAttribute(groupMemberAttribute);
    this.setGroupMemberAttributeValue(groupMemberAttributeValue);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.UserGroupConfiguration";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value){
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields(){
    return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class UserGroupConfigurationBuilder {
    // Extra reserved entries copied into the built object
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Putting the same key twice keeps only the later value, and insertion order is preserved.
     */
    public UserGroupConfigurationBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public UserGroupConfiguration build() {
      UserGroupConfiguration obj = new UserGroupConfiguration(groupObjectClass, groupSearchBase, groupMemberAttribute, groupMemberAttributeValue);
      // This runs after the constructor has put "$fv", so a builder entry with that key replaces
      // it: addToReservedMap("$fv", "x") gives a built object whose "$fv" is "x".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
