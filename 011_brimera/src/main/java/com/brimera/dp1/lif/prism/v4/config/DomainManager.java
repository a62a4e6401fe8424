package com.brimera.dp1.lif.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Config of Domain Manager.
 */
public class DomainManager extends ExternalizableAbstractModel implements Serializable, LifObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(DomainManager.class);

    private Boolean isRegisteredWithHostingCluster = null;

    @javax.validation.constraints.Size(min = 1, max = 3)
    private List<String> nodeExtIds = null;

    private OffsetDateTime createdTime = null;

    /**
     * Core config of DM cluster.
     */
    @JsonProperty("config")
    public DomainManagerClusterConfig config = null;

    /**
     * Network config of DM cluster.
     */
    @JsonProperty("network")
    public DomainManagerNetwork network = null;

    /**
     * The external identifier of a hosting cluster.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("hostingClusterExtId")
    public String hostingClusterExtId = null;

    /**
     * Flag to enable HA mode.
     */
    @JsonProperty("shouldEnableHighAvailability")
    public Boolean shouldEnableHighAvailability = false;


    public DomainManager() {
    }

    public DomainManager(String tenantId, String extId, List<ApiLink> links,
                         DomainManagerClusterConfig config, Boolean isRegisteredWithHostingCluster,
                         DomainManagerNetwork network, String hostingClusterExtId,
                         Boolean shouldEnableHighAvailability, List<String> nodeExtIds, OffsetDateTime createdTime) {
        super(tenantId, extId, links);
        this.setConfig(config);
        this.setIsRegisteredWithHostingCluster(isRegisteredWithHostingCluster);
        this.setNetwork(network);
        this.setHostingClusterExtId(hostingClusterExtId);
        this.setShouldEnableHighAvailability(shouldEnableHighAvailability != null ? shouldEnableHighAvailability : this.shouldEnableHighAvailability);
        this.setNodeExtIds(nodeExtIds);
        this.setCreatedTime(createdTime);
    }

    @Override
    protected String initialize$objectType() { return "prism.v4.config.DomainManager"; }

    @Override
    protected String initialize$fv() { return "v4.r2"; }

    public void setIsRegisteredWithHostingCluster(Boolean isRegisteredWithHostingCluster) {
        if (this.isRegisteredWithHostingCluster == null) {
            this.isRegisteredWithHostingCluster = isRegisteredWithHostingCluster;
        } else {
            log.warn("Read-only property isRegisteredWithHostingCluster already contains a non-null value and cannot" +
                    " be set again");
        }
    }

    public void setNodeExtIds(List<String> nodeExtIds) {
        if (this.nodeExtIds == null) {
            this.nodeExtIds = nodeExtIds;
        } else {
            log.warn("Read-only property nodeExtIds already contains a non-null value and cannot be set again");
        }
    }

    public void setCreatedTime(OffsetDateTime createdTime) {
        if (this.createdTime == null) {
            this.createdTime = createdTime;
        } else {
            log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
        }
    }

    @Generated
    public static DomainManagerBuilder DomainManagerBuilder() {
        return new DomainManagerBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DomainManager)) {
            return false;
        }
        DomainManager other = (DomainManager) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object thisIsRegisteredWithHostingCluster = getIsRegisteredWithHostingCluster();
        Object otherIsRegisteredWithHostingCluster = other.getIsRegisteredWithHostingCluster();
        if (thisIsRegisteredWithHostingCluster == null ? otherIsRegisteredWithHostingCluster != null
                : !thisIsRegisteredWithHostingCluster.equals(otherIsRegisteredWithHostingCluster)) {
            return false;
        }
        Object thisShouldEnableHighAvailability = getShouldEnableHighAvailability();
        Object otherShouldEnableHighAvailability = other.getShouldEnableHighAvailability();
        if (thisShouldEnableHighAvailability == null ? otherShouldEnableHighAvailability != null
                : !thisShouldEnableHighAvailability.equals(otherShouldEnableHighAvailability)) {
            return false;
        }
        Object thisNodeExtIds = getNodeExtIds();
        Object otherNodeExtIds = other.getNodeExtIds();
        if (thisNodeExtIds == null ? otherNodeExtIds != null : !thisNodeExtIds.equals(otherNodeExtIds)) {
            return false;
        }
        Object thisCreatedTime = getCreatedTime();
        Object otherCreatedTime = other.getCreatedTime();
        if (thisCreatedTime == null ? otherCreatedTime != null : !thisCreatedTime.equals(otherCreatedTime)) {
            return false;
        }
        Object thisConfig = getConfig();
        Object otherConfig = other.getConfig();
        if (thisConfig == null ? otherConfig != null : !thisConfig.equals(otherConfig)) {
            return false;
        }
        Object thisNetwork = getNetwork();
        Object otherNetwork = other.getNetwork();
        if (thisNetwork == null ? otherNetwork != null : !thisNetwork.equals(otherNetwork)) {
            return false;
        }
        Object thisHostingClusterExtId = getHostingClusterExtId();
        Object otherHostingClusterExtId = other.getHostingClusterExtId();
        if (thisHostingClusterExtId == null ? otherHostingClusterExtId != null
                : !thisHostingClusterExtId.equals(otherHostingClusterExtId)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof DomainManager;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = super.hashCode();
        Object isRegistered = getIsRegisteredWithHostingCluster();
        result = result * 59 + (isRegistered == null ? 43 : isRegistered.hashCode());
        Object highAvailability = getShouldEnableHighAvailability();
        result = result * 59 + (highAvailability == null ? 43 : highAvailability.hashCode());
        Object nodeIds = getNodeExtIds();
        result = result * 59 + (nodeIds == null ? 43 : nodeIds.hashCode());
        Object created = getCreatedTime();
        result = result * 59 + (created == null ? 43 : created.hashCode());
        Object clusterConfig = getConfig();
        result = result * 59 + (clusterConfig == null ? 43 : clusterConfig.hashCode());
        Object networkConfig = getNetwork();
        result = result * 59 + (networkConfig == null ? 43 : networkConfig.hashCode());
        Object hostingId = getHostingClusterExtId();
        result = result * 59 + (hostingId == null ? 43 : hostingId.hashCode());
        return result;
    }

    @Generated
    public Boolean getIsRegisteredWithHostingCluster() {
        return isRegisteredWithHostingCluster;
    }

    @Generated
    public List<String> getNodeExtIds() {
        return nodeExtIds;
    }

    @Generated
    public OffsetDateTime getCreatedTime() {
        return createdTime;
    }

    @Generated
    public DomainManagerClusterConfig getConfig() {
        return config;
    }

    @Generated
    public DomainManagerNetwork getNetwork() {
        return network;
    }

    @Generated
    public String getHostingClusterExtId() {
        return hostingClusterExtId;
    }

    @Generated
    public Boolean getShouldEnableHighAvailability() {
        return shouldEnableHighAvailability;
    }

    @JsonProperty("config")
    @Generated
    public void setConfig(DomainManagerClusterConfig config) {
        this.config = config;
    }

    @JsonProperty("network")
    @Generated
    public void setNetwork(DomainManagerNetwork network) {
        this.network = network;
    }

    @JsonProperty("hostingClusterExtId")
    @Generated
    public void setHostingClusterExtId(String hostingClusterExtId) {
        this.hostingClusterExtId = hostingClusterExtId;
    }

    @JsonProperty("shouldEnableHighAvailability")
    @Generated
    public void setShouldEnableHighAvailability(Boolean shouldEnableHighAvailability) {
        this.shouldEnableHighAvailability = shouldEnableHighAvailability;
    }

    @Override
    @Generated
    public String toString() {
        return "DomainManager(isRegisteredWithHostingCluster=" + getIsRegisteredWithHostingCluster() + ", nodeExtIds="
                + getNodeExtIds() + ", createdTime=" + getCreatedTime() + ", config=" + getConfig() + ", network="
                + getNetwork() + ", hostingClusterExtId=" + getHostingClusterExtId() + ", shouldEnableHighAvailability="
                + getShouldEnableHighAvailability() + ")";
    }

    public static class DomainManagerBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private DomainManagerClusterConfig config;
        @Generated
        private Boolean isRegisteredWithHostingCluster;
        @Generated
        private DomainManagerNetwork network;
        @Generated
        private String hostingClusterExtId;
        @Generated
        private Boolean shouldEnableHighAvailability;
        @Generated
        private List<String> nodeExtIds;
        @Generated
        private OffsetDateTime createdTime;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DomainManagerBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DomainManager build() {
            DomainManager obj = new DomainManager(tenantId, extId, links, config, isRegisteredWithHostingCluster,
                    network, hostingClusterExtId, shouldEnableHighAvailability, nodeExtIds, createdTime);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        DomainManagerBuilder() {
        }

        @Generated
        public DomainManagerBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public DomainManagerBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public DomainManagerBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public DomainManagerBuilder config(DomainManagerClusterConfig config) {
            this.config = config;
            return this;
        }

        @Generated
        public DomainManagerBuilder isRegisteredWithHostingCluster(Boolean isRegisteredWithHostingCluster) {
            this.isRegisteredWithHostingCluster = isRegisteredWithHostingCluster;
            return this;
        }

        @Generated
        public DomainManagerBuilder network(DomainManagerNetwork network) {
            this.network = network;
            return this;
        }

        @Generated
        public DomainManagerBuilder hostingClusterExtId(String hostingClusterExtId) {
            this.hostingClusterExtId = hostingClusterExtId;
            return this;
        }

        @Generated
        public DomainManagerBuilder shouldEnableHighAvailability(Boolean shouldEnableHighAvailability) {
            this.shouldEnableHighAvailability = shouldEnableHighAvailability;
            return this;
        }

        @Generated
        public DomainManagerBuilder nodeExtIds(List<String> nodeExtIds) {
            this.nodeExtIds = nodeExtIds;
            return this;
        }

        @Generated
        public DomainManagerBuilder createdTime(OffsetDateTime createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "DomainManager.DomainManagerBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", config=" + config + ", isRegisteredWithHostingCluster=" + isRegisteredWithHostingCluster
                    + ", network=" + network + ", hostingClusterExtId=" + hostingClusterExtId
                    + ", shouldEnableHighAvailability=" + shouldEnableHighAvailability + ", nodeExtIds=" + nodeExtIds
                    + ", createdTime=" + createdTime + ")";
        }
    }

}
