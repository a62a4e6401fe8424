/*
 * Serializable API-key model: public fields carry the JSON properties, and a Lombok builder feeds
 * the all-arguments constructor. The two overrides supply a fixed type tag and a format version
 * string. The key value is kept out of both printed forms, the object's toString and the
 * builder's.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import lombok.ToString;

/**
 * iam.v4.authn.ApiKey
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ApiKey extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("description")
  public String description = null;
  @JsonProperty("scope")
  public List<String> scope = null;
  @JsonProperty("customOptions")
  public ApiKeyCustomOptions customOptions = null;
  /**
   * Excluded only from toString. The equals and hashCode that Lombok generates still compare it,
   * and it is still read and written as JSON.
   */
  @ToString.Exclude
  @JsonProperty("apiKey")
  public String apiKey = null;
  @JsonProperty("status")
  public ApiKeyStatusType status = null;
  @JsonProperty("createdTime")
  public OffsetDateTime createdTime = null;
  @JsonProperty("createdBy")
  public String createdBy = null;
  @JsonProperty("lastUsedTime")
  public OffsetDateTime lastUsedTime = null;
  @JsonProperty("expiryTime")
  public OffsetDateTime expiryTime = null;

  public ApiKey() {
  }

  /**
   * Base fields go to the superclass first, then each field is stored through its generated
   * setter. Any argument may be null, and nothing here checks values.
   */
  @Builder(builderMethodName = "ApiKeyBuilder")
  public ApiKey(String tenantId, String extId, List<ApiLink> links, String name, String description, List<String> scope, ApiKeyCustomOptions customOptions, String apiKey, ApiKeyStatusType status, OffsetDateTime createdTime, String createdBy, OffsetDateTime lastUsedTime, OffsetDateTime expiryTime) {
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setScope(scope);
    setCustomOptions(customOptions);
    setApiKey(apiKey);
    setStatus(status);
    setCreatedTime(createdTime);
    setCreatedBy(createdBy);
    setLastUsedTime(lastUsedTime);
    setExpiryTime(expiryTime);
  }

  /**
   * Returns a constant; changing it changes the type identifier this model reports.
   */
  @Override
  protected String initialize$objectType() {
    return "iam.v4.authn.ApiKey";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Lombok fills this class with the builder fields and methods but keeps the toString declared
   * here. That toString prints "****" when apiKey is set and null when it is unset.
   */
  public static class ApiKeyBuilder {
    @Override
    public String toString() {
      return "ApiKey.ApiKeyBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links + ", name=" + name
          + ", description=" + description + ", scope=" + scope + ", customOptions=" + customOptions + ", apiKey="
          + (apiKey == null ? null : "****") + ", status=" + status + ", createdTime=" + createdTime + ", createdBy="
          + createdBy + ", lastUsedTime=" + lastUsedTime + ", expiryTime=" + expiryTime + ")";
    }
  }
}
