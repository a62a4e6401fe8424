/*
 * Pairs recoveryPlanExtId with extId; the builder sets both, and toBuilder copies them into a new
 * builder so one can be changed.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DeleteDataServicesIpMappingByIdRequest {
    private String recoveryPlanExtId;
    private String extId;
}
