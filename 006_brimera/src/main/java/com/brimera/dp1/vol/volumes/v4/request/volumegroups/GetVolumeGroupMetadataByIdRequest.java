/*
 * Holds one volume-group identifier for a metadata lookup, created through a Lombok builder with
 * toBuilder() support.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.Builder;
import lombok.Data;

@Builder(toBuilder=true)
@Data
public class GetVolumeGroupMetadataByIdRequest {
   private String volumeGroupExtId;

   private GetVolumeGroupMetadataByIdRequest(String volumeGroupExtId) {
      this.volumeGroupExtId = volumeGroupExtId;
   }
}
