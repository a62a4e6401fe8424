/*
 * Pairs a recovery plan's external ID with one recovery setting's ID; Lombok's builder creates it,
 * and toBuilder() copies an existing one.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class GetRecoverySettingByIdRequest {
    private String recoveryPlanExtId;
    private String extId;

    private GetRecoverySettingByIdRequest(String recoveryPlanExtId, String extId) {
        this.recoveryPlanExtId = recoveryPlanExtId;
        this.extId = extId;
    }
}
