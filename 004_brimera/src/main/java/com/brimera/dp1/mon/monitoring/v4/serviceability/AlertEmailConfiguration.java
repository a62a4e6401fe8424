package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mon.common.v1.response.ApiLink;
import com.brimera.dp1.mon.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Alert email settings model. Its builder also carries a reserved map that is copied onto each
 * object it builds.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class AlertEmailConfiguration extends ExternalizableAbstractModel implements Serializable, MonObjectTypeTypedObject {

    /**
     * Default Brimera email address
     */
    @JsonProperty("defaultBrimeraEmail")
    @Pattern(regexp = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$")
    public String defaultBrimeraEmail = null;
    @JsonProperty("isEnabled")
    public Boolean isEnabled = false;
    /**
     * Whether default Brimera email address is present
     */
    @JsonProperty("hasDefaultBrimeraEmail")
    public Boolean hasDefaultBrimeraEmail = false;
    /**
     * Whether email digest is enabled
     */
    @JsonProperty("isEmailDigestEnabled")
    public Boolean isEmailDigestEnabled = false;
    /**
     * Whether empty email digest is skipped
     */
    @JsonProperty("isEmptyAlertEmailDigestSkipped")
    public Boolean isEmptyAlertEmailDigestSkipped = false;
    /**
     * When validated, both lists allow 0 to 100 entries, and null also passes.
     */
    @JsonProperty("emailConfigRules")
    @Size(min = 0, max = 100)
    public List<EmailConfigurationRule> emailConfigRules = null;
    @JsonProperty("emailContactList")
    @Size(min = 0, max = 100)
    public List<String> emailContactList = null;
    /**
     * Defines the properties of the email template.
     */
    @JsonProperty("emailTemplate")
    public EmailTemplate emailTemplate = null;
    /**
     * Defines the remote tunnel details of a cluster
     */
    @JsonProperty("tunnelDetails")
    public RemoteTunnelDetails tunnelDetails = null;
    /**
     * Defines the time at which the alert email digest is set to be sent.
     */
    @JsonProperty("alertEmailDigestSendTime")
    public String alertEmailDigestSendTime = null;
    /**
     * Defines the timezone id at which the alert email digest is set to be sent.
     */
    @JsonProperty("alertEmailDigestSendTimezone")
    public String alertEmailDigestSendTimezone = null;

    /**
     * Constructor with all arguments.
     *
     * @param tenantId               The tenantId of this AlertEmailConfiguration.
     * @param extId                  The extId of this AlertEmailConfiguration.
     * @param links                  The links of this AlertEmailConfiguration.
     */
    @Builder(builderMethodName = "AlertEmailConfigurationBuilder")
    public AlertEmailConfiguration(String tenantId,
                                   String extId,
                                   List<ApiLink> links,
                                   String defaultBrimeraEmail,
                                   Boolean isEnabled,
                                   Boolean hasDefaultBrimeraEmail,
                                   Boolean isEmailDigestEnabled,
                                   Boolean isEmptyAlertEmailDigestSkipped,
                                   List<EmailConfigurationRule> emailConfigRules,
                                   List<String> emailContactList,
                                   EmailTemplate emailTemplate,
                                   RemoteTunnelDetails tunnelDetails,
                                   String alertEmailDigestSendTime,
                                   String alertEmailDigestSendTimezone) {
        super(tenantId, extId, links);
        this.setDefaultBrimeraEmail(defaultBrimeraEmail);
        // Builder fields left unset arrive here as null, which keeps the false defaults.
        this.setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
        this.setHasDefaultBrimeraEmail(hasDefaultBrimeraEmail != null ? hasDefaultBrimeraEmail : this.hasDefaultBrimeraEmail);
        this.setIsEmailDigestEnabled(isEmailDigestEnabled != null ? isEmailDigestEnabled : this.isEmailDigestEnabled);
        this.setIsEmptyAlertEmailDigestSkipped(isEmptyAlertEmailDigestSkipped != null ? isEmptyAlertEmailDigestSkipped : this.isEmptyAlertEmailDigestSkipped);
        this.setEmailConfigRules(emailConfigRules);
        this.setEmailContactList(emailContactList);
        this.setEmailTemplate(emailTemplate);
        this.setTunnelDetails(tunnelDetails);
        this.setAlertEmailDigestSendTime(alertEmailDigestSendTime);
        this.setAlertEmailDigestSendTimezone(alertEmailDigestSendTimezone);
    }

    // Object type and version identifiers of this model
    protected String initialize$objectType() { return "monitoring.v4.serviceability.AlertEmailConfiguration";}
    protected String initialize$fv() { return "v4.r2";}

    /**
     * Leaves every field at its initializer: flags false, the rest null.
     */
    public AlertEmailConfiguration() {
    }

    public static class AlertEmailConfigurationBuilder {

        /**
         * Insertion order is kept. Putting an existing key again replaces its value but keeps its
         * first position.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AlertEmailConfigurationBuilder addToReservedMap(String key, Object value){
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Build AlertEmailConfiguration obj
         */
        public AlertEmailConfiguration build() {

            AlertEmailConfiguration obj =  new AlertEmailConfiguration(tenantId, extId, links,
                defaultBrimeraEmail, isEnabled, hasDefaultBrimeraEmail,
                isEmailDigestEnabled, isEmptyAlertEmailDigestSkipped,
                emailConfigRules, emailContactList,
                emailTemplate, tunnelDetails,
                alertEmailDigestSendTime, alertEmailDigestSendTimezone);

            // Entries are copied into the object's own map, so later puts on the builder do not
            // reach it, though the value objects themselves are shared.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
