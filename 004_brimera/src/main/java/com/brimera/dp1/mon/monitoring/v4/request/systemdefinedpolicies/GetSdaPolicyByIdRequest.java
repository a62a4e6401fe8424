/*
 * Carries one extId for a lookup request, built through the Lombok builder, with toBuilder for
 * edited copies.
 */
package com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GetSdaPolicyByIdRequest {
    private String extId;

    private GetSdaPolicyByIdRequest(String extId) {
        this.extId = extId;
    }
}
