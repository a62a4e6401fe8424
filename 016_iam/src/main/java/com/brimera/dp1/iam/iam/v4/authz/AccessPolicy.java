/*
 * Models an access policy as a JSON-mapped bean built on ExternalizableAbstractModel, which
 * receives the tenant ID, external ID and links. Six properties (display name, description,
 * identity filters, object filters, role and policy type) have plain annotated setters. The client
 * name, created and last-updated times, creator and system-defined flag are private and set-once:
 * their setters assign only while the field is still null and otherwise log a warning. The nested
 * builder gathers all fourteen values and hands them to the full constructor, whose setter calls
 * apply the same rules. Equality and hashing combine the superclass result with all eleven fields
 * declared here.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccessPolicy extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
    /**
     * Used by the set-once setters to report a rejected second assignment.
     */
    private static final Logger log = LoggerFactory.getLogger(
            com.brimera.dp1.iam.iam.v4.authz.AccessPolicy.class);
/**
     Name of the single-tenant app that calls IAM API to create the policy.
     **/
@Size(
            max = 255
    )
    private String clientName;
/**
     When this policy was created.
     **/
private OffsetDateTime createdTime;
/**
     When this policy was last updated.
     **/
private OffsetDateTime lastUpdatedTime;
/**
     Creator of this access policy.
     **/
private String createdBy;
/**
     Indicates whether the entity is owned by the system.
     **/
private Boolean isSystemDefined = null;
/**
     Display name for the access policy.
     **/
@Pattern(
            regexp = "^[^\\\"]*$"
    )
    @Size(
            min = 1,
            max = 255
    )
    @JsonProperty("displayName")
    public String displayName;
/**
     Description of the access policy.
     **/
@Size(
            max = 1000
    )
    @JsonProperty("description")
    public String description;
/**
     Subjects to which this policy applies.
     **/
@JsonProperty("identities")
    public List<Filter> identities;
/**
     Definition for scope and hierarchy of the target object.
     **/
@JsonProperty("objects")
    public List<Filter> objects;
/**
     Role's extId.
     **/
@Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @Size(
            max = 255
    )
    @JsonProperty("role")
    public String role;
/**
     Type of policy.
     **/
