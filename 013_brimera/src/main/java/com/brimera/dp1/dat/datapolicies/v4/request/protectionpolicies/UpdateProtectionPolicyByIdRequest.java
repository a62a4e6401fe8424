package com.brimera.dp1.dat.datapolicies.v4.request.protectionpolicies;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * UpdateProtectionPolicyByIdRequest is a request object for updating a protection policy by ID
 */
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class UpdateProtectionPolicyByIdRequest {
  /**
   * Nothing here checks this ID. The builder leaves it null unless it is set.
   */
  private String extId;
}
