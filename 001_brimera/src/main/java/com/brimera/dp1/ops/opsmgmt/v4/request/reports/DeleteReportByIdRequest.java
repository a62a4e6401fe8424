package com.brimera.dp1.ops.opsmgmt.v4.request.reports;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * This class models the request for deleting a report by its external id.
 */

@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class DeleteReportByIdRequest {

    /**
     * This field is null unless set through the builder or setter, and nothing here validates it.
     */
    private String extId;
}
