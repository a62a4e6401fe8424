/*
 * Request with no parameters: builder and toBuilder yield stateless instances that all compare
 * equal.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.lcmhistories;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Builder(toBuilder = true)
@ToString
@EqualsAndHashCode
public class ExportHistoriesRequest {
    private ExportHistoriesRequest() {
    }
}
