package com.brimera.dp1.sto.storage.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sto.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.sto.common.v1.response.ApiLink;
import com.brimera.dp1.sto.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sto.deserializers.StoObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Null;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * StorageContainer
 */
@NoArgsConstructor

@Getter
@Setter(value = AccessLevel.PROTECTED)

@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
@SuppressWarnings("lgtm[java/subtype-cycle]")
public class StorageContainer extends ExternalizableAbstractModel
    implements Serializable, StoObjectTypeTypedObject {

  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String clusterExtId = null;
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String storagePoolUuid = null;
  /**
   * Lombok generates no setter where a method with the same name already exists. The public
   * write-once setters below therefore take the place of the protected ones the annotations ask
   * for.
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  private Boolean markedForRemoval = null;
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  private Long maxCapacity = null;
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  private Long totalImplicitReservedCapacity = null;
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  private Integer oplogReplicationFactor = null;
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  private Boolean isNfsWhitelistInherited = null;
  /**
   * Write-once guards only this reference. The list is stored as given, so its elements can still
   * change through the caller's reference or the getter.
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  private List<String> vstoreNameList = null;
  /**
   * As with vstoreNameList, the map reference is fixed after the first non-null set, but its
   * entries are not.
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  private Map<String, String> mappedRemoteContainers = null;
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  private Boolean encrypted = null;

  /**
   * Id of the storage container.
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("containerId")
  public String containerId = null;

  /**
   * Pattern matching the external id type
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("containerExtId")
  public String containerExtId = null;

  /**
   * Pattern matching the external id type
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("ownerUuid")
  public String ownerUuid = null;

  /**
   * Name of the Storage Container
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @Size(max = 75)
  @JsonProperty("name")
  public String name = null;

  /**
   * Specifies the total size of explicit reservation.
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("totalExplicitReservedCapacity")
  public Long totalExplicitReservedCapacity = null;

  /**
   * The capacity of the container. Advertised capacity of a Storage Container is the maximum
   * capacity which a Storage Container can hold.
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("advertisedCapacity")
  public Long advertisedCapacity = null;

  /**
   * Replication factor
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("replicationFactor")
  public Integer replicationFactor = null;

  /**
   * NFS whitelist addresses
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("nfsWhitelistAddress")
  public List<IPAddressOrFQDN> nfsWhitelistAddress = null;

  /**
   * Storage tier preference for randomio
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("randomIoPreference")
  public List<String> randomIoPreference = null;

  /**
   * Storage tier preference for seqio
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("seqIoPreference")
  public List<String> seqIoPreference = null;

  /**
   * Down migrate time in seconds for each storage tier
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("downMigrateTimesInSecs")
  public Map<String, Integer> downMigrateTimesInSecs = null;

  /**
   * Whether erasure coding is on for this container
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("erasureCode")
  public ErasureCodeStatus erasureCode = null;

  /**
   * Whether inline erasure coding is enabled for this container
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("inlineEcEnabled")
  public Boolean inlineEcEnabled = null;

  /**
   * Whether a higher erasure coding fault domain is preferred
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("preferHigherECFaultDomain")
  public Boolean preferHigherECFaultDomain = null;

  /**
   * Post process erasure coding delay in seconds
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("erasureCodeDelaySecs")
  public Integer erasureCodeDelaySecs = null;

  /**
   * Whether fingerprinting on write is enabled or not
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("fingerPrintOnWrite")
  public FingerPrintOnWrite fingerPrintOnWrite = null;

  /**
   * Whether Ondisk Dedup is enabled or not
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("onDiskDedup")
  public OnDiskDedup onDiskDedup = null;

  /**
   * Whether compression is enabled or not
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("compressionEnabled")
  public Boolean compressionEnabled = null;

  /**
   * Amount of delay in seconds to initiate post process compression on newly written data
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("compressionDelayInSecs")
  public Integer compressionDelayInSecs = null;

  /**
   * Whether this container is created and managed by Brimera internally
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("isBrimeraManaged")
  public Boolean isBrimeraManaged = null;

  /**
   * Enable software encryption for this container
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @Null
  @JsonProperty("enableSoftwareEncryption")
  public Boolean enableSoftwareEncryption = null;

  /**
   * If set, container will preferably place data on this host
   */
  @Getter
  @Setter(value = AccessLevel.PROTECTED)
  @JsonProperty("affinityHostUuid")
  public String affinityHostUuid = null;

  /**
   * Constructor
   */
  @Builder(builderMethodName = "StorageContainerBuilder")
  public StorageContainer(String tenantId, String extId, List<ApiLink> links, String containerId,
      String containerExtId, String ownerUuid, String name, String clusterExtId,
      String storagePoolUuid, Boolean markedForRemoval, Long maxCapacity,
      Long totalExplicitReservedCapacity, Long totalImplicitReservedCapacity,
      Long advertisedCapacity, Integer replicationFactor, Integer oplogReplicationFactor,
      List<IPAddressOrFQDN> nfsWhitelistAddress, Boolean isNfsWhitelistInherited,
      List<String> randomIoPreference, List<String> seqIoPreference,
      Map<String, Integer> downMigrateTimesInSecs, ErasureCodeStatus erasureCode,
      Boolean inlineEcEnabled, Boolean preferHigherECFaultDomain, Integer erasureCodeDelaySecs,
      FingerPrintOnWrite fingerPrintOnWrite, OnDiskDedup onDiskDedup, Boolean compressionEnabled,
      Integer compressionDelayInSecs, Boolean isBrimeraManaged, Boolean enableSoftwareEncryption,
      List<String> vstoreNameList, Map<String, String> mappedRemoteContainers, Boolean encrypted,
      String affinityHostUuid) {
    // super must run first. Because of callSuper = true, equals and hashCode also compare the
    // state held by the superclass.
    super(tenantId, extId, links);
    // Fields go through the setters rather than direct assignment, so the write-once properties
    // pass their null check. On a new instance every such field is still null, so each argument is
    // stored, null included. Each setter touches only its own field, so the call order does not
    // matter.
    this.setContainerId(containerId);
    this.setContainerExtId(containerExtId);
    this.setOwnerUuid(ownerUuid);
    this.setName(name);
    this.setClusterExtId(clusterExtId);
    this.setStoragePoolUuid(storagePoolUuid);
    this.setMarkedForRemoval(markedForRemoval);
    this.setMaxCapacity(maxCapacity);
    this.setTotalExplicitReservedCapacity(totalExplicitReservedCapacity);
    this.setTotalImplicitReservedCapacity(totalImplicitReservedCapacity);
    this.setAdvertisedCapacity(advertisedCapacity);
    this.setReplicationFactor(replicationFactor);
    this.setOplogReplicationFactor(oplogReplicationFactor);
    this.setNfsWhitelistAddress(nfsWhitelistAddress);
    this.setIsNfsWhitelistInherited(isNfsWhitelistInherited);
    this.setRandomIoPreference(randomIoPreference);
    this.setSeqIoPreference(seqIoPreference);
    this.setDownMigrateTimesInSecs(downMigrateTimesInSecs);
    this.setErasureCode(erasureCode);
    this.setInlineEcEnabled(inlineEcEnabled);
    this.setPreferHigherECFaultDomain(preferHigherECFaultDomain);
    this.setErasureCodeDelaySecs(erasureCodeDelaySecs);
    this.setFingerPrintOnWrite(fingerPrintOnWrite);
    this.setOnDiskDedup(onDiskDedup);
    this.setCompressionEnabled(compressionEnabled);
    this.setCompressionDelayInSecs(compressionDelayInSecs);
    this.setIsBrimeraManaged(isBrimeraManaged);
    // enableSoftwareEncryption carries @Null, so an instance built with any non-null value here
    // fails Bean Validation even though the setter stores it.
    this.setEnableSoftwareEncryption(enableSoftwareEncryption);
    this.setVstoreNameList(vstoreNameList);
    this.setMappedRemoteContainers(mappedRemoteContainers);
    this.setEncrypted(encrypted);
    this.setAffinityHostUuid(affinityHostUuid);
  }

  /**
   * Short type name: the tail of this class's package plus the class name. Keep it in step if the
   * class moves.
   */
  @Override
  protected String initialize$objectType() {
    return "storage.v4.config.StorageContainer";
  }

  /**
   * Fully qualified form. It differs from the short name only by the r0.a3 segment, so the two
   * strings must change together.
   */
  @Override
  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a3.config.StorageContainer";
  }

  // prevent modification of read-only properties
  public void setClusterExtId(final String clusterExtId) {
    // Write-once rule: the value is stored only while the field is null. Passing null leaves the
    // field null and still open, so a later call can set it. Once it is non-null, every later call
    // is ignored.
    if (this.clusterExtId == null) {
      this.clusterExtId = clusterExtId;
    } else {
      // A rejected value is dropped with only a warning and no exception reaches the caller, so
      // the getter keeps returning the first non-null value.
      log.warn(
          "Read-only property clusterExtId already contains a non-null value "
              + "and cannot be set again");
    }
  }

  // prevent modification of read-only properties
  public void setStoragePoolUuid(final String storagePoolUuid) {
    if (this.storagePoolUuid == null) {
      // Same write-once rule as clusterExtId.
      this.storagePoolUuid = storagePoolUuid;
    } else {
      log.warn(
          "Read-only property storagePoolUuid already contains a non-null value "
              + "and cannot be set again");
    }
  }

  // prevent modification of read-only properties
  public void setMarkedForRemoval(final Boolean markedForRemoval) {
    // False counts as set: after setMarkedForRemoval(false), a later true is logged and dropped.
    if (this.markedForRemoval == null) {
      this.markedForRemoval = markedForRemoval;
    } else {
      log.warn(
          "Read-only property markedForRemoval already contains a non-null value "
              + "and cannot be set again");
    }
  }

  // prevent modification of read-only properties
  public void setMaxCapacity(final Long maxCapacity) {
    // Zero is a value like any other: after setMaxCapacity(0L), a later 1024L is ignored.
    if (this.maxCapacity == null) {
      this.maxCapacity = maxCapacity;
    } else {
      log.warn(
          "Read-only property maxCapacity already contains a non-null value "
              + "and cannot be set again");
    }
  }

  // prevent modification of read-only properties
  public void setTotalImplicitReservedCapacity(final Long totalImplicitReservedCapacity) {
    // Same write-once rule. Zero or any other first non-null value locks the field.
    if (this.totalImplicitReservedCapacity == null) {
      this.totalImplicitReservedCapacity = totalImplicitReservedCapacity;
    } else {
      log.warn(
          "Read-only property totalImplicitReservedCapacity already contains a non-null value "
              + "and cannot be set again");
    }
  }

  // prevent modification of read-only properties
  public void setOplogReplicationFactor(final Integer oplogReplicationFactor) {
    if (this.oplogReplicationFactor == null) {
      // Same write-once rule. The first non-null factor wins.
      this.oplogReplicationFactor = oplogReplicationFactor;
    } else {
      log.warn(
          "Read-only property oplogReplicationFactor already contains a non-null value "
              + "and cannot be set again");
    }
  }

  // prevent modification of read-only properties
  public void setIsNfsWhitelistInherited(final Boolean isNfsWhitelistInherited) {
    // Same write-once rule. False locks the field as firmly as true.
    if (this.isNfsWhitelistInherited == null) {
      this.isNfsWhitelistInherited = isNfsWhitelistInherited;
    } else {
      log.warn(
          "Read-only property isNfsWhitelistInherited already contains a non-null value "
              + "and cannot be set again");
    }
  }

  // prevent modification of read-only properties
  public void setVstoreNameList(final List<String> vstoreNameList) {
    // An empty list counts as set and blocks any later list.
    if (this.vstoreNameList == null) {
      this.vstoreNameList = vstoreNameList;
    } else {
      log.warn(
          "Read-only property vstoreNameList already contains a non-null value "
              + "and cannot be set again");
    }
  }

  // prevent modification of read-only properties
  public void setMappedRemoteContainers(final Map<String, String> mappedRemoteContainers) {
    // An empty map likewise locks the field.
    if (this.mappedRemoteContainers == null) {
      this.mappedRemoteContainers = mappedRemoteContainers;
    } else {
      log.warn(
          "Read-only property mappedRemoteContainers already contains a non-null value "
              + "and cannot be set again");
    }
  }

  // prevent modification of read-only properties
  public void setEncrypted(final Boolean encrypted) {
    // Same write-once rule. This flag is separate from enableSoftwareEncryption, which has its own
    // plain setter.
    if (this.encrypted == null) {
      this.encrypted = encrypted;
    } else {
      log.warn(
          "Read-only property encrypted already contains a non-null value "
              + "and cannot be set again");
    }
  }

  /**
   * Id of the storage container.
   */

  @JsonProperty("containerId")
  public void setContainerId(String containerId) {
    // Plain setter with no write-once check, so this value can be overwritten at any time.
    this.containerId = containerId;
  }

  /**
   * Pattern matching the external id type
   */

  @JsonProperty("containerExtId")
  public void setContainerExtId(String containerExtId) {
    // A value that does not match the UUID pattern is still stored here and is rejected only when
    // validation runs.
    this.containerExtId = containerExtId;
  }

  /**
   * Pattern matching the external id type
   */

  @JsonProperty("ownerUuid")
  public void setOwnerUuid(String ownerUuid) {
    // Same as containerExtId: the pattern is not enforced on assignment.
    this.ownerUuid = ownerUuid;
  }

  /**
   * Name of the Storage Container
   */

  @JsonProperty("name")
  public void setName(String name) {
    // Names longer than 75 characters are stored and fail only @Size validation. A null name
    // passes.
    this.name = name;
  }

  /**
   * Specifies the total size of explicit reservation.
   */

  @JsonProperty("totalExplicitReservedCapacity")
  public void setTotalExplicitReservedCapacity(Long totalExplicitReservedCapacity) {
    this.totalExplicitReservedCapacity = totalExplicitReservedCapacity;
  }

  /**
   * The capacity of the container. Advertised capacity of a Storage Container is the maximum
   * capacity which a Storage Container can hold.
   */

  @JsonProperty("advertisedCapacity")
  public void setAdvertisedCapacity(Long advertisedCapacity) {
    this.advertisedCapacity = advertisedCapacity;
  }

  /**
   * Replication factor
   */

  @JsonProperty("replicationFactor")
  public void setReplicationFactor(Integer replicationFactor) {
    this.replicationFactor = replicationFactor;
  }

  /**
   * NFS whitelist addresses
   */

  @JsonProperty("nfsWhitelistAddress")
  public void setNfsWhitelistAddress(List<IPAddressOrFQDN> nfsWhitelistAddress) {
    // The list is stored by reference with no copy made in this setter.
    this.nfsWhitelistAddress = nfsWhitelistAddress;
  }

  /**
   * Storage tier preference for randomio
   */

  @JsonProperty("randomIoPreference")
  public void setRandomIoPreference(List<String> randomIoPreference) {
    this.randomIoPreference = randomIoPreference;
  }

  /**
   * Storage tier preference for seqio
   */

  @JsonProperty("seqIoPreference")
  public void setSeqIoPreference(List<String> seqIoPreference) {
    this.seqIoPreference = seqIoPreference;
  }

  /**
   * Down migrate time in seconds for each storage tier
   */

  @JsonProperty("downMigrateTimesInSecs")
  public void setDownMigrateTimesInSecs(Map<String, Integer> downMigrateTimesInSecs) {
    // The map is stored by reference, and per-tier values are not range-checked here.
    this.downMigrateTimesInSecs = downMigrateTimesInSecs;
  }

  /**
   * Whether erasure coding is on for this container
   */

  @JsonProperty("erasureCode")
  public void setErasureCode(ErasureCodeStatus erasureCode) {
    this.erasureCode = erasureCode;
  }

  /**
   * Whether inline erasure coding is enabled for this container
   */

  @JsonProperty("inlineEcEnabled")
  public void setInlineEcEnabled(Boolean inlineEcEnabled) {
    this.inlineEcEnabled = inlineEcEnabled;
  }

  /**
   * Whether a higher erasure coding fault domain is preferred
   */

  @JsonProperty("preferHigherECFaultDomain")
  public void setPreferHigherECFaultDomain(Boolean preferHigherECFaultDomain) {
    this.preferHigherECFaultDomain = preferHigherECFaultDomain;
  }

  /**
   * Post process erasure coding delay in seconds
   */

  @JsonProperty("erasureCodeDelaySecs")
  public void setErasureCodeDelaySecs(Integer erasureCodeDelaySecs) {
    this.erasureCodeDelaySecs = erasureCodeDelaySecs;
  }

  /**
   * Whether fingerprinting on write is enabled or not
   */

  @JsonProperty("fingerPrintOnWrite")
  public void setFingerPrintOnWrite(FingerPrintOnWrite fingerPrintOnWrite) {
    this.fingerPrintOnWrite = fingerPrintOnWrite;
  }

  /**
   * Whether Ondisk Dedup is enabled or not
   */

  @JsonProperty("onDiskDedup")
  public void setOnDiskDedup(OnDiskDedup onDiskDedup) {
    this.onDiskDedup = onDiskDedup;
  }

  /**
   * Whether compression is enabled or not
   */

  @JsonProperty("compressionEnabled")
  public void setCompressionEnabled(Boolean compressionEnabled) {
    this.compressionEnabled = compressionEnabled;
  }

  /**
   * Amount of delay in seconds to initiate post process compression on newly written data
   */

  @JsonProperty("compressionDelayInSecs")
  public void setCompressionDelayInSecs(Integer compressionDelayInSecs) {
    this.compressionDelayInSecs = compressionDelayInSecs;
  }

  /**
   * Whether this container is created and managed by Brimera internally
   */

  @JsonProperty("isBrimeraManaged")
  public void setIsBrimeraManaged(Boolean isBrimeraManaged) {
    this.isBrimeraManaged = isBrimeraManaged;
  }

  /**
   * Enable software encryption for this container
   */

  @JsonProperty("enableSoftwareEncryption")
  public void setEnableSoftwareEncryption(Boolean enableSoftwareEncryption) {
    this.enableSoftwareEncryption = enableSoftwareEncryption;
  }

  /**
   * If set, container will preferably place data on this host
   */

  @JsonProperty("affinityHostUuid")
  public void setAffinityHostUuid(String affinityHostUuid) {
    this.affinityHostUuid = affinityHostUuid;
  }

}
