/*
 * Holds recoveryPlanExtId and extId; Lombok's @Data supplies getters, setters, equals and hashCode
 * over both strings.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DeleteNetworkMappingByIdRequest {
    private String recoveryPlanExtId;
    private String extId;
}
