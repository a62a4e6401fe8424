/*
 * Carries one extId string, built through the Lombok builder, with @Data supplying accessors and
 * equality.
 */
package com.brimera.dp1.mon.monitoring.v4.request.alerts;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class GetAlertByIdRequest {
    private String extId;

    private GetAlertByIdRequest(String extId)
    {
        this.extId = extId;
    }
}
