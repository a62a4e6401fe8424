package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
 * Cluster information of the ClusterConfig V4 APIs.
 */
@Getter
@Slf4j
@Setter
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class Cluster extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

    /**
     * These read-only fields have no Lombok setter. The hand-written setters below accept a value
     * only while the field is still null.
     */
    @Setter(AccessLevel.NONE)
    private Long vmCount = null;

    @Setter(AccessLevel.NONE)
    private Long inefficientVmCount = null;

    /**
     * Hyphenated 8-4-4-4-12 hex form, upper or lower case, for example
     * 0a1b2c3d-0000-4e5f-8a9b-001122334455.
     */
    @Setter(AccessLevel.NONE)
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String clusterProfileExtId = null;

    @Setter(AccessLevel.NONE)
    private Long backupEligibilityScore = null;

    /**
     * The cluster name.
     */
    @JsonProperty("name")
    @Size(max = 75)
    public String name = null;

    @JsonProperty("nodes")
    public NodeReference nodes = null;

    @JsonProperty("config")
    public ClusterConfigReference config = null;

    @JsonProperty("network")
    public ClusterNetworkReference network = null;

    @JsonProperty("upgradeStatus")
    public UpgradeStatus upgradeStatus = null;


    /**
     * Prism Container name on the cluster.
     */
    @JsonProperty("containerName")
    @Size(max = 64)
    public String containerName = null;

    /**
     * The list of explicit category references present in the cluster.
     */
    @JsonProperty("categories")
    @Size(min = 0, max = 1024)
    public List<String> categories = null;


    /**
     * Cluster information.
     * @param tenantId The tenantId of the owner of the entity.
     * @param extId The extId of the entity.
     * @param links Links for the response.
     * @param name The cluster name.
     * @param nodes
     * @param config
     * @param network
     * @param upgradeStatus
     * @param vmCount
     * @param inefficientVmCount
     * @param containerName Prism Container name on the cluster.
     * @param categories The list of explicit category references present in the cluster.
     * @param clusterProfileExtId The external identifier of the cluster profile.
     * @param backupEligibilityScore The backup eligibility score.
     */
    @Builder(builderMethodName = "ClusterBuilder")
    public Cluster(String tenantId, String extId, List<ApiLink> links, String name, NodeReference nodes, ClusterConfigReference config, ClusterNetworkReference network, UpgradeStatus upgradeStatus, Long vmCount, Long inefficientVmCount, String containerName, List<String> categories, String clusterProfileExtId, Long backupEligibilityScore) {
        super(tenantId, extId, links);
        // All fields are assigned through their setters. The read-only fields are still null at
        // this point, so the values passed here always take effect.
        setName(name);
        setNodes(nodes);
        setConfig(config);
        setNetwork(network);
        setUpgradeStatus(upgradeStatus);
        setVmCount(vmCount);
        setInefficientVmCount(inefficientVmCount);
        setContainerName(containerName);
        setCategories(categories);
        setClusterProfileExtId(clusterProfileExtId);
        setBackupEligibilityScore(backupEligibilityScore);
    }

    /**
     * Type discriminator string for this model.
     */
    @Override
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.Cluster";
    }

    /**
     * Format version value for this model; ClusterConfig returns the same value.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    // Read-only properties: set only while still null, later attempts just log a warning

    public void setVmCount(Long vmCount) {
        // Passing null leaves the field null, so a later call can still set it. After a non-null
        // value is stored, later calls only log a warning and keep the first value, including
        // calls that pass null.
        if (this.vmCount == null) {
            this.vmCount = vmCount;
        } else {
            log.warn("Read-only property vmCount already contains a non-null value and cannot be set again");
        }
    }

    public void setInefficientVmCount(Long inefficientVmCount) {
        if (this.inefficientVmCount == null) {
            this.inefficientVmCount = inefficientVmCount;
        } else {
            log.warn("Read-only property inefficientVmCount already contains a non-null value and cannot be set again");
        }
    }

    public void setClusterProfileExtId(String clusterProfileExtId) {
        if (this.clusterProfileExtId == null) {
            this.clusterProfileExtId = clusterProfileExtId;
        } else {
            log.warn("Read-only property clusterProfileExtId already contains a non-null value and cannot be set again");
        }
    }

    public void setBackupEligibilityScore(Long backupEligibilityScore) {
        if (this.backupEligibilityScore == null) {
            this.backupEligibilityScore = backupEligibilityScore;
        } else {
            log.warn("Read-only property backupEligibilityScore already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Adds reserved-map entries to the Lombok-generated builder.
     */
    public static class ClusterBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ClusterBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Cluster build() {
            Cluster obj = new Cluster(tenantId, extId, links, name, nodes, config, network, upgradeStatus, vmCount,
                    inefficientVmCount, containerName, categories, clusterProfileExtId, backupEligibilityScore);
            // Runs after construction, so a builder entry replaces any entry with the same key
            // already in the object's reserved map.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
