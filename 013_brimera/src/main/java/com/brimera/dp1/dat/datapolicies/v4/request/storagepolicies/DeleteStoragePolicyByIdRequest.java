/*
 * Carries one extId, set through the builder, which calls the private constructor; @Data adds
 * getter, setter and equality.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder(toBuilder = true)
@Data
@ToString
public class DeleteStoragePolicyByIdRequest {

    private String extId;

    private DeleteStoragePolicyByIdRequest(String extId) {
        this.extId = extId;
    }
}
