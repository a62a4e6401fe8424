/*
 * Describes the migration of one vNIC: the UUID of the network for the vNIC and at most one
 * requested IP address, on top of the shared networking base fields. An instance is made either
 * with the no-arg constructor or with the builder. The builder's build() calls the all-args
 * constructor, then copies the entries gathered by addToReservedMap into the object's reserved
 * map.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Migration spec for a single vNIC.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class VnicMigrationItemSpec extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {
	/**
	 * UUID of the network for the vNIC.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("networkUuid")
	@Getter
	public String networkUuid = null;

	/**
	 * Requested IP addresses for the vNIC.
	 */
	@JsonProperty("requestedIpAddresses")
	@Size(min = 0,max = 1)
	@Getter
	public List<IPAddress> requestedIpAddresses = null;

	public VnicMigrationItemSpec() {
		super();
	}

	@Builder(builderMethodName = "VnicMigrationItemSpecBuilder")
	public VnicMigrationItemSpec(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String networkUuid,
			List<IPAddress> requestedIpAddresses) {
		super(tenantId, extId, links, metadata);
		// The UUID rule needs the 8-4-4-4-12 hex grouping in any case mix, so
		// 123e4567-E89B-12d3-a456-426614174000 matches. The setter itself stores the value
		// unchecked.
		setNetworkUuid(networkUuid);
		// The @Size bound of 1 means a spec passes validation with null, an empty list or exactly
		// one address.
		setRequestedIpAddresses(requestedIpAddresses);
	}

	@Override
	protected String initialize$objectType() {
		return "networking.v4.config.VnicMigrationItemSpec";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r2";
	}

	public static class VnicMigrationItemSpecBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public VnicMigrationItemSpecBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		// Copies the collected reserved entries into the built object
		public VnicMigrationItemSpec build() {
			VnicMigrationItemSpec obj = new VnicMigrationItemSpec(tenantId, extId, links, metadata, networkUuid,
					requestedIpAddresses);
			// A later addToReservedMap call with the same key has already overwritten the earlier
			// one, so only the last value for each key is copied.
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
