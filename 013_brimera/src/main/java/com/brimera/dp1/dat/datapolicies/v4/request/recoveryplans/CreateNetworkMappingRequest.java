package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * CreateNetworkMappingRequest is a request object for creating a network mapping in a recovery plan.
 */
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class CreateNetworkMappingRequest {
  /**
   * Unset on the builder means null here, and no check is applied.
   */
  private String recoveryPlanExtId;
}
