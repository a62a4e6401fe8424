/*
 * Wraps one extId value; the Lombok builder's build goes through the private constructor, and
 * toBuilder copies extId into a new builder.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.lcmsummaries;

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
public class GetLcmSummaryByIdRequest {
    private String extId;

    private GetLcmSummaryByIdRequest(String extId) {
        this.extId = extId;
    }
}
