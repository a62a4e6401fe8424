/*
 * Has no fields, so every instance built with builder() equals every other under the
 * Lombok-generated equals.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class CreateVolumeGroupRequest {
}
