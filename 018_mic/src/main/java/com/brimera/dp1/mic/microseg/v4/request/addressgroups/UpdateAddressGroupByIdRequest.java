/*
 * Same shape as the delete and get requests: one extId, with a Lombok builder whose toBuilder
 * copies it.
 */
package com.brimera.dp1.mic.microseg.v4.request.addressgroups;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder(
    toBuilder = true
)
@Data
@ToString
public class UpdateAddressGroupByIdRequest {
  private String extId;

  /**
   * Reached through the generated builder, since it is private.
   */
  private UpdateAddressGroupByIdRequest(String extId) {
    this.extId = extId;
  }
}
