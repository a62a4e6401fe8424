package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * CreateRecoverySettingRequest is a request object for creating recovery settings.
 */
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class CreateRecoverySettingRequest {
  /**
   * Nothing here validates this ID. The builder leaves it null when it is not provided.
   */
  private String recoveryPlanExtId;
}
