/*
 * Holds one xClusterId string, filled through the builder or setter, since the constructor is
 * private.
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
public class UpdateConfigRequest {
    /**
     * This stays null unless assigned, and toBuilder carries it into the copy.
     */
    private String xClusterId;
}
