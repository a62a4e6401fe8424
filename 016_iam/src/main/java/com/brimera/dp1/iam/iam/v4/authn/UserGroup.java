/*
 * Models an IAM user group as a serializable API object built on the base model's tenant id,
 * external id and links. Group type, identity provider id, name and distinguished name have public
 * setters and validation constraints. Creation time, last update time and creator are write-once:
 * their setters store a value only while the field is still null. The builder passes every value
 * through the all-arguments constructor, then copies any extra reserved entries onto the result.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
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

@Slf4j
@EqualsAndHashCode(callSuper = true)
@Getter
@ToString
public class UserGroup extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
  private OffsetDateTime createdTime = null;

  private OffsetDateTime lastUpdatedTime = null;

  private String createdBy = null;


  /**
   * Group Type
   */
  @Setter
  @JsonProperty("groupType")
  public GroupType groupType = null;

  /**
   * Identity Provider Reference
   */
  @Setter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("idpId")
  public String idpId = null;

  /**
   * Name of the User Group.
   */
  @Setter
  @Pattern(regexp = "^[^<>;'()&+%/\\\\\"`]*$")
  @Size(max = 255)
  @JsonProperty("name")
  public String name = null;

  /**
   * The user group's distinguished name.
   */
  @Setter
  @Size(max = 255)
  @JsonProperty("distinguishedName")
  public String distinguishedName = null;

  /**
   * Default Constructor
   */
  public UserGroup() {
  }

  /**
   * Lombok builds the UserGroupBuilder class from this constructor's parameters, adding one
   * chained setter per parameter; the nested class below adds to that generated builder.
   */
  @Builder(builderMethodName = "UserGroupBuilder")
  public UserGroup(String tenantId, String extId, List<ApiLink> links, GroupType groupType, String idpId, String name, String distinguishedName, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String createdBy) {
    super(tenantId, extId, links);
    this.setGroupType(groupType);
    this.setIdpId(idpId);
    this.setName(name);
    this.setDistinguishedName(distinguishedName);
    // Field initializers have already run, so each write-once field is still null here and these
    // setters always store the argument, even a null one.
    this.setCreatedTime(createdTime);
    this.setLastUpdatedTime(lastUpdatedTime);
    this.setCreatedBy(createdBy);
  }

  @Override
  protected String initialize$objectType() {
    // Overrides the base class hook with a constant, so every instance reports the same object
    // type.
    return "iam.v4.authn.UserGroup";
  }

  @Override
  protected String initialize$fv() {
    // Constant format version string, the same for every instance.
    return "v4.r1.b2";
  }

  /**
   * The first non-null value wins: set(t1) then set(t2) keeps t1 and only logs a warning. Setting
   * null leaves the field null, so a later call can still fill it.
   */
  public void setCreatedTime(OffsetDateTime createdTime) {
    if (this.createdTime == null) {
      this.createdTime = createdTime;
    } else {
      log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
    }
  }


  /**
   * Follows the same write-once rule as setCreatedTime.
   */
  public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
    if (this.lastUpdatedTime == null) {
      this.lastUpdatedTime = lastUpdatedTime;
    } else {
      log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
    }
  }


  /**
   * Follows the same write-once rule as setCreatedTime.
   */
  public void setCreatedBy(String createdBy) {
    if (this.createdBy == null) {
      this.createdBy = createdBy;
    } else {
      log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Lombok fills this class with the constructor's parameters as fields; because build() is
   * written out here, Lombok does not generate its own.
   */
  public static class UserGroupBuilder {
    // Extra reserved entries copied into the built object
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Putting the same key twice keeps only the later value, and the map keeps the order in which
     * keys were added.
     */
    public UserGroupBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public UserGroup build() {
      UserGroup obj = new UserGroup(tenantId, extId, links, groupType, idpId, name, distinguishedName, createdTime, lastUpdatedTime, createdBy);
      // The entries are merged after construction, so any key already in the object's reserved map
      // takes the builder's value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
