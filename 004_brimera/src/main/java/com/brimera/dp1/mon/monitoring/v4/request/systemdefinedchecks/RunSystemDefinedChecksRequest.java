/*
 * Carries the clusterExtId of the cluster whose system-defined checks are to run, built through
 * the Lombok builder.
 */
package com.brimera.dp1.mon.monitoring.v4.request.systemdefinedchecks;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class RunSystemDefinedChecksRequest {
    private String clusterExtId;

    /**
     * Private, so callers must go through builder() or toBuilder(); the generated build() calls
     * it.
     */
    private RunSystemDefinedChecksRequest(String clusterExtId) {
        this.clusterExtId = clusterExtId;
    }
}
