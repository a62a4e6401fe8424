/*
 * Wraps a single string as a JSON-mapped monitoring object. Both constructors seed the reserved
 * map with a "$fv" entry and create an empty map for JSON properties that match no field. The
 * Lombok builder runs the one-argument constructor and then adds its own reserved entries on top.
 */
package com.brimera.dp1.mon.monitoring.v4.common;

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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode(callSuper = false)
public class StringValue implements Serializable, MonObjectTypeTypedObject {
	private static final Logger log = LoggerFactory.getLogger(StringValue.class);

	@JsonProperty("stringValue")
	public String stringValue = null;
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public StringValue() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	@Builder(builderMethodName = "StringValueBuilder")
	public StringValue(String stringValue) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		setStringValue(stringValue);
	}

	protected String initialize$objectType() {
		return "monitoring.v4.common.StringValue";
	};

	protected String initialize$fv() {
		return "v4.r2";
	};

	/**
	 * Jackson calls this for each JSON property that has no matching field. If a key is repeated,
	 * the last value wins because put replaces the earlier entry.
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

	public static class StringValueBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public StringValueBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);

			return this;
		}

		/**
		 * Reserved entries are copied after construction, so addToReservedMap("$fv", x) replaces
		 * the "v4.r2" value that the constructor wrote.
		 */
		public StringValue build() {
			StringValue obj = new StringValue(stringValue);
			obj.$reserved.putAll($reserved);

			return obj;
		}
	}

}
