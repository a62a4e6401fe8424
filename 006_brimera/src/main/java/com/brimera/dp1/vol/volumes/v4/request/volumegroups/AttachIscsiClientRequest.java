/*
 * Carries one extId string; the constructor is private, so callers build instances through
 * builder() or copy one with toBuilder().
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class AttachIscsiClientRequest {
    private String extId;
}
