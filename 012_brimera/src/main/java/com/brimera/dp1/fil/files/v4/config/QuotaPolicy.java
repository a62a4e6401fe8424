/*
 * Describes a storage quota for one principal: its type and name, a byte limit, an enforcement
 * type and optional mail notification settings, on top of the tenant, external id and links held
 * by ExternalizableAbstractModel. Two fields carry defaults, a size of 1 byte and notifications
 * on, which the no-argument constructor keeps, the all-arguments constructor keeps when given
 * null, and the builder reaches through that constructor. Jackson maps the six local fields by
 * name through the public fields and the @JsonProperty setters. equals and hashCode defer to the
 * parent first and then fold in the local fields in one fixed order.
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

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class QuotaPolicy extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
    @JsonProperty("principalType")
    public PrincipalType principalType = null;

    /**
     * Name of the principal (user or group) the quota applies to.
     */
    @Size(max = 256)
    @JsonProperty("principalName")
    public String principalName = null;

    /**
     * Size to be allotted in bytes.
     */
    @Min(0L)
    @JsonProperty("sizeInBytes")
    public Long sizeInBytes = 1L;

    /**
     * enforcementType has no default and no constraint, so it stays null unless JSON, a
     * constructor argument or the builder sets it.
     */
    @JsonProperty("enforcementType")
    public EnforcementType enforcementType = null;

    /**
     * Optional list of users/groups to send mail notifications to.
     */
    @Size(min = 0, max = 100)
    @JsonProperty("notificationRecipients")
    public List<String> notificationRecipients = null;

    /**
     * Whether mail notifications are enabled.
     */
    @JsonProperty("isNotificationEnabled")
    public Boolean isNotificationEnabled = true;

    /**
     * Keeps the field initializer values: sizeInBytes 1, isNotificationEnabled true, every other
     * local field null.
     */
    public QuotaPolicy() {

    }

    /**
     * Overwrites every field, but passing null for sizeInBytes or isNotificationEnabled keeps 1
     * or true.
     */
    public QuotaPolicy(String tenantId, String extId, List<ApiLink> links,
                       PrincipalType principalType,
                       String principalName,
                       Long sizeInBytes,
                       EnforcementType enforcementType,
                       List<String> notificationRecipients,
                       Boolean isNotificationEnabled) {
        // super(...) runs first and Java runs this class's field initializers right after it
        // returns, so by the next lines this.sizeInBytes already holds 1 and
        // this.isNotificationEnabled holds true.
        super(tenantId, extId, links);
        this.setPrincipalType(principalType);
        this.setPrincipalName(principalName);
        // Falling back to the current field value turns a null argument into 1; an explicit 0 or
        // any other non-null value is stored as given, since no range check happens here.
        this.setSizeInBytes(sizeInBytes != null ? sizeInBytes : this.sizeInBytes);
        this.setEnforcementType(enforcementType);
        this.setNotificationRecipients(notificationRecipients);
        // Same fallback for the flag: null becomes true, while an explicit false is kept.
        this.setIsNotificationEnabled(isNotificationEnabled != null ? isNotificationEnabled : this.isNotificationEnabled);
    }

    /**
     * Supplies the constant type name through the parent's hook; the string matches this class's
     * package and simple name.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.QuotaPolicy";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Static factory with the same name as the nested builder class; the builder constructor is
     * package-private, so outside this package this is the way to get one.
     */
    public static QuotaPolicyBuilder QuotaPolicyBuilder() {
        return new QuotaPolicyBuilder();
    }
    /**
     * Equality needs canEqual from both sides, the parent's equals, and all six local fields
     * matching with null equal to null; a policy whose sizeInBytes was set to null through the
     * setter therefore differs from one built with null, which holds 1.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QuotaPolicy)) return false;
        final QuotaPolicy other = (QuotaPolicy) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$principalType = this.getPrincipalType();
        final Object other$principalType = other.getPrincipalType();
        if (this$principalType == null ? other$principalType != null : !this$principalType.equals(other$principalType))
            return false;
        final Object this$principalName = this.getPrincipalName();
        final Object other$principalName = other.getPrincipalName();
        if (this$principalName == null ? other$principalName != null : !this$principalName.equals(other$principalName))
            return false;
        final Object this$sizeInBytes = this.getSizeInBytes();
        final Object other$sizeInBytes = other.getSizeInBytes();
        if (this$sizeInBytes == null ? other$sizeInBytes != null : !this$sizeInBytes.equals(other$sizeInBytes))
            return false;
        final Object this$enforcementType = this.getEnforcementType();
        final Object other$enforcementType = other.getEnforcementType();
        if (this$enforcementType == null ? other$enforcementType != null : !this$enforcementType.equals(other$enforcementType))
            return false;
        final Object this$notificationRecipients = this.getNotificationRecipients();
        final Object other$notificationRecipients = other.getNotificationRecipients();
        if (this$notificationRecipients == null ? other$notificationRecipients != null : !this$notificationRecipients.equals(other$notificationRecipients))
            return false;
        final Object this$isNotificationEnabled = this.getIsNotificationEnabled();
        final Object other$isNotificationEnabled = other.getIsNotificationEnabled();
        if (this$isNotificationEnabled == null ? other$isNotificationEnabled != null : !this$isNotificationEnabled.equals(other$isNotificationEnabled))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QuotaPolicy;
    }

    /**
     * Folds the local fields into the parent's hash in the same order as equals, multiplying by 59
     * and adding each hash or 43 for null; a list's hash depends on its elements and their order,
     * so changing the recipients list after storing the policy in a hash set changes its hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $principalType = this.getPrincipalType();
        result = result * PRIME + ($principalType == null ? 43 : $principalType.hashCode());
        final Object $principalName = this.getPrincipalName();
        result = result * PRIME + ($principalName == null ? 43 : $principalName.hashCode());
        final Object $sizeInBytes = this.getSizeInBytes();
        result = result * PRIME + ($sizeInBytes == null ? 43 : $sizeInBytes.hashCode());
        final Object $enforcementType = this.getEnforcementType();
        result = result * PRIME + ($enforcementType == null ? 43 : $enforcementType.hashCode());
        final Object $notificationRecipients = this.getNotificationRecipients();
        result = result * PRIME + ($notificationRecipients == null ? 43 : $notificationRecipients.hashCode());
        final Object $isNotificationEnabled = this.getIsNotificationEnabled();
        result = result * PRIME + ($isNotificationEnabled == null ? 43 : $isNotificationEnabled.hashCode());
        return result;
    }

    public PrincipalType getPrincipalType() {
        return this.principalType;
    }

    public String getPrincipalName() {
        return this.principalName;
    }

    public Long getSizeInBytes() {
        return this.sizeInBytes;
    }

    public EnforcementType getEnforcementType() {
        return this.enforcementType;
    }

    public List<String> getNotificationRecipients() {
        return this.notificationRecipients;
    }

    public Boolean getIsNotificationEnabled() {
        return this.isNotificationEnabled;
    }

    @JsonProperty("principalType")
    public void setPrincipalType(final PrincipalType principalType) {
        this.principalType = principalType;
    }

    @JsonProperty("principalName")
    public void setPrincipalName(final String principalName) {
        this.principalName = principalName;
    }

    /**
     * Unlike the constructor, the setter stores null as is, so Jackson reading an explicit null
     * for sizeInBytes leaves the field null rather than 1.
     */
    @JsonProperty("sizeInBytes")
    public void setSizeInBytes(final Long sizeInBytes) {
        this.sizeInBytes = sizeInBytes;
    }

    @JsonProperty("enforcementType")
    public void setEnforcementType(final EnforcementType enforcementType) {
        this.enforcementType = enforcementType;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list change
     * this policy and its hash.
     */
    @JsonProperty("notificationRecipients")
    public void setNotificationRecipients(final List<String> notificationRecipients) {
        this.notificationRecipients = notificationRecipients;
    }

    /**
     * Also stores null directly; only the constructor path substitutes the default true.
     */
    @JsonProperty("isNotificationEnabled")
    public void setIsNotificationEnabled(final Boolean isNotificationEnabled) {
        this.isNotificationEnabled = isNotificationEnabled;
    }

    /**
     * Prints only the local fields, not the tenant, external id or links from the parent.
     */
    public String toString() {
        return "QuotaPolicy(principalType=" + this.getPrincipalType() + ", principalName=" + this.getPrincipalName() + ", sizeInBytes=" + this.getSizeInBytes() + ", enforcementType=" + this.getEnforcementType() + ", notificationRecipients=" + this.getNotificationRecipients() + ", isNotificationEnabled=" + this.getIsNotificationEnabled() + ")";
    }

    public static class QuotaPolicyBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private PrincipalType principalType;
        private String principalName;
        private Long sizeInBytes;
        private EnforcementType enforcementType;
        private List<String> notificationRecipients;
        /**
         * All builder fields start null, including sizeInBytes and isNotificationEnabled. Unless
         * they are set, build() gives 1 and true for them.
         */
        private Boolean isNotificationEnabled;

        QuotaPolicyBuilder() {
        }

        public QuotaPolicyBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public QuotaPolicyBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public QuotaPolicyBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public QuotaPolicyBuilder principalType(final PrincipalType principalType) {
            this.principalType = principalType;
            return this;
        }

        public QuotaPolicyBuilder principalName(final String principalName) {
            this.principalName = principalName;
            return this;
        }

        /**
         * Passing null here has the same effect as never calling it: build() still ends with 1
         * byte.
         */
        public QuotaPolicyBuilder sizeInBytes(final Long sizeInBytes) {
            this.sizeInBytes = sizeInBytes;
            return this;
        }

        public QuotaPolicyBuilder enforcementType(final EnforcementType enforcementType) {
            this.enforcementType = enforcementType;
            return this;
        }

        public QuotaPolicyBuilder notificationRecipients(final List<String> notificationRecipients) {
            this.notificationRecipients = notificationRecipients;
            return this;
        }

        /**
         * An explicit false is passed on and kept; only null maps to true.
         */
        public QuotaPolicyBuilder isNotificationEnabled(final Boolean isNotificationEnabled) {
            this.isNotificationEnabled = isNotificationEnabled;
            return this;
        }

        /**
         * Each call builds a new policy from the current values, so one builder can make several
         * policies, all holding the same recipients list reference.
         */
        public QuotaPolicy build() {
            // Every field goes through the all-arguments constructor, so any field left unset ends
            // up null, except sizeInBytes and isNotificationEnabled.
            return new QuotaPolicy(this.tenantId, this.extId, this.links, this.principalType, this.principalName, this.sizeInBytes, this.enforcementType, this.notificationRecipients, this.isNotificationEnabled);
        }

        public String toString() {
            return "QuotaPolicy.QuotaPolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", principalType=" + this.principalType + ", principalName=" + this.principalName + ", sizeInBytes=" + this.sizeInBytes + ", enforcementType=" + this.enforcementType + ", notificationRecipients=" + this.notificationRecipients + ", isNotificationEnabled=" + this.isNotificationEnabled + ")";
        }
    }
}
