/*
 * Request value holding one external id; the private all-args constructor leaves the Lombok
 * builder as the way to create it.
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
public class UpdateReportConfigByIdRequest {

  /**
   * Null unless set through the builder or setter.
   */
  private String extId;

}
