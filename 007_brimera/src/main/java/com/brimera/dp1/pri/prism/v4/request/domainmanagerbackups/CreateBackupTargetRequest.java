/*
 * Carries one domain manager id; with the constructor private, instances come only from the Lombok
 * builder or toBuilder.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class CreateBackupTargetRequest {

    private String domainManagerExtId;

}
