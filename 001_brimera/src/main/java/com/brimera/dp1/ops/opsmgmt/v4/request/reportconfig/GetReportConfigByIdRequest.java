/*
 * Wraps a single external id for a lookup; construction goes through the Lombok builder, and
 * setters keep the instance mutable.
 */
package com.brimera.dp1.ops.opsmgmt.v4.request.reportconfig;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
@EqualsAndHashCode
@Builder(toBuilder = true)
@Getter
@Setter
public class GetReportConfigByIdRequest {

  /**
   * Null until the builder or setter assigns it.
   */
  private String extId;

}
