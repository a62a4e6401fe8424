package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/** EmailConfiguration object */
@Data
@NoArgsConstructor
@Slf4j
@SuppressWarnings("unused")
@EqualsAndHashCode(callSuper = true)
@ToString
public class EmailConfiguration extends ExternalizableAbstractModel
    implements Serializable, PriObjectTypeTypedObject {

  @Pattern(
    regexp =
        "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)"
            + "\\.([a-zA-Z]{2,5})$"
  )
  /** Default email address */
  @JsonProperty("defaultBrimeraEmail")
  public String defaultBrimeraEmail = null;

  /** Whether to send alerts in email */
  @JsonProperty("enable")
  public Boolean enable = false;

  /** Whether to send the default alert email */
  @JsonProperty("enableDefaultBrimeraEmail")
  public Boolean enableDefaultBrimeraEmail = false;

  /** Whether email digest feature is enabled or not */
  @JsonProperty("enableEmailDigest")
  public Boolean enableEmailDigest = false;

  /** Whether to skip sending empty alerts or send empty digest */
  @JsonProperty("skipEmptyAlertEmailDigest")
  public Boolean skipEmptyAlertEmailDigest = false;

  /** List of alert configuration rules */
  @JsonProperty("emailConfigRules")
  public List<EmailConfigurationRule> emailConfigRules = null;

  /** List of email addresses */
  @JsonProperty("emailContactList")
  public List<String> emailContactList = null;

  /** Email template to be used for sending an email */
  @JsonProperty("emailTemplate")
  public EmailTemplate emailTemplate = null;

  /** Remote tunnel details */
  @JsonProperty("tunnelDetails")
  public RemoteTunnelDetails tunnelDetails = null;

  /**
   * The short type name. Keep it in step with the class name and with the fully qualified name
   * below.
   */
  @Override
  protected String initialize$objectType() {
    return "prism.v4.config.EmailConfiguration";
  }

  /**
   * Differs from the short name only by the extra "r0.a1" package segment.
   */
  @Override
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a1.config.EmailConfiguration";
  }

  public EmailConfiguration(
      /** Tenant ID of the entity. */
      String tenantId,
      /** External ID of the entity. */
      String extId,
      /** Links of the entity. */
      List<ApiLink> links,
      /** Default email address */
      String defaultBrimeraEmail,
      /** Whether to send alerts in email */
      Boolean enable,
      /** Whether to send the default alert email */
      Boolean enableDefaultBrimeraEmail,
      /** Whether email digest feature is enabled or not */
      Boolean enableEmailDigest,
      /** Whether to skip sending empty alerts or send empty digest */
      Boolean skipEmptyAlertEmailDigest,
      /** List of alert configuration rules */
      List<EmailConfigurationRule> emailConfigRules,
      /** List of email addresses */
      List<String> emailContactList,
      /** Email template to be used for sending an email */
      EmailTemplate emailTemplate,
      /** Remote tunnel details */
      RemoteTunnelDetails tunnelDetails) {

    // Java requires the super call first. tenantId, extId and links are held by the base class,
    // not by this class.
    super(tenantId, extId, links);
    // The setters copy each argument as given, except that a null Boolean here keeps the false
    // default of the field.
    setDefaultBrimeraEmail(defaultBrimeraEmail);
    setEnable(enable != null ? enable : this.enable);
    setEnableDefaultBrimeraEmail(enableDefaultBrimeraEmail != null ? enableDefaultBrimeraEmail : this.enableDefaultBrimeraEmail);
    setEnableEmailDigest(enableEmailDigest != null ? enableEmailDigest : this.enableEmailDigest);
    setSkipEmptyAlertEmailDigest(skipEmptyAlertEmailDigest != null ? skipEmptyAlertEmailDigest : this.skipEmptyAlertEmailDigest);
    setEmailConfigRules(emailConfigRules);
    setEmailContactList(emailContactList);
    setEmailTemplate(emailTemplate);
    setTunnelDetails(tunnelDetails);
  }

  /** Builder that assists in the creation of EmailConfiguration */
  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  @ToString
  public static class EmailConfigurationBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String defaultBrimeraEmail;
    /**
     * Builder Booleans start as null, not false. A flag that is never set keeps the false default
     * on the built object.
     */
    private Boolean enable;
    private Boolean enableDefaultBrimeraEmail;
    private Boolean enableEmailDigest;
    private Boolean skipEmptyAlertEmailDigest;
    private List<EmailConfigurationRule> emailConfigRules;
    private List<String> emailContactList;
    private EmailTemplate emailTemplate;
    private RemoteTunnelDetails tunnelDetails;

    /** Set tenantId and returns the builder */
    public EmailConfigurationBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    /** Set extId and returns the builder */
    public EmailConfigurationBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    /** Set links and returns the builder */
    public EmailConfigurationBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    /**
     * Set defaultBrimeraEmail and returns the builder
     */
    public EmailConfigurationBuilder defaultBrimeraEmail(String defaultBrimeraEmail) {
      this.defaultBrimeraEmail = defaultBrimeraEmail;
      return this;
    }

    /** Set enable and returns the builder */
    public EmailConfigurationBuilder enable(Boolean enable) {
      this.enable = enable;
      return this;
    }

    /**
     * Set enableDefaultBrimeraEmail and returns the builder
     */
    public EmailConfigurationBuilder enableDefaultBrimeraEmail(Boolean enableDefaultBrimeraEmail) {
      this.enableDefaultBrimeraEmail = enableDefaultBrimeraEmail;
      return this;
    }

    /**
     * Set enableEmailDigest and returns the builder
     */
    public EmailConfigurationBuilder enableEmailDigest(Boolean enableEmailDigest) {
      this.enableEmailDigest = enableEmailDigest;
      return this;
    }

    /**
     * Set skipEmptyAlertEmailDigest and returns the builder
     */
    public EmailConfigurationBuilder skipEmptyAlertEmailDigest(Boolean skipEmptyAlertEmailDigest) {
      this.skipEmptyAlertEmailDigest = skipEmptyAlertEmailDigest;
      return this;
    }

    /**
     * Set emailConfigRules and returns the builder
     */
    public EmailConfigurationBuilder emailConfigRules(List<EmailConfigurationRule> emailConfigRules) {
      this.emailConfigRules = emailConfigRules;
      return this;
    }

    /**
     * Set emailContactList and returns the builder
     */
    public EmailConfigurationBuilder emailContactList(List<String> emailContactList) {
      this.emailContactList = emailContactList;
      return this;
    }

    /**
     * Set emailTemplate and returns the builder
     */
    public EmailConfigurationBuilder emailTemplate(EmailTemplate emailTemplate) {
      this.emailTemplate = emailTemplate;
      return this;
    }

    /**
     * Set tunnelDetails and returns the builder
     */
    public EmailConfigurationBuilder tunnelDetails(RemoteTunnelDetails tunnelDetails) {
      this.tunnelDetails = tunnelDetails;
      return this;
    }

    /**
     * Hands every builder field, including unset nulls, to the full constructor, which keeps the
     * false defaults of unset flags.
     */
    public EmailConfiguration build() {
      return new EmailConfiguration(
          tenantId,
          extId,
          links,
          defaultBrimeraEmail,
          enable,
          enableDefaultBrimeraEmail,
          enableEmailDigest,
          skipEmptyAlertEmailDigest,
          emailConfigRules,
          emailContactList,
          emailTemplate,
          tunnelDetails);
    }
  }

  /**
   * The builder constructor is package-private, so callers in other packages must obtain a builder
   * through this method.
   */
  public static EmailConfigurationBuilder EmailConfigurationBuilder() {

    return new EmailConfigurationBuilder();
  }
}
