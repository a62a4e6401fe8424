package com.brimera.dp1.dat.datapolicies.v4.request.protectionpolicies;

import lombok.Builder;
import lombok.Data;

/**
 * Has no fields, so its builder only ever yields an empty instance.
 */
@Data
@Builder(toBuilder = true)
public class CreateProtectionPolicyRequest {

    private CreateProtectionPolicyRequest() {
    }
}
