/*
 * Holds the settings and reported values of one storage container as a Jackson-mapped model with
 * Bean Validation constraints, with Lombok generating the getters, toString, and equals/hashCode
 * that include base-class state. Fields fall into two groups. The private ones have write-once
 * setters that keep the first non-null value and log a warning on any later attempt. The public
 * @JsonProperty ones have plain setters that overwrite freely. Both the builder and the full
 * constructor route every value through these setters, so the write-once rule also applies during
 * construction.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Null;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents the StorageContainer entity model. This entity represents the
 * storage container and its attributes.
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
@SuppressWarnings("SameParameterValue")
public class StorageContainer extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	private String clusterExtId = null;

	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	private String storagePoolExtId = null;

	private Boolean isMarkedForRemoval = null;

	/**
	 * A wrapper type, so null (not yet set) stays distinct from 0 bytes, which counts as a value
	 * and locks the field.
	 */
	private Long maxCapacityBytes = null;

	private Long logicalImplicitReservedCapacityBytes = null;

	private Boolean isNfsWhitelistInherited = null;

	private Boolean isEncrypted = null;

	/**
	 * At most 256 characters when validated; null passes.
	 */
	@Size(max = 256)
	private String clusterName = null;

	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	private String externalStorageExtId = null;

	/**
	 * Public and annotated, so Jackson maps the JSON key "containerExtId" here and callers can
	 * also assign the field directly without going through its setter.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("containerExtId")
	public String containerExtId = null;

	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("ownerExtId")
	public String ownerExtId = null;

	/**
	 * Limited to 75 characters by validation, but the setter itself stores any length.
	 */
	@Size(max = 75)
	@JsonProperty("name")
	public String name = null;

	@JsonProperty("logicalExplicitReservedCapacityBytes")
	public Long logicalExplicitReservedCapacityBytes = null;

	@JsonProperty("logicalAdvertisedCapacityBytes")
	public Long logicalAdvertisedCapacityBytes = null;

	@JsonProperty("replicationFactor")
	public Integer replicationFactor = null;

	/**
	 * Validation allows 0 to 100 entries; a null list passes the size check.
	 */
	@Size(min = 0, max = 100)
	@JsonProperty("nfsWhitelistAddress")
	public List<IPAddressOrFQDN> nfsWhitelistAddress = null;

	@JsonProperty("erasureCode")
	public ErasureCodeStatus erasureCode = null;

	@JsonProperty("isInlineEcEnabled")
	public Boolean isInlineEcEnabled = null;

	@JsonProperty("hasHigherEcFaultDomainPreference")
	public Boolean hasHigherEcFaultDomainPreference = null;

	@JsonProperty("erasureCodeDelaySecs")
	public Integer erasureCodeDelaySecs = null;

	@JsonProperty("cacheDeduplication")
	public CacheDeduplication cacheDeduplication = null;

	@JsonProperty("onDiskDedup")
	public OnDiskDedup onDiskDedup = null;

	@JsonProperty("isCompressionEnabled")
	public Boolean isCompressionEnabled = null;

	@JsonProperty("compressionDelaySecs")
	public Integer compressionDelaySecs = null;

	@JsonProperty("isInternal")
	public Boolean isInternal = null;

	@Null
	@JsonProperty("isSoftwareEncryptionEnabled")
	public Boolean isSoftwareEncryptionEnabled = null;

	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("affinityHostExtId")
	public String affinityHostExtId = null;

	@JsonProperty("isShared")
	public Boolean isShared = null;

	/**
	 * No-argument form leaves every field null, so each write-once setter can still accept its
	 * first value afterwards.
	 */
	public StorageContainer() {
		super();
	}

	/**
	 * Lombok generates the builder from this constructor, with the static factory method named
	 * StorageContainerBuilder. The parameter order must match the argument order in
	 * StorageContainerBuilder.build().
	 */
	@Builder(builderMethodName = "StorageContainerBuilder")
	public StorageContainer(final String tenantId, final String extId, final List<ApiLink> links,
			final String containerExtId, final String ownerExtId, final String name, final String clusterExtId,
			final String storagePoolExtId, final Boolean isMarkedForRemoval, final Long maxCapacityBytes,
			final Long logicalExplicitReservedCapacityBytes, final Long logicalImplicitReservedCapacityBytes,
			final Long logicalAdvertisedCapacityBytes, final Integer replicationFactor,
			final List<IPAddressOrFQDN> nfsWhitelistAddress, final Boolean isNfsWhitelistInherited,
			final ErasureCodeStatus erasureCode, final Boolean isInlineEcEnabled,
			final Boolean hasHigherEcFaultDomainPreference, final Integer erasureCodeDelaySecs,
			final CacheDeduplication cacheDeduplication, final OnDiskDedup onDiskDedup,
			final Boolean isCompressionEnabled, final Integer compressionDelaySecs, final Boolean isInternal,
			final Boolean isSoftwareEncryptionEnabled, final Boolean isEncrypted, final String affinityHostExtId,
			final String clusterName, final Boolean isShared, final String externalStorageExtId) {
		// tenantId, extId and links belong to the base model and are passed up before any local
		// field is touched.
		super(tenantId, extId, links);
		// All fields are still null here, so each write-once setter accepts its argument; a null
		// argument leaves that field open to a later setter call.
		this.setContainerExtId(containerExtId);
		this.setOwnerExtId(ownerExtId);
		this.setName(name);
		this.setClusterExtId(clusterExtId);
		this.setStoragePoolExtId(storagePoolExtId);
		this.setIsMarkedForRemoval(isMarkedForRemoval);
		this.setMaxCapacityBytes(maxCapacityBytes);
		this.setLogicalExplicitReservedCapacityBytes(logicalExplicitReservedCapacityBytes);
		this.setLogicalImplicitReservedCapacityBytes(logicalImplicitReservedCapacityBytes);
		this.setLogicalAdvertisedCapacityBytes(logicalAdvertisedCapacityBytes);
		this.setReplicationFactor(replicationFactor);
		this.setNfsWhitelistAddress(nfsWhitelistAddress);
		this.setIsNfsWhitelistInherited(isNfsWhitelistInherited);
		this.setErasureCode(erasureCode);
		this.setIsInlineEcEnabled(isInlineEcEnabled);
		this.setHasHigherEcFaultDomainPreference(hasHigherEcFaultDomainPreference);
		this.setErasureCodeDelaySecs(erasureCodeDelaySecs);
		this.setCacheDeduplication(cacheDeduplication);
		this.setOnDiskDedup(onDiskDedup);
		this.setIsCompressionEnabled(isCompressionEnabled);
		this.setCompressionDelaySecs(compressionDelaySecs);
		this.setIsInternal(isInternal);
		this.setIsSoftwareEncryptionEnabled(isSoftwareEncryptionEnabled);
		this.setIsEncrypted(isEncrypted);
		this.setAffinityHostExtId(affinityHostExtId);
		this.setClusterName(clusterName);
		this.setIsShared(isShared);
		this.setExternalStorageExtId(externalStorageExtId);
	}

	/**
	 * Overrides the base-class hook with the fixed type name for this model.
	 */
	@Override
	protected String initialize$objectType() {
		return "clustermgmt.v4.config.StorageContainer";
	}

	/**
	 * Overrides the base-class hook with this model's fixed version string.
	 */
	@Override
	protected String initialize$fv() {
		return "v4.r2";
	}

	// Read-only properties: a value is accepted only while the field is still null.

	public void setClusterExtId(final String clusterExtId) {
		// The check is on the stored value, not the argument: setClusterExtId(null) followed by
		// setClusterExtId(id) stores id, but setClusterExtId(a) followed by setClusterExtId(b)
		// keeps a.
		if (this.clusterExtId == null) {
			this.clusterExtId = clusterExtId;
		} else {
			// The rejected value is dropped with only a log line; no exception is thrown and the
			// caller gets no return value to detect it.
			log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
		}
	}

	public void setStoragePoolExtId(final String storagePoolExtId) {
		if (this.storagePoolExtId == null) {
			this.storagePoolExtId = storagePoolExtId;
		} else {
			log.warn("Read-only property storagePoolExtId already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Boolean.FALSE counts as a value, so once false is stored, a later true is refused.
	 */
	public void setIsMarkedForRemoval(final Boolean isMarkedForRemoval) {
		if (this.isMarkedForRemoval == null) {
			this.isMarkedForRemoval = isMarkedForRemoval;
		} else {
			log.warn("Read-only property isMarkedForRemoval already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * A stored 0L locks the field just like any other number.
	 */
	public void setMaxCapacityBytes(final Long maxCapacityBytes) {
		if (this.maxCapacityBytes == null) {
			this.maxCapacityBytes = maxCapacityBytes;
		} else {
			log.warn("Read-only property maxCapacityBytes already contains a non-null value and cannot be set again");
		}
	}

	public void setLogicalImplicitReservedCapacityBytes(final Long logicalImplicitReservedCapacityBytes) {
		if (this.logicalImplicitReservedCapacityBytes == null) {
			this.logicalImplicitReservedCapacityBytes = logicalImplicitReservedCapacityBytes;
		} else {
			log.warn(
					"Read-only property logicalImplicitReservedCapacityBytes already contains a non-null value and cannot be set again");
		}
	}

	public void setIsNfsWhitelistInherited(final Boolean isNfsWhitelistInherited) {
		if (this.isNfsWhitelistInherited == null) {
			this.isNfsWhitelistInherited = isNfsWhitelistInherited;
		} else {
			log.warn(
					"Read-only property isNfsWhitelistInherited already contains a non-null value and cannot be set again");
		}
	}

	public void setIsEncrypted(final Boolean isEncrypted) {
		if (this.isEncrypted == null) {
			this.isEncrypted = isEncrypted;
		} else {
			log.warn("Read-only property isEncrypted already contains a non-null value and cannot be set again");
		}
	}

	public void setClusterName(final String clusterName) {
		if (this.clusterName == null) {
			this.clusterName = clusterName;
		} else {
			log.warn("Read-only property clusterName already contains a non-null value and cannot be set again");
		}
	}

	public void setExternalStorageExtId(final String externalStorageExtId) {
		if (this.externalStorageExtId == null) {
			this.externalStorageExtId = externalStorageExtId;
		} else {
			log.warn(
					"Read-only property externalStorageExtId already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Unlike the write-once setters above, this one and those below it have no null check, so any
	 * value replaces the previous one.
	 */
	@JsonProperty("containerExtId")
	public void setContainerExtId(final String containerExtId) {
		this.containerExtId = containerExtId;
	}

	@JsonProperty("ownerExtId")
	public void setOwnerExtId(final String ownerExtId) {
		this.ownerExtId = ownerExtId;
	}

	@JsonProperty("name")
	public void setName(final String name) {
		this.name = name;
	}

	@JsonProperty("logicalExplicitReservedCapacityBytes")
	public void setLogicalExplicitReservedCapacityBytes(final Long logicalExplicitReservedCapacityBytes) {
		this.logicalExplicitReservedCapacityBytes = logicalExplicitReservedCapacityBytes;
	}

	@JsonProperty("logicalAdvertisedCapacityBytes")
	public void setLogicalAdvertisedCapacityBytes(final Long logicalAdvertisedCapacityBytes) {
		this.logicalAdvertisedCapacityBytes = logicalAdvertisedCapacityBytes;
	}

	@JsonProperty("replicationFactor")
	public void setReplicationFactor(final Integer replicationFactor) {
		this.replicationFactor = replicationFactor;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes to that list show
	 * through this object.
	 */
	@JsonProperty("nfsWhitelistAddress")
	public void setNfsWhitelistAddress(final List<IPAddressOrFQDN> nfsWhitelistAddress) {
		this.nfsWhitelistAddress = nfsWhitelistAddress;
	}

	@JsonProperty("erasureCode")
	public void setErasureCode(final ErasureCodeStatus erasureCode) {
		this.erasureCode = erasureCode;
	}

	@JsonProperty("isInlineEcEnabled")
	public void setIsInlineEcEnabled(final Boolean isInlineEcEnabled) {
		this.isInlineEcEnabled = isInlineEcEnabled;
	}

	@JsonProperty("hasHigherEcFaultDomainPreference")
	public void setHasHigherEcFaultDomainPreference(final Boolean hasHigherEcFaultDomainPreference) {
		this.hasHigherEcFaultDomainPreference = hasHigherEcFaultDomainPreference;
	}

	@JsonProperty("erasureCodeDelaySecs")
	public void setErasureCodeDelaySecs(final Integer erasureCodeDelaySecs) {
		this.erasureCodeDelaySecs = erasureCodeDelaySecs;
	}

	@JsonProperty("cacheDeduplication")
	public void setCacheDeduplication(final CacheDeduplication cacheDeduplication) {
		this.cacheDeduplication = cacheDeduplication;
	}

	@JsonProperty("onDiskDedup")
	public void setOnDiskDedup(final OnDiskDedup onDiskDedup) {
		this.onDiskDedup = onDiskDedup;
	}

	@JsonProperty("isCompressionEnabled")
	public void setIsCompressionEnabled(final Boolean isCompressionEnabled) {
		this.isCompressionEnabled = isCompressionEnabled;
	}

	@JsonProperty("compressionDelaySecs")
	public void setCompressionDelaySecs(final Integer compressionDelaySecs) {
		this.compressionDelaySecs = compressionDelaySecs;
	}

	@JsonProperty("isInternal")
	public void setIsInternal(final Boolean isInternal) {
		this.isInternal = isInternal;
	}

	@JsonProperty("isSoftwareEncryptionEnabled")
	public void setIsSoftwareEncryptionEnabled(final Boolean isSoftwareEncryptionEnabled) {
		this.isSoftwareEncryptionEnabled = isSoftwareEncryptionEnabled;
	}

	@JsonProperty("affinityHostExtId")
	public void setAffinityHostExtId(final String affinityHostExtId) {
		this.affinityHostExtId = affinityHostExtId;
	}

	@JsonProperty("isShared")
	public void setIsShared(final Boolean isShared) {
		this.isShared = isShared;
	}

	/**
	 * Lombok fills this class with one chaining method per constructor parameter and keeps the
	 * hand-written $reserved map and build() method below.
	 */
	@SuppressWarnings({ "NullableProblems", "UnusedReturnValue" })
	public static class StorageContainerBuilder {
		// These fields mirror the constructor parameters; any field never set on the builder
		// reaches the constructor as null.
		private String tenantId;

		private String extId;

		private List<ApiLink> links;

		private String containerExtId;

		private String ownerExtId;

		private String name;

		private String clusterExtId;

		private String storagePoolExtId;

		private Boolean isMarkedForRemoval;

		private Long maxCapacityBytes;

		private Long logicalExplicitReservedCapacityBytes;

		private Long logicalImplicitReservedCapacityBytes;

		private Long logicalAdvertisedCapacityBytes;

		private Integer replicationFactor;

		private List<IPAddressOrFQDN> nfsWhitelistAddress;

		private Boolean isNfsWhitelistInherited;

		private ErasureCodeStatus erasureCode;

		private Boolean isInlineEcEnabled;

		private Boolean hasHigherEcFaultDomainPreference;

		private Integer erasureCodeDelaySecs;

		private CacheDeduplication cacheDeduplication;

		private OnDiskDedup onDiskDedup;

		private Boolean isCompressionEnabled;

		private Integer compressionDelaySecs;

		private Boolean isInternal;

		private Boolean isSoftwareEncryptionEnabled;

		private Boolean isEncrypted;

		private String affinityHostExtId;

		private String clusterName;

		private Boolean isShared;

		private String externalStorageExtId;

		// LinkedHashMap keeps insertion order; adding a key that already exists replaces its value
		// without changing its position.
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		// Returns the builder so calls can be chained; the value object is stored by reference,
		// not copied.
		public StorageContainerBuilder addToReservedMap(final String key, final Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		// Passes every builder field in the exact constructor order, so the write-once setters see
		// the builder's values as their first values.
		public StorageContainer build() {
			final StorageContainer obj = new StorageContainer(this.tenantId, this.extId, this.links, this.containerExtId,
					this.ownerExtId, this.name, this.clusterExtId, this.storagePoolExtId, this.isMarkedForRemoval,
					this.maxCapacityBytes, this.logicalExplicitReservedCapacityBytes,
					this.logicalImplicitReservedCapacityBytes, this.logicalAdvertisedCapacityBytes,
					this.replicationFactor, this.nfsWhitelistAddress, this.isNfsWhitelistInherited, this.erasureCode,
					this.isInlineEcEnabled, this.hasHigherEcFaultDomainPreference, this.erasureCodeDelaySecs,
					this.cacheDeduplication, this.onDiskDedup, this.isCompressionEnabled, this.compressionDelaySecs,
					this.isInternal, this.isSoftwareEncryptionEnabled, this.isEncrypted, this.affinityHostExtId,
					this.clusterName, this.isShared, this.externalStorageExtId);
			// Runs after construction and copies the entries into the map the new object inherits.
			// Keys already present there are overwritten, values are shared rather than copied,
			// and the builder's map is not cleared, so a builder reused for a second build()
			// passes the same entries again.
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}
	}
}
