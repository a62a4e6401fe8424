/*
 * Holds one xClusterId string, set through the builder; @Data adds accessors and equality.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.config;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder(toBuilder = true)
@Data
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
public class GetConfigRequest {
    /**
     * This stays null unless the builder or setter assigns it, and nothing here checks its value.
     */
    private String xClusterId;
}
