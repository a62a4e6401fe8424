/*
 * Carries the two ids needed to update one data services IP mapping, the plan's id and the
 * mapping's id, built through Lombok's builder, whose toBuilder() Lombok generates here because
 * neither field is dollar-prefixed.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import lombok.Builder;
import lombok.Data;

@Builder(toBuilder = true)
@Data
public class UpdateDataServicesIpMappingByIdRequest {

    private String recoveryPlanExtId;
    private String extId;

    private UpdateDataServicesIpMappingByIdRequest(String recoveryPlanExtId, String extId) {
        this.recoveryPlanExtId = recoveryPlanExtId;
        this.extId = extId;
    }

    public static class UpdateDataServicesIpMappingByIdRequestBuilder {
        /**
         * Passes both ids unchecked, so either may be null.
         */
        public UpdateDataServicesIpMappingByIdRequest build() {
            return new UpdateDataServicesIpMappingByIdRequest(recoveryPlanExtId, extId);
        }
    }
}
