/*
 * Carries one application message: its text, severity, code, locale, error group and string
 * arguments. Alongside these it holds the reserved map, object type name and unknown JSON fields
 * these models share. Lombok's @Builder on the six-argument constructor fills the hand-written
 * AppMessageBuilder with matching fields. Its own build() passes those fields to that constructor
 * and then copies addToReservedMap entries over the "$fv" default. Equality comes from @Data,
 * which by Lombok's rule skips the $-prefixed fields.
 */
package com.brimera.dp1.clu.clustermgmt.v4.error;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.MessageSeverity;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode(callSuper = false)
public class AppMessage implements Serializable, CluObjectTypeTypedObject {
	private static final Logger log = LoggerFactory.getLogger(AppMessage.class);

	@JsonProperty("message")
	public String message = null;
	@JsonProperty("severity")
	public MessageSeverity severity = null;
	@JsonProperty("code")
	public String code = null;
	@JsonProperty("locale")
	public String locale = "en_US";
	@JsonProperty("errorGroup")
	public String errorGroup = null;
	@JsonProperty("argumentsMap")
	public Map<String, String> argumentsMap = null;
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public AppMessage() {
		$reserved = new LinkedHashMap<>();
		// After the no-arg constructor every message field is null except locale, which keeps
		// "en_US" until JSON or a setter replaces it.
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * Lombok merges this builder into the AppMessageBuilder class below, adding a field and a
	 * chained setter for each parameter. The build() written there takes the place of the
	 * generated one.
	 */
	@Builder(builderMethodName = "AppMessageBuilder")
	public AppMessage(String message, MessageSeverity severity, String code, String locale, String errorGroup,
			Map<String, String> argumentsMap) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		setMessage(message);
		setSeverity(severity);
		setCode(code);
		// Builder callers that never set locale pass null here, which keeps the "en_US" default.
		if (locale != null) {
			setLocale(locale);
		}
		setErrorGroup(errorGroup);
		setArgumentsMap(argumentsMap);
	}

	protected String initialize$objectType() {
		return "clustermgmt.v4.error.AppMessage";
	};

	protected String initialize$fv() {
		return "v4.r2";
	};

	/**
	 * Collects JSON keys that match no declared property; a repeated key overwrites the earlier
	 * value.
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

	public static class AppMessageBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public AppMessageBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);

			return this;
		}

		public AppMessage build() {
			AppMessage obj = new AppMessage(message, severity, code, locale, errorGroup, argumentsMap);
			// Copied after the constructor has put "$fv", so a builder entry with that key
			// replaces the default.
			obj.$reserved.putAll($reserved);

			return obj;
		}
	}

}
