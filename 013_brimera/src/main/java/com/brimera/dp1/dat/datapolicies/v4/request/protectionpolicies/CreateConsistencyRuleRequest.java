/*
 * Carries the owning protection policy's ext ID for creating a consistency rule, built via
 * Lombok's builder or toBuilder.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.protectionpolicies;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class CreateConsistencyRuleRequest {

    private String protectionPolicyExtId;

    private CreateConsistencyRuleRequest(String protectionPolicyExtId) {
        this.protectionPolicyExtId = protectionPolicyExtId;
    }
}
