/*
 * Holds the guest tools details of a VM template as a Jackson-mapped object that wraps a single
 * VMTemplateBrimeraGuestTools value. Both constructors, including the one the Lombok builder
 * calls, record the fully qualified type name in $reserved, while the short type name is fixed
 * during field initialization. JSON properties with no matching field are collected in
 * $unknownFields.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Details pertaining to the guest tools.
 * 
 */

@SuppressWarnings({"WeakerAccess"})
@EqualsAndHashCode
@ToString
public class VMTemplateGuestTools implements Serializable, VmmObjectTypeTypedObject {

	private static final Logger log = LoggerFactory.getLogger(VMTemplateGuestTools.class);

	/**
	 * Post template guest tools specific information of the VM.
	 */
	@JsonProperty("brimeraGuestTools")
	@Getter
	@Setter
	@ToString.Include
	public VMTemplateBrimeraGuestTools brimeraGuestTools = null;

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved = new LinkedHashMap<>();
	// Assigned by calling an overridable method during field initialization, so a subclass
	// override runs before the subclass's own fields are set and must not depend on them.
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

	public VMTemplateGuestTools() {
		// Jackson uses this no-argument constructor when no creator is annotated, so deserialized
		// objects also get this entry before their properties are set.
		$reserved.put("$fqObjectType", initialize$fqObjectType());
	}

	@Builder(builderMethodName = "VMTemplateGuestToolsBuilder")
	public VMTemplateGuestTools(VMTemplateBrimeraGuestTools brimeraGuestTools) {
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		// A null argument leaves brimeraGuestTools null, the same as the no-argument constructor
		// does.
		setBrimeraGuestTools(brimeraGuestTools);
	}

	protected String initialize$objectType() {
		return "vmm.v4.config.VMTemplateGuestTools";
	}

	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.config.VMTemplateGuestTools";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	// Returns the live map rather than a copy, so changes made through it alter this object and
	// the result of the Lombok equals and hashCode, which include this field.
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}
}
