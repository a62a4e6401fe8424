/*
 * Models one vNIC of a VM for JSON mapping and validation: three IPv4 address lists, a MAC address
 * and a VM UUID, on top of the shared networking base fields. An instance comes either from the
 * no-arg constructor or from the builder. The builder's build() passes every field to the all-args
 * constructor, then copies the extra entries collected by addToReservedMap into the object's
 * reserved map.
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
 * A vNIC of a VM.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class Vnic extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {
	/**
	 * IPv4 addresses learned on the vNIC.
	 */
	@JsonProperty("learnedIpv4Addresses")
	@Size(min = 0,max = 16)
	public List<IPAddress> learnedIpv4Addresses = null;

	/**
	 * IPv4 addresses assigned to the vNIC.
	 */
	@JsonProperty("assignedIpv4Addresses")
	@Size(min = 0,max = 16)
	public List<IPAddress> assignedIpv4Addresses = null;

	/**
	 * Secondary IPv4 addresses assigned to the vNIC.
	 */
	@JsonProperty("assignedSecondaryIpv4Addresses")
	@Size(min = 0,max = 16)
	public List<IPAddress> assignedSecondaryIpv4Addresses = null;

	/**
	 * MAC address of the vNIC.
	 */
	@Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
	@JsonProperty("macAddress")
	@Getter
	public String macAddress = null;

	/**
	 * UUID of the VM associated with the vNIC.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("vmReference")
	@Getter
	public String vmReference = null;

	public Vnic() {
		super();
	}

	/**
	 * Lombok generates VnicBuilder with one method per parameter and merges the hand-written
	 * VnicBuilder below into that generated class.
	 */
	@Builder(builderMethodName = "VnicBuilder")
	public Vnic(String tenantId, String extId, List<ApiLink> links, Metadata metadata, List<IPAddress> learnedIpv4Addresses,
			List<IPAddress> assignedIpv4Addresses, List<IPAddress> assignedSecondaryIpv4Addresses, String macAddress,
			String vmReference) {
		super(tenantId, extId, links, metadata);
		// Each list may be null or hold up to 16 addresses under its @Size rule, but the setters
		// store whatever is passed without checking.
		setLearnedIpv4Addresses(learnedIpv4Addresses);
		setAssignedIpv4Addresses(assignedIpv4Addresses);
		setAssignedSecondaryIpv4Addresses(assignedSecondaryIpv4Addresses);
		// The MAC rule needs six hex pairs, and each separator may be a colon or a hyphen on its
		// own, so 00:1a-2B:3c:4D:5e matches while 001A2B3C4D5E does not.
		setMacAddress(macAddress);
		setVmReference(vmReference);
	}

	@Override
	protected String initialize$objectType() {
		return "networking.v4.config.Vnic";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r2";
	}

	public static class VnicBuilder {
		/**
		 * Insertion-ordered, so entries are copied in the order they were added, and adding the
		 * same key twice keeps only the last value.
		 */
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public VnicBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		// Copies the collected reserved entries into the built object
		public Vnic build() {
			Vnic obj = new Vnic(tenantId, extId, links, metadata, learnedIpv4Addresses, assignedIpv4Addresses,
					assignedSecondaryIpv4Addresses, macAddress, vmReference);
			// putAll replaces any entry the object already holds under the same key.
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
