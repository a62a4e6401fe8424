/*
 * Holds a volume-group identifier and a disk identifier for a disk lookup, created through a
 * Lombok builder that also offers toBuilder() copies.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.Builder;
import lombok.Data;

@Builder(toBuilder=true)
@Data
public class GetVolumeDiskByIdRequest {
   private String volumeGroupExtId;
   private String extId;

   private GetVolumeDiskByIdRequest(String volumeGroupExtId, String extId) {
      this.volumeGroupExtId = volumeGroupExtId;
      this.extId = extId;
   }
}
