/*
 * Wraps one extId string; toBuilder copies an instance into a new builder, and @Data supplies
 * getters, setters, equals and hashCode.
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
public class GetBundleByIdRequest {
    /**
     * A unique identifier of an object.
     */
    private String extId;
}
