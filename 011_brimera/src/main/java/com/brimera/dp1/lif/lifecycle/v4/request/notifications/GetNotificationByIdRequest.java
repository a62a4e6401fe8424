/*
 * Request naming one notification by extId; the private constructor leaves the builder and
 * toBuilder as the only ways to create it.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.notifications;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class GetNotificationByIdRequest {
    private String extId;
}
