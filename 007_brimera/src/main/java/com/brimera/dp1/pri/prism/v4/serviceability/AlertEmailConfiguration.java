/*
 * Holds one tenant-scoped set of alert email settings: a default address checked by a pattern,
 * on/off and digest flags, lists of up to 100 rules and 100 contacts, a template, tunnel details,
 * and the digest send time and zone. Jackson maps each public field by its JSON name. Lombok adds
 * accessors, equality that includes superclass state, and a builder over the all-argument
 * constructor. The two initialize$ overrides answer the superclass's type-name hooks.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode(callSuper = true)
public class AlertEmailConfiguration extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject{

    private final static Logger log = LoggerFactory.getLogger(AlertEmailConfiguration.class);

    /**
     * Jackson and Externalizable both need this public no-argument constructor, which leaves every
     * field at its initializer value.
     */
    public AlertEmailConfiguration() {
    }

    @Pattern(regexp = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$")
    @JsonProperty("defaultBrimeraEmail")
    public String defaultBrimeraEmail = null;

    @JsonProperty("isEnabled")
    public Boolean isEnabled = false;

    @JsonProperty("hasDefaultBrimeraEmail")
    public Boolean hasDefaultBrimeraEmail = false;

    @JsonProperty("isEmailDigestEnabled")
    public Boolean isEmailDigestEnabled = false;

    @JsonProperty("isEmptyAlertEmailDigestSkipped")
    public Boolean isEmptyAlertEmailDigestSkipped = false;

    /**
     * Size limits the list length to 0 through 100, so an empty list is valid, and a null list
     * passes validation.
     */
    @Size(min = 0, max = 100)
    @JsonProperty("emailConfigRules")
    public List<EmailConfigurationRule> emailConfigRules = null;

    @Size(min = 0, max = 100)
    @JsonProperty("emailContactList")
    public List<String> emailContactList = null;

    @JsonProperty("emailTemplate")
    public EmailTemplate emailTemplate = null;

    @JsonProperty("tunnelDetails")
    public RemoteTunnelDetails tunnelDetails = null;

    /**
     * The time and the timezone are kept as free strings, with no format checked on this class.
     */
    @JsonProperty("alertEmailDigestSendTime")
    public String alertEmailDigestSendTime = null;

    @JsonProperty("alertEmailDigestSendTimezone")
    public String alertEmailDigestSendTimezone = null;

    @lombok.Builder(builderMethodName = "AlertEmailConfigurationBuilder")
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
        // Fields the builder leaves unset arrive as null; the Boolean flags then keep their false
        // defaults.
        super(tenantId, extId, links);

        this.setDefaultBrimeraEmail(defaultBrimeraEmail);
        // Field initializers run after super() returns and before this body, so this.isEnabled is
        // already false here, and a null argument keeps that value instead of storing null.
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

    @Override
    protected String initialize$objectType() {
        return "prism.v4.serviceability.AlertEmailConfiguration";
    }

    @Override
    protected String initialize$fqObjectType() {
        // The qualified name adds the "r0.a2" segment between v4 and serviceability; otherwise it
        // is the same as the short name.
        return "prism.v4.r0.a2.serviceability.AlertEmailConfiguration";
    }

    /**
     * The name matches Lombok's builder name, so Lombok adds its generated builder methods to this
     * empty class.
     */
    public static class AlertEmailConfigurationBuilder {

    }
}// end of class
