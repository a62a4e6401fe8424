/*
 * Model for the source a disk is created from, holding one extId that validation accepts only as
 * hyphenated 8-4-4-4-12 hexadecimal groups. Both constructors seed $reserved with "$fv" from
 * initialize$fv() and start an empty $unknownFields. During deserialization the any-setter
 * collects unmapped JSON properties into $unknownFields, and the any-getter writes them back as
 * top-level properties, so they survive a round trip. The builder gathers extra reserved entries
 * and merges them into the built object.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Disk creation source properties.
 */
@Data
@ToString
@Slf4j
public class VmDiskSource implements Serializable, VmmObjectTypeTypedObject {
	/**
	 * A null extId passes, because the pattern constraint only checks non-null values.
	 */
	@JsonProperty("extId")
	@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	public String extId = null;

	// Reserved map for finger-printing
	@Getter
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	// Discriminator field for bubbling serialized object
	@Getter
	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType = initialize$objectType();

	// Undeserialized fields
	@JsonIgnore
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $unknownFields;

	public VmDiskSource() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", this.initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * Runs from the $objectType field initializer, so a subclass override changes the
	 * discriminator recorded at construction.
	 */
	protected String initialize$objectType() {
		return "vmm.v4.content.VmDiskSource";
	}

	protected String initialize$fv() { return "v4.r2"; }

	@Builder(builderClassName="VmDiskSourceBuilder", builderMethodName="VmDiskSourceBuilder")
	public VmDiskSource(String extId) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", this.initialize$fv());
		$unknownFields = new LinkedHashMap<>();

		this.setExtId(extId);
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		// A repeated property name replaces the earlier value; insertion order is kept.
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	public static class VmDiskSourceBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public VmDiskSourceBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public VmDiskSource build() {
			VmDiskSource obj = new VmDiskSource(
				this.extId
			);
			// Runs after the constructor stored "$fv", so a builder entry keyed "$fv" replaces
			// "v4.r2".
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
