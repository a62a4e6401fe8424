/*
 * Carries two hex identifiers, for a disk recovery point and its disk, as a JSON-bound value
 * object in which each id can be written only once. Lombok supplies only getters; the hand-written
 * setters keep the first non-null value and log a warning on any later attempt. The builder's
 * all-args constructor goes through those setters while both fields are still null, so its
 * arguments always land. $reserved starts with "$fv", unmatched JSON properties collect in
 * $unknownFields, and build() copies the builder's reserved entries over the seeded ones.
 */
package com.brimera.dp1.dat.dataprotection.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok's equals also compares $reserved and $unknownFields, so two points with the same ids but
 * different extra JSON fields are unequal.
 */
@Slf4j
@Getter
@EqualsAndHashCode
@ToString
public class DiskRecoveryPoint implements Serializable , DatObjectTypeTypedObject {

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	/**
	 * The 8-4-4-4-12 hex layout is checked only when a javax.validation validator runs. The
	 * setters store any string.
	 */
	@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	private String diskRecoveryPointExtId = null;

	@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	private String diskExtId = null;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public DiskRecoveryPoint() {
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<String, Object>();
	}

	@Builder(builderMethodName = "DiskRecoveryPointBuilder")
	public DiskRecoveryPoint(String diskRecoveryPointExtId, String diskExtId) {
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<String, Object>();
		this.setDiskRecoveryPointExtId(diskRecoveryPointExtId);
		this.setDiskExtId(diskExtId);
	}

	protected String initialize$objectType() {
		return "dataprotection.v4.common.DiskRecoveryPoint";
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

	public void setDiskRecoveryPointExtId(String diskRecoveryPointExtId) {
		// Write-once: setting "a" and then "b" leaves "a" in place and logs a warning. Passing
		// null while the field is still null changes nothing, so a later non-null call still takes
		// effect.
		if (this.diskRecoveryPointExtId == null) {
			this.diskRecoveryPointExtId = diskRecoveryPointExtId;
		} else {
			log.warn("Read-only property diskRecoveryPointExtId already contains a non-null value and cannot be set again");
		}
	}

	public void setDiskExtId(String diskExtId) {
		if (this.diskExtId == null) {
			this.diskExtId = diskExtId;
		} else {
			log.warn("Read-only property diskExtId already contains a non-null value and cannot be set again");
		}
	}

	public static class DiskRecoveryPointBuilder {

		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public DiskRecoveryPointBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public DiskRecoveryPoint build() {
			DiskRecoveryPoint obj = new DiskRecoveryPoint(diskRecoveryPointExtId, diskExtId);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		private String diskRecoveryPointExtId;

		private String diskExtId;

		DiskRecoveryPointBuilder() {
		}

	}

}