@JsonProperty("accessPolicyType")
    public AccessPolicyType accessPolicyType;

    /**
     * Leaves every field null, so each set-once setter can still accept one non-null value.
     */
    public AccessPolicy() {
    }

    /**
     * Passes the three shared values to the superclass first, then calls each setter once; since
     * the fields start null, every set-once setter accepts its argument here, and a null argument
     * leaves that field open for a later set.
     */
    public AccessPolicy(final String tenantId, final String extId, final List<ApiLink> links, final String displayName, final String description, final String clientName, final List<Filter> identities, final List<Filter> objects, final String role, final OffsetDateTime createdTime, final OffsetDateTime lastUpdatedTime, final String createdBy, final Boolean isSystemDefined, final AccessPolicyType accessPolicyType) {
        super(tenantId, extId, links);
        this.setDisplayName(displayName);
        this.setDescription(description);
        this.setClientName(clientName);
        this.setIdentities(identities);
        this.setObjects(objects);
        this.setRole(role);
        this.setCreatedTime(createdTime);
        this.setLastUpdatedTime(lastUpdatedTime);
        this.setCreatedBy(createdBy);
        this.setIsSystemDefined(isSystemDefined);
        this.setAccessPolicyType(accessPolicyType);
    }

    /**
     * Short type name for this model.
     */
    protected String initialize$objectType() {
        return "iam.v4.authz.AccessPolicy";
    }

    /**
     * Versioned, fully qualified type name for this model.
     */
    protected String initialize$fqObjectType() {
        return "iam.v4.r0.a1.authz.AccessPolicy";
    }

    /**
     * Set-once rule: setClientName(null) leaves the field open, setClientName("a") stores it, and
     * a later setClientName("b") or setClientName(null) keeps "a" and logs a warning.
     */
    public void setClientName(final String clientName) {
        if (this.clientName == null) {
            this.clientName = clientName;
        } else {
            log.warn("Read-only property clientName already contains a non-null value and cannot be set again");
        }

    }

    /**
     * Same set-once rule as setClientName; a stored creation time can be replaced only by building
     * a new object.
     */
    public void setCreatedTime(final OffsetDateTime createdTime) {
        if (this.createdTime == null) {
            this.createdTime = createdTime;
        } else {
            log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
        }

    }

    /**
     * Also set-once, so lastUpdatedTime keeps the first non-null value given to this object rather
     * than the most recent one.
     */
    public void setLastUpdatedTime(final OffsetDateTime lastUpdatedTime) {
        if (this.lastUpdatedTime == null) {
            this.lastUpdatedTime = lastUpdatedTime;
        } else {
            log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
        }

    }

    /**
     * Set-once like the other read-only fields; the logged warning is the only sign of a rejected
     * value, as nothing is thrown or returned.
     */
    public void setCreatedBy(final String createdBy) {
        if (this.createdBy == null) {
            this.createdBy = createdBy;
        } else {
            log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
        }

    }

    /**
     * The field starts explicitly at null so the first call can set it; Boolean.FALSE counts as a
     * value, so after setIsSystemDefined(false) a later true is refused.
     */
    public void setIsSystemDefined(final Boolean isSystemDefined) {
        if (this.isSystemDefined == null) {
            this.isSystemDefined = isSystemDefined;
        } else {
            log.warn("Read-only property isSystemDefined already contains a non-null value and cannot be set again");
        }

    }

    /**
     * Static factory for the builder, whose constructor is package-private.
     */
    public static AccessPolicyBuilder AccessPolicyBuilder() {
        return new AccessPolicyBuilder();
    }

    /**
     * Requires both canEqual and the superclass equals to pass before any field declared here is
     * compared, then checks the eleven fields in order, with null equal only to null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof com.brimera.dp1.iam.iam.v4.authz.AccessPolicy)) {
            return false;
        } else {
            AccessPolicy other = (AccessPolicy)o;
            // Calling canEqual on the other object keeps equality symmetric if a subclass narrows
            // canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Each labelled block breaks out when the two values match (both null, or equal)
                // and otherwise falls through to return false; the unlabelled checks make the same
                // test phrased the other way round.
                label179: {
                    Object this$clientName = this.getClientName();
                    Object other$clientName = other.getClientName();
                    if (this$clientName == null) {
                        if (other$clientName == null) {
                            break label179;
                        }
                    } else if (this$clientName.equals(other$clientName)) {
                        break label179;
                    }

                    return false;
                }

                Object this$createdTime = this.getCreatedTime();
                Object other$createdTime = other.getCreatedTime();
                if (this$createdTime == null) {
                    if (other$createdTime != null) {
                        return false;
                    }
                } else if (!this$createdTime.equals(other$createdTime)) {
                    return false;
                }

                Object this$lastUpdatedTime = this.getLastUpdatedTime();
                Object other$lastUpdatedTime = other.getLastUpdatedTime();
                if (this$lastUpdatedTime == null) {
                    if (other$lastUpdatedTime != null) {
                        return false;
                    }
                } else if (!this$lastUpdatedTime.equals(other$lastUpdatedTime)) {
                    return false;
                }

                label158: {
                    Object this$createdBy = this.getCreatedBy();
                    Object other$createdBy = other.getCreatedBy();
                    if (this$createdBy == null) {
                        if (other$createdBy == null) {
                            break label158;
                        }
                    } else if (this$createdBy.equals(other$createdBy)) {
                        break label158;
                    }

                    return false;
                }

                // Null and false are different here, so an unset flag never equals an explicit
                // false.
                Object this$isSystemDefined = this.getIsSystemDefined();
                Object other$isSystemDefined = other.getIsSystemDefined();
                if (this$isSystemDefined == null) {
                    if (other$isSystemDefined != null) {
                        return false;
                    }
                } else if (!this$isSystemDefined.equals(other$isSystemDefined)) {
                    return false;
                }

                Object this$displayName = this.getDisplayName();
                Object other$displayName = other.getDisplayName();
                if (this$displayName == null) {
                    if (other$displayName != null) {
                        return false;
                    }
                } else if (!this$displayName.equals(other$displayName)) {
                    return false;
                }

                label137: {
                    Object this$description = this.getDescription();
                    Object other$description = other.getDescription();
                    if (this$description == null) {
                        if (other$description == null) {
                            break label137;
                        }
                    } else if (this$description.equals(other$description)) {
                        break label137;
                    }

                    return false;
                }

                // Lists are compared with List.equals, which depends on element order and on
                // Filter's own equals.
                Object this$identities = this.getIdentities();
                Object other$identities = other.getIdentities();
                if (this$identities == null) {
                    if (other$identities != null) {
                        return false;
                    }
                } else if (!this$identities.equals(other$identities)) {
                    return false;
                }

                label123: {
                    Object this$objects = this.getObjects();
                    Object other$objects = other.getObjects();
                    if (this$objects == null) {
                        if (other$objects == null) {
                            break label123;
                        }
                    } else if (this$objects.equals(other$objects)) {
                        break label123;
                    }

                    return false;
                }

                label116: {
                    Object this$role = this.getRole();
                    Object other$role = other.getRole();
                    if (this$role == null) {
                        if (other$role == null) {
                            break label116;
                        }
                    } else if (this$role.equals(other$role)) {
                        break label116;
                    }

                    return false;
                }

                Object this$accessPolicyType = this.getAccessPolicyType();
                Object other$accessPolicyType = other.getAccessPolicyType();
                if (this$accessPolicyType == null) {
                    if (other$accessPolicyType != null) {
                        return false;
                    }
                } else if (!this$accessPolicyType.equals(other$accessPolicyType)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof com.brimera.dp1.iam.iam.v4.authz.AccessPolicy;
    }

    /**
     * Starts from the superclass hash instead of 1 and folds in the same eleven fields as equals,
     * with multiplier 59 and 43 for a null; if the superclass hash is 0 and clientName is null,
     * the first step gives 43.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $clientName = this.getClientName();
        result = result * PRIME + ($clientName == null ? 43 : $clientName.hashCode());
        Object $createdTime = this.getCreatedTime();
        result = result * PRIME + ($createdTime == null ? 43 : $createdTime.hashCode());
        Object $lastUpdatedTime = this.getLastUpdatedTime();
        result = result * PRIME + ($lastUpdatedTime == null ? 43 : $lastUpdatedTime.hashCode());
        Object $createdBy = this.getCreatedBy();
        result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
        Object $isSystemDefined = this.getIsSystemDefined();
        result = result * PRIME + ($isSystemDefined == null ? 43 : $isSystemDefined.hashCode());
        Object $displayName = this.getDisplayName();
        result = result * PRIME + ($displayName == null ? 43 : $displayName.hashCode());
        Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        Object $identities = this.getIdentities();
        result = result * PRIME + ($identities == null ? 43 : $identities.hashCode());
        Object $objects = this.getObjects();
        result = result * PRIME + ($objects == null ? 43 : $objects.hashCode());
        Object $role = this.getRole();
        result = result * PRIME + ($role == null ? 43 : $role.hashCode());
        Object $accessPolicyType = this.getAccessPolicyType();
        result = result * PRIME + ($accessPolicyType == null ? 43 : $accessPolicyType.hashCode());
        return result;
    }

    public String getClientName() {
        return this.clientName;
    }

    public OffsetDateTime getCreatedTime() {
        return this.createdTime;
    }

    public OffsetDateTime getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public Boolean getIsSystemDefined() {
        return this.isSystemDefined;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this policy's equality and
     * hash.
     */
    public List<Filter> getIdentities() {
        return this.identities;
    }

    public List<Filter> getObjects() {
        return this.objects;
    }

    public String getRole() {
        return this.role;
    }

    public AccessPolicyType getAccessPolicyType() {
        return this.accessPolicyType;
    }

    /**
     * Editable properties have no set-once guard, so each call replaces the value; the
     * display-name limits (1 to 255 characters, no double-quote character) are not checked here.
     */
    @JsonProperty("displayName")
    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    @JsonProperty("description")
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Stores the caller's list reference as is, and keeps a null as null.
     */
    @JsonProperty("identities")
    public void setIdentities(final List<Filter> identities) {
        this.identities = identities;
    }

    @JsonProperty("objects")
    public void setObjects(final List<Filter> objects) {
        this.objects = objects;
    }

    /**
     * Stores the role ID unchecked; the field's pattern (five hexadecimal groups of 8, 4, 4, 4 and
     * 12 characters joined by hyphens) and length cap apply only under validation, and a null role
     * passes both.
     */
    @JsonProperty("role")
    public void setRole(final String role) {
        this.role = role;
    }

    @JsonProperty("accessPolicyType")
    public void setAccessPolicyType(final AccessPolicyType accessPolicyType) {
        this.accessPolicyType = accessPolicyType;
    }

    /**
     * Shows only the eleven fields declared here; the tenant ID, external ID and links held by the
     * superclass do not appear.
     */
    public String toString() {
        return "AccessPolicy(clientName=" + this.getClientName() + ", createdTime=" + this.getCreatedTime() + ", lastUpdatedTime=" + this.getLastUpdatedTime() + ", createdBy=" + this.getCreatedBy() + ", isSystemDefined=" + this.getIsSystemDefined() + ", displayName=" + this.getDisplayName() + ", description=" + this.getDescription() + ", identities=" + this.getIdentities() + ", objects=" + this.getObjects() + ", role=" + this.getRole() + ", accessPolicyType=" + this.getAccessPolicyType() + ")";
    }

    /**
     * Builder fields carry no set-once rule, so each value can be replaced any number of times
     * before build; only the constructor's setter calls apply the rule.
     */
    public static class AccessPolicyBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String displayName;
        private String description;
        private String clientName;
        private List<Filter> identities;
        private List<Filter> objects;
        private String role;
        private OffsetDateTime createdTime;
        private OffsetDateTime lastUpdatedTime;
        private String createdBy;
        private Boolean isSystemDefined;
        private AccessPolicyType accessPolicyType;

        AccessPolicyBuilder() {
        }

        /**
         * The tenant ID, external ID and links gathered here go to the superclass constructor when
         * build runs.
         */
        public AccessPolicyBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public AccessPolicyBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public AccessPolicyBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public AccessPolicyBuilder displayName(final String displayName) {
            this.displayName = displayName;
            return this;
        }

        public AccessPolicyBuilder description(final String description) {
            this.description = description;
            return this;
        }

        public AccessPolicyBuilder clientName(final String clientName) {
            this.clientName = clientName;
            return this;
        }

        public AccessPolicyBuilder identities(final List<Filter> identities) {
            this.identities = identities;
            return this;
        }

        public AccessPolicyBuilder objects(final List<Filter> objects) {
            this.objects = objects;
            return this;
        }

        public AccessPolicyBuilder role(final String role) {
            this.role = role;
            return this;
        }

        public AccessPolicyBuilder createdTime(final OffsetDateTime createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public AccessPolicyBuilder lastUpdatedTime(final OffsetDateTime lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
            return this;
        }

        public AccessPolicyBuilder createdBy(final String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public AccessPolicyBuilder isSystemDefined(final Boolean isSystemDefined) {
            this.isSystemDefined = isSystemDefined;
            return this;
        }

        public AccessPolicyBuilder accessPolicyType(final AccessPolicyType accessPolicyType) {
            this.accessPolicyType = accessPolicyType;
            return this;
        }

        /**
         * Each call makes a fresh policy from the current values; a list passed to the builder
         * ends up as the same list object in every policy built from it.
         */
        public AccessPolicy build() {
            return new com.brimera.dp1.iam.iam.v4.authz.AccessPolicy(this.tenantId, this.extId, this.links, this.displayName, this.description, this.clientName, this.identities, this.objects, this.role, this.createdTime, this.lastUpdatedTime, this.createdBy, this.isSystemDefined, this.accessPolicyType);
        }

        /**
         * Prints all fourteen collected values, including the three superclass ones that
         * AccessPolicy.toString leaves out.
         */
        public String toString() {
            return "AccessPolicy.AccessPolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", displayName=" + this.displayName + ", description=" + this.description + ", clientName=" + this.clientName + ", identities=" + this.identities + ", objects=" + this.objects + ", role=" + this.role + ", createdTime=" + this.createdTime + ", lastUpdatedTime=" + this.lastUpdatedTime + ", createdBy=" + this.createdBy + ", isSystemDefined=" + this.isSystemDefined + ", accessPolicyType=" + this.accessPolicyType + ")";
        }
    }
}
