/*
 * Holds one object-store profile as a JSON model that Jackson binds through the property name on
 * each field and setter, with Size and Min limits for bean validation. The full constructor passes
 * tenant id, ext id and links to ExternalizableAbstractModel, then stores the other values through
 * the setters. The two initialize overrides return the type tag and format version for the
 * superclass. The nested builder collects all eleven values and hands them to that constructor in
 * build(). Equality and hashing also call the superclass versions, because callSuper is true.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode(
        callSuper = true
)
public class ObjectStoreProfile extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ObjectStoreProfile.class);

    /**
     * A null list passes the Size check. A list of up to 200 ids passes, and 201 ids fail
     * validation.
     */
    @Size(
            min = 0,
            max = 200
    )
    @JsonProperty("mountTargetExtIds")
    public List<String> mountTargetExtIds = null;

    @JsonProperty("objectStoreType")
    public ObjectStoreType objectStoreType = null;

    /**
     * When set, the name must be 1 to 80 characters, so an empty string fails validation while
     * null passes the Size check.
     */
    @Size(
            min = 1,
            max = 80
    )
    @JsonProperty("name")
    public String name = null;

    @JsonProperty("mountTargetsEnablementType")
    public MountTargetsEnablementType mountTargetsEnablementType = null;

    /**
     * Negative values fail validation. The 1825 initializer is what an object made by the no-arg
     * constructor holds until a setter replaces it.
     */
    @Min(0L)
    @JsonProperty("retentionPeriodDays")
    public Long retentionPeriodDays = 1825L;

    @JsonProperty("isSslPeerVerficationEnabled")
    public Boolean isSslPeerVerficationEnabled = null;

    @JsonProperty("objectStoreConfig")
    public ObjectStoreConfig objectStoreConfig = null;

    @JsonProperty("recoveryObjectStoreConfig")
    public ObjectStoreConfig recoveryObjectStoreConfig = null;

    /**
     * Leaves every field at its initializer, so retentionPeriodDays is 1825 and all the others are
     * null.
     */
    public ObjectStoreProfile() {
    }

    /**
     * Routes each value through its setter rather than assigning directly, so any later logic
     * added to a setter also applies here.
     */
    public ObjectStoreProfile(String tenantId, String extId, List<ApiLink> links, List<String> mountTargetExtIds, ObjectStoreType objectStoreType, String name, MountTargetsEnablementType mountTargetsEnablementType, Long retentionPeriodDays, Boolean isSslPeerVerficationEnabled, ObjectStoreConfig objectStoreConfig, ObjectStoreConfig recoveryObjectStoreConfig) {
        super(tenantId, extId, links);
        this.setMountTargetExtIds(mountTargetExtIds);
        this.setObjectStoreType(objectStoreType);
        this.setName(name);
        this.setMountTargetsEnablementType(mountTargetsEnablementType);
        // Field initializers run after super(...) and before this line, so
        // this.retentionPeriodDays is still 1825 here. Passing null therefore stores 1825, and
        // passing 30 stores 30.
        this.setRetentionPeriodDays(retentionPeriodDays != null ? retentionPeriodDays : this.retentionPeriodDays);
        this.setIsSslPeerVerficationEnabled(isSslPeerVerficationEnabled);
        this.setObjectStoreConfig(objectStoreConfig);
        this.setRecoveryObjectStoreConfig(recoveryObjectStoreConfig);
    }

    /**
     * This method should be used to initialize $objectType.
     */
    @Override
    protected String initialize$objectType() {
        // Fixed schema type tag handed to the superclass hook. Changing the string changes the
        // type this model reports.
        return "files.v4.config.ObjectStoreProfile";
    }

    /**
     * This method should be used to initialize $fv.
     */
    @Override
    protected String initialize$fv() {
        // Format version string. OwnershipSpec shows the same hook being stored under the "$fv"
        // key of its reserved map.
        return "v4.r0";
    }

    /**
     * Static factory named after the builder class. Each call returns a fresh, empty builder.
     */
    public static ObjectStoreProfileBuilder ObjectStoreProfileBuilder() {
        return new ObjectStoreProfileBuilder();
    }

    public List<String> getMountTargetExtIds() {
        return this.mountTargetExtIds;
    }

    public ObjectStoreType getObjectStoreType() {
        return this.objectStoreType;
    }

    public String getName() {
        return this.name;
    }

    public MountTargetsEnablementType getMountTargetsEnablementType() {
        return this.mountTargetsEnablementType;
    }

    public Long getRetentionPeriodDays() {
        return this.retentionPeriodDays;
    }

    public Boolean getIsSslPeerVerficationEnabled() {
        return this.isSslPeerVerficationEnabled;
    }

    public ObjectStoreConfig getObjectStoreConfig() {
        return this.objectStoreConfig;
    }

    public ObjectStoreConfig getRecoveryObjectStoreConfig() {
        return this.recoveryObjectStoreConfig;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show in this
     * profile.
     */
    @JsonProperty("mountTargetExtIds")
    public void setMountTargetExtIds(List<String> mountTargetExtIds) {
        this.mountTargetExtIds = mountTargetExtIds;
    }

    @JsonProperty("objectStoreType")
    public void setObjectStoreType(ObjectStoreType objectStoreType) {
        this.objectStoreType = objectStoreType;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("mountTargetsEnablementType")
    public void setMountTargetsEnablementType(MountTargetsEnablementType mountTargetsEnablementType) {
        this.mountTargetsEnablementType = mountTargetsEnablementType;
    }

    /**
     * Unlike the constructor, this setter has no fallback: passing null replaces the 1825 default
     * with null.
     */
    @JsonProperty("retentionPeriodDays")
    public void setRetentionPeriodDays(Long retentionPeriodDays) {
        this.retentionPeriodDays = retentionPeriodDays;
    }

    @JsonProperty("isSslPeerVerficationEnabled")
    public void setIsSslPeerVerficationEnabled(Boolean isSslPeerVerficationEnabled) {
        this.isSslPeerVerficationEnabled = isSslPeerVerficationEnabled;
    }

    @JsonProperty("objectStoreConfig")
    public void setObjectStoreConfig(ObjectStoreConfig objectStoreConfig) {
        this.objectStoreConfig = objectStoreConfig;
    }

    @JsonProperty("recoveryObjectStoreConfig")
    public void setRecoveryObjectStoreConfig(ObjectStoreConfig recoveryObjectStoreConfig) {
        this.recoveryObjectStoreConfig = recoveryObjectStoreConfig;
    }

    /**
     * Lists only the fields declared in this class. Tenant id, ext id and links from the
     * superclass are not printed.
     */
    public String toString() {
        return "ObjectStoreProfile(mountTargetExtIds=" + this.getMountTargetExtIds() + ", objectStoreType=" + this.getObjectStoreType() + ", name=" + this.getName() + ", mountTargetsEnablementType=" + this.getMountTargetsEnablementType() + ", retentionPeriodDays=" + this.getRetentionPeriodDays() + ", isSslPeerVerficationEnabled=" + this.getIsSslPeerVerficationEnabled() + ", objectStoreConfig=" + this.getObjectStoreConfig() + ", recoveryObjectStoreConfig=" + this.getRecoveryObjectStoreConfig() + ")";
    }

    /**
     * Any field not set stays null, except that leaving retentionPeriodDays unset builds a profile
     * with retention 1825.
     */
    public static class ObjectStoreProfileBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private List<String> mountTargetExtIds;
        private ObjectStoreType objectStoreType;
        private String name;
        private MountTargetsEnablementType mountTargetsEnablementType;
        /**
         * Starts null, and calling retentionPeriodDays(null) has the same effect as never calling
         * it, because the constructor substitutes 1825 either way.
         */
        private Long retentionPeriodDays;
        private Boolean isSslPeerVerficationEnabled;
        private ObjectStoreConfig objectStoreConfig;
        private ObjectStoreConfig recoveryObjectStoreConfig;

        /**
         * Package-private, so code in other packages gets a builder only through
         * ObjectStoreProfile.ObjectStoreProfileBuilder().
         */
        ObjectStoreProfileBuilder() {
        }

        public ObjectStoreProfileBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public ObjectStoreProfileBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public ObjectStoreProfileBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public ObjectStoreProfileBuilder mountTargetExtIds(List<String> mountTargetExtIds) {
            this.mountTargetExtIds = mountTargetExtIds;
            return this;
        }

        public ObjectStoreProfileBuilder objectStoreType(ObjectStoreType objectStoreType) {
            this.objectStoreType = objectStoreType;
            return this;
        }

        public ObjectStoreProfileBuilder name(String name) {
            this.name = name;
            return this;
        }

        public ObjectStoreProfileBuilder mountTargetsEnablementType(MountTargetsEnablementType mountTargetsEnablementType) {
            this.mountTargetsEnablementType = mountTargetsEnablementType;
            return this;
        }

        public ObjectStoreProfileBuilder retentionPeriodDays(Long retentionPeriodDays) {
            this.retentionPeriodDays = retentionPeriodDays;
            return this;
        }

        public ObjectStoreProfileBuilder isSslPeerVerficationEnabled(Boolean isSslPeerVerficationEnabled) {
            this.isSslPeerVerficationEnabled = isSslPeerVerficationEnabled;
            return this;
        }

        public ObjectStoreProfileBuilder objectStoreConfig(ObjectStoreConfig objectStoreConfig) {
            this.objectStoreConfig = objectStoreConfig;
            return this;
        }

        public ObjectStoreProfileBuilder recoveryObjectStoreConfig(ObjectStoreConfig recoveryObjectStoreConfig) {
            this.recoveryObjectStoreConfig = recoveryObjectStoreConfig;
            return this;
        }

        /**
         * Each call builds a new profile, so one builder can be reused. Profiles built from it
         * share the same list and config references.
         */
        public ObjectStoreProfile build() {
            return new ObjectStoreProfile(this.tenantId, this.extId, this.links, this.mountTargetExtIds, this.objectStoreType, this.name, this.mountTargetsEnablementType, this.retentionPeriodDays, this.isSslPeerVerficationEnabled, this.objectStoreConfig, this.recoveryObjectStoreConfig);
        }

        /**
         * Unlike the profile's toString, this one also prints tenantId, extId and links.
         */
        public String toString() {
            return "ObjectStoreProfile.ObjectStoreProfileBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", mountTargetExtIds=" + this.mountTargetExtIds + ", objectStoreType=" + this.objectStoreType + ", name=" + this.name + ", mountTargetsEnablementType=" + this.mountTargetsEnablementType + ", retentionPeriodDays=" + this.retentionPeriodDays + ", isSslPeerVerficationEnabled=" + this.isSslPeerVerficationEnabled + ", objectStoreConfig=" + this.objectStoreConfig + ", recoveryObjectStoreConfig=" + this.recoveryObjectStoreConfig + ")";
        }
    }
}
