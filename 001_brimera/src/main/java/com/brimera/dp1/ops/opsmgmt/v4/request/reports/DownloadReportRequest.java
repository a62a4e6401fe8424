package com.brimera.dp1.ops.opsmgmt.v4.request.reports;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * This class models the request for downloading a report.
 */

@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class DownloadReportRequest {

    /**
     * This field is null unless set through the builder or setter; it is not validated.
     */
    private String reportExtId;
}
