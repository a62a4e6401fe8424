/*
 * Names the disk to update by its volume group ext id and its own ext id; build() passes both
 * Strings positionally, so their order must match the private constructor's.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.Builder;
import lombok.Data;

@Builder(toBuilder = true)
@Data
public class UpdateVolumeDiskByIdRequest {

    private String volumeGroupExtId;

    private String extId;

    private UpdateVolumeDiskByIdRequest(String volumeGroupExtId, String extId) {
        this.volumeGroupExtId = volumeGroupExtId;
        this.extId = extId;
    }

    public static class UpdateVolumeDiskByIdRequestBuilder {
        public UpdateVolumeDiskByIdRequest build() {
            return new UpdateVolumeDiskByIdRequest(volumeGroupExtId, extId);
        }
    }

}
