/*
 * Carries one external id, set through the Lombok builder because the all-args constructor is
 * private.
 */
package com.brimera.dp1.mic.microseg.v4.request.directoryserverconfigs;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder=true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class UpdateDsCategoryMappingByIdRequest {

  private String extId;

}
