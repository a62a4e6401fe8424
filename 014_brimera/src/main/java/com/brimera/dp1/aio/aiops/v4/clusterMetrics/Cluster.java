package com.brimera.dp1.aio.aiops.v4.clusterMetrics;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cluster
 *
 */
public class Cluster implements Serializable, AioObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(Cluster.class);

    @JsonProperty("name")
    public String name = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("uuid")
    public String uuid = null;

    @JsonProperty("externalIpAddress")
    public String externalIpAddress = null;

    /**
     * Numeric quantities in this class are held as text, so equals and hashCode compare them
     * character by character. For example, "1024" and "01024" are different values.
     */
    @JsonProperty("memoryCapacityBytes")
    public String memoryCapacityBytes = null;

    @JsonProperty("numCpus")
    public String numCpus = null;

    @JsonProperty("hypervisorMemoryUsagePpm")
    public String hypervisorMemoryUsagePpm = null;

    @JsonProperty("hypervisorCpuUsagePpm")
    public String hypervisorCpuUsagePpm = null;

    @JsonProperty("rf")
    public String rf = null;

    @JsonProperty("capacityBytes")
    public String capacityBytes = null;

    @JsonProperty("freeBytes")
    public String freeBytes = null;

    @JsonProperty("usageBytes")
    public String usageBytes = null;

    @JsonProperty("savedBytes")
    public String savedBytes = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Runs as a field initializer, before either constructor body, so the call is dispatched to a
     * subclass override before that subclass's own fields are assigned. Overrides must return a
     * constant and must not read instance state.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public Cluster() {
        $reserved = new LinkedHashMap<>();
        // This is also an overridable call made during construction, so the same rule holds: a
        // subclass's initialize$fv must not depend on its own fields. The map is created on the
        // line above, so it exists before the put.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Values go through the public setters rather than straight into the fields, so a subclass
     * that overrides a setter sees the call during construction. No field is validated or
     * defaulted here; null stays null.
     */
    public Cluster(String name, String uuid, String externalIpAddress, String memoryCapacityBytes, String numCpus, String hypervisorMemoryUsagePpm, String hypervisorCpuUsagePpm, String rf, String capacityBytes, String freeBytes, String usageBytes, String savedBytes) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setName(name);
        this.setUuid(uuid);
        this.setExternalIpAddress(externalIpAddress);
        this.setMemoryCapacityBytes(memoryCapacityBytes);
        this.setNumCpus(numCpus);
        this.setHypervisorMemoryUsagePpm(hypervisorMemoryUsagePpm);
        this.setHypervisorCpuUsagePpm(hypervisorCpuUsagePpm);
        this.setRf(rf);
        this.setCapacityBytes(capacityBytes);
        this.setFreeBytes(freeBytes);
        this.setUsageBytes(usageBytes);
        this.setSavedBytes(savedBytes);
    }

    protected String initialize$objectType() {
        // Fixed type tag, read once per instance through $objectType. Subclasses override it to
        // report their own type.
        return "aiops.v4.clusterMetrics.Cluster";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value ) {
        $unknownFields.put(key,value);
    }

    /**
     * Factory method to create an instance of ClusterBuilder class.
     * @return ClusterBuilder instance
     */
    public static ClusterBuilder ClusterBuilder() {
        // Each call returns a new, empty builder. The builder's constructor is package-private, so
        // code outside the package must start here.
        return new ClusterBuilder();
    }

    /**
     * Gets the name.
     * Name of the Cluster.
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * UUID of the cluster.
     * @return uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Gets the externalIpAddress.
     * External Ip Address.
     * @return externalIpAddress
     */
    public String getExternalIpAddress() {
        return externalIpAddress;
    }

    /**
     * Memory capacity bytes of cluster.
     * @return memoryCapacityBytes
     */
    public String getMemoryCapacityBytes() {
        return memoryCapacityBytes;
    }

    /**
     * Gets the numCpus.
     * Number of cpus.
     * @return numCpus
     */
    public String getNumCpus() {
        return numCpus;
    }

    /**
     * Hypervisor Memory Usage.
     * @return hypervisorMemoryUsagePpm
     */
    public String getHypervisorMemoryUsagePpm() {
        return hypervisorMemoryUsagePpm;
    }

    /**
     * Gets the hypervisorCpuUsagePpm.
     * Hypervisor Cpu usage.
     * @return hypervisorCpuUsagePpm
     */
    public String getHypervisorCpuUsagePpm() {
        return hypervisorCpuUsagePpm;
    }

    /**
     * Gets the rf.
     * Replication Factor.
     * @return rf
     */
    public String getRf() {
        return rf;
    }

    /**
     * Gets the capacityBytes.
     * @return capacityBytes
     */
    public String getCapacityBytes() {
        return capacityBytes;
    }

    /**
     * Gets the freeBytes.
     * @return freeBytes
     */
    public String getFreeBytes() {
        return freeBytes;
    }

    /**
     * Gets the usageBytes.
     * @return usageBytes
     */
    public String getUsageBytes() {
        return usageBytes;
    }

    /**
     * Gets the savedBytes.
     * @return savedBytes
     */
    public String getSavedBytes() {
        return savedBytes;
    }

    /**
     * Name of the Cluster.
     * @param name Name of the Cluster.
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * UUID of the cluster.
     * @param uuid UUID of the cluster.
     */
    @JsonProperty("uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * External Ip Address.
     * @param externalIpAddress External Ip Address.
     */
    @JsonProperty("externalIpAddress")
    public void setExternalIpAddress(String externalIpAddress) {
        this.externalIpAddress = externalIpAddress;
    }

    /**
     * Memory capacity bytes of cluster.
     * @param memoryCapacityBytes Memory capacity bytes of cluster.
     */
    @JsonProperty("memoryCapacityBytes")
    public void setMemoryCapacityBytes(String memoryCapacityBytes) {
        this.memoryCapacityBytes = memoryCapacityBytes;
    }

    /**
     * Number of cpus.
     * @param numCpus Number of cpus.
     */
    @JsonProperty("numCpus")
    public void setNumCpus(String numCpus) {
        this.numCpus = numCpus;
    }

    /**
     * Hypervisor Memory Usage.
     * @param hypervisorMemoryUsagePpm Hypervisor Memory Usage.
     */
    @JsonProperty("hypervisorMemoryUsagePpm")
    public void setHypervisorMemoryUsagePpm(String hypervisorMemoryUsagePpm) {
        this.hypervisorMemoryUsagePpm = hypervisorMemoryUsagePpm;
    }

    /**
     * Hypervisor Cpu usage.
     * @param hypervisorCpuUsagePpm Hypervisor Cpu usage.
     */
    @JsonProperty("hypervisorCpuUsagePpm")
    public void setHypervisorCpuUsagePpm(String hypervisorCpuUsagePpm) {
        this.hypervisorCpuUsagePpm = hypervisorCpuUsagePpm;
    }

    /**
     * Replication Factor.
     * @param rf Replication Factor.
     */
    @JsonProperty("rf")
    public void setRf(String rf) {
        this.rf = rf;
    }

    /**
     * Storage capacity bytes.
     * @param capacityBytes Storage capacity bytes.
     */
    @JsonProperty("capacityBytes")
    public void setCapacityBytes(String capacityBytes) {
        this.capacityBytes = capacityBytes;
    }

    /**
     * Free bytes.
     * @param freeBytes Free bytes.
     */
    @JsonProperty("freeBytes")
    public void setFreeBytes(String freeBytes) {
        this.freeBytes = freeBytes;
    }

    /**
     * Storage usage bytes.
     * @param usageBytes Storage usage bytes.
     */
    @JsonProperty("usageBytes")
    public void setUsageBytes(String usageBytes) {
        this.usageBytes = usageBytes;
    }

    /**
     * Saved bytes.
     * @param savedBytes Saved bytes.
     */
    @JsonProperty("savedBytes")
    public void setSavedBytes(String savedBytes) {
        this.savedBytes = savedBytes;
    }


    /**
     * Compares only the twelve declared properties. $reserved, $objectType and $unknownFields
     * never take part, so two instances that differ only in unknown fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Cluster)) return false;
        final Cluster other = (Cluster) o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses. A plain
        // Cluster and a ClusterProjection with the same base fields are unequal in both
        // directions, because ClusterProjection.canEqual rejects a plain Cluster.
        if (!other.canEqual((Object) this)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$uuid = this.getUuid();
        final Object other$uuid = other.getUuid();
        if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) return false;
        final Object this$externalIpAddress = this.getExternalIpAddress();
        final Object other$externalIpAddress = other.getExternalIpAddress();
        if (this$externalIpAddress == null ? other$externalIpAddress != null : !this$externalIpAddress.equals(other$externalIpAddress))
            return false;
        final Object this$memoryCapacityBytes = this.getMemoryCapacityBytes();
        final Object other$memoryCapacityBytes = other.getMemoryCapacityBytes();
        if (this$memoryCapacityBytes == null ? other$memoryCapacityBytes != null : !this$memoryCapacityBytes.equals(other$memoryCapacityBytes))
            return false;
        final Object this$numCpus = this.getNumCpus();
        final Object other$numCpus = other.getNumCpus();
        if (this$numCpus == null ? other$numCpus != null : !this$numCpus.equals(other$numCpus)) return false;
        final Object this$hypervisorMemoryUsagePpm = this.getHypervisorMemoryUsagePpm();
        final Object other$hypervisorMemoryUsagePpm = other.getHypervisorMemoryUsagePpm();
        if (this$hypervisorMemoryUsagePpm == null ? other$hypervisorMemoryUsagePpm != null : !this$hypervisorMemoryUsagePpm.equals(other$hypervisorMemoryUsagePpm))
            return false;
        final Object this$hypervisorCpuUsagePpm = this.getHypervisorCpuUsagePpm();
        final Object other$hypervisorCpuUsagePpm = other.getHypervisorCpuUsagePpm();
        if (this$hypervisorCpuUsagePpm == null ? other$hypervisorCpuUsagePpm != null : !this$hypervisorCpuUsagePpm.equals(other$hypervisorCpuUsagePpm))
            return false;
        final Object this$rf = this.getRf();
        final Object other$rf = other.getRf();
        if (this$rf == null ? other$rf != null : !this$rf.equals(other$rf)) return false;
        final Object this$capacityBytes = this.getCapacityBytes();
        final Object other$capacityBytes = other.getCapacityBytes();
        if (this$capacityBytes == null ? other$capacityBytes != null : !this$capacityBytes.equals(other$capacityBytes))
            return false;
        final Object this$freeBytes = this.getFreeBytes();
        final Object other$freeBytes = other.getFreeBytes();
        if (this$freeBytes == null ? other$freeBytes != null : !this$freeBytes.equals(other$freeBytes)) return false;
        final Object this$usageBytes = this.getUsageBytes();
        final Object other$usageBytes = other.getUsageBytes();
        if (this$usageBytes == null ? other$usageBytes != null : !this$usageBytes.equals(other$usageBytes))
            return false;
        final Object this$savedBytes = this.getSavedBytes();
        final Object other$savedBytes = other.getSavedBytes();
        if (this$savedBytes == null ? other$savedBytes != null : !this$savedBytes.equals(other$savedBytes))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields to equals must override this as well, or equality against its
     * base class stops being symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Cluster;
    }

    @Override
    public int hashCode() {
        // Uses the same field set as equals, so equal objects hash alike. Each null field
        // contributes 43. With only name and uuid null, the first two steps give 1*59+43 = 102 and
        // then 102*59+43 = 6061. Int overflow on longer chains wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $uuid = this.getUuid();
        result = result * PRIME + ($uuid == null ? 43 : $uuid.hashCode());
        final Object $externalIpAddress = this.getExternalIpAddress();
        result = result * PRIME + ($externalIpAddress == null ? 43 : $externalIpAddress.hashCode());
        final Object $memoryCapacityBytes = this.getMemoryCapacityBytes();
        result = result * PRIME + ($memoryCapacityBytes == null ? 43 : $memoryCapacityBytes.hashCode());
        final Object $numCpus = this.getNumCpus();
        result = result * PRIME + ($numCpus == null ? 43 : $numCpus.hashCode());
        final Object $hypervisorMemoryUsagePpm = this.getHypervisorMemoryUsagePpm();
        result = result * PRIME + ($hypervisorMemoryUsagePpm == null ? 43 : $hypervisorMemoryUsagePpm.hashCode());
        final Object $hypervisorCpuUsagePpm = this.getHypervisorCpuUsagePpm();
        result = result * PRIME + ($hypervisorCpuUsagePpm == null ? 43 : $hypervisorCpuUsagePpm.hashCode());
        final Object $rf = this.getRf();
        result = result * PRIME + ($rf == null ? 43 : $rf.hashCode());
        final Object $capacityBytes = this.getCapacityBytes();
        result = result * PRIME + ($capacityBytes == null ? 43 : $capacityBytes.hashCode());
        final Object $freeBytes = this.getFreeBytes();
        result = result * PRIME + ($freeBytes == null ? 43 : $freeBytes.hashCode());
        final Object $usageBytes = this.getUsageBytes();
        result = result * PRIME + ($usageBytes == null ? 43 : $usageBytes.hashCode());
        final Object $savedBytes = this.getSavedBytes();
        result = result * PRIME + ($savedBytes == null ? 43 : $savedBytes.hashCode());
        return result;
    }

    /**
     * Prints only the twelve declared properties; the reserved map, object type and unknown fields
     * are left out.
     */
    @Override
    public String toString() {
        return "Cluster(name=" + this.getName() + ", uuid=" + this.getUuid() + ", externalIpAddress=" + this.getExternalIpAddress() + ", memoryCapacityBytes=" + this.getMemoryCapacityBytes() + ", numCpus=" + this.getNumCpus() + ", hypervisorMemoryUsagePpm=" + this.getHypervisorMemoryUsagePpm() + ", hypervisorCpuUsagePpm=" + this.getHypervisorCpuUsagePpm() + ", rf=" + this.getRf() + ", capacityBytes=" + this.getCapacityBytes() + ", freeBytes=" + this.getFreeBytes() + ", usageBytes=" + this.getUsageBytes() + ", savedBytes=" + this.getSavedBytes() + ")";
    }

    /**
     * Returns the instance's own map rather than a copy. Changes made by callers, including to the
     * "$fv" entry, alter this object.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Live map, as with get$reserved. It is filled only by deserialization through
     * setUndeserializedFields.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Builder class of ClusterBuilder type.
     * It implements java builder design pattern. Call method of this class
    *       helps to set fields of ClusterBuilder class.
    * Additionally, you can also call other builder chain methods and finally build() to create new Cluster instance.
    */
    public static class ClusterBuilder {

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


        /**
         * Package-private, so instances outside this package come only from the static
         * ClusterBuilder() factory.
         */
        ClusterBuilder() {
        }

        /**
         * name - Name of the Cluster.
         * @param name Name of the Cluster.
         * @return ClusterBuilder
         */
        public ClusterBuilder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * uuid - UUID of the cluster.
         * @param uuid UUID of the cluster.
         * @return ClusterBuilder
         */
        public ClusterBuilder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * externalIpAddress - External Ip Address.
         * @param externalIpAddress External Ip Address.
         * @return ClusterBuilder
         */
        public ClusterBuilder externalIpAddress(String externalIpAddress) {
            this.externalIpAddress = externalIpAddress;
            return this;
        }

        /**
         * memoryCapacityBytes - Memory capacity bytes of cluster.
         * @param memoryCapacityBytes Memory capacity bytes of cluster.
         * @return ClusterBuilder
         */
        public ClusterBuilder memoryCapacityBytes(String memoryCapacityBytes) {
            this.memoryCapacityBytes = memoryCapacityBytes;
            return this;
        }

        /**
         * numCpus - Number of cpus.
         * @param numCpus Number of cpus.
         * @return ClusterBuilder
         */
        public ClusterBuilder numCpus(String numCpus) {
            this.numCpus = numCpus;
            return this;
        }

        /**
         * hypervisorMemoryUsagePpm - Hypervisor Memory Usage.
         * @param hypervisorMemoryUsagePpm Hypervisor Memory Usage.
         * @return ClusterBuilder
         */
        public ClusterBuilder hypervisorMemoryUsagePpm(String hypervisorMemoryUsagePpm) {
            this.hypervisorMemoryUsagePpm = hypervisorMemoryUsagePpm;
            return this;
        }

        /**
         * hypervisorCpuUsagePpm - Hypervisor Cpu usage.
         * @param hypervisorCpuUsagePpm Hypervisor Cpu usage.
         * @return ClusterBuilder
         */
        public ClusterBuilder hypervisorCpuUsagePpm(String hypervisorCpuUsagePpm) {
            this.hypervisorCpuUsagePpm = hypervisorCpuUsagePpm;
            return this;
        }

        /**
         * rf - Replication Factor.
         * @param rf Replication Factor.
         * @return ClusterBuilder
         */
        public ClusterBuilder rf(String rf) {
            this.rf = rf;
            return this;
        }

        /**
         * capacityBytes - Storage capacity bytes.
         * @param capacityBytes Storage capacity bytes.
         * @return ClusterBuilder
         */
        public ClusterBuilder capacityBytes(String capacityBytes) {
            this.capacityBytes = capacityBytes;
            return this;
        }

        /**
         * freeBytes - Free bytes.
         * @param freeBytes Free bytes.
         * @return ClusterBuilder
         */
        public ClusterBuilder freeBytes(String freeBytes) {
            this.freeBytes = freeBytes;
            return this;
        }

        /**
         * usageBytes - Storage usage bytes.
         * @param usageBytes Storage usage bytes.
         * @return ClusterBuilder
         */
        public ClusterBuilder usageBytes(String usageBytes) {
            this.usageBytes = usageBytes;
            return this;
        }

        /**
         * savedBytes - Saved bytes.
         * @param savedBytes Saved bytes.
         * @return ClusterBuilder
         */
        public ClusterBuilder savedBytes(String savedBytes) {
            this.savedBytes = savedBytes;
            return this;
        }

        /**
         * Builder method of the builder.
         * @return built class
         */
        public Cluster build() {
            // Every call creates a new Cluster from the builder's current values, so one builder
            // can produce several instances. Unset values stay null.
            return new Cluster(name, uuid, externalIpAddress, memoryCapacityBytes, numCpus, hypervisorMemoryUsagePpm, hypervisorCpuUsagePpm, rf, capacityBytes, freeBytes, usageBytes, savedBytes);
        }

        /**
         * Builder method for debugging purpose
         * @return String
         */
        @Override
        public String toString() {
            return "Cluster.ClusterBuilder(name=" + this.name + ", uuid=" + this.uuid + ", externalIpAddress=" + this.externalIpAddress + ", memoryCapacityBytes=" + this.memoryCapacityBytes + ", numCpus=" + this.numCpus + ", hypervisorMemoryUsagePpm=" + this.hypervisorMemoryUsagePpm + ", hypervisorCpuUsagePpm=" + this.hypervisorCpuUsagePpm + ", rf=" + this.rf + ", capacityBytes=" + this.capacityBytes + ", freeBytes=" + this.freeBytes + ", usageBytes=" + this.usageBytes + ", savedBytes=" + this.savedBytes + ")";
        }
    }


}
