/*
 * Wraps a single extId string, which stays null unless set through the builder or the generated
 * setter.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class AttachNvmfClientRequest {
    private String extId;
}
