/*
 * Carries one host's properties as a Jackson model. Each public field maps to the JSON property
 * named in its annotation and starts as null, so an absent property stays distinct from false or
 * zero. The all-arguments constructor passes tenantId, extId and links to
 * ExternalizableAbstractModel and sets the rest through Lombok setters. initialize$objectType and
 * initialize$fv override the base class's hooks, the same pair the response classes here use for
 * $objectType and "$fv". Lombok generates accessors, equality that includes base-class fields, and
 * the HostBuilder entry point.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * clustermgmt.v4.config.Host
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Host extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {
  @JsonProperty("hostName")
  public String hostName = null;
  @JsonProperty("hostType")
  public HostTypeEnum hostType = null;
  @JsonProperty("hypervisor")
  public HypervisorReference hypervisor = null;
  @JsonProperty("cluster")
  public ClusterReference cluster = null;
  @JsonProperty("controllerVm")
  public ControllerVmReference controllerVm = null;
  /**
   * Lombok's setter stores the caller's list reference, so later changes to that list are visible
   * through this host.
   */
  @JsonProperty("disk")
  public List<DiskReference> disk = null;
  /**
   * Boxed Boolean, so the flags here have three states: true, false and null for not sent.
   */
  @JsonProperty("isDegraded")
  public Boolean isDegraded = null;
  @JsonProperty("isSecureBooted")
  public Boolean isSecureBooted = null;
  @JsonProperty("isHardwareVirtualized")
  public Boolean isHardwareVirtualized = null;
  @JsonProperty("hasCsr")
  public Boolean hasCsr = null;
  @JsonProperty("keyManagementDeviceToCertStatus")
  public List<KeyManagementDeviceToCertStatus> keyManagementDeviceToCertStatus = null;
  /**
   * No range checks on these Long counts and rates; any value, negative included, is kept as
   * given.
   */
  @JsonProperty("numberOfCpuCores")
  public Long numberOfCpuCores = null;
  @JsonProperty("numberOfCpuThreads")
  public Long numberOfCpuThreads = null;
  @JsonProperty("numberOfCpuSockets")
  public Long numberOfCpuSockets = null;
  @JsonProperty("cpuCapacityHz")
  public Long cpuCapacityHz = null;
  @JsonProperty("cpuFrequencyHz")
  public Long cpuFrequencyHz = null;
  @JsonProperty("cpuModel")
  public String cpuModel = null;
  /**
   * IDs are held as plain strings with no format check.
   */
  @JsonProperty("hostNicsIdList")
  public List<String> hostNicsIdList = null;
  @JsonProperty("gpuDriverVersion")
  public String gpuDriverVersion = null;
  /**
   * Plain strings, not GpuMode or GpuType constants, so no mapping to $UNKNOWN happens here.
   */
  @JsonProperty("gpuList")
  public List<String> gpuList = null;
  @JsonProperty("defaultVhdLocation")
  public String defaultVhdLocation = null;
  @JsonProperty("defaultVhdContainerId")
  public String defaultVhdContainerId = null;
  @JsonProperty("defaultVhdContainerUuid")
  public String defaultVhdContainerUuid = null;
  @JsonProperty("defaultVmLocation")
  public String defaultVmLocation = null;
  @JsonProperty("defaultVmContainerId")
  public String defaultVmContainerId = null;
  @JsonProperty("defaultVmContainerUuid")
  public String defaultVmContainerUuid = null;
  @JsonProperty("rebootPending")
  public Boolean rebootPending = null;
  @JsonProperty("failoverClusterFqdn")
  public String failoverClusterFqdn = null;
  @JsonProperty("failoverClusterNodeStatus")
  public String failoverClusterNodeStatus = null;
  @JsonProperty("bootTimeUsecs")
  public Long bootTimeUsecs = null;
  @JsonProperty("memorySizeBytes")
  public Long memorySizeBytes = null;

  /**
   * Lombok derives the builder from this parameter list, so a new field needs a parameter here and
   * a setter call below. Positional callers break if the order changes.
   */
  @Builder(builderMethodName = "HostBuilder")
  public Host(String tenantId, String extId, List<ApiLink> links, String hostName, HostTypeEnum hostType, HypervisorReference hypervisor, ClusterReference cluster, ControllerVmReference controllerVm, List<DiskReference> disk, Boolean isDegraded, Boolean isSecureBooted, Boolean isHardwareVirtualized, Boolean hasCsr, List<KeyManagementDeviceToCertStatus> keyManagementDeviceToCertStatus, Long numberOfCpuCores, Long numberOfCpuThreads, Long numberOfCpuSockets, Long cpuCapacityHz, Long cpuFrequencyHz, String cpuModel, List<String> hostNicsIdList, String gpuDriverVersion, List<String> gpuList, String defaultVhdLocation, String defaultVhdContainerId, String defaultVhdContainerUuid, String defaultVmLocation, String defaultVmContainerId, String defaultVmContainerUuid, Boolean rebootPending, String failoverClusterFqdn, String failoverClusterNodeStatus, Long bootTimeUsecs, Long memorySizeBytes) {
    // The base fields are set first; the setter calls after it pass nulls through unchanged and
    // validate nothing.
    super(tenantId, extId, links);
    setHostName(hostName);
    setHostType(hostType);
    setHypervisor(hypervisor);
    setCluster(cluster);
    setControllerVm(controllerVm);
    setDisk(disk);
    setIsDegraded(isDegraded);
    setIsSecureBooted(isSecureBooted);
    setIsHardwareVirtualized(isHardwareVirtualized);
    setHasCsr(hasCsr);
    setKeyManagementDeviceToCertStatus(keyManagementDeviceToCertStatus);
    setNumberOfCpuCores(numberOfCpuCores);
    setNumberOfCpuThreads(numberOfCpuThreads);
    setNumberOfCpuSockets(numberOfCpuSockets);
    setCpuCapacityHz(cpuCapacityHz);
    setCpuFrequencyHz(cpuFrequencyHz);
    setCpuModel(cpuModel);
    setHostNicsIdList(hostNicsIdList);
    setGpuDriverVersion(gpuDriverVersion);
    setGpuList(gpuList);
    setDefaultVhdLocation(defaultVhdLocation);
    setDefaultVhdContainerId(defaultVhdContainerId);
    setDefaultVhdContainerUuid(defaultVhdContainerUuid);
    setDefaultVmLocation(defaultVmLocation);
    setDefaultVmContainerId(defaultVmContainerId);
    setDefaultVmContainerUuid(defaultVmContainerUuid);
    setRebootPending(rebootPending);
    setFailoverClusterFqdn(failoverClusterFqdn);
    setFailoverClusterNodeStatus(failoverClusterNodeStatus);
    setBootTimeUsecs(bootTimeUsecs);
    setMemorySizeBytes(memorySizeBytes);
  }

  @Override
  protected String initialize$objectType() {
    // A fixed string, not derived from the class name, so renaming the class leaves it as it is.
    return "clustermgmt.v4.config.Host";
  }

  @Override
  protected String initialize$fv() {
    // The same string that the response classes in this package store under "$fv".
    return "v4.r2";
  }
}
