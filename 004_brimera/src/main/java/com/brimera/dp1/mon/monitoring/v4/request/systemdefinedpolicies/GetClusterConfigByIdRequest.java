/*
 * Carries two identifiers, systemDefinedPolicyExtId and extId, in a request built through the
 * Lombok builder; toBuilder copies both into a fresh builder.
 */
package com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GetClusterConfigByIdRequest {
    private String systemDefinedPolicyExtId;
    private String extId;

    /**
     * The builder passes values by position in field order, and both are String, so swapping these
     * parameters would still compile but mix up the ids.
     */
    private GetClusterConfigByIdRequest(String systemDefinedPolicyExtId, String extId) {
        this.systemDefinedPolicyExtId = systemDefinedPolicyExtId;
        this.extId = extId;
    }
}
