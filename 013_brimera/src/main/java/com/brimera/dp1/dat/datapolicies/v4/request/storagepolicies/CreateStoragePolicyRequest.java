/*
 * Models a request with no fields, so its builder always produces an empty instance.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Builder(toBuilder = true)
@EqualsAndHashCode
@ToString
public class CreateStoragePolicyRequest {
    private CreateStoragePolicyRequest() { }
}
