/*
 * Request carrying one cluster id for computing notifications; callers create it through the
 * builder or toBuilder.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.notifications;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class ComputeNotificationsRequest {
    private String xClusterId;
}
