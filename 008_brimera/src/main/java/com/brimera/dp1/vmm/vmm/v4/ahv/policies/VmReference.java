/*
 * Refers to a VM by its extId. Each constructor records the object type, seeds the reserved map
 * with a `$fv` version entry and creates an empty map for unknown fields. JSON properties with no
 * matching field are collected by the any-setter and written back at top level by the any-getter,
 * so unrecognized input survives a read-write round trip.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@ToString
@Getter
@EqualsAndHashCode
@Setter
@Slf4j
public class VmReference implements Serializable, VmmObjectTypeTypedObject {

	/**
	 * When validated, the value must match the hex 8-4-4-4-12 layout; null is the default.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("extId")
	public String extId = null;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	/**
	 * Repeats the builder constructor's setup; both constructors must stay in step so every
	 * instance has these maps.
	 */
	public VmReference() {

		this.$objectType = this.initialize$objectType();
		this.$reserved = new LinkedHashMap<String, Object>();
		this.$reserved.put("$fv", this.initialize$fv());
		this.$unknownFields = new LinkedHashMap<String, Object>();
	}

	/**
	 * Constructor used by the builder.
	 */
	@Builder(builderMethodName = "VmReferenceBuilder")
	public VmReference(final String extId) {

		this.$objectType = this.initialize$objectType();
		this.$reserved = new LinkedHashMap<String, Object>();
		this.$reserved.put("$fv", this.initialize$fv());
		this.$unknownFields = new LinkedHashMap<String, Object>();
		this.setExtId(extId);
	}

	protected String initialize$objectType() {
		return "vmm.v4.ahv.policies.VmReference";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	/**
	 * Jackson calls this for each unrecognized property; a repeated name overwrites the earlier
	 * value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(final String name, final Object value) {

		this.$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {

		return this.$unknownFields;
	}

	public static class VmReferenceBuilder {

		private String extId;

		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public VmReferenceBuilder addToReservedMap(final String key,
		    final Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		// Copies the collected reserved entries onto the built object
		public VmReference build() {
			// The constructor puts `$fv` = `v4.r2`, and `putAll` then overwrites it. For example,
			// `addToReservedMap("$fv", "x")` yields `$fv` = `x` on the built object.
			VmReference obj = new VmReference(this.extId);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}
	}
}
