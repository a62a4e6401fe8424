/*
 * Holds one identifier for a VM detach request, created through a Lombok builder.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.Builder;
import lombok.Data;

@Builder(toBuilder=true)
@Data
public class DetachVmRequest {
   private String extId;

   private DetachVmRequest(String extId) {
      this.extId = extId;
   }
}
