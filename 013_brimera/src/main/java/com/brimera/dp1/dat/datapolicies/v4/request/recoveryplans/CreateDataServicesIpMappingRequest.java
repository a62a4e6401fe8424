package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * CreateDataServicesIpMappingRequest is a request object for creating an IP mapping for a data service in a recovery plan.
 */
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class CreateDataServicesIpMappingRequest {
  /**
   * This is the only field. It stays null when the builder never sets it, and nothing here
   * validates it.
   */
  private String recoveryPlanExtId;
}
