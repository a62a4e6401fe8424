/*
 * Holds three ids, each left null unless set on the Lombok builder, which is the only public way
 * to build it.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class GetRestorePointByIdRequest {

    private String restoreSourceExtId;
    
    private String restorableDomainManagerExtId;
    
    private String extId;

}
