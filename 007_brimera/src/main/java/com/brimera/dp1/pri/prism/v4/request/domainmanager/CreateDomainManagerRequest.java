/*
 * Carries no fields; instances come only from the builder, because the no-argument constructor is
 * private.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanager;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class CreateDomainManagerRequest {
}
