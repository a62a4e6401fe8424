/*
 * Holds one extId string, with Lombok accessors; callers create instances through builder()
 * because the constructor is private.
 */
package com.brimera.dp1.mon.monitoring.v4.request.userdefinedpolicies;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class GetUdaPolicyByIdRequest {
    private String extId;
}
