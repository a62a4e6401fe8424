/*
 * Carries a restore point extId plus restore source and restorable domain manager extIds, created
 * only through Lombok's builder.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class RestoreRequest {

  private String restoreSourceExtId;

  private String restorableDomainManagerExtId;

  // The external identifier of a restore point.
  private String extId;

}
