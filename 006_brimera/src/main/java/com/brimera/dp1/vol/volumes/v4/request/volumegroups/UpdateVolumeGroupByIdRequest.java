/*
 * Carries the ext id of the volume group to update; Lombok generates the builder setter and
 * toBuilder, and build() hands the id to the private constructor.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.Builder;
import lombok.Data;

@Builder(toBuilder = true)
@Data
public class UpdateVolumeGroupByIdRequest {

    private String extId;

    private UpdateVolumeGroupByIdRequest(String extId) {
        this.extId = extId;
    }

    public static class UpdateVolumeGroupByIdRequestBuilder {
        public UpdateVolumeGroupByIdRequest build() {
            return new UpdateVolumeGroupByIdRequest(extId);
        }
    }

}
