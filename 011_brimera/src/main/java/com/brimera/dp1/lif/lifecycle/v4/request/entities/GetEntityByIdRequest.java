/*
 * Request carrying one extId string, created through the Lombok builder, which calls the private
 * constructor; the setter can change it afterwards.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.entities;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder(toBuilder = true)
@EqualsAndHashCode
@ToString
public class GetEntityByIdRequest {
    @Getter
    @Setter
    private String extId;

    private GetEntityByIdRequest(String extId) {
        this.extId = extId;
    }
}
