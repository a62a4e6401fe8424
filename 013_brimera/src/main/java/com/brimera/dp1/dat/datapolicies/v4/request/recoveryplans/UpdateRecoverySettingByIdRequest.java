/*
 * Holds two string identifiers, with Lombok-generated getters, setters, equality and builder.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class UpdateRecoverySettingByIdRequest {

  private String recoveryPlanExtId;
  private String extId;

  /**
   * Private: instances come only from builder() or toBuilder(), which call this.
   */
  private UpdateRecoverySettingByIdRequest(String recoveryPlanExtId, String extId) {
    this.recoveryPlanExtId = recoveryPlanExtId;
    this.extId = extId;
  }
}
