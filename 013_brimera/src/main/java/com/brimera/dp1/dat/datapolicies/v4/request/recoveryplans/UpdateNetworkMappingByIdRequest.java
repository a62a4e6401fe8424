/*
 * Holds two string identifiers, with Lombok-generated accessors, equality and builder.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class UpdateNetworkMappingByIdRequest {

  private String recoveryPlanExtId;
  private String extId;

  /**
   * Private, so callers go through builder() or toBuilder(), which call this.
   */
  private UpdateNetworkMappingByIdRequest(String recoveryPlanExtId, String extId) {
    this.recoveryPlanExtId = recoveryPlanExtId;
    this.extId = extId;
  }
}
