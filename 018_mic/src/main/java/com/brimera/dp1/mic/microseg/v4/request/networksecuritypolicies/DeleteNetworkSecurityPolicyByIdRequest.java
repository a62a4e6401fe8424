/*
 * Holds the extId of a network security policy. Lombok's builder supplies the extId setter and
 * toBuilder() copying, and the hand-written build() passes that value to the private constructor;
 * if never set, it stays null.
 */
package com.brimera.dp1.mic.microseg.v4.request.networksecuritypolicies;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
public class DeleteNetworkSecurityPolicyByIdRequest {

    @Getter @Setter
    private String extId;

    private DeleteNetworkSecurityPolicyByIdRequest(String extId) {
        this.extId = extId;
    }

    public static class DeleteNetworkSecurityPolicyByIdRequestBuilder {
        public DeleteNetworkSecurityPolicyByIdRequest build() {
            return new DeleteNetworkSecurityPolicyByIdRequest(extId);
        }
    }
}
