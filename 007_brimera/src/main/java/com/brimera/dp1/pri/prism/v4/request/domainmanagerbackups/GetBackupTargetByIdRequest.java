/*
 * Has the same two-id shape as the delete request; toBuilder lets a caller copy one and change
 * only extId.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class GetBackupTargetByIdRequest {

    private String domainManagerExtId;
    
    private String extId;

}
