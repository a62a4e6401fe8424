/*
 * Wraps a single external id for an entity filter in a Jackson-mapped bean, with $reserved,
 * $objectType and $unknownFields kept the same way as in the other two models. The id must match a
 * hyphen-separated 8-4-4-4-12 layout of hex digits in either letter case, for example
 * 123e4567-e89b-12d3-a456-426614174000; a null id passes the check. The Lombok builder's build()
 * runs the one-argument constructor and then merges entries added through addToReservedMap.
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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class EntityFilter implements Serializable, MonObjectTypeTypedObject {
	/**
	 * Entity filter uuid.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("extId")
	public String extId = null;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	protected String initialize$objectType() {
		return "monitoring.v4.serviceability.EntityFilter";
	}
	protected String initialize$fv() {
		return "v4.r2";
	}
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

	/**
	 * Stores each unmatched JSON property, so an unexpected key does not abort deserialization.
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

	/**
	 * With this constructor, extId stays null until a setter or JSON binding supplies it.
	 */
	public EntityFilter() {
		$reserved.put("$fv", initialize$fv());
	}

	@Builder(builderMethodName = "EntityFilterBuilder")
	public EntityFilter(String extId) {
		$reserved.put("$fv", initialize$fv());
		this.setExtId(extId);
	}

	public static class EntityFilterBuilder {
		// Extra entries copied into the built object's reserved map
		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public EntityFilterBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public EntityFilter build() {
			EntityFilter obj = new EntityFilter(extId);
			// Merging after construction lets builder entries override the "$fv" value that the
			// constructor set.
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}

}
