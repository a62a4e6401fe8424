package com.brimera.dp1.aio.aiops.v4.clusterMetrics;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents a Cluster.You can use the getter methods to retrieve the details about the cluster.
 *
 * Cluster Projection class.
 */
public class ClusterProjection extends Cluster implements Serializable, AioObjectTypeTypedObject {

    /**
     * Not referenced by any method shown in this class.
     */
    private static final Logger log = LoggerFactory.getLogger(ClusterProjection.class);

    @JsonProperty("vmProjection")
    public List<VmProjection> vmProjection = null;

    @JsonProperty("nodeProjection")
    public List<NodeProjection> nodeProjection = null;

    public ClusterProjection() {
      // The base constructor calls the initialize$objectType and initialize$fv overrides below.
      // This is how $objectType ends up naming ClusterProjection rather than Cluster.
      super();
    }

    public ClusterProjection(String name, String uuid, String externalIpAddress, String memoryCapacityBytes, String numCpus, String hypervisorMemoryUsagePpm, String hypervisorCpuUsagePpm, String rf, String capacityBytes, String freeBytes, String usageBytes, String savedBytes, List<VmProjection> vmProjection, List<NodeProjection> nodeProjection) {
        super(name, uuid, externalIpAddress, memoryCapacityBytes, numCpus, hypervisorMemoryUsagePpm, hypervisorCpuUsagePpm, rf, capacityBytes, freeBytes, usageBytes, savedBytes);
        this.setVmProjection(vmProjection);
        this.setNodeProjection(nodeProjection);
    }

