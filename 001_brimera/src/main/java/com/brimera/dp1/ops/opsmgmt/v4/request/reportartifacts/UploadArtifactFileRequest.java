/*
 * Holds a single string, reportArtifactExtId; instances come only through builder() or toBuilder()
 * copies.
 */
package com.brimera.dp1.ops.opsmgmt.v4.request.reportartifacts;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class UploadArtifactFileRequest {
    private String reportArtifactExtId;
}
