/*
 * Carries the ext id of the volume group to revert; Lombok supplies the builder's extId setter and
 * toBuilder, while build() calls the private constructor.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.Builder;
import lombok.Data;

@Builder(toBuilder = true)
@Data
public class RevertVolumeGroupRequest {

    private String extId;

    private RevertVolumeGroupRequest(String extId) {
        this.extId = extId;
    }

    public static class RevertVolumeGroupRequestBuilder {
        public RevertVolumeGroupRequest build() {
            return new RevertVolumeGroupRequest(extId);
        }
    }
}
