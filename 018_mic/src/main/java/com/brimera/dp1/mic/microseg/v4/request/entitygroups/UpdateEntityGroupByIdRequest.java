/*
 * Wraps one external id; the private constructor leaves the builder as the way to create
 * instances.
 */
package com.brimera.dp1.mic.microseg.v4.request.entitygroups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder=true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class UpdateEntityGroupByIdRequest {

  private String extId;

}
