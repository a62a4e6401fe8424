/*
 * Carries one recoveryPlanExtId; instances come only from the Lombok builder, because the all-args
 * constructor is private.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class CreateRecoveryStageRequest {
    private String recoveryPlanExtId;
}
