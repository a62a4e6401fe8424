/*
 * Holds two string identifiers, with Lombok-generated accessors, equality and builder.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class UpdateRecoveryStageByIdRequest {

  private String recoveryPlanExtId;
  private String extId;

  /**
   * Private, so builder() or toBuilder() is the only way callers create instances.
   */
  private UpdateRecoveryStageByIdRequest(String recoveryPlanExtId, String extId) {
    this.recoveryPlanExtId = recoveryPlanExtId;
    this.extId = extId;
  }
}
