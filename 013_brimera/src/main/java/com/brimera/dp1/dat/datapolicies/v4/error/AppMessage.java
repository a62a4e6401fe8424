package com.brimera.dp1.dat.datapolicies.v4.error;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.common.v1.config.MessageSeverity;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents an application message.
 */
@Slf4j
@ToString
@EqualsAndHashCode
public class AppMessage implements Serializable, DatObjectTypeTypedObject {

	/**
	 * Response message.
	 */
	@Getter
	@JsonProperty(value = "message")
	public String message;

	/**
	 * Severity of the message.
	 */
	@Getter
	@JsonProperty(value = "severity")
	public MessageSeverity severity;

	/**
	 * Unique identifier for the response message.
	 */
	@Getter
	@JsonProperty(value = "code")
	public String code;

	/**
	 * Locale for the response message.
	 */
	@Getter
	@JsonProperty(value = "locale")
	public String locale = "en_US";

	/**
	 * Grouping based on application domain.
	 */
	@Getter
	@JsonProperty(value = "errorGroup")
	public String errorGroup;

	/**
	 * Map wrapper for any additional arguments. Used to provide resolved
	 * message body.
	 */
	@Getter
	@JsonProperty(value = "argumentsMap")
	public Map<String, String> argumentsMap;

	/**
	 * Reserved map, holding the field version under "$fv".
	 */
	@JsonView({ PrettyModeViews.StandardView.class })
	protected final Map<String, Object> $reserved;
	/**
	 * The fully qualified name of the type of this object.
	 */
	@JsonView({ PrettyModeViews.StandardView.class })
	protected final String $objectType = initialize$objectType();
	/**
	 * Map for storing undeserialized field(s).
	 */
	@JsonIgnore
	@JsonView({ PrettyModeViews.StandardView.class })
	protected final Map<String, Object> $unknownFields;

	/**
	 * Jackson uses this constructor. Locale stays "en_US" unless a "locale" property is read.
	 */
	public AppMessage() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	@Builder(builderMethodName = "AppMessageBuilder")
	public AppMessage(String message, MessageSeverity severity, String code, String locale, String errorGroup,
			Map<String, String> argumentsMap) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		this.setMessage(message);
		this.setSeverity(severity);
		this.setCode(code);
		if (locale != null) {
			this.setLocale(locale);
		}
		this.setErrorGroup(errorGroup);
		this.setArgumentsMap(argumentsMap);
	}

	/**
	 * This is called from a field initializer before any constructor body runs. An override must
	 * therefore not read subclass fields, which are still unset.
	 */
	protected String initialize$objectType() {
		return "datapolicies.v4.error.AppMessage";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	/**
	 * Collects JSON properties that have no matching field, in arrival order. A repeated key keeps
	 * the last value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object val) {
		this.$unknownFields.put(key, val);
	}

	/**
	 * Emits those properties again on write, so unknown fields survive a round trip. The returned
	 * map is the object's own.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	/**
	 * Get the reserved map for the object.
	 *
	 * @return map
	 */
	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	/**
	 * Get objectType
	 *
	 * @return $objectType
	 **/
	@Override
	public String get$objectType() {
		return $objectType;
	}

	/**
	 * Builds the spec {@link AppMessage} object.
	 */
	public static class AppMessageBuilder {

		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public AppMessageBuilder addToReservedMap(String key, Object val) {
			this.$reserved.put(key, val);
			return this;
		}

		public AppMessage build() {
			// A builder that never sets locale passes null here, which keeps the "en_US" default.
			AppMessage obj = new AppMessage(message, severity, code, locale, errorGroup, argumentsMap);
			// Runs after the constructor stored "$fv", so builder entries with the same key win.
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

	}

	@JsonProperty(value = "message")
	public void setMessage(String message) {
		this.message = message;
	}

	@JsonProperty(value = "severity")
	public void setSeverity(MessageSeverity severity) {
		this.severity = severity;
	}

	@JsonProperty(value = "code")
	public void setCode(String code) {
		this.code = code;
	}

	@JsonProperty(value = "locale")
	public void setLocale(String locale) {
		this.locale = locale;
	}

	@JsonProperty(value = "errorGroup")
	public void setErrorGroup(String errorGroup) {
		this.errorGroup = errorGroup;
	}

	@JsonProperty(value = "argumentsMap")
	public void setArgumentsMap(Map<String, String> argumentsMap) {
		// Stores the caller's map itself, so later changes to that map show through this object.
		this.argumentsMap = argumentsMap;
	}

}
