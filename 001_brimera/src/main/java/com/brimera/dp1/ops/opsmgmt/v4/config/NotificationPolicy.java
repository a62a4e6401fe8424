/*
 * Carries the email settings for sending a report: up to two recipient formats, one to a hundred
 * recipients, and an optional subject and body. The size limits apply only when a Bean Validation
 * validator checks the object. Both constructors seed $reserved with a "$fv" version entry, and
 * the builder can add more reserved entries. JSON properties with no matching field are kept in
 * $unknownFields and written back out.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode
@Slf4j
@ToString
public class NotificationPolicy implements Serializable , OpsObjectTypeTypedObject  {

    /**
     * List of recipientFormats for the report
     */
    @Size(min = 0, max = 2)

    @JsonProperty("recipientFormats")
    public List<ReportFormat> recipientFormats = null;

    /**
     * List of recipients for the report
     */
    @Size(min = 1, max = 100)

    @JsonProperty("recipients")
    public List<Recipient> recipients = null;

    /**
     * Subject of the report
     */
    @Size(max = 100)
    @JsonProperty("emailSubject")
    public String emailSubject = null;

    /**
     * Body for the report
     */
    @Size(max = 1000)
    @JsonProperty("emailBody")
    public String emailBody = null;

	/**
	 * Insertion-ordered, so "$fv" is the first key; a builder entry with the same key overwrites
	 * its value but keeps that position.
	 */
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $reserved;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $unknownFields;

	public NotificationPolicy() {
		$reserved = new LinkedHashMap();
		$reserved.put("$fv", initialize$fv());

		$unknownFields = new LinkedHashMap();
	}

	public static class NotificationPolicyBuilder  {

		protected final Map<String,Object> $reserved = new LinkedHashMap();

		public NotificationPolicyBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		/**
		 * Passes the four fields to the constructor below, then merges this builder's reserved
		 * entries over the defaults.
		 */
		public NotificationPolicy build() {
			NotificationPolicy obj = new NotificationPolicy(this.recipientFormats, this.recipients, this.emailSubject, this.emailBody);
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}

	protected String initialize$objectType() {
		return "opsmgmt.v4.config.NotificationPolicy";
	}

	protected String initialize$fv() {
		return "v4.r0";
	}

	@Builder(builderMethodName = "NotificationPolicyBuilder")
	public NotificationPolicy(List<ReportFormat> recipientFormats,List<Recipient> recipients,String emailSubject,String emailBody) {
		$reserved = new LinkedHashMap();
		$reserved.put("$fv", initialize$fv());

		$unknownFields = new LinkedHashMap();

		setRecipientFormats(recipientFormats);
		setRecipients(recipients);
		setEmailSubject(emailSubject);
		setEmailBody(emailBody);
	}

	/**
	 * Jackson routes each unmatched JSON property here, and get$unknownFields writes these back
	 * out as top-level properties when serializing.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String,Object> get$unknownFields() {
		return $unknownFields;
	}
}
