/*
 * Holds an email template's subject prefix and body suffix as a Jackson-mapped bean, created
 * either by the no-arg constructor or by the Lombok builder. The builder's build() runs the
 * two-argument constructor and then merges extra reserved entries. Each constructor puts the "$fv"
 * tag into $reserved, and JSON keys that match no field land in $unknownFields.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class EmailTemplate implements Serializable, MonObjectTypeTypedObject {
	/**
	 * Has no length bound, unlike subjectPrefix.
	 */
	@JsonProperty("bodySuffix")
	public String bodySuffix = null;

	/**
	 * Limited to 256 characters when validated; null and the empty string both pass.
	 */
	@Size(max = 256)
	@JsonProperty("subjectPrefix")
	public String subjectPrefix = null;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	protected String initialize$objectType() {
		return "monitoring.v4.serviceability.EmailTemplate";
	}
	protected String initialize$fv() {
		return "v4.r2";
	}
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

	/**
	 * Collects JSON properties that match no field, so an unexpected key does not make
	 * deserialization fail.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		$unknownFields.put(key, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	public EmailTemplate() {
		$reserved.put("$fv", initialize$fv());
	}

	@Builder(builderMethodName = "EmailTemplateBuilder")
	public EmailTemplate(String bodySuffix, String subjectPrefix) {
		$reserved.put("$fv", initialize$fv());
		// Both values go through the Lombok setters, so either may be null when the builder leaves
		// it unset.
		this.setBodySuffix(bodySuffix);
		this.setSubjectPrefix(subjectPrefix);
	}

	public static class EmailTemplateBuilder {
		// Extra entries copied into the built object's reserved map
		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public EmailTemplateBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public EmailTemplate build() {
			EmailTemplate obj = new EmailTemplate(bodySuffix, subjectPrefix);
			// This runs after the constructor, so a builder entry keyed "$fv" replaces the
			// constructor's tag.
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}

}
