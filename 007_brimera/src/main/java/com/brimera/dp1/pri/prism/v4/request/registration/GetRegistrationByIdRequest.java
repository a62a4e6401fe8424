/*
 * Carries the two identifiers, domainManagerExtId and extId, for fetching one registration. Lombok
 * fills in the builder's fields and setters, while the hand-written build() passes both, in that
 * order, to the private constructor.
 */
package com.brimera.dp1.pri.prism.v4.request.registration;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class GetRegistrationByIdRequest {
    private String domainManagerExtId;
    private String extId;

    private GetRegistrationByIdRequest(String domainManagerExtId, String extId) {
        this.domainManagerExtId = domainManagerExtId;
        this.extId = extId;
    }

    public static class GetRegistrationByIdRequestBuilder {
        public GetRegistrationByIdRequest build() {
            return new GetRegistrationByIdRequest(domainManagerExtId, extId);
        }
    }
}
