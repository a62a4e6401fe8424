/*
 * A serializable data model for one cluster's capacity and usage figures: memory, vCPU count, CPU
 * frequency and storage, plus the cluster name, an external address and a list of CVM addresses.
 * Jackson binds each JSON property through the matching @JsonProperty setter, and Lombok generates
 * the getters, equals/hashCode, toString and a builder. The builder constructor hands tenantId,
 * extId and links to the superclass, then sends each remaining argument through its setter, so
 * builder-made and JSON-made objects fill fields the same way. Every field starts as null, so a
 * property missing from JSON, or left unset in the builder, reads back as null rather than zero.
 */
package com.brimera.dp1.aio.aiops.v4.clusterMetrics;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.config.IPv4Address;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode(callSuper = true)
@ToString
public class ClusterMetrics extends ExternalizableAbstractModel implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(ClusterMetrics.class);

    /**
     * Returns a fixed type identifier made from this class's package path after the
     * com.brimera.dp1.aio prefix. Every instance reports the same value whatever its field
     * contents.
     */
    @Override
    protected String initialize$objectType()
    {
        // Changing this literal changes the type name every instance reports, so it must stay in
        // step with the class's package and name.
        return "aiops.v4.clusterMetrics.ClusterMetrics";
    }

    /**
     * Returns a fixed version tag for this model, the same for every instance.
     */
    @Override
    protected String initialize$fv()
    {
        // The leading v4 matches the v4 segment in both the package name and the object type
        // string above.
        return "v4.r0";
    }

    /**
     * Cluster name
     */
    @JsonProperty("clusterName")
    @Getter
    public String clusterName = null;

    /**
     * External IP of the cluster
     */
    @JsonProperty("externalIP")
    @Getter
    public IPv4Address externalIP = null;

    /**
     * Cvm IPs of the cluster
     */
    @JsonProperty("cvmIPs")
    @Getter
    public List<IPv4Address> cvmIPs = null;

    /**
     * Total memory size in bytes
     */
    @JsonProperty("totalMemorySizeBytes")
    @Getter
    public Long totalMemorySizeBytes = null;

    /**
     * Current memory usage size in bytes
     */
    @JsonProperty("currentMemoryUsageSizeBytes")
    @Getter
    public Long currentMemoryUsageSizeBytes = null;

    /**
     * provisioned Memory Usage Bytes
     */
    @JsonProperty("provisionedMemoryUsageBytes")
    @Getter
    public Long provisionedMemoryUsageBytes = null;

    /**
     * Max Vm memory size in bytes
     */
    @JsonProperty("maxVmMemorySizeBytes")
    @Getter
    public Long maxVmMemorySizeBytes = null;

    /**
     * available Memory size in bytes
     */
    @JsonProperty("availableMemorySizeBytes")
    @Getter
    public Long availableMemorySizeBytes = null;

    /**
     * largest Powered Off V M Memory
     */
    @JsonProperty("largestPoweredOffVMMemory")
    @Getter
    public Long largestPoweredOffVMMemory = null;

    /**
     * total V Cpu Count
     */
    @JsonProperty("totalVCpuCount")
    @Getter
    public Long totalVCpuCount = null;

    /**
     * currentUsed V Cpu Count
     */
    @JsonProperty("currentUsedVCpuCount")
    @Getter
    public Long currentUsedVCpuCount = null;

    /**
     * provisioned V Cpu Count
     */
    @JsonProperty("provisionedVCpuCount")
    @Getter
    public Long provisionedVCpuCount = null;

    /**
     * max Vm V Cpu Size
     */
    @JsonProperty("maxVmVCpuSize")
    @Getter
    public Long maxVmVCpuSize = null;

    /**
     * available V Cpu Count
     */
    @JsonProperty("availableVCpuCount")
    @Getter
    public Long availableVCpuCount = null;

    /**
     * largest Powered Off V MV Cpu
     */
    @JsonProperty("largestPoweredOffVMVCpu")
    @Getter
    public Long largestPoweredOffVMVCpu = null;

    /**
     * total CPU Hz
     */
    @JsonProperty("totalCpuHz")
    @Getter
    public Long totalCpuHz = null;

    /**
     * currentUsed CPU Hz
     */
    @JsonProperty("currentUsedCpuHz")
    @Getter
    public Long currentUsedCpuHz = null;

    /**
     * provisioned CPU Hz
     */
    @JsonProperty("provisionedCpuHz")
    @Getter
    public Long provisionedCpuHz = null;

    /**
     * total Storage Capacity Raw Bytes
     */
    @JsonProperty("totalStorageCapacityRawBytes")
    @Getter
    public Long totalStorageCapacityRawBytes = null;

    /**
     * total Storage Capacity Logical Bytes
     */
    @JsonProperty("totalStorageCapacityLogicalBytes")
    @Getter
    public Long totalStorageCapacityLogicalBytes = null;

    /**
     * total Storage Capacity Logical With Savings Bytes
     */
    @JsonProperty("totalStorageCapacityLogicalWithSavingsBytes")
    @Getter
    public Long totalStorageCapacityLogicalWithSavingsBytes = null;

    /**
     * total Storage Usage Bytes
     */
    @JsonProperty("totalStorageUsageBytes")
    @Getter
    public Long totalStorageUsageBytes = null;

    /**
     * total Storage Available Bytes
     */
    @JsonProperty("totalStorageAvailableBytes")
    @Getter
    public Long totalStorageAvailableBytes = null;

    /**
     * total Storage Available Logical Bytes
     */
    @JsonProperty("totalStorageAvailableLogicalBytes")
    @Getter
    public Long totalStorageAvailableLogicalBytes = null;

    /**
     * Leaves every field null. Jackson needs this no-argument constructor to create the object
     * before calling the setters, because the builder constructor below carries no creator
     * annotation.
     */
    public ClusterMetrics()
    {

    }

    /**
     * Lombok generates a static method named ClusterMetricsBuilder() that starts a builder with
     * one setter for each parameter here, including the three passed to the superclass. For
     * example, ClusterMetricsBuilder().clusterName("c1").totalVCpuCount(64L).build() gives an
     * object with those two fields set and every other field null.
     */
    @Builder(builderMethodName = "ClusterMetricsBuilder")
    public ClusterMetrics(final String tenantId, final String extId, final java.util.List<ApiLink> links, final String clusterName, final IPv4Address externalIP, final List<IPv4Address> cvmIPs, final Long totalMemorySizeBytes, final Long currentMemoryUsageSizeBytes, final Long provisionedMemoryUsageBytes, final Long maxVmMemorySizeBytes, final Long availableMemorySizeBytes, final Long largestPoweredOffVMMemory, final Long totalVCpuCount, final Long currentUsedVCpuCount, final Long provisionedVCpuCount, final Long maxVmVCpuSize, final Long availableVCpuCount, final Long largestPoweredOffVMVCpu, final Long totalCpuHz, final Long currentUsedCpuHz, final Long provisionedCpuHz, final Long totalStorageCapacityRawBytes, final Long totalStorageCapacityLogicalBytes, final Long totalStorageCapacityLogicalWithSavingsBytes, final Long totalStorageUsageBytes, final Long totalStorageAvailableBytes, final Long totalStorageAvailableLogicalBytes)
    {
        // Must come first, as Java requires. It stores the tenant id, external id and links in the
        // superclass before any metric field is assigned.
        super(tenantId, extId, links);
        // Assigns through the setters rather than directly to the fields, so any logic later added
        // to a setter applies to builder-made objects too.
        setClusterName(clusterName);
        setExternalIP(externalIP);
        // Stores the caller's list reference, not a copy, so later changes to that list show
        // through this object.
        setCvmIPs(cvmIPs);
        // The memory figures (next six calls) are stored as given. No check ties them together;
        // used may exceed total, and any value may be null.
        setTotalMemorySizeBytes(totalMemorySizeBytes);
        setCurrentMemoryUsageSizeBytes(currentMemoryUsageSizeBytes);
        setProvisionedMemoryUsageBytes(provisionedMemoryUsageBytes);
        setMaxVmMemorySizeBytes(maxVmMemorySizeBytes);
        setAvailableMemorySizeBytes(availableMemorySizeBytes);
        setLargestPoweredOffVMMemory(largestPoweredOffVMMemory);
        // The vCPU counts (next six calls) are likewise stored without range or consistency
        // checks.
        setTotalVCpuCount(totalVCpuCount);
        setCurrentUsedVCpuCount(currentUsedVCpuCount);
        setProvisionedVCpuCount(provisionedVCpuCount);
        setMaxVmVCpuSize(maxVmVCpuSize);
        setAvailableVCpuCount(availableVCpuCount);
        setLargestPoweredOffVMVCpu(largestPoweredOffVMVCpu);
        // The CPU frequency figures (next three calls) are in hertz, stored without checks.
        setTotalCpuHz(totalCpuHz);
        setCurrentUsedCpuHz(currentUsedCpuHz);
        setProvisionedCpuHz(provisionedCpuHz);
        // The storage figures (last six calls) are in bytes. Null for any argument leaves that
        // figure null, not zero.
        setTotalStorageCapacityRawBytes(totalStorageCapacityRawBytes);
        setTotalStorageCapacityLogicalBytes(totalStorageCapacityLogicalBytes);
        setTotalStorageCapacityLogicalWithSavingsBytes(totalStorageCapacityLogicalWithSavingsBytes);
        setTotalStorageUsageBytes(totalStorageUsageBytes);
        setTotalStorageAvailableBytes(totalStorageAvailableBytes);
        setTotalStorageAvailableLogicalBytes(totalStorageAvailableLogicalBytes);
    }

    /**
     * Jackson calls this for the clusterName property. A JSON null or an empty string is stored as
     * is.
     */
    @JsonProperty("clusterName")
    public void setClusterName(String clusterName)
    {
        this.clusterName = clusterName;
    }

    /**
     * Accepts null, which leaves the external address unset.
     */
    @JsonProperty("externalIP")
    public void setExternalIP(IPv4Address externalIP)
    {
        this.externalIP = externalIP;
    }

    /**
     * Keeps null, an empty list and duplicate addresses exactly as received, with no copying or
     * de-duplication.
     */
    @JsonProperty("cvmIPs")
    public void setCvmIPs(List<IPv4Address> cvmIPs)
    {
        this.cvmIPs = cvmIPs;
    }

    /**
     * A JSON integer too large for a long makes Jackson fail the whole deserialization rather than
     * store a truncated value here.
     */
    @JsonProperty("totalMemorySizeBytes")
    public void setTotalMemorySizeBytes(Long totalMemorySizeBytes)
    {
        this.totalMemorySizeBytes = totalMemorySizeBytes;
    }

    /**
     * No check against the total memory figure is made here or elsewhere in this class.
     */
    @JsonProperty("currentMemoryUsageSizeBytes")
    public void setCurrentMemoryUsageSizeBytes(Long currentMemoryUsageSizeBytes)
    {
        this.currentMemoryUsageSizeBytes = currentMemoryUsageSizeBytes;
    }

    @JsonProperty("provisionedMemoryUsageBytes")
    public void setProvisionedMemoryUsageBytes(Long provisionedMemoryUsageBytes)
    {
        this.provisionedMemoryUsageBytes = provisionedMemoryUsageBytes;
    }

    @JsonProperty("maxVmMemorySizeBytes")
    public void setMaxVmMemorySizeBytes(Long maxVmMemorySizeBytes)
    {
        this.maxVmMemorySizeBytes = maxVmMemorySizeBytes;
    }

    /**
     * Stored independently of total and current usage, so it is not recomputed when those fields
     * change.
     */
    @JsonProperty("availableMemorySizeBytes")
    public void setAvailableMemorySizeBytes(Long availableMemorySizeBytes)
    {
        this.availableMemorySizeBytes = availableMemorySizeBytes;
    }

    @JsonProperty("largestPoweredOffVMMemory")
    public void setLargestPoweredOffVMMemory(Long largestPoweredOffVMMemory)
    {
        this.largestPoweredOffVMMemory = largestPoweredOffVMMemory;
    }

    /**
     * A boxed Long, so an absent count stays null; callers must check for null before unboxing to
     * avoid a NullPointerException.
     */
    @JsonProperty("totalVCpuCount")
    public void setTotalVCpuCount(Long totalVCpuCount)
    {
        this.totalVCpuCount = totalVCpuCount;
    }

    @JsonProperty("currentUsedVCpuCount")
    public void setCurrentUsedVCpuCount(Long currentUsedVCpuCount)
    {
        this.currentUsedVCpuCount = currentUsedVCpuCount;
    }

    @JsonProperty("provisionedVCpuCount")
    public void setProvisionedVCpuCount(Long provisionedVCpuCount)
    {
        this.provisionedVCpuCount = provisionedVCpuCount;
    }

    /**
     * Stored as received, with no comparison against the total or available vCPU counts.
     */
    @JsonProperty("maxVmVCpuSize")
    public void setMaxVmVCpuSize(Long maxVmVCpuSize)
    {
        this.maxVmVCpuSize = maxVmVCpuSize;
    }

    @JsonProperty("availableVCpuCount")
    public void setAvailableVCpuCount(Long availableVCpuCount)
    {
        this.availableVCpuCount = availableVCpuCount;
    }

    @JsonProperty("largestPoweredOffVMVCpu")
    public void setLargestPoweredOffVMVCpu(Long largestPoweredOffVMVCpu)
    {
        this.largestPoweredOffVMVCpu = largestPoweredOffVMVCpu;
    }

    /**
     * Values are in hertz. A long holds up to about 9.2e18, which easily covers any realistic
     * total frequency.
     */
    @JsonProperty("totalCpuHz")
    public void setTotalCpuHz(Long totalCpuHz)
    {
        this.totalCpuHz = totalCpuHz;
    }

    @JsonProperty("currentUsedCpuHz")
    public void setCurrentUsedCpuHz(Long currentUsedCpuHz)
    {
        this.currentUsedCpuHz = currentUsedCpuHz;
    }

    @JsonProperty("provisionedCpuHz")
    public void setProvisionedCpuHz(Long provisionedCpuHz)
    {
        this.provisionedCpuHz = provisionedCpuHz;
    }

    /**
     * Raw, logical and logical-with-savings capacities are set independently of one another, and
     * none is derived from another in this class.
     */
    @JsonProperty("totalStorageCapacityRawBytes")
    public void setTotalStorageCapacityRawBytes(Long totalStorageCapacityRawBytes)
    {
        this.totalStorageCapacityRawBytes = totalStorageCapacityRawBytes;
    }

    @JsonProperty("totalStorageCapacityLogicalBytes")
    public void setTotalStorageCapacityLogicalBytes(Long totalStorageCapacityLogicalBytes)
    {
        this.totalStorageCapacityLogicalBytes = totalStorageCapacityLogicalBytes;
    }

    @JsonProperty("totalStorageCapacityLogicalWithSavingsBytes")
    public void setTotalStorageCapacityLogicalWithSavingsBytes(Long totalStorageCapacityLogicalWithSavingsBytes)
    {
        this.totalStorageCapacityLogicalWithSavingsBytes = totalStorageCapacityLogicalWithSavingsBytes;
    }

    @JsonProperty("totalStorageUsageBytes")
    public void setTotalStorageUsageBytes(Long totalStorageUsageBytes)
    {
        this.totalStorageUsageBytes = totalStorageUsageBytes;
    }

    /**
     * Like every other setter, it only assigns; it does not recompute available space from
     * capacity minus usage.
     */
    @JsonProperty("totalStorageAvailableBytes")
    public void setTotalStorageAvailableBytes(Long totalStorageAvailableBytes)
    {
        this.totalStorageAvailableBytes = totalStorageAvailableBytes;
    }

    @JsonProperty("totalStorageAvailableLogicalBytes")
    public void setTotalStorageAvailableLogicalBytes(Long totalStorageAvailableLogicalBytes)
    {
        // Last of the setters. A new metric field needs its own @JsonProperty field, a setter like
        // this one, a builder parameter and a setter call in the builder constructor.
        this.totalStorageAvailableLogicalBytes = totalStorageAvailableLogicalBytes;
    }

}
