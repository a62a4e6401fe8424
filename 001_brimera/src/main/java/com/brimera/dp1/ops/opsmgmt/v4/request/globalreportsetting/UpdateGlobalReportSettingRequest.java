/*
 * Holds a single string, userExtId; instances come from builder() or toBuilder() because the
 * constructor is private.
 */
package com.brimera.dp1.ops.opsmgmt.v4.request.globalreportsetting;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class UpdateGlobalReportSettingRequest {
    private String userExtId;
}
