/*
 * Jackson-mapped data model for an object store endpoint: address, flavour, credentials, bucket,
 * region, port, TLS and retention settings. The no-arg constructor and the Lombok builder both put
 * the "$fv" entry into $reserved. The builder path runs every setter and falls back to the field
 * defaults for null arguments. JSON properties that match no field are collected in $unknownFields
 * and written back out flat, so they survive a read and write. hasCustomCertificate can be set
 * only once; later non-null values are refused with a warning.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Null;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class PcObjectStoreEndpoint implements Serializable, PriObjectTypeTypedObject
{
	@Null
	private Boolean hasCustomCertificate = null;

	@Getter
	@Setter
	@JsonProperty(value = "endpointAddress")
	public String endpointAddress = null;

	@Getter
	@Setter
	@JsonProperty(value = "endpointFlavour")
	public PcEndpointFlavour endpointFlavour = null;

	@Getter
	@Setter
	@JsonProperty(value = "endpointCredentials")
	public PcEndpointCredentials endpointCredentials = null;

	@Null
	@Getter
	@Setter
	@JsonProperty(value = "rpoSeconds")
	public Integer rpoSeconds = null;

	@Getter
	@Setter
	@JsonProperty(value = "ipAddressOrDomain")
	public String ipAddressOrDomain = null;

	/**
	 * Kept as a string, not a number, with a default of "443".
	 */
	@Getter
	@Setter
	@JsonProperty(value = "port")
	public String port = "443";

	@Getter
	@Setter
	@JsonProperty(value = "bucket")
	public String bucket = null;

	@Getter
	@Setter
	@JsonProperty(value = "region")
	public String region = "us-east-1";

	@Getter
	@Setter
	@JsonProperty(value = "skipTLS")
	public Boolean skipTLS = false;

	/**
	 * Validation rejects values below 1, so 0 or a negative retention fails.
	 */
	@Min(1)
	@Getter
	@Setter
	@JsonProperty(value = "backupRetentionDays")
	public Integer backupRetentionDays = 31;

	/** Skip certificate validation. By default, this is disabled.  */
	@Getter
	@Setter
	@JsonProperty(value = "skipCertificateValidation")
	public Boolean skipCertificateValidation = false;

	/**
	 * The constructors seed "$fv"; build() then merges the builder's extra entries over it.
	 */
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved = new LinkedHashMap<>();

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	/**
	 * Hidden from normal property mapping, but the any-getter below emits its entries as top-level
	 * JSON properties.
	 */
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

	public PcObjectStoreEndpoint()
	{
		// Field initializers have already run here, so $reserved exists and every default is in
		// place.
		$reserved.put("$fv", initialize$fv());
	}

	/**
	 * Every setter runs, but a builder field left unset keeps its initializer default: port "443",
	 * region "us-east-1", skipTLS false, 31 retention days, skipCertificateValidation false.
	 */
	@Builder(builderMethodName = "PcObjectStoreEndpointBuilder")
	public PcObjectStoreEndpoint(String endpointAddress,PcEndpointFlavour endpointFlavour,PcEndpointCredentials endpointCredentials,Integer rpoSeconds,String ipAddressOrDomain,String port,String bucket,String region,Boolean skipTLS,Integer backupRetentionDays,Boolean skipCertificateValidation,Boolean hasCustomCertificate)
	{
		$reserved.put("$fv", initialize$fv());

		setEndpointAddress(endpointAddress);
		setEndpointFlavour(endpointFlavour);
		setEndpointCredentials(endpointCredentials);
		setRpoSeconds(rpoSeconds);
		setIpAddressOrDomain(ipAddressOrDomain);
		// Field initializers run before this body, so this.port already holds "443". A null
		// argument therefore keeps the default, and "8443" replaces it.
		setPort(port != null ? port : this.port);
		setBucket(bucket);
		setRegion(region != null ? region : this.region);
		setSkipTLS(skipTLS != null ? skipTLS : this.skipTLS);
		setBackupRetentionDays(backupRetentionDays != null ? backupRetentionDays : this.backupRetentionDays);
		setSkipCertificateValidation(skipCertificateValidation != null ? skipCertificateValidation : this.skipCertificateValidation);
		// The field starts null, so this first call always stores the argument, even when it is
		// null.
		setHasCustomCertificate(hasCustomCertificate);
	}

	protected String initialize$objectType()
	{
		return "prism.v4.protectpc.PcObjectStoreEndpoint";
	}

	protected String initialize$fv() {
		return "v4.r3";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) { this.$unknownFields.put(name, value); }

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() { return this.$unknownFields; }

	// Read-only property: only the first non-null value is kept
	public void setHasCustomCertificate(Boolean hasCustomCertificate)
	{
		// Example: set(true) stores true. A later set(false) logs a warning and true stays. If the
		// first call was set(null), the field stays null and a later set(true) is still accepted.
		if (this.hasCustomCertificate == null)
		{
			this.hasCustomCertificate = hasCustomCertificate;
		} else
		{
			log.warn("Read-only property hasCustomCertificate already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Lombok adds the builder's field setters to this partial class. Only the reserved-map support
	 * is written by hand.
	 */
	public static class PcObjectStoreEndpointBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public PcObjectStoreEndpointBuilder addToReservedMap(String key, Object value)
		{
			$reserved.put(key, value);

			return this;
		}

		public PcObjectStoreEndpoint build()
		{
			PcObjectStoreEndpoint obj = new PcObjectStoreEndpoint(endpointAddress, endpointFlavour, endpointCredentials, rpoSeconds, ipAddressOrDomain, port, bucket, region, skipTLS, backupRetentionDays, skipCertificateValidation, hasCustomCertificate);
			// The merge runs after construction, so an "$fv" key added with addToReservedMap
			// replaces "v4.r3".
			obj.$reserved.putAll($reserved);

			return obj;
		}
	}

}
