/*
 * Carries the ext ID of one protection policy to fetch, built via Lombok's builder.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.protectionpolicies;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class GetProtectionPolicyByIdRequest {

    private String extId;

    private GetProtectionPolicyByIdRequest(String extId) {
        this.extId = extId;
    }
}
