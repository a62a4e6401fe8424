/*
 * Holds one extId string, and instances come only from builder() or toBuilder() because the
 * constructor is private.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class AssociateCategoryRequest {
	private String extId;
}
