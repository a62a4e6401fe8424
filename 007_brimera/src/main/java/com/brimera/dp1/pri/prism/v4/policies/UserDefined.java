/*
 * Holds a user-defined policy as a serializable model that Jackson maps to and from JSON by the
 * names in its JsonProperty annotations, which appear on both the public fields and their matching
 * setters. An instance can be made with the no-argument constructor and then filled through
 * setters, made with the full-argument constructor, or made with the nested builder, which
 * collects values and passes them to that constructor in a single call. The full-argument
 * constructor hands the tenant id, external id and links to the superclass and sends every other
 * value through the setters, so the write-once rule on lastUpdatedTimestamp also applies during
 * construction. Lombok generates the getters, toString and equality, and equality includes the
 * superclass's state.
 */
package com.brimera.dp1.pri.prism.v4.policies;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.ImpactType;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * <p>
 * UserDefinedPolicy object
 * </p>
 * A policy, user-defined with enabled or disabled state.
 *
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class UserDefined extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

    /**
     * Returns the object type.
     */
    @Override
    protected String initialize$objectType() {
        // This short type name differs from the fully qualified one below only by its missing
        // r0.a1 segment, so the two strings are kept in step by hand.
        return "prism.v4.policies.UserDefined";
    }

    /**
     * Returns the fully qualified object type.
     */
    @Override
    protected String initialize$fqObjectType() {
        // This is the same type name with the revision segment r0.a1 placed after the v4 part.
        return "prism.v4.r0.a1.policies.UserDefined";
    }

    /**
     * Timestamp of the policy's most recent update. (Read only)
     */
    private Long lastUpdatedTimestamp = null;

    /**
     * The title of the policy.
     */
    @Size(min = 1, max = 150)
    @JsonProperty(value = "title")
    public String title = null;

    /**
     * The text description of the policy.
     */
    @Size(max = 500)
    @JsonProperty(value = "description")
    public String description = null;

    /**
     * Whether the policy is enabled.
     */
    @JsonProperty(value = "enabled")
    public Boolean enabled = false;

    /**
     * Whether the policy supports auto resolve.
     */
    @JsonProperty(value = "autoResolve")
    public Boolean autoResolve = true;

    /**
     * Expression to represent the entities to be selected.
     */
    @JsonProperty(value = "filter")
    public String filter = null;

    /**
     * Trigger conditions.
     */
    @JsonProperty(value = "triggerConditions")
    public List<TriggerCondition> triggerConditions = null;

    /**
     * Impact types.
     */
    @JsonProperty(value = "impactTypes")
    public List<ImpactType> impactTypes = null;

    /**
     * Policy is created by a particular user.
     */
    @JsonProperty(value = "createdBy")
    public String createdBy = null;

    /**
     * It determines whether API call should error in case there is a conflict.
     */
    @JsonProperty(value = "errorOnConflict")
    public Boolean errorOnConflict = true;

    /**
     * List of policy Ids that needs to be overridden.
     */
    @JsonProperty(value = "policiesToOverride")
    public List<String> policiesToOverride = null;

    /**
     * User-defined trigger wait period.
     */
    @JsonProperty(value = "triggerWaitPeriod")
    public Long triggerWaitPeriod = null;

    /**
     * Related policies.
     */
    @JsonProperty(value = "relatedPolicies")
    public List<RelatedPolicy> relatedPolicies = null;

    /**
     * Entity types.
     */
    @JsonProperty(value = "entityType")
    public String entityType = null;

    /**
     * Entity Ids.
     */
    @JsonProperty(value = "entityIds")
    public List<String> entityIds = null;

    // Default constructor.
    public UserDefined() {
    }

    // Full args constructor.
    public UserDefined(String tenantId, String extId, List<ApiLink> links, String title,
            String description, Boolean enabled, Boolean autoResolve, String filter,
            List<TriggerCondition> triggerConditions, List<ImpactType> impactTypes, String createdBy,
            Long lastUpdatedTimestamp, Boolean errorOnConflict, List<String> policiesToOverride,
            Long triggerWaitPeriod, List<RelatedPolicy> relatedPolicies, String entityType,
            List<String> entityIds) {
        // The superclass holds the tenant id, external id and links, so this class never assigns
        // them itself.
        super(tenantId, extId, links);
        this.setTitle(title);
        this.setDescription(description);
        // A null here keeps the field defaults (enabled false, autoResolve and errorOnConflict
        // true).
        this.setEnabled(enabled != null ? enabled : this.enabled);
        this.setAutoResolve(autoResolve != null ? autoResolve : this.autoResolve);
        this.setFilter(filter);
        this.setTriggerConditions(triggerConditions);
        this.setImpactTypes(impactTypes);
        this.setCreatedBy(createdBy);
        // The field starts out null, so this first setter call stores whatever is passed in,
        // including null, and a null here leaves the field open for a single later set.
        this.setLastUpdatedTimestamp(lastUpdatedTimestamp);
        this.setErrorOnConflict(errorOnConflict != null ? errorOnConflict : this.errorOnConflict);
        this.setPoliciesToOverride(policiesToOverride);
        this.setTriggerWaitPeriod(triggerWaitPeriod);
        this.setRelatedPolicies(relatedPolicies);
        this.setEntityType(entityType);
        this.setEntityIds(entityIds);
    }

    /**
     * The timestamp is written once: a value is stored only while the field is null, and after
     * that every call logs a warning and changes nothing. For example, set(100L) stores 100 and a
     * later set(200L) only logs, so the value stays 100. Passing null while the field is null
     * stores null and does not lock the field.
     */
    public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        if (this.lastUpdatedTimestamp == null)
            this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        else
            log.warn("Read-only property lastUpdatedTimestamp already contains a non-null value and cannot be set again");
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Called directly, this setter stores null and replaces the false default, unlike the
     * constructor, which puts the default in place of a null.
     */
    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @JsonProperty("autoResolve")
    public void setAutoResolve(Boolean autoResolve) {
        this.autoResolve = autoResolve;
    }

    @JsonProperty("filter")
    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Lists are stored by reference rather than copied, so a caller that later changes its own
     * list also changes this policy's list.
     */
    @JsonProperty("triggerConditions")
    public void setTriggerConditions(List<TriggerCondition> triggerConditions) {
        this.triggerConditions = triggerConditions;
    }

    @JsonProperty("impactTypes")
    public void setImpactTypes(List<ImpactType> impactTypes) {
        this.impactTypes = impactTypes;
    }

    @JsonProperty("createdBy")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Like setEnabled, a direct call may store null here, and only the constructor swaps a null
     * for the default of true.
     */
    @JsonProperty("errorOnConflict")
    public void setErrorOnConflict(Boolean errorOnConflict) {
        this.errorOnConflict = errorOnConflict;
    }

    @JsonProperty("policiesToOverride")
    public void setPoliciesToOverride(List<String> policiesToOverride) {
        this.policiesToOverride = policiesToOverride;
    }

    @JsonProperty("triggerWaitPeriod")
    public void setTriggerWaitPeriod(Long triggerWaitPeriod) {
        this.triggerWaitPeriod = triggerWaitPeriod;
    }

    @JsonProperty("relatedPolicies")
    public void setRelatedPolicies(List<RelatedPolicy> relatedPolicies) {
        this.relatedPolicies = relatedPolicies;
    }

    @JsonProperty("entityType")
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    @JsonProperty("entityIds")
    public void setEntityIds(List<String> entityIds) {
        this.entityIds = entityIds;
    }

    /**
     * This static factory shares the class's name, and each call returns a new builder whose
     * fields are all null.
     */
    public static UserDefinedBuilder UserDefinedBuilder() {
        return new UserDefinedBuilder();
    }

    /**
     * The builder's fields start as null and are passed unchanged to the full-args constructor.
     * Any value not set becomes null on the built object, except the Boolean fields with
     * defaults, which keep them.
     */
    public static class UserDefinedBuilder {
        /**
         * The tenant id, external id and links go only to the superclass constructor when build
         * runs.
         */
        private String tenantId;

        private String extId;

        private List<ApiLink> links;

        private String title;

        private String description;

        /**
         * The three Boolean fields stay null unless set, and the constructor then turns a null
         * into the policy's default: false for enabled, true for autoResolve and errorOnConflict.
         */
        private Boolean enabled;

        private Boolean autoResolve;

        private String filter;

        private List<TriggerCondition> triggerConditions;

        private List<ImpactType> impactTypes;

        private String createdBy;

        /**
         * This value reaches the built object through the write-once setter, and because a new
         * object's field is still null, the value is always stored.
         */
        private Long lastUpdatedTimestamp;

        private Boolean errorOnConflict;

        private List<String> policiesToOverride;

        private Long triggerWaitPeriod;

        private List<RelatedPolicy> relatedPolicies;

        private String entityType;

        private List<String> entityIds;

        /**
         * The constructor is package-private, so code outside this package gets a builder through
         * the static UserDefinedBuilder factory.
         */
        UserDefinedBuilder() {
        }

        /**
         * Each builder method stores its argument and returns the same builder so calls can be
         * chained, and calling a method twice keeps only the last value.
         */
        public UserDefinedBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public UserDefinedBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public UserDefinedBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public UserDefinedBuilder title(String title) {
            this.title = title;
            return this;
        }

        public UserDefinedBuilder description(String description) {
            this.description = description;
            return this;
        }

        public UserDefinedBuilder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public UserDefinedBuilder autoResolve(Boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        public UserDefinedBuilder filter(String filter) {
            this.filter = filter;
            return this;
        }

        public UserDefinedBuilder triggerConditions(List<TriggerCondition> triggerConditions) {
            this.triggerConditions = triggerConditions;
            return this;
        }

        public UserDefinedBuilder impactTypes(List<ImpactType> impactTypes) {
            this.impactTypes = impactTypes;
            return this;
        }

        public UserDefinedBuilder createdBy(String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public UserDefinedBuilder lastUpdatedTimestamp(Long lastUpdatedTimestamp) {
            this.lastUpdatedTimestamp = lastUpdatedTimestamp;
            return this;
        }

        public UserDefinedBuilder errorOnConflict(Boolean errorOnConflict) {
            this.errorOnConflict = errorOnConflict;
            return this;
        }

        public UserDefinedBuilder policiesToOverride(List<String> policiesToOverride) {
            this.policiesToOverride = policiesToOverride;
            return this;
        }

        public UserDefinedBuilder triggerWaitPeriod(Long triggerWaitPeriod) {
            this.triggerWaitPeriod = triggerWaitPeriod;
            return this;
        }

        public UserDefinedBuilder relatedPolicies(List<RelatedPolicy> relatedPolicies) {
            this.relatedPolicies = relatedPolicies;
            return this;
        }

        public UserDefinedBuilder entityType(String entityType) {
            this.entityType = entityType;
            return this;
        }

        public UserDefinedBuilder entityIds(List<String> entityIds) {
            this.entityIds = entityIds;
            return this;
        }

        /**
         * Every call makes a new UserDefined from the builder's current values, so one builder can
         * produce several objects. Those objects share any list passed to the builder by
         * reference. For example, two builds after entityIds(ids) both hold the same ids list
         * object.
         */
        public UserDefined build() {
            return new UserDefined(this.tenantId, this.extId, this.links, this.title, this.description,
                    this.enabled, this.autoResolve, this.filter, this.triggerConditions, this.impactTypes,
                    this.createdBy, this.lastUpdatedTimestamp, this.errorOnConflict, this.policiesToOverride,
                    this.triggerWaitPeriod, this.relatedPolicies, this.entityType, this.entityIds);
        }

        /**
         * This prints the builder's raw fields, not the values the built object ends up with, so
         * an unset enabled prints as enabled=null even though build gives the object false.
         */
        @Override
        public String toString() {
            return "UserDefined.UserDefinedBuilder(tenantId=" + this.tenantId + ", extId="
                    + this.extId + ", links=" + this.links + ", title=" + this.title
                    + ", description=" + this.description + ", enabled=" + this.enabled
                    + ", autoResolve=" + this.autoResolve + ", filter=" + this.filter
                    + ", triggerConditions=" + this.triggerConditions + ", impactTypes="
                    + this.impactTypes + ", createdBy=" + this.createdBy
                    + ", lastUpdatedTimestamp=" + this.lastUpdatedTimestamp + ", errorOnConflict="
                    + this.errorOnConflict + ", policiesToOverride=" + this.policiesToOverride
                    + ", triggerWaitPeriod=" + this.triggerWaitPeriod + ", relatedPolicies="
                    + this.relatedPolicies + ", entityType=" + this.entityType + ", entityIds="
                    + this.entityIds + ")";
        }
    }
}
