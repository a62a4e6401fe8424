/*
 * Carries recoveryPlanExtId and extId; equals and hashCode from @Data compare both strings by
 * value, so two equal pairs match.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DeleteRecoveryStageByIdRequest {
    private String recoveryPlanExtId;
    private String extId;
}
