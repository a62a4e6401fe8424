/*
 * Holds one extId string; instances come from the builder because the all-args constructor is
 * private, and @Data adds accessors and equality.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.bundles;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder(toBuilder = true)
@Data
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
public class DeleteBundleByIdRequest {
    /**
     * A unique identifier of an object.
     */
    private String extId;
}
