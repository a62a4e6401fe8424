/*
 * Holds two ids, domain manager and backup target, set through the Lombok builder because the
 * all-args constructor is private.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DeleteBackupTargetByIdRequest {

    private String domainManagerExtId;
    
    private String extId;

}
