/*
 * Carries a single extId; the Lombok builder's build calls the private constructor, and toBuilder
 * copies extId into a fresh builder.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.lcmhistories;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder(toBuilder = true)
@ToString
@EqualsAndHashCode
public class GetLcmHistoryByIdRequest {
    private String extId;

    private GetLcmHistoryByIdRequest(String extId) {
        this.extId = extId;
    }
}
