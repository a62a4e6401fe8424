/*
 * Models one host record as a plain data object whose public fields map one-to-one onto JSON keys
 * through Jackson's @JsonProperty, while the tenant id, external id and links go to the parent
 * model's constructor. Instances come either from the no-argument constructor followed by setters
 * or direct field writes, or from the Lombok builder, which routes every value through the
 * all-arguments constructor and its setters. Two overridden hooks hand the parent model a short
 * and a fully qualified type name. Equality and hashing are written out by hand over the parent's
 * state plus every field declared here, in the same order, so a new field must be added to the
 * constructor, equals and hashCode together.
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
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@NoArgsConstructor
@Data
public class HostEntity extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject
{
    /**
     * Static, so it is shared by all instances and takes no part in the per-instance state that
     * equals and hashCode compare.
     */
    private static final Logger log = LoggerFactory.getLogger( HostEntity.class );

    /**
    * The host name.
    */
    @JsonProperty("hostName")
    public String hostName = null;

    /**
    * The host type.
    */
    @JsonProperty("hostType")
    public HostTypeEnum hostType = null;

    /**
    * The hypervisor.
    */
    @JsonProperty("hypervisor")
    public HypervisorReference hypervisor = null;

    /**
    * The cluster.
    */
    @JsonProperty("cluster")
    public ClusterReference cluster = null;

    /**
    * The controller VM.
    */
    @JsonProperty("controllerVm")
    public ControllerVmReference controllerVm = null;

    /**
    * The disk.
    */
    @JsonProperty("disk")
    public List<DiskReference> disk = null;

    /**
    * Indicates whether the host is degraded or not.
    */
    @JsonProperty("isDegraded")
    public Boolean isDegraded = null;

    /**
    * Indicates whether the host is secure booted or not.
    */
    @JsonProperty("isSecureBooted")
    public Boolean isSecureBooted = null;

    /**
    * Indicates whether the host is hardware virtualized or not.
    */
    @JsonProperty("isHardwareVirtualized")
    public Boolean isHardwareVirtualized = null;

    /**
    * Indicates whether the host has CSR.
    */
    @JsonProperty("hasCsr")
    public Boolean hasCsr = null;

    /**
    * The key management device to certificate status.
    */
    @JsonProperty("keyManagementDeviceToCertStatus")
    public List<KeyManagementDeviceToCertStatus> keyManagementDeviceToCertStatus = null;

    /**
    * The number of CPU cores of the host.
    */
    @JsonProperty("numberOfCpuCores")
    public Long numberOfCpuCores = null;

    /**
    * The number of CPU threads of the host.
    */
    @JsonProperty("numberOfCpuThreads")
    public Long numberOfCpuThreads = null;

    /**
    * The number of CPU sockets of the host.
    */
    @JsonProperty("numberOfCpuSockets")
    public Long numberOfCpuSockets = null;

    /**
    * The CPU capacity in Hz.
    */
    @JsonProperty("cpuCapacityHz")
    public Long cpuCapacityHz = null;

    /**
    * The CPU frequency in Hz.
    */
    @JsonProperty("cpuFrequencyHz")
    public Long cpuFrequencyHz = null;

    /**
    * The CPU model.
    */
    @JsonProperty("cpuModel")
    public String cpuModel = null;

    /**
    * List of Host NICs Id(s).
    */
    @JsonProperty("hostNicsIdList")
    public List< String > hostNicsIdList = null;

    /**
    * The driver version of the GPU device.
    */
    @JsonProperty("gpuDriverVersion")
    public String gpuDriverVersion = null;

    /**
    * The list of GPUs.
    */
    @JsonProperty("gpuList")
    public List<String> gpuList = null;

    /**
    * The default VHD location of the host.
    */
    @JsonProperty("defaultVhdLocation")
    public String defaultVhdLocation = null;

    /**
    * The default VHD container Id.
    */
    @JsonProperty("defaultVhdContainerId")
    public String defaultVhdContainerId = null;

    /**
    * The default VHD container UUID.
    */
    @JsonProperty("defaultVhdContainerUuid")
    public String defaultVhdContainerUuid = null;

    /**
    * The default VM location of the host.
    */
    @JsonProperty("defaultVmLocation")
    public String defaultVmLocation = null;

    /**
    * The default VM container Id.
    */
    @JsonProperty("defaultVmContainerId")
    public String defaultVmContainerId = null;

    /**
    * The default VM container UUID.
    */
    @JsonProperty("defaultVmContainerUuid")
    public String defaultVmContainerUuid = null;

    /**
    * Indicates whether a reboot is pending.
    */
    @JsonProperty("rebootPending")
    public Boolean rebootPending = null;

    /**
    * The failover cluster FQDN.
    */
    @JsonProperty("failoverClusterFqdn")
    public String failoverClusterFqdn = null;

    /**
    * The failover cluster node status.
    */
    @JsonProperty("failoverClusterNodeStatus")
    public String failoverClusterNodeStatus = null;

    /**
    * The boot time in microseconds.
    */
    @JsonProperty("bootTimeUsecs")
    public Long bootTimeUsecs = null;

    /**
    * The memory size in bytes.
    */
    @JsonProperty("memorySizeBytes")
    public Long memorySizeBytes = null;

    /**
     * builderMethodName makes the builder entry point the static method
     * HostEntity.HostEntityBuilder() instead of the default builder(). Each builder method is
     * named after a parameter here, and any parameter left unset reaches this constructor as null.
     */
    @Builder( builderMethodName = "HostEntityBuilder" )
    public HostEntity( String tenantId, String extId, List<ApiLink> links, String hostName, HostTypeEnum hostType,
            HypervisorReference hypervisor, ClusterReference cluster, ControllerVmReference controllerVm,
            List<DiskReference> disk, Boolean isDegraded, Boolean isSecureBooted, Boolean isHardwareVirtualized,
            Boolean hasCsr, List<KeyManagementDeviceToCertStatus> keyManagementDeviceToCertStatus,
            Long numberOfCpuCores, Long numberOfCpuThreads, Long numberOfCpuSockets, Long cpuCapacityHz,
            Long cpuFrequencyHz, String cpuModel, List<String> hostNicsIdList, String gpuDriverVersion,
            List<String> gpuList, String defaultVhdLocation, String defaultVhdContainerId,
            String defaultVhdContainerUuid, String defaultVmLocation, String defaultVmContainerId,
            String defaultVmContainerUuid, Boolean rebootPending, String failoverClusterFqdn,
            String failoverClusterNodeStatus, Long bootTimeUsecs, Long memorySizeBytes )
    {
        // The parent constructor must run first, as Java requires, and receives the three identity
        // values that this class does not store itself; what happens to null values there depends
        // on the parent model.
        super( tenantId, extId, links );
        // Values go through the setters rather than direct field writes, so a setter overridden in
        // a subclass also sees constructor input; the generated setters each write only their own
        // field, so the order of these calls does not change the result.
        setHostName( hostName );
        setHostType( hostType );
        setHypervisor( hypervisor );
        setCluster( cluster );
        setControllerVm( controllerVm );
        setDisk( disk );
        setIsDegraded( isDegraded );
        setIsSecureBooted( isSecureBooted );
        setIsHardwareVirtualized( isHardwareVirtualized );
        setHasCsr( hasCsr );
        setKeyManagementDeviceToCertStatus( keyManagementDeviceToCertStatus );
        setNumberOfCpuCores( numberOfCpuCores );
        setNumberOfCpuThreads( numberOfCpuThreads );
        // Sockets, cores and threads are stored independently; nothing here checks that threads
        // are at least cores or that any count is positive.
        setNumberOfCpuSockets( numberOfCpuSockets );
        setCpuCapacityHz( cpuCapacityHz );
        setCpuFrequencyHz( cpuFrequencyHz );
        setCpuModel( cpuModel );
        setHostNicsIdList( hostNicsIdList );
        setGpuDriverVersion( gpuDriverVersion );
        setGpuList( gpuList );
        setDefaultVhdLocation( defaultVhdLocation );
        setDefaultVhdContainerId( defaultVhdContainerId );
        setDefaultVhdContainerUuid( defaultVhdContainerUuid );
        setDefaultVmLocation( defaultVmLocation );
        setDefaultVmContainerId( defaultVmContainerId );
        setDefaultVmContainerUuid( defaultVmContainerUuid );
        setRebootPending( rebootPending );
        setFailoverClusterFqdn( failoverClusterFqdn );
        setFailoverClusterNodeStatus( failoverClusterNodeStatus );
        setBootTimeUsecs( bootTimeUsecs );
        // After the last setter every field holds what the builder or caller passed, null
        // included; no defaults or validation are applied in this constructor.
        setMemorySizeBytes( memorySizeBytes );
    }

    /**
     * Supplies the short type tag to the parent model; the value is a fixed literal, so renaming
     * or moving this class leaves it unchanged.
     */
    @Override
    protected String initialize$objectType() {
        // Returned on every call with no instance state involved, so the tag is the same before
        // and after any field is set.
        return "clustermgmt.v4.config.HostEntity";
    }

    @Override
    protected String initialize$fqObjectType() {
        // Differs from the short tag only by the extra r0.a2 segment after v4; both are constants,
        // so every instance reports the same pair.
        return "clustermgmt.v4.r0.a2.config.HostEntity";
    }

    /**
     * Value equality: two hosts are equal when the parent's equals agrees and all thirty-one
     * fields declared here match pairwise, each compared null-safely, stopping at the first
     * mismatch.
     */
    public boolean equals( final Object o )
    {
        // Same reference, so every field comparison can be skipped.
        if ( o == this )
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check; subclasses of HostEntity pass this test.
        if ( !( o instanceof  HostEntity ) )
        {
            return false;
        }
        final  HostEntity other = ( HostEntity ) o;
        // canEqual is asked of the other object, not this one: if a subclass overrides canEqual to
        // accept only its own type, a plain HostEntity compared with such a subclass instance
        // fails here, matching the failure in the opposite direction and keeping equals symmetric.
        if ( !other.canEqual( ( Object ) this ) )
        {
            return false;
        }
        // Inherited state is compared before any local field; a mismatch there ends the check
        // without looking at host data.
        if ( !super.equals( o ) )
        {
            return false;
        }

        // Each block below follows the same rule: both null counts as a match, exactly one null as
        // a mismatch, otherwise the value's own equals decides; for example hostName "a" against
        // null returns false, while null against null moves on. String comparison is exact and
        // case-sensitive, so "Host1" and "host1" differ.
        final Object this$hostName = this.getHostName();
        final Object other$hostName = other.getHostName();
        if ( this$hostName == null ? other$hostName != null : !this$hostName.equals( other$hostName ) )
        {
            return false;
        }
        final Object this$hostType = this.getHostType();
        final Object other$hostType = other.getHostType();
        if ( this$hostType == null ? other$hostType != null : !this$hostType.equals( other$hostType ) )
        {
            return false;
        }
        final Object this$hypervisor = this.getHypervisor();
        final Object other$hypervisor = other.getHypervisor();
        if ( this$hypervisor == null ? other$hypervisor != null : !this$hypervisor.equals( other$hypervisor ) )
        {
            return false;
        }
        final Object this$cluster = this.getCluster();
        final Object other$cluster = other.getCluster();
        if ( this$cluster == null ? other$cluster != null : !this$cluster.equals( other$cluster ) )
        {
            return false;
        }
        final Object this$controllerVm = this.getControllerVm();
        final Object other$controllerVm = other.getControllerVm();
        if ( this$controllerVm == null ? other$controllerVm != null : !this$controllerVm.equals( other$controllerVm ) )
        {
            return false;
        }
        // For lists, equals compares size and then elements position by position, so the same disk
        // references in a different order make two hosts unequal, and an empty list is not equal
        // to null.
        final Object this$disk = this.getDisk();
        final Object other$disk = other.getDisk();
        if ( this$disk == null ? other$disk != null : !this$disk.equals( other$disk ) )
        {
            return false;
        }
        // For the Boolean flags null is a distinct third state: a host with isDegraded null is
        // unequal to one with false.
        final Object this$isDegraded = this.getIsDegraded();
        final Object other$isDegraded = other.getIsDegraded();
        if ( this$isDegraded == null ? other$isDegraded != null : !this$isDegraded.equals( other$isDegraded ) )
        {
            return false;
        }
        final Object this$isSecureBooted = this.getIsSecureBooted();
        final Object other$isSecureBooted = other.getIsSecureBooted();
        if ( this$isSecureBooted == null ? other$isSecureBooted != null : !this$isSecureBooted.equals( other$isSecureBooted ) )
        {
            return false;
        }
        final Object this$isHardwareVirtualized = this.getIsHardwareVirtualized();
        final Object other$isHardwareVirtualized = other.getIsHardwareVirtualized();
        if ( this$isHardwareVirtualized == null ? other$isHardwareVirtualized != null : !this$isHardwareVirtualized.equals( other$isHardwareVirtualized ) )
        {
            return false;
        }
        final Object this$hasCsr = this.getHasCsr();
        final Object other$hasCsr = other.getHasCsr();
        if ( this$hasCsr == null ? other$hasCsr != null : !this$hasCsr.equals( other$hasCsr ) )
        {
            return false;
        }
        final Object this$keyManagementDeviceToCertStatus = this.getKeyManagementDeviceToCertStatus();
        final Object other$keyManagementDeviceToCertStatus = other.getKeyManagementDeviceToCertStatus();
        if ( this$keyManagementDeviceToCertStatus == null ? other$keyManagementDeviceToCertStatus != null : !this$keyManagementDeviceToCertStatus.equals( other$keyManagementDeviceToCertStatus ) )
        {
            return false;
        }
        // Long values compare by numeric value through Long.equals, so two separately boxed values
        // of 8 match even when they are different objects.
        final Object this$numberOfCpuCores = this.getNumberOfCpuCores();
        final Object other$numberOfCpuCores = other.getNumberOfCpuCores();
        if ( this$numberOfCpuCores == null ? other$numberOfCpuCores != null : !this$numberOfCpuCores.equals( other$numberOfCpuCores ) )
        {
            return false;
        }
        final Object this$numberOfCpuThreads = this.getNumberOfCpuThreads();
        final Object other$numberOfCpuThreads = other.getNumberOfCpuThreads();
        if ( this$numberOfCpuThreads == null ? other$numberOfCpuThreads != null : !this$numberOfCpuThreads.equals( other$numberOfCpuThreads ) )
        {
            return false;
        }
        final Object this$numberOfCpuSockets = this.getNumberOfCpuSockets();
        final Object other$numberOfCpuSockets = other.getNumberOfCpuSockets();
        if ( this$numberOfCpuSockets == null ? other$numberOfCpuSockets != null : !this$numberOfCpuSockets.equals( other$numberOfCpuSockets ) )
        {
            return false;
        }
        // cpuCapacityHz and cpuFrequencyHz are compared independently; no relation between them or
        // with the core counts is checked, so any combination of values is accepted.
        final Object this$cpuCapacityHz = this.getCpuCapacityHz();
        final Object other$cpuCapacityHz = other.getCpuCapacityHz();
        if ( this$cpuCapacityHz == null ? other$cpuCapacityHz != null : !this$cpuCapacityHz.equals( other$cpuCapacityHz ) )
        {
            return false;
        }
        final Object this$cpuFrequencyHz = this.getCpuFrequencyHz();
        final Object other$cpuFrequencyHz = other.getCpuFrequencyHz();
        if ( this$cpuFrequencyHz == null ? other$cpuFrequencyHz != null : !this$cpuFrequencyHz.equals( other$cpuFrequencyHz ) )
        {
            return false;
        }
        final Object this$cpuModel = this.getCpuModel();
        final Object other$cpuModel = other.getCpuModel();
        if ( this$cpuModel == null ? other$cpuModel != null : !this$cpuModel.equals( other$cpuModel ) )
        {
            return false;
        }
        // hostNicsIdList is compared as an ordered list of strings, so reordering the same ids
        // makes two hosts unequal.
        final Object this$hostNicsIdList = this.getHostNicsIdList();
        final Object other$hostNicsIdList = other.getHostNicsIdList();
        if ( this$hostNicsIdList == null ? other$hostNicsIdList != null : !this$hostNicsIdList.equals( other$hostNicsIdList ) )
        {
            return false;
        }
        final Object this$gpuDriverVersion = this.getGpuDriverVersion();
        final Object other$gpuDriverVersion = other.getGpuDriverVersion();
        if ( this$gpuDriverVersion == null ? other$gpuDriverVersion != null : !this$gpuDriverVersion.equals( other$gpuDriverVersion ) )
        {
            return false;
        }
        // gpuList follows the same ordered rule; an empty list and a null list are also unequal
        // here.
        final Object this$gpuList = this.getGpuList();
        final Object other$gpuList = other.getGpuList();
        if ( this$gpuList == null ? other$gpuList != null : !this$gpuList.equals( other$gpuList ) )
        {
            return false;
        }
        final Object this$defaultVhdLocation = this.getDefaultVhdLocation();
        final Object other$defaultVhdLocation = other.getDefaultVhdLocation();
        if ( this$defaultVhdLocation == null ? other$defaultVhdLocation != null : !this$defaultVhdLocation.equals( other$defaultVhdLocation ) )
        {
            return false;
        }
        final Object this$defaultVhdContainerId = this.getDefaultVhdContainerId();
        final Object other$defaultVhdContainerId = other.getDefaultVhdContainerId();
        if ( this$defaultVhdContainerId == null ? other$defaultVhdContainerId != null : !this$defaultVhdContainerId.equals( other$defaultVhdContainerId ) )
        {
            return false;
        }
        final Object this$defaultVhdContainerUuid = this.getDefaultVhdContainerUuid();
        final Object other$defaultVhdContainerUuid = other.getDefaultVhdContainerUuid();
        if ( this$defaultVhdContainerUuid == null ? other$defaultVhdContainerUuid != null : !this$defaultVhdContainerUuid.equals( other$defaultVhdContainerUuid ) )
        {
            return false;
        }
        final Object this$defaultVmLocation = this.getDefaultVmLocation();
        final Object other$defaultVmLocation = other.getDefaultVmLocation();
        if ( this$defaultVmLocation == null ? other$defaultVmLocation != null : !this$defaultVmLocation.equals( other$defaultVmLocation ) )
        {
            return false;
        }
        final Object this$defaultVmContainerId = this.getDefaultVmContainerId();
        final Object other$defaultVmContainerId = other.getDefaultVmContainerId();
        if ( this$defaultVmContainerId == null ? other$defaultVmContainerId != null : !this$defaultVmContainerId.equals( other$defaultVmContainerId ) )
        {
            return false;
        }
        final Object this$defaultVmContainerUuid = this.getDefaultVmContainerUuid();
        final Object other$defaultVmContainerUuid = other.getDefaultVmContainerUuid();
        if ( this$defaultVmContainerUuid == null ? other$defaultVmContainerUuid != null : !this$defaultVmContainerUuid.equals( other$defaultVmContainerUuid ) )
        {
            return false;
        }
        // rebootPending follows the same three-state Boolean rule as the flags above.
        final Object this$rebootPending = this.getRebootPending();
        final Object other$rebootPending = other.getRebootPending();
        if ( this$rebootPending == null ? other$rebootPending != null : !this$rebootPending.equals( other$rebootPending ) )
        {
            return false;
        }
        final Object this$failoverClusterFqdn = this.getFailoverClusterFqdn();
        final Object other$failoverClusterFqdn = other.getFailoverClusterFqdn();
        if ( this$failoverClusterFqdn == null ? other$failoverClusterFqdn != null : !this$failoverClusterFqdn.equals( other$failoverClusterFqdn ) )
        {
            return false;
        }
        final Object this$failoverClusterNodeStatus = this.getFailoverClusterNodeStatus();
        final Object other$failoverClusterNodeStatus = other.getFailoverClusterNodeStatus();
        if ( this$failoverClusterNodeStatus == null ? other$failoverClusterNodeStatus != null : !this$failoverClusterNodeStatus.equals( other$failoverClusterNodeStatus ) )
        {
            return false;
        }
        // bootTimeUsecs is compared as an exact count, so two values that differ by one
        // microsecond are unequal.
        final Object this$bootTimeUsecs = this.getBootTimeUsecs();
        final Object other$bootTimeUsecs = other.getBootTimeUsecs();
        if ( this$bootTimeUsecs == null ? other$bootTimeUsecs != null : !this$bootTimeUsecs.equals( other$bootTimeUsecs ) )
        {
            return false;
        }
        final Object this$memorySizeBytes = this.getMemorySizeBytes();
        final Object other$memorySizeBytes = other.getMemorySizeBytes();
        if ( this$memorySizeBytes == null ? other$memorySizeBytes != null : !this$memorySizeBytes.equals( other$memorySizeBytes ) )
        {
            return false;
        }
        // Reached only when the parent state and every one of the thirty-one fields matched.
        return true;
    }


    /**
     * Each class in the hierarchy answers whether another object may be equal to it; this version
     * accepts any HostEntity, subclasses included.
     */
    protected boolean canEqual( final Object other ) {
        return other instanceof  HostEntity;
    }

    /**
     * Combines the parent's hash with every field used by equals, in the same order, so equal
     * hosts always hash equal; mutating any of these fields after putting a host into a hash-based
     * set or map leaves it stored under a stale hash.
     */
    public int hashCode() {
        // The running result is multiplied by 59 before each field is added; a null field adds 43
        // instead of a hash, so a null still moves the result.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $hostName = this.getHostName();
        // Worked example: with a parent hash of 1 and hostName null, result becomes 1 * 59 + 43 =
        // 102; if hostType is also null it becomes 102 * 59 + 43 = 6061. Int arithmetic wraps on
        // overflow without error, which only changes the value, not its consistency.
        result = result * PRIME + ( $hostName == null ? 43 : $hostName.hashCode() );
        final Object $hostType = this.getHostType();
        result = result * PRIME + ( $hostType == null ? 43 : $hostType.hashCode() );
        final Object $hypervisor = this.getHypervisor();
        result = result * PRIME + ( $hypervisor == null ? 43 : $hypervisor.hashCode() );
        final Object $cluster = this.getCluster();
        result = result * PRIME + ( $cluster == null ? 43 : $cluster.hashCode() );
        final Object $controllerVm = this.getControllerVm();
        result = result * PRIME + ( $controllerVm == null ? 43 : $controllerVm.hashCode() );
        final Object $disk = this.getDisk();
        // A list's hash is built from its element hashes in order, consistent with the ordered
        // comparison in equals.
        result = result * PRIME + ( $disk == null ? 43 : $disk.hashCode() );
        final Object $isDegraded = this.getIsDegraded();
        result = result * PRIME + ( $isDegraded == null ? 43 : $isDegraded.hashCode() );
        final Object $isSecureBooted = this.getIsSecureBooted();
        result = result * PRIME + ( $isSecureBooted == null ? 43 : $isSecureBooted.hashCode() );
        final Object $isHardwareVirtualized = this.getIsHardwareVirtualized();
        result = result * PRIME + ( $isHardwareVirtualized == null ? 43 : $isHardwareVirtualized.hashCode() );
        final Object $hasCsr = this.getHasCsr();
        result = result * PRIME + ( $hasCsr == null ? 43 : $hasCsr.hashCode() );
        final Object $keyManagementDeviceToCertStatus = this.getKeyManagementDeviceToCertStatus();
        result = result * PRIME + ( $keyManagementDeviceToCertStatus == null ? 43 : $keyManagementDeviceToCertStatus.hashCode() );
        final Object $numberOfCpuCores = this.getNumberOfCpuCores();
        result = result * PRIME + ( $numberOfCpuCores == null ? 43 : $numberOfCpuCores.hashCode() );
        final Object $numberOfCpuThreads = this.getNumberOfCpuThreads();
        result = result * PRIME + ( $numberOfCpuThreads == null ? 43 : $numberOfCpuThreads.hashCode() );
        final Object $numberOfCpuSockets = this.getNumberOfCpuSockets();
        result = result * PRIME + ( $numberOfCpuSockets == null ? 43 : $numberOfCpuSockets.hashCode() );
        final Object $cpuCapacityHz = this.getCpuCapacityHz();
        result = result * PRIME + ( $cpuCapacityHz == null ? 43 : $cpuCapacityHz.hashCode() );
        final Object $cpuFrequencyHz = this.getCpuFrequencyHz();
        result = result * PRIME + ( $cpuFrequencyHz == null ? 43 : $cpuFrequencyHz.hashCode() );
        final Object $cpuModel = this.getCpuModel();
        result = result * PRIME + ( $cpuModel == null ? 43 : $cpuModel.hashCode() );
        final Object $hostNicsIdList = this.getHostNicsIdList();
        result = result * PRIME + ( $hostNicsIdList == null ? 43 : $hostNicsIdList.hashCode() );
        final Object $gpuDriverVersion = this.getGpuDriverVersion();
        result = result * PRIME + ( $gpuDriverVersion == null ? 43 : $gpuDriverVersion.hashCode() );
        final Object $gpuList = this.getGpuList();
        result = result * PRIME + ( $gpuList == null ? 43 : $gpuList.hashCode() );
        final Object $defaultVhdLocation = this.getDefaultVhdLocation();
        result = result * PRIME + ( $defaultVhdLocation == null ? 43 : $defaultVhdLocation.hashCode() );
        final Object $defaultVhdContainerId = this.getDefaultVhdContainerId();
        result = result * PRIME + ( $defaultVhdContainerId == null ? 43 : $defaultVhdContainerId.hashCode() );
        final Object $defaultVhdContainerUuid = this.getDefaultVhdContainerUuid();
        result = result * PRIME + ( $defaultVhdContainerUuid == null ? 43 : $defaultVhdContainerUuid.hashCode() );
        final Object $defaultVmLocation = this.getDefaultVmLocation();
        result = result * PRIME + ( $defaultVmLocation == null ? 43 : $defaultVmLocation.hashCode() );
        final Object $defaultVmContainerId = this.getDefaultVmContainerId();
        result = result * PRIME + ( $defaultVmContainerId == null ? 43 : $defaultVmContainerId.hashCode() );
        final Object $defaultVmContainerUuid = this.getDefaultVmContainerUuid();
        result = result * PRIME + ( $defaultVmContainerUuid == null ? 43 : $defaultVmContainerUuid.hashCode() );
        // For Boolean fields null adds 43 while true and false add Boolean's fixed hashes of 1231
        // and 1237, so null and false produce different contributions just as they compare
        // unequal.
        final Object $rebootPending = this.getRebootPending();
        result = result * PRIME + ( $rebootPending == null ? 43 : $rebootPending.hashCode() );
        final Object $failoverClusterFqdn = this.getFailoverClusterFqdn();
        result = result * PRIME + ( $failoverClusterFqdn == null ? 43 : $failoverClusterFqdn.hashCode() );
        final Object $failoverClusterNodeStatus = this.getFailoverClusterNodeStatus();
        result = result * PRIME + ( $failoverClusterNodeStatus == null ? 43 : $failoverClusterNodeStatus.hashCode() );
        final Object $bootTimeUsecs = this.getBootTimeUsecs();
        result = result * PRIME + ( $bootTimeUsecs == null ? 43 : $bootTimeUsecs.hashCode() );
        final Object $memorySizeBytes = this.getMemorySizeBytes();
        // A field added to hashCode but not to equals would let equal hosts hash differently,
        // breaking lookups in hash-based collections.
        result = result * PRIME + ( $memorySizeBytes == null ? 43 : $memorySizeBytes.hashCode() );
        // Field order matters: swapping two steps changes the value returned, though equal objects
        // still hash equal.
        return result;
    }

}