    /**
     * Runs from Cluster's field initializer, before vmProjection and nodeProjection are assigned,
     * so it must keep returning a constant.
     */
    @Override
    protected String initialize$objectType() {
        return "aiops.v4.clusterMetrics.ClusterProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Factory method to create an instance of ClusterProjectionBuilder class.
     * @return ClusterProjectionBuilder instance
     */
    public static ClusterProjection.ClusterProjectionBuilder ClusterProjectionBuilder() {
        // Cluster's static ClusterBuilder() is also reachable through this class name, but it
        // builds a plain Cluster. Use this factory to get a ClusterProjection.
        return new ClusterProjection.ClusterProjectionBuilder();
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClusterProjection)) return false;
        final ClusterProjection other = (ClusterProjection) o;
        if (!other.canEqual((Object) this)) return false;
        // The canEqual check just above runs before the base fields are compared. It rejects a
        // plain Cluster early, so super.equals only ever sees another ClusterProjection.
        if (!super.equals(o)) return false;
        final Object this$vmProjection = this.getVmProjection();
        final Object other$vmProjection = other.getVmProjection();
        if (this$vmProjection == null ? other$vmProjection != null : !this$vmProjection.equals(other$vmProjection))
            return false;
        final Object this$nodeProjection = this.getNodeProjection();
        final Object other$nodeProjection = other.getNodeProjection();
        if (this$nodeProjection == null ? other$nodeProjection != null : !this$nodeProjection.equals(other$nodeProjection))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ClusterProjection;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds from the base hash, so all fourteen fields count, matching equals. With both lists
        // null the result is base*59*59 + 43*59 + 43.
        int result = super.hashCode();
        final Object $vmProjection = this.getVmProjection();
        result = result * PRIME + ($vmProjection == null ? 43 : $vmProjection.hashCode());
        final Object $nodeProjection = this.getNodeProjection();
        result = result * PRIME + ($nodeProjection == null ? 43 : $nodeProjection.hashCode());
        return result;
    }

    public List<VmProjection> getVmProjection() {
        return vmProjection;
    }

    public List<NodeProjection> getNodeProjection() {
        return nodeProjection;
    }

    @JsonProperty("vmProjection")
    public void setVmProjection(List<VmProjection> vmProjection) {
        // Stores the list reference as given, without copying. Later changes to the caller's list
        // show up in this object and in its equals and hashCode.
        this.vmProjection = vmProjection;
    }

    @JsonProperty("nodeProjection")
    public void setNodeProjection(List<NodeProjection> nodeProjection) {
        this.nodeProjection = nodeProjection;
    }

    /**
     * Prints only the two projection lists. Base properties such as name and uuid do not appear in
     * this output.
     */
    @Override
    public String toString() {
        return "ClusterProjection(vmProjection=" + this.getVmProjection() + ", nodeProjection=" + this.getNodeProjection() + ")";
    }

    /**
     * Builder class of ClusterProjectionBuilder type.
     * It implements java builder design pattern. Call method of this class
     *       helps to set fields of ClusterProjectionBuilder class.
     * Additionally, you can also call other builder chain methods and finally build() to create new
     * ClusterProjection instance.
     */
    public static class ClusterProjectionBuilder {

        /**
         * This builder does not extend ClusterBuilder, so it repeats every base field. A property
         * added to Cluster must be added here, to the setter chain and to the constructor call in
         * build().
         */
        private String name;
        private String uuid;
        private String externalIpAddress;
        private String memoryCapacityBytes;
        private String numCpus;
        private String hypervisorMemoryUsagePpm;
        private String hypervisorCpuUsagePpm;
        private String rf;
        private String capacityBytes;
        private String freeBytes;
        private String usageBytes;
        private String savedBytes;
        private List<VmProjection> vmProjection;
        private List<NodeProjection> nodeProjection;

        ClusterProjectionBuilder() {
        }

        /**
         * name - Name of the Cluster.
         * @param name Name of the Cluster.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * uuid - UUID of the cluster.
         * @param uuid UUID of the cluster.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * externalIpAddress - External Ip Address.
         * @param externalIpAddress External Ip Address.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder externalIpAddress(String externalIpAddress) {
            this.externalIpAddress = externalIpAddress;
            return this;
        }

        /**
         * memoryCapacityBytes - Memory capacity bytes of cluster.
         * @param memoryCapacityBytes Memory capacity bytes of cluster.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder memoryCapacityBytes(String memoryCapacityBytes) {
            this.memoryCapacityBytes = memoryCapacityBytes;
            return this;
        }

        /**
         * numCpus - Number of cpus.
         * @param numCpus Number of cpus.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder numCpus(String numCpus) {
            this.numCpus = numCpus;
            return this;
        }

        /**
         * hypervisorMemoryUsagePpm - Hypervisor Memory Usage.
         * @param hypervisorMemoryUsagePpm Hypervisor Memory Usage.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder hypervisorMemoryUsagePpm(String hypervisorMemoryUsagePpm) {
            this.hypervisorMemoryUsagePpm = hypervisorMemoryUsagePpm;
            return this;
        }

        /**
         * hypervisorCpuUsagePpm - Hypervisor Cpu usage.
         * @param hypervisorCpuUsagePpm Hypervisor Cpu usage.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder hypervisorCpuUsagePpm(String hypervisorCpuUsagePpm) {
            this.hypervisorCpuUsagePpm = hypervisorCpuUsagePpm;
            return this;
        }

        /**
         * rf - Replication Factor.
         * @param rf Replication Factor.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder rf(String rf) {
            this.rf = rf;
            return this;
        }

        /**
         * capacityBytes - Storage capacity bytes.
         * @param capacityBytes Storage capacity bytes.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder capacityBytes(String capacityBytes) {
            this.capacityBytes = capacityBytes;
            return this;
        }

        /**
         * freeBytes - Free bytes.
         * @param freeBytes Free bytes.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder freeBytes(String freeBytes) {
            this.freeBytes = freeBytes;
            return this;
        }

        /**
         * usageBytes - Storage usage bytes.
         * @param usageBytes Storage usage bytes.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder usageBytes(String usageBytes) {
            this.usageBytes = usageBytes;
            return this;
        }

        /**
         * savedBytes - Saved bytes.
         * @param savedBytes Saved bytes.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjection.ClusterProjectionBuilder savedBytes(String savedBytes) {
            this.savedBytes = savedBytes;
            return this;
        }

        /**
         * vmProjection - VM projections of the cluster.
         * @param vmProjection VM projections of the cluster.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjectionBuilder vmProjection(List<VmProjection> vmProjection) {
            this.vmProjection = vmProjection;
            return this;
        }

        /**
         * nodeProjection - Node projections of the cluster.
         * @param nodeProjection Node projections of the cluster.
         * @return ClusterProjectionBuilder
         */
        public ClusterProjectionBuilder nodeProjection(List<NodeProjection> nodeProjection) {
            this.nodeProjection = nodeProjection;
            return this;
        }

        /**
         * Builder method of the builder.
         * @return built class
         */
        public ClusterProjection build() {
            // Each call returns a new instance. The two lists are passed by reference, so
            // instances built from the same builder share them.
            return new ClusterProjection(name, uuid, externalIpAddress, memoryCapacityBytes, numCpus, hypervisorMemoryUsagePpm, hypervisorCpuUsagePpm, rf, capacityBytes, freeBytes, usageBytes, savedBytes, vmProjection, nodeProjection);
        }

        /**
         * Builder method for debugging purpose
         * @return String
         */
        @Override
        public String toString() {
            return "ClusterProjection.ClusterProjectionBuilder(name=" + this.name + ", uuid=" + this.uuid + ", externalIpAddress=" + this.externalIpAddress + ", memoryCapacityBytes=" + this.memoryCapacityBytes + ", numCpus=" + this.numCpus + ", hypervisorMemoryUsagePpm=" + this.hypervisorMemoryUsagePpm + ", hypervisorCpuUsagePpm=" + this.hypervisorCpuUsagePpm + ", rf=" + this.rf + ", capacityBytes=" + this.capacityBytes + ", freeBytes=" + this.freeBytes + ", usageBytes=" + this.usageBytes + ", savedBytes=" + this.savedBytes + ", vmProjection=" + this.vmProjection + ", nodeProjection=" + this.nodeProjection + ")";
        }
    }

}
