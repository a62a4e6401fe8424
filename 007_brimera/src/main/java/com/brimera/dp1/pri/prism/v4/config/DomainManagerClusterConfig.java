package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.clustermgmt.v4.config.BuildInfo;
import com.brimera.dp1.pri.clustermgmt.v4.config.ClusterConfig;
import com.brimera.dp1.pri.common.v1.config.BasicAuth;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Core config of DM cluster.
 */
public class DomainManagerClusterConfig extends ClusterConfig implements Serializable, PriObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(DomainManagerClusterConfig.class);

    /**
     * Name of the Domain Manager cluster.
     */
    @javax.validation.constraints.Size(min = 1, max = 80)
    @JsonProperty("name")
    public String name = null;

    /**
     * Size of a cluster.
     */
    @JsonProperty("size")
    public Size size = null;

    /**
     * Bootstrap configuration for Domain Manager cluster.
     */
    @JsonProperty("bootstrapConfig")
    public BootstrapConfig bootstrapConfig = null;

    /**
     * Credentials for the cluster.
     */
    @javax.validation.constraints.Size(min = 1, max = 5)
    @JsonProperty("credentials")
    public List<BasicAuth> credentials = null;

    /**
     * Resource-related config of DM cluster.
     */
    @JsonProperty("resourceConfig")
    public DomainManagerResourceConfig resourceConfig = null;

    public DomainManagerClusterConfig() {
    }

    public DomainManagerClusterConfig(Boolean shouldEnableLockdownMode, BuildInfo buildInfo, String name, Size size,
                                      BootstrapConfig bootstrapConfig, List<BasicAuth> credentials,
                                      DomainManagerResourceConfig resourceConfig) {
        super(shouldEnableLockdownMode, buildInfo);
        this.setName(name);
        this.setSize(size);
        this.setBootstrapConfig(bootstrapConfig);
        this.setCredentials(credentials);
        this.setResourceConfig(resourceConfig);
    }

    @Override
    protected String initialize$objectType() { return "prism.v4.config.DomainManagerClusterConfig"; }

    @Override
    protected String initialize$fv() { return "v4.r2"; }

    @Generated
    public static DomainManagerClusterConfigBuilder DomainManagerClusterConfigBuilder() {
        return new DomainManagerClusterConfigBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DomainManagerClusterConfig)) {
            return false;
        }
        DomainManagerClusterConfig other = (DomainManagerClusterConfig) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object thisName = getName();
        Object otherName = other.getName();
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        Object thisSize = getSize();
        Object otherSize = other.getSize();
        if (thisSize == null ? otherSize != null : !thisSize.equals(otherSize)) {
            return false;
        }
        Object thisBootstrapConfig = getBootstrapConfig();
        Object otherBootstrapConfig = other.getBootstrapConfig();
        if (thisBootstrapConfig == null ? otherBootstrapConfig != null
                : !thisBootstrapConfig.equals(otherBootstrapConfig)) {
            return false;
        }
        Object thisCredentials = getCredentials();
        Object otherCredentials = other.getCredentials();
        if (thisCredentials == null ? otherCredentials != null : !thisCredentials.equals(otherCredentials)) {
            return false;
        }
        Object thisResourceConfig = getResourceConfig();
        Object otherResourceConfig = other.getResourceConfig();
        if (thisResourceConfig == null ? otherResourceConfig != null
                : !thisResourceConfig.equals(otherResourceConfig)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof DomainManagerClusterConfig;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = super.hashCode();
        Object clusterName = getName();
        result = result * 59 + (clusterName == null ? 43 : clusterName.hashCode());
        Object clusterSize = getSize();
        result = result * 59 + (clusterSize == null ? 43 : clusterSize.hashCode());
        Object bootstrap = getBootstrapConfig();
        result = result * 59 + (bootstrap == null ? 43 : bootstrap.hashCode());
        Object auth = getCredentials();
        result = result * 59 + (auth == null ? 43 : auth.hashCode());
        Object resources = getResourceConfig();
        result = result * 59 + (resources == null ? 43 : resources.hashCode());
        return result;
    }

    @Generated
    public String getName() {
        return name;
    }

    @Generated
    public Size getSize() {
        return size;
    }

    @Generated
    public BootstrapConfig getBootstrapConfig() {
        return bootstrapConfig;
    }

    @Generated
    public List<BasicAuth> getCredentials() {
        return credentials;
    }

    @Generated
    public DomainManagerResourceConfig getResourceConfig() {
        return resourceConfig;
    }

    @JsonProperty("name")
    @Generated
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("size")
    @Generated
    public void setSize(Size size) {
        this.size = size;
    }

    @JsonProperty("bootstrapConfig")
    @Generated
    public void setBootstrapConfig(BootstrapConfig bootstrapConfig) {
        this.bootstrapConfig = bootstrapConfig;
    }

    @JsonProperty("credentials")
    @Generated
    public void setCredentials(List<BasicAuth> credentials) {
        this.credentials = credentials;
    }

    @JsonProperty("resourceConfig")
    @Generated
    public void setResourceConfig(DomainManagerResourceConfig resourceConfig) {
        this.resourceConfig = resourceConfig;
    }

    @Override
    @Generated
    public String toString() {
        return "DomainManagerClusterConfig(name=" + getName() + ", size=" + getSize() + ", bootstrapConfig="
                + getBootstrapConfig() + ", credentials=" + getCredentials() + ", resourceConfig=" + getResourceConfig()
                + ")";
    }

    public static class DomainManagerClusterConfigBuilder {
        @Generated
        private Boolean shouldEnableLockdownMode;
        @Generated
        private BuildInfo buildInfo;
        @Generated
        private String name;
        @Generated
        private Size size;
        @Generated
        private BootstrapConfig bootstrapConfig;
        @Generated
        private List<BasicAuth> credentials;
        @Generated
        private DomainManagerResourceConfig resourceConfig;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DomainManagerClusterConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DomainManagerClusterConfig build() {
            DomainManagerClusterConfig obj = new DomainManagerClusterConfig(shouldEnableLockdownMode, buildInfo, name,
                    size, bootstrapConfig, credentials, resourceConfig);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        DomainManagerClusterConfigBuilder() {
        }

        @Generated
        public DomainManagerClusterConfigBuilder shouldEnableLockdownMode(Boolean shouldEnableLockdownMode) {
            this.shouldEnableLockdownMode = shouldEnableLockdownMode;
            return this;
        }

        @Generated
        public DomainManagerClusterConfigBuilder buildInfo(BuildInfo buildInfo) {
            this.buildInfo = buildInfo;
            return this;
        }

        @Generated
        public DomainManagerClusterConfigBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Generated
        public DomainManagerClusterConfigBuilder size(Size size) {
            this.size = size;
            return this;
        }

        @Generated
        public DomainManagerClusterConfigBuilder bootstrapConfig(BootstrapConfig bootstrapConfig) {
            this.bootstrapConfig = bootstrapConfig;
            return this;
        }

        @Generated
        public DomainManagerClusterConfigBuilder credentials(List<BasicAuth> credentials) {
            this.credentials = credentials;
            return this;
        }

        @Generated
        public DomainManagerClusterConfigBuilder resourceConfig(DomainManagerResourceConfig resourceConfig) {
            this.resourceConfig = resourceConfig;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "DomainManagerClusterConfig.DomainManagerClusterConfigBuilder(shouldEnableLockdownMode="
                    + shouldEnableLockdownMode + ", buildInfo=" + buildInfo + ", name=" + name + ", size=" + size
                    + ", bootstrapConfig=" + bootstrapConfig + ", credentials=" + credentials + ", resourceConfig="
                    + resourceConfig + ")";
        }
    }
}
