/*
 * Holds one identifier for an NVMf client detach request, created through a Lombok builder.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.Builder;
import lombok.Data;

@Builder(toBuilder=true)
@Data
public class DetachNvmfClientRequest {
   private String extId;

   private DetachNvmfClientRequest(String extId) {
      this.extId = extId;
   }
}
