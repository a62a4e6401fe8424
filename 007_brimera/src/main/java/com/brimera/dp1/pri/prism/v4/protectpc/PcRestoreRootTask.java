/*
 * Jackson-mapped data model for the root task of a restore, holding only that task's UUID. Both
 * constructors seed $reserved with "$fv" → "v4.r3". The Lombok builder can add more reserved
 * entries, which build() merges in after construction. Unrecognised JSON properties are kept in
 * $unknownFields and written back out flat.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class PcRestoreRootTask implements Serializable, PriObjectTypeTypedObject
{
	/**
	 * Validation accepts only the 8-4-4-4-12 hexadecimal UUID form, in either letter case. A null
	 * value passes, since the constraint checks only present values.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@Getter
	@Setter
	@JsonProperty(value = "taskUuid")
	public String taskUuid = null;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved = new LinkedHashMap<>();

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	/**
	 * Filled by the any-setter during deserialization. It is emitted through the any-getter, not
	 * as a nested object.
	 */
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

	public PcRestoreRootTask()
	{
		$reserved.put("$fv", initialize$fv());
	}

	@Builder(builderMethodName = "PcRestoreRootTaskBuilder")
	public PcRestoreRootTask(String taskUuid)
	{
		$reserved.put("$fv", initialize$fv());

		// The setter does not check the format. A malformed UUID is caught only when bean
		// validation runs.
		setTaskUuid(taskUuid);
	}

	protected String initialize$objectType()
	{
		return "prism.v4.protectpc.PcRestoreRootTask";
	}

	protected String initialize$fv() {
		return "v4.r3";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) { this.$unknownFields.put(name, value); }

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() { return this.$unknownFields; }


	public static class PcRestoreRootTaskBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public PcRestoreRootTaskBuilder addToReservedMap(String key, Object value)
		{
			$reserved.put(key, value);

			return this;
		}

		public PcRestoreRootTask build()
		{
			PcRestoreRootTask obj = new PcRestoreRootTask(taskUuid);
			// The merge happens after the constructor has seeded "$fv", so builder entries with
			// the same key win.
			obj.$reserved.putAll($reserved);

			return obj;
		}
	}

}
