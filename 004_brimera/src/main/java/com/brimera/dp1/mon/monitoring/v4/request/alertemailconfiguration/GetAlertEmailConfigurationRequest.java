/*
 * Field-less request type; instances come from its Lombok builder, since the only constructor is
 * private.
 */
package com.brimera.dp1.mon.monitoring.v4.request.alertemailconfiguration;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
public class GetAlertEmailConfigurationRequest {

    private GetAlertEmailConfigurationRequest()
    {
    }
}
