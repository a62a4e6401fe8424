package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Projection of the ClusterProfile object, carrying the same fields under its own object type.
 */
public class ClusterProfileProjection extends ClusterProfile implements Serializable, CluObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ClusterProfileProjection.class);

    public ClusterProfileProjection() {}

    public ClusterProfileProjection(String tenantId, String extId, List<ApiLink> links, String name, String description,
            OffsetDateTime createTime, OffsetDateTime lastUpdateTime, String createdBy, String lastUpdatedBy,
            Integer clusterCount, Integer driftedClusterCount, List<ManagedCluster> clusters,
            List<ConfigType> allowedOverrides, List<IPAddress> nameServerIpList, List<IPAddressOrFQDN> ntpServerIpList,
            SmtpServerRef smtpServer, List<String> nfsSubnetWhitelist, SnmpConfig snmpConfig,
            List<RsyslogServer> rsyslogServerList, PulseStatus pulseStatus, List<NtpServerConfig> ntpServerConfigList) {
        super(tenantId, extId, links, name, description, createTime, lastUpdateTime, createdBy, lastUpdatedBy,
                clusterCount, driftedClusterCount, clusters, allowedOverrides, nameServerIpList, ntpServerIpList,
                smtpServer, nfsSubnetWhitelist, snmpConfig, rsyslogServerList, pulseStatus, ntpServerConfigList);
    }

    @Override
    protected String initialize$objectType() { return "clustermgmt.v4.config.ClusterProfileProjection"; }

    @Override
    protected String initialize$fv() { return "v4.r2"; }

    @Generated
    public static ClusterProfileProjectionBuilder ClusterProfileProjectionBuilder() {
        return new ClusterProfileProjectionBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClusterProfileProjection)) {
            return false;
        }
        ClusterProfileProjection other = (ClusterProfileProjection) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ClusterProfileProjection;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ClusterProfileProjection()";
    }

    public static class ClusterProfileProjectionBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private String name;
        @Generated
        private String description;
        @Generated
        private OffsetDateTime createTime;
        @Generated
        private OffsetDateTime lastUpdateTime;
        @Generated
        private String createdBy;
        @Generated
        private String lastUpdatedBy;
        @Generated
        private Integer clusterCount;
        @Generated
        private Integer driftedClusterCount;
        @Generated
        private List<ManagedCluster> clusters;
        @Generated
        private List<ConfigType> allowedOverrides;
        @Generated
        private List<IPAddress> nameServerIpList;
        @Generated
        private List<IPAddressOrFQDN> ntpServerIpList;
        @Generated
        private SmtpServerRef smtpServer;
        @Generated
        private List<String> nfsSubnetWhitelist;
        @Generated
        private SnmpConfig snmpConfig;
        @Generated
        private List<RsyslogServer> rsyslogServerList;
        @Generated
        private PulseStatus pulseStatus;
        @Generated
        private List<NtpServerConfig> ntpServerConfigList;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ClusterProfileProjectionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ClusterProfileProjection build() {
            ClusterProfileProjection obj = new ClusterProfileProjection(tenantId, extId, links, name, description,
                    createTime, lastUpdateTime, createdBy, lastUpdatedBy, clusterCount, driftedClusterCount, clusters,
                    allowedOverrides, nameServerIpList, ntpServerIpList, smtpServer, nfsSubnetWhitelist, snmpConfig,
                    rsyslogServerList, pulseStatus, ntpServerConfigList);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ClusterProfileProjectionBuilder() {}

        @Generated
        public ClusterProfileProjectionBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder description(String description) {
            this.description = description;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder createTime(OffsetDateTime createTime) {
            this.createTime = createTime;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder lastUpdateTime(OffsetDateTime lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder createdBy(String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder lastUpdatedBy(String lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder clusterCount(Integer clusterCount) {
            this.clusterCount = clusterCount;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder driftedClusterCount(Integer driftedClusterCount) {
            this.driftedClusterCount = driftedClusterCount;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder clusters(List<ManagedCluster> clusters) {
            this.clusters = clusters;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder allowedOverrides(List<ConfigType> allowedOverrides) {
            this.allowedOverrides = allowedOverrides;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder nameServerIpList(List<IPAddress> nameServerIpList) {
            this.nameServerIpList = nameServerIpList;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder ntpServerIpList(List<IPAddressOrFQDN> ntpServerIpList) {
            this.ntpServerIpList = ntpServerIpList;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder smtpServer(SmtpServerRef smtpServer) {
            this.smtpServer = smtpServer;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder nfsSubnetWhitelist(List<String> nfsSubnetWhitelist) {
            this.nfsSubnetWhitelist = nfsSubnetWhitelist;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder snmpConfig(SnmpConfig snmpConfig) {
            this.snmpConfig = snmpConfig;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder rsyslogServerList(List<RsyslogServer> rsyslogServerList) {
            this.rsyslogServerList = rsyslogServerList;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder pulseStatus(PulseStatus pulseStatus) {
            this.pulseStatus = pulseStatus;
            return this;
        }

        @Generated
        public ClusterProfileProjectionBuilder ntpServerConfigList(List<NtpServerConfig> ntpServerConfigList) {
            this.ntpServerConfigList = ntpServerConfigList;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ClusterProfileProjection.ClusterProfileProjectionBuilder(tenantId=" + tenantId + ", extId=" + extId
                    + ", links=" + links + ", name=" + name + ", description=" + description + ", createTime="
                    + createTime + ", lastUpdateTime=" + lastUpdateTime + ", createdBy=" + createdBy
                    + ", lastUpdatedBy=" + lastUpdatedBy + ", clusterCount=" + clusterCount + ", driftedClusterCount="
                    + driftedClusterCount + ", clusters=" + clusters + ", allowedOverrides=" + allowedOverrides
                    + ", nameServerIpList=" + nameServerIpList + ", ntpServerIpList=" + ntpServerIpList
                    + ", smtpServer=" + smtpServer + ", nfsSubnetWhitelist=" + nfsSubnetWhitelist + ", snmpConfig="
                    + snmpConfig + ", rsyslogServerList=" + rsyslogServerList + ", pulseStatus=" + pulseStatus
                    + ", ntpServerConfigList=" + ntpServerConfigList + ")";
        }
    }
}
