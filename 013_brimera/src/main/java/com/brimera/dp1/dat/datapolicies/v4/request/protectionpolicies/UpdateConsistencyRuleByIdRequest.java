package com.brimera.dp1.dat.datapolicies.v4.request.protectionpolicies;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * UpdateConsistencyRuleByIdRequest is a request object for updating a consistency rule by ID
 */
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class UpdateConsistencyRuleByIdRequest {
  /**
   * Lombok's all-args constructor takes fields in declaration order, so reordering them changes
   * its signature.
   */
  private String protectionPolicyExtId;
  private String extId;
}
