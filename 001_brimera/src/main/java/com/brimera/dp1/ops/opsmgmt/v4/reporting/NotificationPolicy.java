package com.brimera.dp1.ops.opsmgmt.v4.reporting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationPolicy implements Serializable,
    OpsObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(NotificationPolicy.class);

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @Size(min = 1, max = 100)
  @JsonProperty(value = "recipients")
  public List<Recipient> recipients;

  @Size(max = 100)
  @JsonProperty(value = "emailSubject")
  public String emailSubject;

  @Size(max = 1000)
  @JsonProperty(value = "emailBody")
  public String emailBody;

  public NotificationPolicy() {
    $reserved.put("$fv", initialize$fv());
  }

  public NotificationPolicy(List<Recipient> recipients, String emailSubject, String emailBody) {
    $reserved.put("$fv", initialize$fv());
    setRecipients(recipients);
    setEmailSubject(emailSubject);
    setEmailBody(emailBody);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static NotificationPolicyBuilder NotificationPolicyBuilder() {
    return new NotificationPolicyBuilder();
  }

  @Generated
  public List<Recipient> getRecipients() {
    return recipients;
  }

  @Generated
  public String getEmailSubject() {
    return emailSubject;
  }

  @Generated
  public String getEmailBody() {
    return emailBody;
  }

  @JsonProperty("recipients")
  @Generated
  public void setRecipients(List<Recipient> recipients) {
    this.recipients = recipients;
  }

  @JsonProperty("emailSubject")
  @Generated
  public void setEmailSubject(String emailSubject) {
    this.emailSubject = emailSubject;
  }

  @JsonProperty("emailBody")
  @Generated
  public void setEmailBody(String emailBody) {
    this.emailBody = emailBody;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationPolicy)) {
      return false;
    }
    NotificationPolicy other = (NotificationPolicy) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$recipients = getRecipients();
    Object other$recipients = other.getRecipients();
    if (this$recipients == null ? other$recipients != null : !this$recipients.equals(other$recipients)) {
      return false;
    }
    Object this$emailSubject = getEmailSubject();
    Object other$emailSubject = other.getEmailSubject();
    if (this$emailSubject == null ? other$emailSubject != null : !this$emailSubject.equals(other$emailSubject)) {
      return false;
    }
    Object this$emailBody = getEmailBody();
    Object other$emailBody = other.getEmailBody();
    if (this$emailBody == null ? other$emailBody != null : !this$emailBody.equals(other$emailBody)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof NotificationPolicy;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $recipients = getRecipients();
    result = result * PRIME + ($recipients == null ? 43 : $recipients.hashCode());
    Object $emailSubject = getEmailSubject();
    result = result * PRIME + ($emailSubject == null ? 43 : $emailSubject.hashCode());
    Object $emailBody = getEmailBody();
    result = result * PRIME + ($emailBody == null ? 43 : $emailBody.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "NotificationPolicy(recipients=" + getRecipients() + ", emailSubject=" + getEmailSubject()
        + ", emailBody=" + getEmailBody() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class NotificationPolicyBuilder {
    @Generated
    private List<Recipient> recipients;
    @Generated
    private String emailSubject;
    @Generated
    private String emailBody;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public NotificationPolicyBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public NotificationPolicy build() {
      final NotificationPolicy obj = new NotificationPolicy(recipients, emailSubject, emailBody);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    NotificationPolicyBuilder() {
    }

    @Generated
    public NotificationPolicyBuilder recipients(List<Recipient> recipients) {
      this.recipients = recipients;
      return this;
    }

    @Generated
    public NotificationPolicyBuilder emailSubject(String emailSubject) {
      this.emailSubject = emailSubject;
      return this;
    }

    @Generated
    public NotificationPolicyBuilder emailBody(String emailBody) {
      this.emailBody = emailBody;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "NotificationPolicy.NotificationPolicyBuilder(recipients=" + recipients + ", emailSubject="
          + emailSubject + ", emailBody=" + emailBody + ")";
    }
  }

  /**
   * Reserved key-values
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Object type
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "opsmgmt.v4.reporting.NotificationPolicy";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

}
