package com.brimera.dp1.lif.lifecycle.v4.request.upgradeselections;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * With no fields yet, the builder produces an empty request.
 */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@Data
public class CreateUpgradeSelectionRequest {
  // Add request fields below as and when needed
}
