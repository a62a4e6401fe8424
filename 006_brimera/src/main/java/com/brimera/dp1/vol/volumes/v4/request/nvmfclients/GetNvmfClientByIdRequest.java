/*
 * Holds the single extId value for a get-by-id call, built through a builder.
 */
package com.brimera.dp1.vol.volumes.v4.request.nvmfclients;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class GetNvmfClientByIdRequest {
    private String extId;

    private GetNvmfClientByIdRequest(String extId) {
        this.extId = extId;
    }
}
