/*
 * Holds one extId, set through the builder; a field left unset stays null, since nothing here
 * checks it.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DeleteRecoveryPlanByIdRequest {
    private String extId;
}
