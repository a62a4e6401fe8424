/*
 * Represents an approval policy: a name, a description and one to ten approver groups. It also
 * holds four write-once fields: secured policies, last updater, last update time and a
 * pending-update flag. Tenant id, external id and links go to the superclass constructor. The
 * constructor, which the builder also uses, passes every other argument through its setter, so the
 * write-once rule applies during construction as well. The builder then copies any entries added
 * with addToReservedMap into the object's reserved map.
 */
package com.brimera.dp1.sec.security.v4.management;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * ApprovalPolicy
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
@NoArgsConstructor
@ToString
public class ApprovalPolicy extends ExternalizableAbstractModel implements Serializable,
    SecObjectTypeTypedObject {

  @Getter
  @Size(min = 0, max = 100)
  private List<SecuredPolicy> securedPolicies = null;
  @Getter
  private String lastUpdatedBy = null;
  @Getter
  private OffsetDateTime lastUpdateTime = null;
  @Getter
  private Boolean isUpdatePending = null;

  @Getter
  @Size(min = 4, max = 199)
  @JsonProperty("name")
  public String name = null;

  @Getter
  @Size(min = 0, max = 499)
  @JsonProperty("description")
  public String description = null;

  @Getter
  @Size(min = 1, max = 10)
  @JsonProperty("approverGroups")
  public List<ApproverGroup> approverGroups = null;

  @Builder(builderMethodName = "ApprovalPolicyBuilder")
  public ApprovalPolicy(String tenantId, String extId, List<ApiLink> links, String name,
      String description, List<ApproverGroup> approverGroups, List<SecuredPolicy> securedPolicies,
      String lastUpdatedBy, OffsetDateTime lastUpdateTime, Boolean isUpdatePending) {
    super(tenantId, extId, links);
    // Every field starts as null, so each setter call below stores its argument, including a null
    // one.
    setName(name);
    setDescription(description);
    setApproverGroups(approverGroups);
    setSecuredPolicies(securedPolicies);
    setLastUpdatedBy(lastUpdatedBy);
    setLastUpdateTime(lastUpdateTime);
    setIsUpdatePending(isUpdatePending);
  }

  @Override
  protected String initialize$objectType() {
    // Overrides the parent's type string; the projection subclass overrides it again.
    return "security.v4.management.ApprovalPolicy";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1";
  }

  // Read-only properties: a value is accepted only while the field is still null
  public void setSecuredPolicies(List<SecuredPolicy> securedPolicies) {
    if (this.securedPolicies == null) {
      this.securedPolicies = securedPolicies;
    } else {
      log.warn(
          "Read-only property securedPolicies already contains a non-null value and cannot be set "
              + "again");
    }
  }

  public void setLastUpdatedBy(String lastUpdatedBy) {
    if (this.lastUpdatedBy == null) {
      this.lastUpdatedBy = lastUpdatedBy;
    } else {
      log.warn(
          "Read-only property lastUpdatedBy already contains a non-null value and cannot be set " +
              "again");
    }
  }

  public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
    if (this.lastUpdateTime == null) {
      this.lastUpdateTime = lastUpdateTime;
    } else {
      log.warn(
          "Read-only property lastUpdateTime already contains a non-null value and cannot be set " +
              "again");
    }
  }

  public void setIsUpdatePending(Boolean isUpdatePending) {
    if (this.isUpdatePending == null) {
      this.isUpdatePending = isUpdatePending;
    } else {
      log.warn(
          "Read-only property isUpdatePending already contains a non-null value and cannot be set " +
              "again");
    }
  }

  public static class ApprovalPolicyBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ApprovalPolicyBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Passes the builder fields Lombok generates from the constructor parameters, then overlays
     * the reserved entries, which replace same-keyed entries already in the object's map.
     */
    public ApprovalPolicy build() {
      ApprovalPolicy obj =
          new ApprovalPolicy(tenantId, extId, links, name, description, approverGroups,
              securedPolicies, lastUpdatedBy, lastUpdateTime, isUpdatePending);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
