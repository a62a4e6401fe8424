/*
 * Holds the external id of the service group to delete; instances are made through the builder.
 */
package com.brimera.dp1.mic.microseg.v4.request.servicegroups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DeleteServiceGroupByIdRequest {
    private String extId;
}
