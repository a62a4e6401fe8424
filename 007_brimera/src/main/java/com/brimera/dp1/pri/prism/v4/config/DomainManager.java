package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class DomainManager extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {
    @Getter
    private Boolean isRegisteredWithHostingCluster = null;

    @Size(
            min = 1,
            max = 3
    )
    @Getter
    private List<String> nodeExtIds = null;

    @Getter
    private OffsetDateTime createdTime = null;

    @JsonProperty("config")
    @Getter
    @Setter
    public DomainManagerClusterConfig config = null;

    @JsonProperty("network")
    @Getter
    @Setter
    public DomainManagerNetwork network = null;

    @JsonProperty("hostingClusterExtId")
    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @Getter
    @Setter
    public String hostingClusterExtId = null;

    @JsonProperty("shouldEnableHighAvailability")
    @Getter
    @Setter
    public Boolean shouldEnableHighAvailability = false;

    public DomainManager() {
    }

    public DomainManager(final String tenantId, final String extId, final List<ApiLink> links, final DomainManagerClusterConfig config, final Boolean isRegisteredWithHostingCluster, final DomainManagerNetwork network, final String hostingClusterExtId, final Boolean shouldEnableHighAvailability, final List<String> nodeExtIds, final OffsetDateTime createdTime) {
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
    protected String initialize$objectType() {
        return "prism.v4.config.DomainManager";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r3";
    }

    public void setIsRegisteredWithHostingCluster(final Boolean isRegisteredWithHostingCluster) {
        if (this.isRegisteredWithHostingCluster == null) {
            this.isRegisteredWithHostingCluster = isRegisteredWithHostingCluster;
        } else {
            log.warn("Read-only property isRegisteredWithHostingCluster already contains a non-null value and cannot be set again");
        }

    }

    public void setNodeExtIds(final List<String> nodeExtIds) {
        if (this.nodeExtIds == null) {
            this.nodeExtIds = nodeExtIds;
        } else {
            log.warn("Read-only property nodeExtIds already contains a non-null value and cannot be set again");
        }

    }

    public void setCreatedTime(final OffsetDateTime createdTime) {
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

    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DomainManager)) {
            return false;
        } else {
            DomainManager other = (DomainManager)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                label95: {
                    Object this$isRegisteredWithHostingCluster = this.getIsRegisteredWithHostingCluster();
                    Object other$isRegisteredWithHostingCluster = other.getIsRegisteredWithHostingCluster();
                    if (this$isRegisteredWithHostingCluster == null) {
                        if (other$isRegisteredWithHostingCluster == null) {
                            break label95;
                        }
                    } else if (this$isRegisteredWithHostingCluster.equals(other$isRegisteredWithHostingCluster)) {
                        break label95;
                    }

                    return false;
                }

                Object this$shouldEnableHighAvailability = this.getShouldEnableHighAvailability();
                Object other$shouldEnableHighAvailability = other.getShouldEnableHighAvailability();
                if (this$shouldEnableHighAvailability == null) {
                    if (other$shouldEnableHighAvailability != null) {
                        return false;
                    }
                } else if (!this$shouldEnableHighAvailability.equals(other$shouldEnableHighAvailability)) {
                    return false;
                }

                Object this$nodeExtIds = this.getNodeExtIds();
                Object other$nodeExtIds = other.getNodeExtIds();
                if (this$nodeExtIds == null) {
                    if (other$nodeExtIds != null) {
                        return false;
                    }
                } else if (!this$nodeExtIds.equals(other$nodeExtIds)) {
                    return false;
                }

                label74: {
                    Object this$createdTime = this.getCreatedTime();
                    Object other$createdTime = other.getCreatedTime();
                    if (this$createdTime == null) {
                        if (other$createdTime == null) {
                            break label74;
                        }
                    } else if (this$createdTime.equals(other$createdTime)) {
                        break label74;
                    }

                    return false;
                }

                label67: {
                    Object this$config = this.getConfig();
                    Object other$config = other.getConfig();
                    if (this$config == null) {
                        if (other$config == null) {
                            break label67;
                        }
                    } else if (this$config.equals(other$config)) {
                        break label67;
                    }

                    return false;
                }

                Object this$network = this.getNetwork();
                Object other$network = other.getNetwork();
                if (this$network == null) {
                    if (other$network != null) {
                        return false;
                    }
                } else if (!this$network.equals(other$network)) {
                    return false;
                }

                Object this$hostingClusterExtId = this.getHostingClusterExtId();
                Object other$hostingClusterExtId = other.getHostingClusterExtId();
                if (this$hostingClusterExtId == null) {
                    if (other$hostingClusterExtId != null) {
                        return false;
                    }
                } else if (!this$hostingClusterExtId.equals(other$hostingClusterExtId)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof DomainManager;
    }

    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $isRegisteredWithHostingCluster = this.getIsRegisteredWithHostingCluster();
        result = result * PRIME + ($isRegisteredWithHostingCluster == null ? 43 : $isRegisteredWithHostingCluster.hashCode());
        Object $shouldEnableHighAvailability = this.getShouldEnableHighAvailability();
        result = result * PRIME + ($shouldEnableHighAvailability == null ? 43 : $shouldEnableHighAvailability.hashCode());
        Object $nodeExtIds = this.getNodeExtIds();
        result = result * PRIME + ($nodeExtIds == null ? 43 : $nodeExtIds.hashCode());
        Object $createdTime = this.getCreatedTime();
        result = result * PRIME + ($createdTime == null ? 43 : $createdTime.hashCode());
        Object $config = this.getConfig();
        result = result * PRIME + ($config == null ? 43 : $config.hashCode());
        Object $network = this.getNetwork();
        result = result * PRIME + ($network == null ? 43 : $network.hashCode());
        Object $hostingClusterExtId = this.getHostingClusterExtId();
        result = result * PRIME + ($hostingClusterExtId == null ? 43 : $hostingClusterExtId.hashCode());
        return result;
    }

    @Generated
    public String toString() {
        return "DomainManager(isRegisteredWithHostingCluster=" + this.getIsRegisteredWithHostingCluster() + ", nodeExtIds=" + this.getNodeExtIds() + ", createdTime=" + this.getCreatedTime() + ", config=" + this.getConfig() + ", network=" + this.getNetwork() + ", hostingClusterExtId=" + this.getHostingClusterExtId() + ", shouldEnableHighAvailability=" + this.getShouldEnableHighAvailability() + ")";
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
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public DomainManagerBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public DomainManager build() {
            DomainManager obj = new DomainManager(this.tenantId, this.extId, this.links, this.config, this.isRegisteredWithHostingCluster, this.network, this.hostingClusterExtId, this.shouldEnableHighAvailability, this.nodeExtIds, this.createdTime);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        DomainManagerBuilder() {
        }

        @Generated
        public DomainManagerBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public DomainManagerBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public DomainManagerBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public DomainManagerBuilder config(final DomainManagerClusterConfig config) {
            this.config = config;
            return this;
        }

        @Generated
        public DomainManagerBuilder isRegisteredWithHostingCluster(final Boolean isRegisteredWithHostingCluster) {
            this.isRegisteredWithHostingCluster = isRegisteredWithHostingCluster;
            return this;
        }

        @Generated
        public DomainManagerBuilder network(final DomainManagerNetwork network) {
            this.network = network;
            return this;
        }

        @Generated
        public DomainManagerBuilder hostingClusterExtId(final String hostingClusterExtId) {
            this.hostingClusterExtId = hostingClusterExtId;
            return this;
        }

        @Generated
        public DomainManagerBuilder shouldEnableHighAvailability(final Boolean shouldEnableHighAvailability) {
            this.shouldEnableHighAvailability = shouldEnableHighAvailability;
            return this;
        }

        @Generated
        public DomainManagerBuilder nodeExtIds(final List<String> nodeExtIds) {
            this.nodeExtIds = nodeExtIds;
            return this;
        }

        @Generated
        public DomainManagerBuilder createdTime(final OffsetDateTime createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        @Generated
        public String toString() {
            return "DomainManager.DomainManagerBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", config=" + this.config + ", isRegisteredWithHostingCluster=" + this.isRegisteredWithHostingCluster + ", network=" + this.network + ", hostingClusterExtId=" + this.hostingClusterExtId + ", shouldEnableHighAvailability=" + this.shouldEnableHighAvailability + ", nodeExtIds=" + this.nodeExtIds + ", createdTime=" + this.createdTime + ")";
        }
    }
}
