/*
 * Holds a backup type, a writer list with its include flag, and a metadata-storing flag as a
 * JSON-bound value object with Lombok getters and setters. Both constructors put "$fv" into
 * $reserved and create an empty $unknownFields map for JSON properties that match no field. The
 * builder goes through the all-args constructor and then overlays its own reserved entries. Both
 * Boolean flags start as false, and the all-args constructor keeps that default whenever it
 * receives null.
 */
package com.brimera.dp1.dat.dataprotection.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class VssProperties implements Serializable , DatObjectTypeTypedObject {

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	@JsonProperty("backupType")
	public BackupType backupType = null;

	@JsonProperty("shouldIncludeWriters")
	public Boolean shouldIncludeWriters = false;

	/**
	 * When validated, a non-null list must hold 1 to 25 entries, so an empty list fails while null
	 * passes. Lombok's setter stores any list.
	 */
	@Size(min=1,max=25)
	@JsonProperty("writers")
	public java.util.List<String> writers = null;

	@JsonProperty("shouldStoreVssMetadata")
	public Boolean shouldStoreVssMetadata = false;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public VssProperties() {
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<String, Object>();
	}

	@Builder(builderMethodName = "VssPropertiesBuilder")
	public VssProperties(BackupType backupType, Boolean shouldIncludeWriters, java.util.List<String> writers, Boolean shouldStoreVssMetadata) {
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<String, Object>();
		this.setBackupType(backupType);
		// Builder fields start as null, so a builder that never sets this flag passes null here,
		// and the field keeps the false from its initializer, which has already run. The plain
		// setter, by contrast, stores null as given.
		this.setShouldIncludeWriters(shouldIncludeWriters != null ? shouldIncludeWriters : this.shouldIncludeWriters);
		this.setWriters(writers);
		this.setShouldStoreVssMetadata(shouldStoreVssMetadata != null ? shouldStoreVssMetadata : this.shouldStoreVssMetadata);
	}

	protected String initialize$objectType() {
		return "dataprotection.v4.common.VssProperties";
	}

	protected String initialize$fv() {
		return "v4.r0";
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

	public static class VssPropertiesBuilder {

		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public VssPropertiesBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public VssProperties build() {
			// Unset builder fields reach the constructor as null. The constructor turns that into
			// false for the two flags but leaves backupType and writers null.
			VssProperties obj = new VssProperties(backupType, shouldIncludeWriters, writers, shouldStoreVssMetadata);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		private BackupType backupType;

		private Boolean shouldIncludeWriters;

		private java.util.List<String> writers;

		private Boolean shouldStoreVssMetadata;

		VssPropertiesBuilder() {
		}

	}

}
