/*
 * Holds the external id of the policy to update; the private constructor leaves the builder as the
 * only way in.
 */
package com.brimera.dp1.mic.microseg.v4.request.networksecuritypolicies;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class UpdateNetworkSecurityPolicyByIdRequest {
    private String extId;
}
