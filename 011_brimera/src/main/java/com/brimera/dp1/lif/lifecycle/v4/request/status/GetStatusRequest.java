package com.brimera.dp1.lif.lifecycle.v4.request.status;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Private constructor leaves the builder as the only way to create one.
 */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class GetStatusRequest {
  private String xClusterId;

  // Add more request fields below as and when needed
}
