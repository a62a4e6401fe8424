/*
 * Has no fields, so the builder and toBuilder only ever produce empty instances.
 */
package com.brimera.dp1.mic.microseg.v4.request.servicegroups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class CreateServiceGroupRequest {
}
