/*
 * Wraps one recovery plan's external ID, built via Lombok's builder; toBuilder() copies it for a
 * modified request.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class GetRecoveryPlanByIdRequest {
    private String extId;

    private GetRecoveryPlanByIdRequest(String extId) {
        this.extId = extId;
    }
}
