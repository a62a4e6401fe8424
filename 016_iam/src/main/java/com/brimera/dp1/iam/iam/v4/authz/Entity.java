/*
 * Serializable JSON model for an authorization entity, carrying naming, a search URL, timestamps,
 * a creator, a list of AttributeEntity items and a nullable Boolean flag on top of the
 * superclass's tenant, external-id and link fields. The builder named EntityBuilder passes each
 * value through the all-arguments constructor, which hands the first three to the superclass and
 * sets the rest one by one.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * iam.v4.authz.Entity
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Entity extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("description")
  public String description = null;
  @JsonProperty("displayName")
  public String displayName = null;
  @JsonProperty("clientName")
  public String clientName = null;
  @JsonProperty("searchURL")
  public String searchURL = null;
  @JsonProperty("createdTime")
  public OffsetDateTime createdTime = null;
  @JsonProperty("lastUpdatedTime")
  public OffsetDateTime lastUpdatedTime = null;
  @JsonProperty("createdBy")
  public String createdBy = null;
  @JsonProperty("attributeList")
  public List<AttributeEntity> attributeList = null;
  /**
   * A boxed Boolean, so null means the flag was never given and is separate from false. For a
   * wrapper type Lombok names the accessors getIsLogicalAndSupportedForAttributes and
   * setIsLogicalAndSupportedForAttributes, as the constructor's call shows.
   */
  @JsonProperty("isLogicalAndSupportedForAttributes")
  public Boolean isLogicalAndSupportedForAttributes = null;

  /**
   * Jackson starts from this empty instance, so any property it does not read stays null.
   */
  public Entity() {
  }

  @Builder(builderMethodName = "EntityBuilder")
  public Entity(String tenantId, String extId, List<ApiLink> links, String name, String description, String displayName, String clientName, String searchURL, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String createdBy, List<AttributeEntity> attributeList, Boolean isLogicalAndSupportedForAttributes) {
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setDisplayName(displayName);
    setClientName(clientName);
    setSearchURL(searchURL);
    setCreatedTime(createdTime);
    setLastUpdatedTime(lastUpdatedTime);
    setCreatedBy(createdBy);
    setAttributeList(attributeList);
    setIsLogicalAndSupportedForAttributes(isLogicalAndSupportedForAttributes);
  }

  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.Entity";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }
}
