/*
 * Carries the same fields, write-once setters and constructor path as ApprovalPolicy. It differs
 * only in the type string it reports and in a builder that returns this subclass.
 */
package com.brimera.dp1.sec.security.v4.management;

import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * ApprovalPolicyProjection
 */
@EqualsAndHashCode(callSuper = true)
@Slf4j
@NoArgsConstructor
@ToString
public class ApprovalPolicyProjection extends ApprovalPolicy implements Serializable,
    SecObjectTypeTypedObject {

  /**
   * Lombok generates the builder fields from these parameters; the nested builder class below
   * supplies build and addToReservedMap.
   */
  @Builder(builderMethodName = "ApprovalPolicyProjectionBuilder")
  public ApprovalPolicyProjection(String tenantId, String extId, List<ApiLink> links, String name,
      String description, List<ApproverGroup> approverGroups, List<SecuredPolicy> securedPolicies,
      String lastUpdatedBy, OffsetDateTime lastUpdateTime, Boolean isUpdatePending) {
    // Every argument goes to the parent constructor, so the write-once setters there apply
    // unchanged.
    super(tenantId, extId, links, name, description, approverGroups, securedPolicies,
        lastUpdatedBy, lastUpdateTime, isUpdatePending);
  }

  @Override
  protected String initialize$objectType() {
    // The only behaviour this class changes: instances report this type string instead of the
    // parent's.
    return "security.v4.management.ApprovalPolicyProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1";
  }

  public static class ApprovalPolicyProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ApprovalPolicyProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Same order as the parent builder: construct first, then copy reserved entries. As a result,
     * a value given to addToReservedMap replaces a same-keyed entry set during construction.
     */
    public ApprovalPolicyProjection build() {
      ApprovalPolicyProjection obj =
          new ApprovalPolicyProjection(tenantId, extId, links, name, description, approverGroups,
              securedPolicies, lastUpdatedBy, lastUpdateTime, isUpdatePending);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
