/*
 * Request object carrying a single extId, built through a Lombok builder whose build() is
 * hand-written to call the private constructor.
 */
package com.brimera.dp1.mon.monitoring.v4.request.clusterlogs;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class CollectLogsRequest {
    private String extId;

    private CollectLogsRequest(String extId) {
        this.extId = extId;
    }

    public static class CollectLogsRequestBuilder {
        public CollectLogsRequest build() {
            return new CollectLogsRequest(extId);
        }
    }
}
