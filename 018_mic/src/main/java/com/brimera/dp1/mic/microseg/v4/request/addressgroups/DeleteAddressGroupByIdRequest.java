/*
 * Request holding a single extId, built through the Lombok builder or copied with toBuilder.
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
public class DeleteAddressGroupByIdRequest {
  private String extId;

  /**
   * Private, so the generated build() is the usual way in.
   */
  private DeleteAddressGroupByIdRequest(String extId) {
    this.extId = extId;
  }
}
