/*
 * Holds a single string identifier, with Lombok accessors, equality and builder.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class UpdateRecoveryPlanByIdRequest {

  private String extId;

  /**
   * Private, so only the builder creates instances.
   */
  private UpdateRecoveryPlanByIdRequest(String extId) {
    this.extId = extId;
  }
}
