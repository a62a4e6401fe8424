/*
 * Carries the domain manager extId for listing backup targets, built only through Lombok's builder
 * because the all-args constructor is private.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class ListBackupTargetsRequest {

  // Domain manager extId
  private String domainManagerExtId;

}
