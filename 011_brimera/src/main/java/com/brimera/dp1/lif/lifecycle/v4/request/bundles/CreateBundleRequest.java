/*
 * Carries no data, so every built instance equals every other.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.bundles;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Builder(toBuilder = true)
@EqualsAndHashCode
@ToString
public class CreateBundleRequest {
    /**
     * This is private, so code outside the class must use the builder, whose build() calls this
     * zero-field constructor.
     */
    private CreateBundleRequest() {

    }
}
