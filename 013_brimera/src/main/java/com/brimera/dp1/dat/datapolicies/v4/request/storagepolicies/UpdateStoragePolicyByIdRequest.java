/*
 * Wraps one extId, supplied by the builder through the private constructor; @Data adds the getter,
 * setter and equality.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder(toBuilder = true)
@Data
@ToString
public class UpdateStoragePolicyByIdRequest {
    private String extId;

    private UpdateStoragePolicyByIdRequest(String extId) {
        this.extId = extId;
    }
}
