/*
 * Pairs a recovery plan's external ID with one recovery stage's ID, built through Lombok's builder
 * because the constructor is private.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class GetRecoveryStageByIdRequest {
    private String recoveryPlanExtId;
    private String extId;

    private GetRecoveryStageByIdRequest(String recoveryPlanExtId, String extId) {
        this.recoveryPlanExtId = recoveryPlanExtId;
        this.extId = extId;
    }
}
