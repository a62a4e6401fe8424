/*
 * Wraps an optional list of key-value config pairs, limited to at most ten entries by validation,
 * for JSON mapping with Jackson. Incoming keys that match no property are kept in an ordered side
 * map and written back on output. Constructors seed a reserved map with "$fv", and the builder
 * copies its own reserved entries in after construction, overriding any key the two share.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.common.v1.config.KVPair;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * GenericMetadata
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GenericMetadata implements Serializable, PriObjectTypeTypedObject {

	/**
	 * key value pairs for config
	 */
	@Size(min=0, max=10)
	@JsonProperty("attributes")
	public List<KVPair> attributes = null;

	/**
	 * Holds "$fv" from initialize$fv plus any builder-supplied entries; the reference is final, so
	 * only its contents change.
	 */
	@Getter
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	@Getter
	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType = initialize$objectType();

	protected String initialize$objectType() {
		return "prism.v4.management.GenericMetadata";
	}

	protected String initialize$fv() {
		return "v4.r3";
	}

	// Map of absorbed, aka, unknown fields.
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		// Gathers each unmatched JSON key; when a key repeats, the last value is kept.
		$unknownFields.put(key, value);
	}

	@JsonIgnore
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $unknownFields;

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		// Hands back the live map, so edits to it alter what gets serialized.
		return $unknownFields;
	}

	/**
	 * GenericMetadata
	 */
	public GenericMetadata() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	@lombok.Builder(builderClassName = "GenericMetadataBuilder", builderMethodName = "GenericMetadataBuilder")
    public GenericMetadata(List<KVPair> attributes) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		// A null argument leaves attributes null rather than empty; the size limit is not checked
		// here but only when a validator runs.
		setAttributes(attributes);
	}

	public static class GenericMetadataBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();
		public GenericMetadataBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}
		public GenericMetadata build() {
			GenericMetadata obj = new GenericMetadata(this.attributes);
			// Copying after construction lets builder entries replace the default "$fv".
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
