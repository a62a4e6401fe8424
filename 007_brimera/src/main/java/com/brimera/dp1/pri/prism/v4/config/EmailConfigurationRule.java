package com.brimera.dp1.pri.prism.v4.config;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This trait holds a few defined fields with a user-defined rule for sending alert emails.
 */
public class EmailConfigurationRule implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(EmailConfigurationRule.class);

  /**
   * Only Prism Central-managed clusters with UUID in the list will be eligible for alert email notification according to this rule.
   */
  @JsonProperty("clusterUuids")
  public List<String> clusterUuids = null;
  /**
   * The value specifies the matched alert type to be sent in alert email to the specified email recipients.
   */
  @JsonProperty("impactTypes")
  public List<ImpactType> impactTypes = null;
  /**
   * The boolean value indicates whether to send alert email to all global email contact list.
   */
  @JsonProperty("includeGlobalEmailContactList")
  public Boolean includeGlobalEmailContactList = false;
  /**
   * Email alert for alerts with any of the match phrases in their title or message will be sent.
   */
  @JsonProperty("matchPhrases")
  public List<String> matchPhrases = null;
  /**
   * A list of valid email addresses to which the alert email notifications will be sent when the rule is matched.
   */
  @JsonProperty("recipients")
  public List<String> recipients = null;
  /**
   * The cluster must have any one of these severities for alert email to be sent when the rule is matched.
   */
  @JsonProperty("severities")
  public List<Severity> severities = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public EmailConfigurationRule() {
    // Both constructors create these maps first. The all-args constructor calls the setters only
    // afterwards, and $unknownFields must exist before Jackson passes in unknown properties.
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * The lists are stored by reference through the setters. Later changes to a caller's list show
   * up in this rule and in its equals and hashCode.
   */
  public EmailConfigurationRule(List<String> clusterUuids, List<ImpactType> impactTypes, Boolean includeGlobalEmailContactList, List<String> matchPhrases, List<String> recipients, List<Severity> severities) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();

    setClusterUuids(clusterUuids);
    setImpactTypes(impactTypes);
    setIncludeGlobalEmailContactList(includeGlobalEmailContactList != null ? includeGlobalEmailContactList : this.includeGlobalEmailContactList);
    setMatchPhrases(matchPhrases);
    setRecipients(recipients);
    setSeverities(severities);
  }

  /**
   * This is called from a field initializer during construction, before subclass fields are set.
   * An override must therefore return a constant.
   */
  protected String initialize$objectType() {
    return "prism.v4.config.EmailConfigurationRule";
  }


  /**
   * The same constraint applies here. Both constructors store the result under "$fqObjectType" in
   * $reserved.
   */
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a1.config.EmailConfigurationRule";
  }

  /**
   * Any JSON property without a matching field lands here. It is kept in arrival order in
   * $unknownFields instead of being dropped.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String property, Object value) {
    $unknownFields.put(property, value);
  }

  /**
   * Builder for EmailConfigurationRule.
   * @see EmailConfigurationRule
   */
  public static class EmailConfigurationRuleBuilder {
    private List<String> clusterUuids;

    private List<ImpactType> impactTypes;

    /**
     * This starts as null, unlike the false default on the EmailConfigurationRule field. A rule
     * built without calling includeGlobalEmailContactList keeps the false default.
     */
    private Boolean includeGlobalEmailContactList;

    private List<String> matchPhrases;

    private List<String> recipients;

    private List<Severity> severities;

    /**
     * The constructor is package-private, so outside the package a builder comes only from the
     * static EmailConfigurationRuleBuilder() method.
     */
    EmailConfigurationRuleBuilder() {
    }

    /**
     * Only Prism Central-managed clusters with UUID in the list will be eligible for alert email notification according to this rule.
     */

    public EmailConfigurationRuleBuilder clusterUuids(List<String> clusterUuids) {
      // The builder keeps the given list reference, and build() passes it on unchanged.
      this.clusterUuids = clusterUuids;
      return this;
    }

    /**
     * The value specifies the matched alert type to be sent in alert email to the specified email recipients.
     */

    public EmailConfigurationRuleBuilder impactTypes(List<ImpactType> impactTypes) {
      this.impactTypes = impactTypes;
      return this;
    }

    /**
     * The boolean value indicates whether to send alert email to all global email contact list.
     */

    public EmailConfigurationRuleBuilder includeGlobalEmailContactList(Boolean includeGlobalEmailContactList) {
      this.includeGlobalEmailContactList = includeGlobalEmailContactList;
      return this;
    }

    /**
     * Email alert for alerts with any of the match phrases in their title or message will be sent.
     */

    public EmailConfigurationRuleBuilder matchPhrases(List<String> matchPhrases) {
      this.matchPhrases = matchPhrases;
      return this;
    }

    /**
     * A list of valid email addresses to which the alert email notifications will be sent when the rule is matched.
     */

    public EmailConfigurationRuleBuilder recipients(List<String> recipients) {
      this.recipients = recipients;
      return this;
    }

    /**
     * The cluster must have any one of these severities for alert email to be sent when the rule is matched.
     */

    public EmailConfigurationRuleBuilder severities(List<Severity> severities) {
      this.severities = severities;
      return this;
    }

    /**
     * No field is checked here; list fields that were never set stay null in the built rule.
     */
    public EmailConfigurationRule build() {
      return new EmailConfigurationRule(clusterUuids,impactTypes,includeGlobalEmailContactList,matchPhrases,recipients,severities);
    }

    @Override
    public String toString() {
      return "EmailConfigurationRule.EmailConfigurationRuleBuilder(clusterUuids=" + clusterUuids + ", impactTypes=" + impactTypes + ", includeGlobalEmailContactList=" + includeGlobalEmailContactList + ", matchPhrases=" + matchPhrases + ", recipients=" + recipients + ", severities=" + severities + ")";
    }
  }

  /**
   * A factory method that returns a {@link EmailConfigurationRuleBuilder}
   *
   * @return {@link EmailConfigurationRuleBuilder} instance
   */
  public static EmailConfigurationRuleBuilder EmailConfigurationRuleBuilder() {
    return new EmailConfigurationRuleBuilder();
  }
  /**
   * Only Prism Central-managed clusters with UUID in the list will be eligible for alert email notification according to this rule.
   **/
  public List<String> getClusterUuids() {
    // This returns the stored list itself, so changes made through it alter this rule.
    return clusterUuids;
  }

  /**
   * The value specifies the matched alert type to be sent in alert email to the specified email recipients.
   **/
  public List<ImpactType> getImpactTypes() {
    return impactTypes;
  }

  /**
   * The boolean value indicates whether to send alert email to all global email contact list.
   **/
  public Boolean getIncludeGlobalEmailContactList() {
    return includeGlobalEmailContactList;
  }

  /**
   * Email alert for alerts with any of the match phrases in their title or message will be sent.
   **/
  public List<String> getMatchPhrases() {
    return matchPhrases;
  }

  /**
   * A list of valid email addresses to which the alert email notifications will be sent when the rule is matched.
   **/
  public List<String> getRecipients() {
    return recipients;
  }

  /**
   * The cluster must have any one of these severities for alert email to be sent when the rule is matched.
   **/
  public List<Severity> getSeverities() {
    return severities;
  }

  /**
   * Only Prism Central-managed clusters with UUID in the list will be eligible for alert email notification according to this rule.
   * @param clusterUuids
   **/
  @JsonProperty("clusterUuids")
  public void setClusterUuids(List<String> clusterUuids) {
    this.clusterUuids = clusterUuids;
  }

  /**
   * The value specifies the matched alert type to be sent in alert email to the specified email recipients.
   * @param impactTypes
   **/
  @JsonProperty("impactTypes")
  public void setImpactTypes(List<ImpactType> impactTypes) {
    this.impactTypes = impactTypes;
  }

  /**
   * The boolean value indicates whether to send alert email to all global email contact list.
   * @param includeGlobalEmailContactList
   **/
  @JsonProperty("includeGlobalEmailContactList")
  public void setIncludeGlobalEmailContactList(Boolean includeGlobalEmailContactList) {
    this.includeGlobalEmailContactList = includeGlobalEmailContactList;
  }

  /**
   * Email alert for alerts with any of the match phrases in their title or message will be sent.
   * @param matchPhrases
   **/
  @JsonProperty("matchPhrases")
  public void setMatchPhrases(List<String> matchPhrases) {
    this.matchPhrases = matchPhrases;
  }

  /**
   * A list of valid email addresses to which the alert email notifications will be sent when the rule is matched.
   * @param recipients
   **/
  @JsonProperty("recipients")
  public void setRecipients(List<String> recipients) {
    this.recipients = recipients;
  }

  /**
   * The cluster must have any one of these severities for alert email to be sent when the rule is matched.
   * @param severities
   **/
  @JsonProperty("severities")
  public void setSeverities(List<Severity> severities) {
    this.severities = severities;
  }

    /**
     * List fields compare with List.equals, so order matters and a null list differs from an empty
     * one. For example, recipients [a, b] and [b, a] are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EmailConfigurationRule)) return false;
        final EmailConfigurationRule other = (EmailConfigurationRule) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$clusterUuids = this.getClusterUuids();
        final Object other$clusterUuids = other.getClusterUuids();
        if (this$clusterUuids == null ? other$clusterUuids != null : !this$clusterUuids.equals(other$clusterUuids)) return false;
        final Object this$impactTypes = this.getImpactTypes();
        final Object other$impactTypes = other.getImpactTypes();
        if (this$impactTypes == null ? other$impactTypes != null : !this$impactTypes.equals(other$impactTypes)) return false;
        final Object this$includeGlobalEmailContactList = this.getIncludeGlobalEmailContactList();
        final Object other$includeGlobalEmailContactList = other.getIncludeGlobalEmailContactList();
        if (this$includeGlobalEmailContactList == null ? other$includeGlobalEmailContactList != null : !this$includeGlobalEmailContactList.equals(other$includeGlobalEmailContactList)) return false;
        final Object this$matchPhrases = this.getMatchPhrases();
        final Object other$matchPhrases = other.getMatchPhrases();
        if (this$matchPhrases == null ? other$matchPhrases != null : !this$matchPhrases.equals(other$matchPhrases)) return false;
        final Object this$recipients = this.getRecipients();
        final Object other$recipients = other.getRecipients();
        if (this$recipients == null ? other$recipients != null : !this$recipients.equals(other$recipients)) return false;
        final Object this$severities = this.getSeverities();
        final Object other$severities = other.getSeverities();
        if (this$severities == null ? other$severities != null : !this$severities.equals(other$severities)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EmailConfigurationRule;
    }

    /**
     * hashCode uses the same fields as equals, with 59 as multiplier and 43 for a null field. A
     * null clusterUuids alone gives 1*59+43 = 102 after the first step. The later multiplications
     * can overflow int, and the result simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $clusterUuids = this.getClusterUuids();
        result = result * PRIME + ($clusterUuids == null ? 43 : $clusterUuids.hashCode());
        final Object $impactTypes = this.getImpactTypes();
        result = result * PRIME + ($impactTypes == null ? 43 : $impactTypes.hashCode());
        final Object $includeGlobalEmailContactList = this.getIncludeGlobalEmailContactList();
        result = result * PRIME + ($includeGlobalEmailContactList == null ? 43 : $includeGlobalEmailContactList.hashCode());
        final Object $matchPhrases = this.getMatchPhrases();
        result = result * PRIME + ($matchPhrases == null ? 43 : $matchPhrases.hashCode());
        final Object $recipients = this.getRecipients();
        result = result * PRIME + ($recipients == null ? 43 : $recipients.hashCode());
        final Object $severities = this.getSeverities();
        result = result * PRIME + ($severities == null ? 43 : $severities.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EmailConfigurationRule(clusterUuids=" + this.getClusterUuids() + ", impactTypes=" + this.getImpactTypes() + ", includeGlobalEmailContactList=" + this.getIncludeGlobalEmailContactList() + ", matchPhrases=" + this.getMatchPhrases() + ", recipients=" + this.getRecipients() + ", severities=" + this.getSeverities() + ")";
    }


  
  
  @Override
  public Map<String, Object> get$reserved() {
      return $reserved;
  }
  
  @Override
  public String get$objectType() {
      return $objectType;
  }
  
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return $unknownFields;
  }
  
}
