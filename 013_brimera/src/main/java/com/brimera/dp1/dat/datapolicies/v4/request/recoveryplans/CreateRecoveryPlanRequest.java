package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * CreateRecoveryPlanRequest is a request object for creating a recovery plan.
 */
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class CreateRecoveryPlanRequest {
}
