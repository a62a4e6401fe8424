package com.brimera.dp1.pri.prism.v4.management;

import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.config.DomainManager;
import com.brimera.dp1.pri.prism.v4.config.DomainManagerClusterConfig;
import com.brimera.dp1.pri.prism.v4.config.DomainManagerNetwork;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestorableDomainManager extends DomainManager implements Serializable, PriObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(RestorableDomainManager.class);

    public RestorableDomainManager() {}

    public RestorableDomainManager(String tenantId, String extId, List<ApiLink> links,
            DomainManagerClusterConfig config, Boolean isRegisteredWithHostingCluster, DomainManagerNetwork network,
            String hostingClusterExtId, Boolean shouldEnableHighAvailability, List<String> nodeExtIds,
            OffsetDateTime createdTime) {
        super(tenantId, extId, links, config, isRegisteredWithHostingCluster, network, hostingClusterExtId,
                shouldEnableHighAvailability, nodeExtIds, createdTime);
    }

    @Override
    protected String initialize$objectType() {
        return "prism.v4.management.RestorableDomainManager";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r3";
    }

    @Generated
    public static RestorableDomainManagerBuilder RestorableDomainManagerBuilder() {
        return new RestorableDomainManagerBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RestorableDomainManager)) {
            return false;
        }
        RestorableDomainManager other = (RestorableDomainManager) o;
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
        return other instanceof RestorableDomainManager;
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
        return "RestorableDomainManager()";
    }

    public static class RestorableDomainManagerBuilder {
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

        public RestorableDomainManagerBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public RestorableDomainManager build() {
            RestorableDomainManager obj = new RestorableDomainManager(tenantId, extId, links, config,
                    isRegisteredWithHostingCluster, network, hostingClusterExtId, shouldEnableHighAvailability,
                    nodeExtIds, createdTime);

            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        RestorableDomainManagerBuilder() {}

        @Generated
        public RestorableDomainManagerBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public RestorableDomainManagerBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public RestorableDomainManagerBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public RestorableDomainManagerBuilder config(DomainManagerClusterConfig config) {
            this.config = config;
            return this;
        }

        @Generated
        public RestorableDomainManagerBuilder isRegisteredWithHostingCluster(Boolean isRegisteredWithHostingCluster) {
            this.isRegisteredWithHostingCluster = isRegisteredWithHostingCluster;
            return this;
        }

        @Generated
        public RestorableDomainManagerBuilder network(DomainManagerNetwork network) {
            this.network = network;
            return this;
        }

        @Generated
        public RestorableDomainManagerBuilder hostingClusterExtId(String hostingClusterExtId) {
            this.hostingClusterExtId = hostingClusterExtId;
            return this;
        }

        @Generated
        public RestorableDomainManagerBuilder shouldEnableHighAvailability(Boolean shouldEnableHighAvailability) {
            this.shouldEnableHighAvailability = shouldEnableHighAvailability;
            return this;
        }

        @Generated
        public RestorableDomainManagerBuilder nodeExtIds(List<String> nodeExtIds) {
            this.nodeExtIds = nodeExtIds;
            return this;
        }

        @Generated
        public RestorableDomainManagerBuilder createdTime(OffsetDateTime createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "RestorableDomainManager.RestorableDomainManagerBuilder(tenantId=" + tenantId + ", extId=" + extId
                    + ", links=" + links + ", config=" + config + ", isRegisteredWithHostingCluster="
                    + isRegisteredWithHostingCluster + ", network=" + network + ", hostingClusterExtId="
                    + hostingClusterExtId + ", shouldEnableHighAvailability=" + shouldEnableHighAvailability
                    + ", nodeExtIds=" + nodeExtIds + ", createdTime=" + createdTime + ")";
        }
    }
}
