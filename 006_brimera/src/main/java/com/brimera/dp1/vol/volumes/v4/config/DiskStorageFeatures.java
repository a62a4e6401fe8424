/*
 * Describes the storage features of a disk, which here is a single FlashMode value. Every
 * constructor seeds $reserved with "$fv", JSON properties that match no field are kept in
 * $unknownFields, and the Lombok builder copies its addToReservedMap entries into $reserved after
 * the object is constructed.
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
public class DiskStorageFeatures implements Serializable, VolObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(DiskStorageFeatures.class);

	@Setter
	@JsonProperty("flashMode")
	public FlashMode flashMode = null;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $reserved;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	protected String initialize$objectType()
	{
		return "volumes.v4.config.DiskStorageFeatures";
	}

	protected String initialize$fv()
	{
		return "v4.r2";
	}

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $unknownFields ;

	public DiskStorageFeatures() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value)
	{
		// Jackson calls this for each JSON property with no matching field; a key that arrives
		// twice keeps the later value.
		$unknownFields.put(key,value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String,Object> get$unknownFields()
	{
		// Returns the live map, so changes made by the caller show up in this object.
		return $unknownFields;
	}

	@Builder(builderMethodName = "DiskStorageFeaturesBuilder")
	public DiskStorageFeatures(FlashMode flashMode)
	{
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		setFlashMode(flashMode);
	}

	public static class DiskStorageFeaturesBuilder {
		protected final Map<String,Object> $reserved = new LinkedHashMap<>();

		public DiskStorageFeaturesBuilder addToReservedMap(String key, Object value)
		{
			$reserved.put(key, value);
			return this;
		}

		// entries added through addToReservedMap are merged over the defaults
		public DiskStorageFeatures build()
		{
			// flashMode is the field Lombok's @Builder adds to this class; if it was never set,
			// the object gets a null flashMode and the reserved entries are then merged in.
			DiskStorageFeatures obj = new DiskStorageFeatures(flashMode);
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
