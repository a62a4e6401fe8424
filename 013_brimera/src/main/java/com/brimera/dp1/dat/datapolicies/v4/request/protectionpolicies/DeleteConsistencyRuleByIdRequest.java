/*
 * Names one consistency rule to delete by two IDs: the owning protection policy's ext ID and the
 * rule's own ext ID.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.protectionpolicies;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class DeleteConsistencyRuleByIdRequest {

    private String protectionPolicyExtId;

    private String extId;

    private DeleteConsistencyRuleByIdRequest(String protectionPolicyExtId, String extId) {
        this.protectionPolicyExtId = protectionPolicyExtId;
        this.extId = extId;
    }
}
