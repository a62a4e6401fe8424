/*
 * Holds the configuration of a partner server as a JSON-mapped model: three length-limited
 * strings, a partner type, vendor properties and a backup server configuration, on top of the
 * tenant, external id and links kept by ExternalizableAbstractModel. Jackson maps the six local
 * fields by name through the public fields and the @JsonProperty setters. The nested builder
 * collects the same six values plus the parent's three and hands them all to the all-arguments
 * constructor. equals and hashCode first defer to the parent and then fold in the six local fields
 * in one fixed order, so both need the same change when a field is added. The two initialize hooks
 * supply a constant object type name and format version.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class PartnerServer extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
    @Size(max = 180)
    @JsonProperty("description")
    public String description = null;
    @Size(max = 256)
    @JsonProperty("vendorName")
    public String vendorName = null;
    @Size(max = 64)
    @JsonProperty("name")
    public String name = null;
    @JsonProperty("partnerType")
    public PartnerType partnerType = null;
    @JsonProperty("vendorProperties")
    public VendorProperties vendorProperties = null;
    @JsonProperty("backupServerConfig")
    public BackupServerConfig backupServerConfig = null;

    /**
     * Leaves all six local fields null, so Jackson can create the object with it and then fill the
     * fields from the JSON.
     */
    public PartnerServer() {

    }

    public PartnerServer(String tenantId, String extId, List<ApiLink> links,
                         String description,
                         String vendorName,
                         String name,
                         PartnerType partnerType,
                         VendorProperties vendorProperties,
                         BackupServerConfig backupServerConfig) {
        // The parent constructor runs first, then this class's field initializers set the six
        // fields to null, and only then do the setters below store each argument as given,
        // including null.
        super(tenantId, extId, links);
        this.setDescription(description);
        this.setVendorName(vendorName);
        this.setName(name);
        this.setPartnerType(partnerType);
        this.setVendorProperties(vendorProperties);
        this.setBackupServerConfig(backupServerConfig);
    }

    /**
     * Supplies the constant type name through the parent's hook; the string matches this class's
     * package and simple name, so moving or renaming the class leaves the two out of step.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.PartnerServer";
    }

    /**
     * Supplies the format version through the parent's second hook; it is a constant and does not
     * depend on any field.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * The static factory shares its name with the nested builder class; because the builder
     * constructor is package-private, code outside this package gets a builder only through this
     * method.
     */
    public static PartnerServerBuilder PartnerServerBuilder() {
        return new PartnerServerBuilder();
    }
    /**
     * Two PartnerServers are equal only if each accepts the other through canEqual, the parent's
     * equals agrees, and all six local fields match, with two nulls counting as equal; objects
     * that differ only in vendorName return false at the second field check.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PartnerServer)) return false;
        final PartnerServer other = (PartnerServer) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$partnerType = this.getPartnerType();
        final Object other$partnerType = other.getPartnerType();
        if (this$partnerType == null ? other$partnerType != null : !this$partnerType.equals(other$partnerType))
            return false;
        final Object this$vendorProperties = this.getVendorProperties();
        final Object other$vendorProperties = other.getVendorProperties();
        if (this$vendorProperties == null ? other$vendorProperties != null : !this$vendorProperties.equals(other$vendorProperties))
            return false;
        final Object this$backupServerConfig = this.getBackupServerConfig();
        final Object other$backupServerConfig = other.getBackupServerConfig();
        if (this$backupServerConfig == null ? other$backupServerConfig != null : !this$backupServerConfig.equals(other$backupServerConfig))
            return false;
        return true;
    }

    /**
     * equals asks the other object's canEqual, so a subclass that overrides this to require its
     * own type keeps equality symmetric with plain PartnerServer instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PartnerServer;
    }

    /**
     * Starts from the parent's hash h and, for each local field in the same order as equals,
     * multiplies by 59 and adds the field's hash or 43 for null; with all six fields null that is
     * h*59+43, then that result *59+43, six times over, in int arithmetic that wraps on overflow.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $partnerType = this.getPartnerType();
        result = result * PRIME + ($partnerType == null ? 43 : $partnerType.hashCode());
        final Object $vendorProperties = this.getVendorProperties();
        result = result * PRIME + ($vendorProperties == null ? 43 : $vendorProperties.hashCode());
        final Object $backupServerConfig = this.getBackupServerConfig();
        result = result * PRIME + ($backupServerConfig == null ? 43 : $backupServerConfig.hashCode());
        return result;
    }

    public String getDescription() {
        return this.description;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public String getName() {
        return this.name;
    }

    public PartnerType getPartnerType() {
        return this.partnerType;
    }

    public VendorProperties getVendorProperties() {
        return this.vendorProperties;
    }

    public BackupServerConfig getBackupServerConfig() {
        return this.backupServerConfig;
    }

    @JsonProperty("description")
    public void setDescription(final String description) {
        this.description = description;
    }

    @JsonProperty("vendorName")
    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    @JsonProperty("name")
    public void setName(final String name) {
        this.name = name;
    }

    @JsonProperty("partnerType")
    public void setPartnerType(final PartnerType partnerType) {
        this.partnerType = partnerType;
    }

    @JsonProperty("vendorProperties")
    public void setVendorProperties(final VendorProperties vendorProperties) {
        this.vendorProperties = vendorProperties;
    }

    @JsonProperty("backupServerConfig")
    public void setBackupServerConfig(final BackupServerConfig backupServerConfig) {
        this.backupServerConfig = backupServerConfig;
    }

    /**
     * Prints only the six local fields; tenant, external id and links from the parent are left
     * out, while the builder's toString does show them.
     */
    public String toString() {
        return "PartnerServer(description=" + this.getDescription() + ", vendorName=" + this.getVendorName() + ", name=" + this.getName() + ", partnerType=" + this.getPartnerType() + ", vendorProperties=" + this.getVendorProperties() + ", backupServerConfig=" + this.getBackupServerConfig() + ")";
    }

    /**
     * Each method stores its argument and returns this so calls can be chained; a later call for
     * the same field replaces the earlier value.
     */
    public static class PartnerServerBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String description;
        private String vendorName;
        private String name;
        private PartnerType partnerType;
        private VendorProperties vendorProperties;
        private BackupServerConfig backupServerConfig;

        PartnerServerBuilder() {
        }

        public PartnerServerBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public PartnerServerBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        /**
         * Stores the list reference as given, without copying, so later changes to the caller's
         * list are seen by this builder.
         */
        public PartnerServerBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public PartnerServerBuilder description(final String description) {
            this.description = description;
            return this;
        }

        public PartnerServerBuilder vendorName(final String vendorName) {
            this.vendorName = vendorName;
            return this;
        }

        public PartnerServerBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public PartnerServerBuilder partnerType(final PartnerType partnerType) {
            this.partnerType = partnerType;
            return this;
        }

        public PartnerServerBuilder vendorProperties(final VendorProperties vendorProperties) {
            this.vendorProperties = vendorProperties;
            return this;
        }

        public PartnerServerBuilder backupServerConfig(final BackupServerConfig backupServerConfig) {
            this.backupServerConfig = backupServerConfig;
            return this;
        }

        /**
         * Each call creates a new PartnerServer from the current values, so one builder can
         * produce several objects; fields never set are passed as null.
         */
        public PartnerServer build() {
            return new PartnerServer(this.tenantId, this.extId, this.links, this.description, this.vendorName, this.name, this.partnerType, this.vendorProperties, this.backupServerConfig);
        }

        public String toString() {
            return "PartnerServer.PartnerServerBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", description=" + this.description + ", vendorName=" + this.vendorName + ", name=" + this.name + ", partnerType=" + this.partnerType + ", vendorProperties=" + this.vendorProperties + ", backupServerConfig=" + this.backupServerConfig + ")";
        }
    }
}
