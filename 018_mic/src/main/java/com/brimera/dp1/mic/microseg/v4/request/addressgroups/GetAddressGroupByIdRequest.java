/*
 * Request holding only extId; @Data adds a setter, so instances stay mutable after build.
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
public class GetAddressGroupByIdRequest {
  private String extId;

  /**
   * The generated build() calls this private constructor.
   */
  private GetAddressGroupByIdRequest(String extId) {
    this.extId = extId;
  }
}
