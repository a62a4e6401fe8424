/*
 * Wraps a single extId string with Lombok getters, setters, equals and toString, and instances are
 * built through builder().
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class DetachIscsiClientRequest {
    private String extId;
}
