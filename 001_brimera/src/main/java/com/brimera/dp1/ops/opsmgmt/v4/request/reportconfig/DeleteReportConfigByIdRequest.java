/*
 * Request value carrying one external id, created through the Lombok builder because the all-args
 * constructor is private.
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
public class DeleteReportConfigByIdRequest {

  /**
   * Stays null unless set through the builder or setter.
   */
  private String extId;

}
