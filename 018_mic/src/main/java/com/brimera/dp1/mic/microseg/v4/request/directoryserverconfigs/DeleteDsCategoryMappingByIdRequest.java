/*
 * Holds the external identifier of the directory server category mapping to delete, built through
 * the Lombok builder.
 */
package com.brimera.dp1.mic.microseg.v4.request.directoryserverconfigs;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DeleteDsCategoryMappingByIdRequest {
    private String extId;
}
