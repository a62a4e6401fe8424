/*
 * Carries one extId, filled in by the builder through the private constructor; @Data supplies the
 * accessors and equality.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder(toBuilder = true)
@Data
@ToString
public class GetStoragePolicyByIdRequest {

    private String extId;

    private GetStoragePolicyByIdRequest(String extId) {
        this.extId = extId;
    }
}
