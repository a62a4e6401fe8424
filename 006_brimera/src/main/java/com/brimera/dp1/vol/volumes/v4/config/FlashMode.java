/*
 * Models the flash mode setting of a data disk as one Boolean flag that defaults to false. The
 * builder constructor keeps that default when it is given null, every constructor seeds $reserved
 * with "$fv", and JSON properties without a matching field are collected in $unknownFields.
 * Entries added through the builder's addToReservedMap are merged into $reserved once the object
 * is built.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@ToString
@EqualsAndHashCode
public class FlashMode implements Serializable, VolObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(FlashMode.class);

	/**
	 * Indicates whether the flash mode for the data disk is enabled or not.
	 */
	@Setter
	@JsonProperty("isEnabled")
	public Boolean isEnabled = false;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $reserved;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	protected String initialize$objectType()
	{
		return "volumes.v4.config.FlashMode";
	}

	protected String initialize$fv()
	{
		return "v4.r2";
	}

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $unknownFields ;

	public FlashMode() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value)
	{
		// Jackson routes each unrecognized JSON property here; a repeated key keeps the later
		// value.
		$unknownFields.put(key,value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String,Object> get$unknownFields()
	{
		// Returns the live map rather than a copy.
		return $unknownFields;
	}

	@Builder(builderMethodName = "FlashModeBuilder")
	public FlashMode(Boolean isEnabled)
	{
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		// A null isEnabled keeps the false default.
		setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
	}

	public static class FlashModeBuilder {
		protected final Map<String,Object> $reserved = new LinkedHashMap<>();

		public FlashModeBuilder addToReservedMap(String key, Object value)
		{
			$reserved.put(key, value);
			return this;
		}

		// entries added through addToReservedMap are merged over the defaults
		public FlashMode build()
		{
			// Example: FlashMode.FlashModeBuilder().build() with isEnabled never set passes null,
			// so the constructor stores false before the reserved entries are applied.
			FlashMode obj = new FlashMode(isEnabled);
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
