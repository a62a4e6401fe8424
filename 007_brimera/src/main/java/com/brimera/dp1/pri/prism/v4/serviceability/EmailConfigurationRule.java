/*
 * A Jackson-bound value object carrying the settings of one email rule: cluster id strings, impact
 * types, match phrases, recipients and severities as lists, plus two Boolean flags. It can be made
 * three ways: the no-argument constructor, which deserialization then fills through the annotated
 * setters; the all-argument constructor; or the nested builder, whose build() calls that
 * all-argument constructor. Every constructor also sets up two maps, one holding the fully
 * qualified type name and one collecting JSON properties that match no setter. Equality, hashing
 * and toString use only the seven settings and ignore those maps.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.ImpactType;
import com.brimera.dp1.pri.prism.v4.common.Severity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmailConfigurationRule implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(EmailConfigurationRule.class);

    @Size(min=0,max=50)
    @JsonProperty("clusterUuids")
    public List<String> clusterUuids = null;

    @Size(min=0,max=8)
    @JsonProperty("impactTypes")
    public List<ImpactType> impactTypes = null;

    /**
     * Starts false. The builder passes null when this is not set, which keeps the default.
     */
    @JsonProperty("hasGlobalEmailContactList")
    public Boolean hasGlobalEmailContactList = false;

    @Size(min=0,max=100)
    @JsonProperty("matchPhrases")
    public List<String> matchPhrases = null;

    @Size(min=0,max=100)
    @JsonProperty("recipients")
    public List<String> recipients = null;

    @Size(min=0,max=3)
    @JsonProperty("severities")
    public List<Severity> severities = null;

    /**
     * Defaults to true on the same terms as hasGlobalEmailContactList.
     */
    @JsonProperty("isEnabled")
    public Boolean isEnabled = true;

    /**
     * Every constructor fills this map with a single entry, $fqObjectType. The map reference is
     * final, but its contents can still be changed through get$reserved().
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * A field initializer runs before any constructor body. A subclass override of
     * initialize$objectType is therefore called while this class is still being built, and it must
     * not rely on the subclass's own fields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only by setUndeserializedFields. LinkedHashMap keeps the properties in the order they
     * arrived.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves each setting at its declared default: all five lists null, hasGlobalEmailContactList
     * false and isEnabled true.
     */
    public EmailConfigurationRule() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Every value goes through its setter, so no size limit is checked. Nulls are stored as given,
     * except that the two Boolean flags keep their defaults.
     */
    public EmailConfigurationRule(List<String> clusterUuids, List<ImpactType> impactTypes, Boolean hasGlobalEmailContactList, List<String> matchPhrases, List<String> recipients, List<Severity> severities, Boolean isEnabled) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
        this.setClusterUuids(clusterUuids);
        this.setImpactTypes(impactTypes);
        // Substituting the current field value for a null argument is what keeps the false
        // default. Calling the setter directly with null would store null instead.
        this.setHasGlobalEmailContactList(hasGlobalEmailContactList != null ? hasGlobalEmailContactList : this.hasGlobalEmailContactList);
        this.setMatchPhrases(matchPhrases);
        this.setRecipients(recipients);
        this.setSeverities(severities);
        this.setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
    }

    protected String initialize$objectType() {
        return "prism.v4.serviceability.EmailConfigurationRule";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.serviceability.EmailConfigurationRule";
    }

    /**
     * Jackson calls this for each incoming property that no setter claims. If the same name
     * arrives twice, the later value overwrites the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * The builder's constructor is package-private, so outside this package this static factory is
     * the way to get a builder.
     */
    public static EmailConfigurationRuleBuilder EmailConfigurationRuleBuilder() {
        return new EmailConfigurationRuleBuilder();
    }

    public List<String> getClusterUuids() {
        return this.clusterUuids;
    }

    public List<ImpactType> getImpactTypes() {
        return this.impactTypes;
    }

    public Boolean getHasGlobalEmailContactList() {
        return this.hasGlobalEmailContactList;
    }

    public List<String> getMatchPhrases() {
        return this.matchPhrases;
    }

    public List<String> getRecipients() {
        return this.recipients;
    }

    public List<Severity> getSeverities() {
        return this.severities;
    }

    public Boolean getIsEnabled() {
        return this.isEnabled;
    }

    @JsonProperty("clusterUuids")
    public void setClusterUuids(List<String> clusterUuids) {
        this.clusterUuids = clusterUuids;
    }

    @JsonProperty("impactTypes")
    public void setImpactTypes(List<ImpactType> impactTypes) {
        this.impactTypes = impactTypes;
    }

    /**
     * Stores null as given. Only the all-argument constructor falls back to the default.
     */
    @JsonProperty("hasGlobalEmailContactList")
    public void setHasGlobalEmailContactList(Boolean hasGlobalEmailContactList) {
        this.hasGlobalEmailContactList = hasGlobalEmailContactList;
    }

    @JsonProperty("matchPhrases")
    public void setMatchPhrases(List<String> matchPhrases) {
        this.matchPhrases = matchPhrases;
    }

    @JsonProperty("recipients")
    public void setRecipients(List<String> recipients) {
        this.recipients = recipients;
    }

    @JsonProperty("severities")
    public void setSeverities(List<Severity> severities) {
        this.severities = severities;
    }

    @JsonProperty("isEnabled")
    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Compares the seven settings through their getters, and a null matches only another null.
     * Lists use List.equals, which depends on order, so two rules with the same recipients in a
     * different order are unequal. $reserved, $objectType and $unknownFields play no part.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EmailConfigurationRule)) return false;
        final EmailConfigurationRule other = (EmailConfigurationRule) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$clusterUuids = this.getClusterUuids();
        final Object other$clusterUuids = other.getClusterUuids();
        if (this$clusterUuids == null ? other$clusterUuids != null : !this$clusterUuids.equals(other$clusterUuids))
            return false;
        final Object this$impactTypes = this.getImpactTypes();
        final Object other$impactTypes = other.getImpactTypes();
        if (this$impactTypes == null ? other$impactTypes != null : !this$impactTypes.equals(other$impactTypes))
            return false;
        final Object this$hasGlobalEmailContactList = this.getHasGlobalEmailContactList();
        final Object other$hasGlobalEmailContactList = other.getHasGlobalEmailContactList();
        if (this$hasGlobalEmailContactList == null ? other$hasGlobalEmailContactList != null : !this$hasGlobalEmailContactList.equals(other$hasGlobalEmailContactList))
            return false;
        final Object this$matchPhrases = this.getMatchPhrases();
        final Object other$matchPhrases = other.getMatchPhrases();
        if (this$matchPhrases == null ? other$matchPhrases != null : !this$matchPhrases.equals(other$matchPhrases))
            return false;
        final Object this$recipients = this.getRecipients();
        final Object other$recipients = other.getRecipients();
        if (this$recipients == null ? other$recipients != null : !this$recipients.equals(other$recipients))
            return false;
        final Object this$severities = this.getSeverities();
        final Object other$severities = other.getSeverities();
        if (this$severities == null ? other$severities != null : !this$severities.equals(other$severities))
            return false;
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EmailConfigurationRule;
    }

    /**
     * Folds in the same seven values that equals compares, in the same order, as result * 59 +
     * hash, using 43 for a null. For example, a null clusterUuids turns the starting 1 into 1 * 59
     * + 43 = 102.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $clusterUuids = this.getClusterUuids();
        result = result * PRIME + ($clusterUuids == null ? 43 : $clusterUuids.hashCode());
        final Object $impactTypes = this.getImpactTypes();
        result = result * PRIME + ($impactTypes == null ? 43 : $impactTypes.hashCode());
        final Object $hasGlobalEmailContactList = this.getHasGlobalEmailContactList();
        result = result * PRIME + ($hasGlobalEmailContactList == null ? 43 : $hasGlobalEmailContactList.hashCode());
        final Object $matchPhrases = this.getMatchPhrases();
        result = result * PRIME + ($matchPhrases == null ? 43 : $matchPhrases.hashCode());
        final Object $recipients = this.getRecipients();
        result = result * PRIME + ($recipients == null ? 43 : $recipients.hashCode());
        final Object $severities = this.getSeverities();
        result = result * PRIME + ($severities == null ? 43 : $severities.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        return result;
    }

    /**
     * Prints each list through its own toString. The unknown fields and reserved entries are left
     * out.
     */
    public String toString() {
        return "EmailConfigurationRule(clusterUuids=" + this.getClusterUuids() + ", impactTypes=" + this.getImpactTypes() + ", hasGlobalEmailContactList=" + this.getHasGlobalEmailContactList() + ", matchPhrases=" + this.getMatchPhrases() + ", recipients=" + this.getRecipients() + ", severities=" + this.getSeverities() + ", isEnabled=" + this.getIsEnabled() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Returns the live map, not a copy, so a caller's changes show up in this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Holds values until build(). Each call to build() makes a new rule, but it passes the same
     * list references, so two rules built from one builder share those lists.
     */
    public static class EmailConfigurationRuleBuilder {
        private List<String> clusterUuids;
        private List<ImpactType> impactTypes;
        private Boolean hasGlobalEmailContactList;
        private List<String> matchPhrases;
        private List<String> recipients;
        private List<Severity> severities;
        private Boolean isEnabled;

        EmailConfigurationRuleBuilder() {
        }

        public EmailConfigurationRuleBuilder clusterUuids(List<String> clusterUuids) {
            this.clusterUuids = clusterUuids;
            return this;
        }

        public EmailConfigurationRuleBuilder impactTypes(List<ImpactType> impactTypes) {
            this.impactTypes = impactTypes;
            return this;
        }

        public EmailConfigurationRuleBuilder hasGlobalEmailContactList(Boolean hasGlobalEmailContactList) {
            this.hasGlobalEmailContactList = hasGlobalEmailContactList;
            return this;
        }

        public EmailConfigurationRuleBuilder matchPhrases(List<String> matchPhrases) {
            this.matchPhrases = matchPhrases;
            return this;
        }

        public EmailConfigurationRuleBuilder recipients(List<String> recipients) {
            this.recipients = recipients;
            return this;
        }

        public EmailConfigurationRuleBuilder severities(List<Severity> severities) {
            this.severities = severities;
            return this;
        }

        public EmailConfigurationRuleBuilder isEnabled(Boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        /**
         * Flags that were never set reach the constructor as null and fall back to false and true
         * there. Unset lists stay null.
         */
        public EmailConfigurationRule build() {
            return new EmailConfigurationRule(this.clusterUuids, this.impactTypes, this.hasGlobalEmailContactList, this.matchPhrases, this.recipients, this.severities, this.isEnabled);
        }

        public String toString() {
            return "EmailConfigurationRule.EmailConfigurationRuleBuilder(clusterUuids=" + this.clusterUuids + ", impactTypes=" + this.impactTypes + ", hasGlobalEmailContactList=" + this.hasGlobalEmailContactList + ", matchPhrases=" + this.matchPhrases + ", recipients=" + this.recipients + ", severities=" + this.severities + ", isEnabled=" + this.isEnabled + ")";
        }
    }
}
