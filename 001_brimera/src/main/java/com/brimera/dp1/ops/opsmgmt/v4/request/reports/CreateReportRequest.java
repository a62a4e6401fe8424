package com.brimera.dp1.ops.opsmgmt.v4.request.reports;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * This class models the request for creating a report.
 */

@Builder(toBuilder = true)
@EqualsAndHashCode
@ToString
public class CreateReportRequest {

    /**
     * The constructor is private, so only the builder creates instances; with no fields, all
     * instances are equal.
     */
    private CreateReportRequest() {
    }
}
