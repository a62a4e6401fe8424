/*
 * Holds one identifier for a category disassociation request, created through a Lombok builder.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.Builder;
import lombok.Data;

@Builder(toBuilder=true)
@Data
public class DisassociateCategoryRequest {
   private String extId;

   private DisassociateCategoryRequest(String extId) {
      this.extId = extId;
   }
}
