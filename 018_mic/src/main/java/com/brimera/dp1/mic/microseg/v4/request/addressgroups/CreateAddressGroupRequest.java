/*
 * Instances come only from the Lombok builder, since the constructor is private; the request
 * carries no fields.
 */
package com.brimera.dp1.mic.microseg.v4.request.addressgroups;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Builder(
    toBuilder = true
)
@EqualsAndHashCode
@ToString
public class CreateAddressGroupRequest {

  private CreateAddressGroupRequest() {
  }
}
