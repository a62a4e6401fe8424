/*
 * Holds a single extId value, created through the Lombok builder, with toBuilder copying, equality
 * and string form also generated by Lombok.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.entitysyncpolicies;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder(toBuilder = true)
@EqualsAndHashCode
@ToString
public class GetEntitySyncPolicyByIdRequest {
	@Getter @Setter
	private String extId;
	
	/**
	 * Private, so code outside the class creates instances through the builder.
	 */
	private GetEntitySyncPolicyByIdRequest(String extId) {
		this.extId = extId;
	}
}
