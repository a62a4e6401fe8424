/*
 * Request value holding a single extId; the private all-arguments constructor leaves the builder
 * as the only way to create one.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanager;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class GetDomainManagerByIdRequest {

    private String extId;
}
