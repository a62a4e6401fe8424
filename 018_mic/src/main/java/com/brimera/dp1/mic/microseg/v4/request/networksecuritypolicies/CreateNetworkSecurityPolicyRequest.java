/*
 * Represents a request with no fields, so build() and toBuilder() each yield a fresh empty
 * instance, and with no state to compare, all instances are equal.
 */
package com.brimera.dp1.mic.microseg.v4.request.networksecuritypolicies;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
public class CreateNetworkSecurityPolicyRequest {
    private CreateNetworkSecurityPolicyRequest() {}

    public static class CreateNetworkSecurityPolicyRequestBuilder {
        public CreateNetworkSecurityPolicyRequest build() {
            return new CreateNetworkSecurityPolicyRequest();
        }
    }
}
