/*
 * Holds one extId string; toBuilder() copies an instance into a builder, so one field can change
 * without mutating the original.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class AttachVmRequest {
    private String extId;
}
