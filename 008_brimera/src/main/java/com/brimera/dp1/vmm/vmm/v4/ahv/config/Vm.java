package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonProperty.Access;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents the VM configuration.
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class Vm extends ExternalizableAbstractModel
    implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(Vm.class);

  /**
   * Create Time.
   */
  @Setter(AccessLevel.NONE)
  private OffsetDateTime createTime = null;

  /**
   * Update Time.
   */
  @Setter(AccessLevel.NONE)
  private OffsetDateTime updateTime = null;

  /**
   * Indicates whether the VM can be migrated between hosts in a cluster without an interruption in
   * service.
   */
  @Setter(AccessLevel.NONE)
  private Boolean isLiveMigrateCapable = null;

  @Setter(AccessLevel.NONE)
  private Boolean isCrossClusterMigrationInProgress = null;


  /**
   * Custom attributes.
   */
  @Setter(AccessLevel.NONE)
  @Size(min = 0, max = 64)
  private List<String> customAttributes = null;

  /**
   * The name of the VM to be created.
   */
  @Size(max = 80)
  @JsonProperty("name")
  public String name = null;

  /**
   * The description of the VM.
   */
  @JsonProperty("description")
  public String description = null;

  /**
   * Source entity for this VM.
   */
  @JsonProperty("source")
  public VmSourceReference source = null;

  /**
   * The number of sockets allocated for this VM.
   */
  @Min(1)
  @JsonProperty("numSockets")
  public Integer numSockets = null;

  /**
   * The number of cores per socket to be allocated for this VM.
   */
  @Min(1)
  @JsonProperty("numCoresPerSocket")
  public Integer numCoresPerSocket = null;

  /**
   * The number of threads per core to be allocated for this VM.
   */
  @Min(1)
  @JsonProperty("numThreadsPerCore")
  public Integer numThreadsPerCore = null;

  /**
   * The number of NUMA nodes to be allocated for this VM.
   */
  @JsonProperty("numNumaNodes")
  public Integer numNumaNodes = null;

  /**
   * The size of memory to be allocated for this VM in bytes.
   */
  @Min(1)
  @JsonProperty("memorySizeBytes")
  public Long memorySizeBytes = null;

  /**
   * Indicates whether vCPU hard pinning for the VM is enabled.
   */
  @JsonProperty("isVcpuHardPinningEnabled")
  public Boolean isVcpuHardPinningEnabled = null;

  /**
   * Indicates whether CPU passthrough for the VM is enabled.
   */
  @JsonProperty("isCpuPassthroughEnabled")
  public Boolean isCpuPassthroughEnabled = null;

  /**
   * List of CPU features configured for this VM.
   */
  @Size(min = 0, max = 256)
  @JsonProperty("enabledCpuFeatures")
  public List<CpuFeature> enabledCpuFeatures = null;

  /**
   * Indicates whether memory overcommit for the VM is enabled.
   */
  @JsonProperty("isMemoryOvercommitEnabled")
  public Boolean isMemoryOvercommitEnabled = null;

  /**
   * Indicates whether the GPU console is enabled.
   */
  @JsonProperty("isGpuConsoleEnabled")
  public Boolean isGpuConsoleEnabled = null;

  /**
   * Indicates whether the CPU hotplug is enabled.
   */
  @JsonProperty("isCpuHotplugEnabled")
  public Boolean isCpuHotplugEnabled = null;

  /**
   * Indicates whether SCSI bus controller is enabled.
   */
  @JsonProperty("isScsiControllerEnabled")
  public Boolean isScsiControllerEnabled = null;

  /**
   * Globally unique identifier of VM generation in "8-4-4-4-12" format, where 8, 4, and 12 are the
   * number of hexadecimal characters.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("generationUuid")
  public String generationUuid = null;

  /**
   * Globally unique identifier of VM bios in "8-4-4-4-12" format, where 8, 4, and 12 are the number
   * of hexadecimal characters.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("biosUuid")
  public String biosUuid = null;

  /**
   * VM categories.
   */
  @Size(min = 0, max = 256)
  @JsonProperty("categories")
  public List<CategoryReference> categories = null;

  /**
   * Project info.
   */
  @JsonProperty("project")
  public ProjectReference project = null;

  /**
   * Data Ownership Information.
   */
  @JsonProperty("ownershipInfo")
  public OwnershipInfo ownershipInfo = null;

  /**
   * Host on which the VM is running.
   */
  @JsonProperty("host")
  public HostReference host = null;

  /**
   * Cluster on which the VM is placed.
   */
  @JsonProperty("cluster")
  public ClusterReference cluster = null;

  /**
   * Availability Zone for this VM.
   */
  @JsonProperty("availabilityZone")
  public AvailabilityZoneReference availabilityZone = null;

  /**
   * VM guest customization configuration.
   */
  @JsonProperty("guestCustomization")
  public GuestCustomizationParams guestCustomization = null;

  /**
   * Guest Tools entity.
   */
  @JsonProperty("guestTools")
  public GuestTools guestTools = null;

  /**
   * The zone ID where the hardware clock timezone is set in Location based format. Defaults to
   * UTC.
   */
  @Size(max = 64)
  @JsonProperty("hardwareClockTimezone")
  public String hardwareClockTimezone = "UTC";

  /**
   * Indicates whether branding is enabled.
   */
  @JsonProperty("isBrandingEnabled")
  public Boolean isBrandingEnabled = null;

  /**
   * Object type of the boot config value.
   */
  @JsonProperty(access = Access.WRITE_ONLY)
  @Setter(AccessLevel.NONE)
  private String $bootConfigItemDiscriminator = null;

  @Setter(AccessLevel.NONE)
  private OneOfBootConfigWrapper bootConfig = null;

  /**
   * Indicates whether the VGA console is enabled.
   */
  @JsonProperty("isVgaConsoleEnabled")
  public Boolean isVgaConsoleEnabled = null;

  /**
   * The types of virtual machines supported in a cluster.
   */
  @JsonProperty("machineType")
  public MachineType machineType = null;

  /**
   * The possible power states for a VM.
   */
  @JsonProperty("powerState")
  public PowerState powerState = null;

  /**
   * VTPM configuration.
   */
  @JsonProperty("vtpmConfig")
  public VtpmConfig vtpmConfig = null;

  /**
   * Indicates whether the VM is an agent VM.
   */
  @JsonProperty("isAgentVm")
  public Boolean isAgentVm = null;

  /**
   * APC configuration.
   */
  @JsonProperty("apcConfig")
  public ApcConfig apcConfig = null;

  /**
   * ADSF based Vm storage configuration.
   */
  @JsonProperty("storageConfig")
  public ADSFVmStorageConfig storageConfig = null;

  /**
   * Create Disks associated with ADSF.
   */
  @Size(min = 0, max = 1024)
  @JsonProperty("disks")
  public List<Disk> disks = null;

  /**
   * CD-ROM device associated with the VM. CD-ROM device is an optical disk drive that can read CDs
   * and DVDs (depending on the hardware specs).
   */
  @Size(min = 0, max = 10)
  @JsonProperty("cdRoms")
  public List<CdRom> cdRoms = null;

  /**
   * Create NICs and associate with subnet.
   */
  @Size(min = 0, max = 64)
  @JsonProperty("nics")
  public List<Nic> nics = null;

  /**
   * GPUs configured on the VM.
   */
  @Size(min = 0, max = 16)
  @JsonProperty("gpus")
  public List<Gpu> gpus = null;

  /**
   * Serial ports configured on the VM.
   */
  @Size(min = 0, max = 4)
  @JsonProperty("serialPorts")
  public List<SerialPort> serialPorts = null;

  /**
   * Type of data protection to be done for the VM.
   */
  @JsonProperty("protectionType")
  public ProtectionType protectionType = null;

  /**
   * Status of protection policy for the VM.
   */
  @JsonProperty("protectionPolicyState")
  public ProtectionPolicyState protectionPolicyState = null;

  /**
   * Vm assigned PCI passthrough GPU or PCI devices.
   */
  @Size(min = 0, max = 64)
  @JsonProperty("pcieDevices")
  public List<PcieDevice> pcieDevices = null;

  /**
   * Vm Guest Customization status.
   */
  @JsonProperty("vmGuestCustomizationStatus")
  public VmGuestCustomizationStatus vmGuestCustomizationStatus = null;


  public Vm() {
    super();
  }

  /**
   * All-args constructor; read-only properties keep the first non-null value set.
   */
  @Builder(builderMethodName = "VmBuilder")
  public Vm(String tenantId, String extId, List<ApiLink> links,
            String name, String description,
            OffsetDateTime createTime, OffsetDateTime updateTime,
            VmSourceReference source, Integer numSockets,
            Integer numCoresPerSocket, Integer numThreadsPerCore,
            Integer numNumaNodes, Long memorySizeBytes,
            Boolean isVcpuHardPinningEnabled, Boolean isCpuPassthroughEnabled,
            List<CpuFeature> enabledCpuFeatures, Boolean isMemoryOvercommitEnabled,
            Boolean isGpuConsoleEnabled, Boolean isCpuHotplugEnabled,
            Boolean isScsiControllerEnabled, String generationUuid,
            String biosUuid, List<CategoryReference> categories,
            ProjectReference project, OwnershipInfo ownershipInfo,
            HostReference host, ClusterReference cluster,
            AvailabilityZoneReference availabilityZone,
            GuestCustomizationParams guestCustomization, GuestTools guestTools,
            String hardwareClockTimezone, Boolean isBrandingEnabled,
            Object bootConfig, Boolean isVgaConsoleEnabled,
            MachineType machineType, PowerState powerState,
            VtpmConfig vtpmConfig, Boolean isAgentVm,
            ApcConfig apcConfig, Boolean isLiveMigrateCapable,
            Boolean isCrossClusterMigrationInProgress, ADSFVmStorageConfig storageConfig,
            List<Disk> disks, List<CdRom> cdRoms,
            List<Nic> nics, List<Gpu> gpus,
            List<SerialPort> serialPorts, ProtectionType protectionType,
            ProtectionPolicyState protectionPolicyState, List<PcieDevice> pcieDevices,
            List<String> customAttributes, VmGuestCustomizationStatus vmGuestCustomizationStatus) {
    super(tenantId, extId, links);
    setName(name);
    setDescription(description);
    setCreateTime(createTime);
    setUpdateTime(updateTime);
    setSource(source);
    setNumSockets(numSockets);
    setNumCoresPerSocket(numCoresPerSocket);
    setNumThreadsPerCore(numThreadsPerCore);
    setNumNumaNodes(numNumaNodes);
    setMemorySizeBytes(memorySizeBytes);
    setIsVcpuHardPinningEnabled(isVcpuHardPinningEnabled);
    setIsCpuPassthroughEnabled(isCpuPassthroughEnabled);
    setEnabledCpuFeatures(enabledCpuFeatures);
    setIsMemoryOvercommitEnabled(isMemoryOvercommitEnabled);
    setIsGpuConsoleEnabled(isGpuConsoleEnabled);
    setIsCpuHotplugEnabled(isCpuHotplugEnabled);
    setIsScsiControllerEnabled(isScsiControllerEnabled);
    setGenerationUuid(generationUuid);
    setBiosUuid(biosUuid);
    setCategories(categories);
    setProject(project);
    setOwnershipInfo(ownershipInfo);
    setHost(host);
    setCluster(cluster);
    setAvailabilityZone(availabilityZone);
    setGuestCustomization(guestCustomization);
    setGuestTools(guestTools);
    setHardwareClockTimezone(hardwareClockTimezone != null ? hardwareClockTimezone : this.hardwareClockTimezone);
    setIsBrandingEnabled(isBrandingEnabled);
    setBootConfigInWrapper(bootConfig);
    setIsVgaConsoleEnabled(isVgaConsoleEnabled);
    setMachineType(machineType);
    setPowerState(powerState);
    setVtpmConfig(vtpmConfig);
    setIsAgentVm(isAgentVm);
    setApcConfig(apcConfig);
    setIsLiveMigrateCapable(isLiveMigrateCapable);
    setIsCrossClusterMigrationInProgress(isCrossClusterMigrationInProgress);
    setStorageConfig(storageConfig);
    setDisks(disks);
    setCdRoms(cdRoms);
    setNics(nics);
    setGpus(gpus);
    setSerialPorts(serialPorts);
    setProtectionType(protectionType);
    setProtectionPolicyState(protectionPolicyState);
    setPcieDevices(pcieDevices);
    setCustomAttributes(customAttributes);
    setVmGuestCustomizationStatus(vmGuestCustomizationStatus);
  }

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.Vm";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Create Time.
   */
  public void setCreateTime(OffsetDateTime createTime) {
    if (this.createTime == null) {
      this.createTime = createTime;
    } else {
      log.warn("Read-only property createTime"
          + " already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Update Time.
   */
  public void setUpdateTime(OffsetDateTime updateTime) {
    if (this.updateTime == null) {
      this.updateTime = updateTime;
    } else {
      log.warn("Read-only property updateTime"
          + " already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Indicates whether the VM can be migrated between hosts in a cluster without an interruption in
   * service.
   */
  public void setIsLiveMigrateCapable(Boolean isLiveMigrateCapable) {
    if (this.isLiveMigrateCapable == null) {
      this.isLiveMigrateCapable = isLiveMigrateCapable;
    } else {
      log.warn("Read-only property isLiveMigrateCapable"
          + " already contains a non-null value and cannot be set again");
    }
  }

  public void setIsCrossClusterMigrationInProgress(Boolean isCrossClusterMigrationInProgress) {
    if (this.isCrossClusterMigrationInProgress == null) {
      this.isCrossClusterMigrationInProgress = isCrossClusterMigrationInProgress;
    } else {
      log.warn("Read-only property isCrossClusterMigrationInProgress"
          + " already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Custom attributes.
   */
  public void setCustomAttributes(List<String> customAttributes) {
    if (this.customAttributes == null) {
      this.customAttributes = customAttributes;
    } else {
      log.warn("Read-only property customAttributes"
          + " already contains a non-null value and cannot be set again");
    }
  }

  public String get$bootConfigItemDiscriminator() {
    if (this.bootConfig != null && this.$bootConfigItemDiscriminator == null) {
      this.$bootConfigItemDiscriminator = bootConfig.getDiscriminator();
    }
    return this.$bootConfigItemDiscriminator;
  }

  @JsonIgnore
  public void setBootConfigInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.bootConfig == null) {
      this.bootConfig = new OneOfBootConfigWrapper();
    }
    this.bootConfig.setValue(value);
    this.$bootConfigItemDiscriminator = bootConfig.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getBootConfig() {
    if (bootConfig == null) {
      log.debug("OneOf property bootConfig was never set. Returning null...");
      return null;
    }
    return bootConfig.getValue();
  }

  /**
   * The name of the VM to be created.
   */
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  /**
   * The description of the VM.
   */
  @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Source entity for this VM.
   */
  @JsonProperty("source")
  public void setSource(VmSourceReference source) {
    this.source = source;
  }

  /**
   * The number of sockets allocated for this VM.
   */
  @JsonProperty("numSockets")
  public void setNumSockets(Integer numSockets) {
    this.numSockets = numSockets;
  }

  /**
   * The number of cores per socket to be allocated for this VM.
   */
  @JsonProperty("numCoresPerSocket")
  public void setNumCoresPerSocket(Integer numCoresPerSocket) {
    this.numCoresPerSocket = numCoresPerSocket;
  }

  /**
   * The number of threads per core to be allocated for this VM.
   */
  @JsonProperty("numThreadsPerCore")
  public void setNumThreadsPerCore(Integer numThreadsPerCore) {
    this.numThreadsPerCore = numThreadsPerCore;
  }

  /**
   * The number of NUMA nodes to be allocated for this VM.
   */
  @JsonProperty("numNumaNodes")
  public void setNumNumaNodes(Integer numNumaNodes) {
    this.numNumaNodes = numNumaNodes;
  }

  /**
   * The size of memory to be allocated for this VM in bytes.
   */
  @JsonProperty("memorySizeBytes")
  public void setMemorySizeBytes(Long memorySizeBytes) {
    this.memorySizeBytes = memorySizeBytes;
  }

  /**
   * Indicates whether vCPU hard pinning for the VM is enabled.
   */
  @JsonProperty("isVcpuHardPinningEnabled")
  public void setIsVcpuHardPinningEnabled(Boolean isVcpuHardPinningEnabled) {
    this.isVcpuHardPinningEnabled = isVcpuHardPinningEnabled;
  }

  /**
   * Indicates whether CPU passthrough for the VM is enabled.
   */
  @JsonProperty("isCpuPassthroughEnabled")
  public void setIsCpuPassthroughEnabled(Boolean isCpuPassthroughEnabled) {
    this.isCpuPassthroughEnabled = isCpuPassthroughEnabled;
  }

  /**
   * List of CPU features configured for this VM.
   */
  @JsonProperty("enabledCpuFeatures")
  public void setEnabledCpuFeatures(List<CpuFeature> enabledCpuFeatures) {
    this.enabledCpuFeatures = enabledCpuFeatures;
  }

  /**
   * Indicates whether memory overcommit for the VM is enabled.
   */
  @JsonProperty("isMemoryOvercommitEnabled")
  public void setIsMemoryOvercommitEnabled(Boolean isMemoryOvercommitEnabled) {
    this.isMemoryOvercommitEnabled = isMemoryOvercommitEnabled;
  }

  /**
   * Indicates whether the GPU console is enabled.
   */
  @JsonProperty("isGpuConsoleEnabled")
  public void setIsGpuConsoleEnabled(Boolean isGpuConsoleEnabled) {
    this.isGpuConsoleEnabled = isGpuConsoleEnabled;
  }

  /**
   * Indicates whether the CPU hotplug is enabled.
   */
  @JsonProperty("isCpuHotplugEnabled")
  public void setIsCpuHotplugEnabled(Boolean isCpuHotplugEnabled) {
    this.isCpuHotplugEnabled = isCpuHotplugEnabled;
  }

  /**
   * Indicates whether SCSI bus controller is enabled.
   */
  @JsonProperty("isScsiControllerEnabled")
  public void setIsScsiControllerEnabled(Boolean isScsiControllerEnabled) {
    this.isScsiControllerEnabled = isScsiControllerEnabled;
  }

  /**
   * Globally unique identifier of VM generation in "8-4-4-4-12" format, where 8, 4, and 12 are the
   * number of hexadecimal characters.
   */
  @JsonProperty("generationUuid")
  public void setGenerationUuid(String generationUuid) {
    this.generationUuid = generationUuid;
  }

  /**
   * Globally unique identifier of VM bios in "8-4-4-4-12" format, where 8, 4, and 12 are the number
   * of hexadecimal characters.
   */
  @JsonProperty("biosUuid")
  public void setBiosUuid(String biosUuid) {
    this.biosUuid = biosUuid;
  }

  /**
   * VM categories.
   */
  @JsonProperty("categories")
  public void setCategories(List<CategoryReference> categories) {
    this.categories = categories;
  }

  /**
   * Project info.
   */
  @JsonProperty("project")
  public void setProject(ProjectReference project) {
    this.project = project;
  }

  /**
   * Data Ownership Information.
   */
  @JsonProperty("ownershipInfo")
  public void setOwnershipInfo(OwnershipInfo ownershipInfo) {
    this.ownershipInfo = ownershipInfo;
  }

  /**
   * Host on which the VM is running.
   */
  @JsonProperty("host")
  public void setHost(HostReference host) {
    this.host = host;
  }

  /**
   * Cluster on which the VM is placed.
   */
  @JsonProperty("cluster")
  public void setCluster(ClusterReference cluster) {
    this.cluster = cluster;
  }

  /**
   * Availability Zone for this VM.
   */
  @JsonProperty("availabilityZone")
  public void setAvailabilityZone(AvailabilityZoneReference availabilityZone) {
    this.availabilityZone = availabilityZone;
  }

  /**
   * VM guest customization configuration.
   */
  @JsonProperty("guestCustomization")
  public void setGuestCustomization(GuestCustomizationParams guestCustomization) {
    this.guestCustomization = guestCustomization;
  }

  /**
   * Guest Tools entity.
   */
  @JsonProperty("guestTools")
  public void setGuestTools(GuestTools guestTools) {
    this.guestTools = guestTools;
  }

  /**
   * The zone ID where the hardware clock timezone is set in Location based format.
   */
  @JsonProperty("hardwareClockTimezone")
  public void setHardwareClockTimezone(String hardwareClockTimezone) {
    this.hardwareClockTimezone = hardwareClockTimezone;
  }

  /**
   * Indicates whether branding is enabled.
   */
  @JsonProperty("isBrandingEnabled")
  public void setIsBrandingEnabled(Boolean isBrandingEnabled) {
    this.isBrandingEnabled = isBrandingEnabled;
  }

  public void setBootConfig(OneOfBootConfigWrapper bootConfig) {
    this.bootConfig = bootConfig;
  }

  /**
   * Indicates whether the VGA console is enabled.
   */
  @JsonProperty("isVgaConsoleEnabled")
  public void setIsVgaConsoleEnabled(Boolean isVgaConsoleEnabled) {
    this.isVgaConsoleEnabled = isVgaConsoleEnabled;
  }

  /**
   * The types of virtual machines supported in a cluster.
   */
  @JsonProperty("machineType")
  public void setMachineType(MachineType machineType) {
    this.machineType = machineType;
  }

  /**
   * The possible power states for a VM.
   */
  @JsonProperty("powerState")
  public void setPowerState(PowerState powerState) {
    this.powerState = powerState;
  }

  /**
   * VTPM configuration.
   */
  @JsonProperty("vtpmConfig")
  public void setVtpmConfig(VtpmConfig vtpmConfig) {
    this.vtpmConfig = vtpmConfig;
  }

  /**
   * Indicates whether the VM is an agent VM.
   */
  @JsonProperty("isAgentVm")
  public void setIsAgentVm(Boolean isAgentVm) {
    this.isAgentVm = isAgentVm;
  }

  /**
   * APC configuration.
   */
  @JsonProperty("apcConfig")
  public void setApcConfig(ApcConfig apcConfig) {
    this.apcConfig = apcConfig;
  }

  /**
   * ADSF based Vm storage configuration.
   */
  @JsonProperty("storageConfig")
  public void setStorageConfig(ADSFVmStorageConfig storageConfig) {
    this.storageConfig = storageConfig;
  }

  /**
   * Create Disks associated with ADSF.
   */
  @JsonProperty("disks")
  public void setDisks(List<Disk> disks) {
    this.disks = disks;
  }

  /**
   * CD-ROM device associated with the VM. CD-ROM device is an optical disk drive that can read CDs
   * and DVDs (depending on the hardware specs).
   */
  @JsonProperty("cdRoms")
  public void setCdRoms(List<CdRom> cdRoms) {
    this.cdRoms = cdRoms;
  }

  /**
   * Create NICs and associate with subnet.
   */
  @JsonProperty("nics")
  public void setNics(List<Nic> nics) {
    this.nics = nics;
  }

  /**
   * GPUs configured on the VM.
   */
  @JsonProperty("gpus")
  public void setGpus(List<Gpu> gpus) {
    this.gpus = gpus;
  }

  /**
   * Serial ports configured on the VM.
   */
  @JsonProperty("serialPorts")
  public void setSerialPorts(List<SerialPort> serialPorts) {
    this.serialPorts = serialPorts;
  }

  /**
   * Type of data protection to be done for the VM.
   */
  @JsonProperty("protectionType")
  public void setProtectionType(ProtectionType protectionType) {
    this.protectionType = protectionType;
  }

  /**
   * Status of protection policy for the VM.
   */
  @JsonProperty("protectionPolicyState")
  public void setProtectionPolicyState(ProtectionPolicyState protectionPolicyState) {
    this.protectionPolicyState = protectionPolicyState;
  }

  /**
   * Vm assigned PCI passthrough GPU or PCI devices.
   */
  @JsonProperty("pcieDevices")
  public void setPcieDevices(List<PcieDevice> pcieDevices) {
    this.pcieDevices = pcieDevices;
  }

  /**
   * Vm Guest Customization status.
   */
  @JsonProperty("vmGuestCustomizationStatus")
  public void setVmGuestCustomizationStatus(VmGuestCustomizationStatus vmGuestCustomizationStatus) {
    this.vmGuestCustomizationStatus = vmGuestCustomizationStatus;
  }

  @JsonDeserialize(
      using = OneOfBootConfigWrapper.OneOfBootConfigWrapperJsonDeserializer.class)
  @ToString
  @EqualsAndHashCode
  public static class OneOfBootConfigWrapper implements Serializable {
    @JsonIgnore
    private com.brimera.dp1.vmm.vmm.v4.ahv.config.LegacyBoot oneOfType2001;

    @JsonIgnore
    private com.brimera.dp1.vmm.vmm.v4.ahv.config.UefiBoot oneOfType2002;

    @Getter
    private String discriminator;

    public OneOfBootConfigWrapper() {
    }

    public OneOfBootConfigWrapper(com.brimera.dp1.vmm.vmm.v4.ahv.config.LegacyBoot data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfBootConfigWrapper(com.brimera.dp1.vmm.vmm.v4.ahv.config.UefiBoot data) {
      this.oneOfType2002 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType2002 != null && this.oneOfType2002.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2002;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (value instanceof com.brimera.dp1.vmm.vmm.v4.ahv.config.LegacyBoot) {
        this.oneOfType2001 = (com.brimera.dp1.vmm.vmm.v4.ahv.config.LegacyBoot) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      } else if (value instanceof com.brimera.dp1.vmm.vmm.v4.ahv.config.UefiBoot) {
        this.oneOfType2002 = (com.brimera.dp1.vmm.vmm.v4.ahv.config.UefiBoot) value;
        this.discriminator = this.oneOfType2002.get$objectType();
        this.$objectType = this.oneOfType2002.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in"
          + " OneOfBootConfigWrapper:" + value.getClass().getName());
    }

    /**
     * Object type of the wrapped value; not serialized.
     */
    @JsonIgnore
    private String $objectType;

    @VmmJsonDeserializer
    private static class OneOfBootConfigWrapperJsonDeserializer
        extends VmmOneOfDeserializer<Vm.OneOfBootConfigWrapper> {

      /*
      Initialize all JavaTypes that we need for deserialization
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(LegacyBoot.class);
      private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(UefiBoot.class);

      public OneOfBootConfigWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfBootConfigWrapper.class));
      }

      @Override
      protected void setDataObject(Vm.OneOfBootConfigWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfBootConfigWrapper provided is null");
        }
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBootConfigWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * Builder for {@link Vm}; reserved entries are copied into the built object.
   */
  public static class VmBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Vm build() {
      Vm obj = new Vm(tenantId, extId, links, name, description, createTime, updateTime, source,
          numSockets, numCoresPerSocket, numThreadsPerCore, numNumaNodes, memorySizeBytes,
          isVcpuHardPinningEnabled, isCpuPassthroughEnabled, enabledCpuFeatures,
          isMemoryOvercommitEnabled, isGpuConsoleEnabled, isCpuHotplugEnabled,
          isScsiControllerEnabled, generationUuid, biosUuid, categories, project, ownershipInfo,
          host, cluster, availabilityZone, guestCustomization, guestTools, hardwareClockTimezone,
          isBrandingEnabled, bootConfig, isVgaConsoleEnabled, machineType, powerState, vtpmConfig,
          isAgentVm, apcConfig, isLiveMigrateCapable, isCrossClusterMigrationInProgress,
          storageConfig, disks, cdRoms, nics, gpus, serialPorts, protectionType,
          protectionPolicyState, pcieDevices, customAttributes, vmGuestCustomizationStatus);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
