/*
 * Request value pairing a domainManagerExtId with a product extId; the private all-arguments
 * constructor makes the builder the only way to create one.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanager;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class GetProductByIdRequest {
    private String domainManagerExtId;
    private String extId;
}
