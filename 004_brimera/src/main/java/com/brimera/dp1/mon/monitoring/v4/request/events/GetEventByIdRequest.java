/*
 * Request object carrying the extId of one event; the Lombok builder's build() is hand-written to
 * reach the private constructor, and Lombok generates toBuilder().
 */
package com.brimera.dp1.mon.monitoring.v4.request.events;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class GetEventByIdRequest {

    private String extId;

    private GetEventByIdRequest(String extId) {
        this.extId = extId;
    }

    public static class GetEventByIdRequestBuilder {
        public GetEventByIdRequest build() {
            return new GetEventByIdRequest(extId);
        }
    }
}
