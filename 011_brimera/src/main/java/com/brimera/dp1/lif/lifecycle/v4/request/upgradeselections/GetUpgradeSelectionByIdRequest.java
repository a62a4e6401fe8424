package com.brimera.dp1.lif.lifecycle.v4.request.upgradeselections;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Private constructor means instances come only from the builder.
 */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class GetUpgradeSelectionByIdRequest {
  private String extId;

  // Add more request fields below as and when needed
}
