/*
 * Holds the single extId for an update-by-id call, created through a builder or a copy.
 */
package com.brimera.dp1.vol.volumes.v4.request.iscsiclients;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class UpdateIscsiClientByIdRequest {
    private String extId;

    private UpdateIscsiClientByIdRequest(String extId) {
        this.extId = extId;
    }
}
