/*
 * A request type with no fields; its private constructor leaves the Lombok builder as the way to
 * create one.
 */
package com.brimera.dp1.mon.monitoring.v4.request.userdefinedpolicies;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class CreateUdaPolicyRequest {
}
