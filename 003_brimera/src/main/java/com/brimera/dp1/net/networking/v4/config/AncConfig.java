/*
 * Carries five settings declared here (a config version, an enable flag, two address strings and a
 * list of name server IPAddress values) on top of the tenant id, external id, links and metadata
 * that are handed to NetworkingBaseModel's constructor. Objects come from Jackson through the
 * no-arg constructor and the annotated setters, or from the nested builder, whose build() passes
 * all nine values to the all-args constructor. equals and hashCode first defer to the parent class
 * and then add the five local fields.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This describes the controller configuration for the ANC connectivity.
 */
public class AncConfig extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(AncConfig.class);


    /**
     * A Long object rather than a primitive, so null means the version was never set; equals
     * compares it by value through Long.equals.
     */
    @JsonProperty("configVersion")
    public Long configVersion = null;


    /**
     * Three-state flag: true, false, or null when the value is absent from the JSON or was not
     * given to the builder.
     */
    @JsonProperty("atlasNetworkingEnabled")
    public Boolean atlasNetworkingEnabled = null;


    /**
     * A plain string with no format check in this class; whatever the setter or the JSON supplies
     * is stored as is, including an empty string.
     */
    @JsonProperty("ancUrl")
    public String ancUrl = null;


    @JsonProperty("ovnRemoteAddress")
    public String ovnRemoteAddress = null;


    /**
     * Kept as the caller's list reference, and equality depends on the order of its elements.
     */
    @JsonProperty("ancDomainNameServerList")
    public List<IPAddress> ancDomainNameServerList = null;

    /**
     * No-arg form for Jackson; it leaves every field declared here null and runs the parent's
     * no-arg constructor implicitly.
     */
    public AncConfig() {
    }

    /**
     * The first four arguments go to the parent constructor before the five setters run, because
     * Java requires the super call to come first; null values are stored unchanged.
     */
    public AncConfig(String tenantId, String extId, List<ApiLink> links, Metadata metadata, Long configVersion, Boolean atlasNetworkingEnabled, String ancUrl, String ovnRemoteAddress, List<IPAddress> ancDomainNameServerList) {
        super(tenantId, extId, links, metadata);
        setConfigVersion(configVersion);
        setAtlasNetworkingEnabled(atlasNetworkingEnabled);
        setAncUrl(ancUrl);
        setOvnRemoteAddress(ovnRemoteAddress);
        setAncDomainNameServerList(ancDomainNameServerList);

    }


    /**
     * Supplies this model's short and fully qualified type strings, in the same form that
     * AddressAssignmentInfo uses.
     */
    protected String initialize$objectType() {
        return "networking.v4.config.AncConfig";
    }

    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.config.AncConfig";
    }


    /**
     * Static entry point for the builder, because the builder's constructor is package-private.
     */
    public static AncConfigBuilder AncConfigBuilder() {
        return new AncConfigBuilder();
    }

    /**
     * Checks the type and canEqual first, then super.equals for the inherited state, then the five
     * local fields in order, stopping at the first mismatch; a null field matches only another
     * null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AncConfig)) {
            return false;
        }
        AncConfig other = (AncConfig) o;
        // Letting the other object decide through canEqual keeps a.equals(b) and b.equals(a)
        // consistent when a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$configVersion = getConfigVersion();
        Object other$configVersion = other.getConfigVersion();
        if (this$configVersion == null ? other$configVersion != null : !this$configVersion.equals(other$configVersion)) {
            return false;
        }
        Object this$atlasNetworkingEnabled = getAtlasNetworkingEnabled();
        Object other$atlasNetworkingEnabled = other.getAtlasNetworkingEnabled();
        if (this$atlasNetworkingEnabled == null ? other$atlasNetworkingEnabled != null : !this$atlasNetworkingEnabled.equals(other$atlasNetworkingEnabled)) {
            return false;
        }
        Object this$ancUrl = getAncUrl();
        Object other$ancUrl = other.getAncUrl();
        if (this$ancUrl == null ? other$ancUrl != null : !this$ancUrl.equals(other$ancUrl)) {
            return false;
        }
        Object this$ovnRemoteAddress = getOvnRemoteAddress();
        Object other$ovnRemoteAddress = other.getOvnRemoteAddress();
        if (this$ovnRemoteAddress == null ? other$ovnRemoteAddress != null : !this$ovnRemoteAddress.equals(other$ovnRemoteAddress)) {
            return false;
        }
        Object this$ancDomainNameServerList = getAncDomainNameServerList();
        Object other$ancDomainNameServerList = other.getAncDomainNameServerList();
        return this$ancDomainNameServerList == null ? other$ancDomainNameServerList == null : this$ancDomainNameServerList.equals(other$ancDomainNameServerList);
    }

    protected boolean canEqual(Object other) {
        return other instanceof AncConfig;
    }

    /**
     * Starts from the parent's hash so that inherited state counts, then for each field multiplies
     * by 59 and adds that field's hash, or 43 for null. For example, if super.hashCode() were 1
     * and configVersion were null, the first step would give 1*59+43 = 102.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $configVersion = getConfigVersion();
        result = result * PRIME + ($configVersion == null ? 43 : $configVersion.hashCode());
        Object $atlasNetworkingEnabled = getAtlasNetworkingEnabled();
        result = result * PRIME + ($atlasNetworkingEnabled == null ? 43 : $atlasNetworkingEnabled.hashCode());
        Object $ancUrl = getAncUrl();
        result = result * PRIME + ($ancUrl == null ? 43 : $ancUrl.hashCode());
        Object $ovnRemoteAddress = getOvnRemoteAddress();
        result = result * PRIME + ($ovnRemoteAddress == null ? 43 : $ovnRemoteAddress.hashCode());
        Object $ancDomainNameServerList = getAncDomainNameServerList();
        return result * PRIME + ($ancDomainNameServerList == null ? 43 : $ancDomainNameServerList.hashCode());
    }

    public Long getConfigVersion() {
        return this.configVersion;
    }

    public Boolean getAtlasNetworkingEnabled() {
        return this.atlasNetworkingEnabled;
    }

    public String getAncUrl() {
        return this.ancUrl;
    }

    public String getOvnRemoteAddress() {
        return this.ovnRemoteAddress;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this object's equality
     * and hash.
     */
    public List<IPAddress> getAncDomainNameServerList() {
        return this.ancDomainNameServerList;
    }

    @JsonProperty("configVersion")
    public void setConfigVersion(Long configVersion) {
        this.configVersion = configVersion;
    }

    @JsonProperty("atlasNetworkingEnabled")
    public void setAtlasNetworkingEnabled(Boolean atlasNetworkingEnabled) {
        this.atlasNetworkingEnabled = atlasNetworkingEnabled;
    }

    @JsonProperty("ancUrl")
    public void setAncUrl(String ancUrl) {
        this.ancUrl = ancUrl;
    }

    @JsonProperty("ovnRemoteAddress")
    public void setOvnRemoteAddress(String ovnRemoteAddress) {
        this.ovnRemoteAddress = ovnRemoteAddress;
    }

    @JsonProperty("ancDomainNameServerList")
    public void setAncDomainNameServerList(List<IPAddress> ancDomainNameServerList) {
        this.ancDomainNameServerList = ancDomainNameServerList;
    }

    /**
     * Lists only the five fields declared here; the values passed to the parent constructor do not
     * appear, even though equals does take them into account.
     */
    public String toString() {
        return "AncConfig(configVersion=" + getConfigVersion() + ", atlasNetworkingEnabled=" + getAtlasNetworkingEnabled() + ", ancUrl=" + getAncUrl() + ", ovnRemoteAddress=" + getOvnRemoteAddress() + ", ancDomainNameServerList=" + getAncDomainNameServerList() + ")";
    }


    /**
     * Collects the four parent values and the five local ones; any value left unset reaches the
     * constructor as null.
     */
    public static class AncConfigBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Metadata metadata;
        private Long configVersion;
        private Boolean atlasNetworkingEnabled;
        private String ancUrl;
        private String ovnRemoteAddress;
        private List<IPAddress> ancDomainNameServerList;

        AncConfigBuilder() {
        }

        public AncConfigBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public AncConfigBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public AncConfigBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public AncConfigBuilder metadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AncConfigBuilder configVersion(Long configVersion) {
            this.configVersion = configVersion;
            return this;
        }

        public AncConfigBuilder atlasNetworkingEnabled(Boolean atlasNetworkingEnabled) {
            this.atlasNetworkingEnabled = atlasNetworkingEnabled;
            return this;
        }

        public AncConfigBuilder ancUrl(String ancUrl) {
            this.ancUrl = ancUrl;
            return this;
        }

        public AncConfigBuilder ovnRemoteAddress(String ovnRemoteAddress) {
            this.ovnRemoteAddress = ovnRemoteAddress;
            return this;
        }

        public AncConfigBuilder ancDomainNameServerList(List<IPAddress> ancDomainNameServerList) {
            this.ancDomainNameServerList = ancDomainNameServerList;
            return this;
        }

        /**
         * Each call builds a new AncConfig; repeated calls share the list references held by the
         * builder.
         */
        public AncConfig build() {
            return new AncConfig(this.tenantId, this.extId, this.links, this.metadata, this.configVersion, this.atlasNetworkingEnabled, this.ancUrl, this.ovnRemoteAddress, this.ancDomainNameServerList);
        }

        public String toString() {
            return "AncConfig.AncConfigBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", metadata=" + this.metadata + ", configVersion=" + this.configVersion + ", atlasNetworkingEnabled=" + this.atlasNetworkingEnabled + ", ancUrl=" + this.ancUrl + ", ovnRemoteAddress=" + this.ovnRemoteAddress + ", ancDomainNameServerList=" + this.ancDomainNameServerList + ")";
        }
    }
}
