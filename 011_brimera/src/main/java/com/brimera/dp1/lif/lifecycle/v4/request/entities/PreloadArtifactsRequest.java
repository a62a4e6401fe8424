/*
 * Request holding one xClusterId string, built through the Lombok builder via the private
 * constructor and changeable afterwards through its setter.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.entities;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder(toBuilder = true)
@EqualsAndHashCode
@ToString
public class PreloadArtifactsRequest {
    @Getter
    @Setter
    private String xClusterId;

    private PreloadArtifactsRequest(String xClusterId) {
        this.xClusterId = xClusterId;
    }
}
