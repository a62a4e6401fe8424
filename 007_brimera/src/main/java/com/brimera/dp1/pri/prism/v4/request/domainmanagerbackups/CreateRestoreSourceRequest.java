/*
 * Has no fields, so the Lombok builder yields an empty request and any two instances compare
 * equal.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class CreateRestoreSourceRequest {
}
