/*
 * Carries a domain manager extId and a backup target extId, created only through Lombok's builder
 * or toBuilder() copies.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class UpdateBackupTargetByIdRequest {

  // Domain manager extId
  private String domainManagerExtId;

  // Backup target extId
  private String extId;

}
