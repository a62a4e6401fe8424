/*
 * Holds one id; equals and hashCode from @Data compare it by value, so two requests with the same
 * extId are equal.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class GetRestoreSourceByIdRequest {

    private String extId;

}
