/*
 * Holds the single extId a request targets; instances come from the Lombok builder, and toBuilder
 * returns a builder seeded with that value.
 */
package com.brimera.dp1.mon.monitoring.v4.request.managealerts;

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
public class ManageAlertRequest {
    private String extId;

    private ManageAlertRequest(String extId) {
        this.extId = extId;
    }
}
