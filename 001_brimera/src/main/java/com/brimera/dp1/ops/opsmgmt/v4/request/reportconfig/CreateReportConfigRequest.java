/*
 * Empty request value created only through its Lombok builder; having no fields, every instance
 * compares equal to every other.
 */
package com.brimera.dp1.ops.opsmgmt.v4.request.reportconfig;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
@EqualsAndHashCode
@Builder(toBuilder = true)
public class CreateReportConfigRequest {

}
