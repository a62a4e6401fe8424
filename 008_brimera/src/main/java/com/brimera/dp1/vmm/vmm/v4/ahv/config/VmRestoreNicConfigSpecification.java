/*
 * Defines the JSON model for restoring a VM's NICs: one list of NICs to remove and one list of
 * per-NIC overrides, each capped at 64 entries. Jackson fills the declared properties and keeps
 * any other input properties in $unknownFields, which are written back out on serialization. Each
 * instance records the format version "v4.r2" under "$fv" in $reserved. The builder can add more
 * $reserved entries, which it copies in after construction.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@ToString
@NoArgsConstructor
@Getter @Setter @EqualsAndHashCode
@Slf4j
public class VmRestoreNicConfigSpecification implements Serializable, VmmObjectTypeTypedObject 
{
	/**
	 * Bean Validation treats a null list as valid, so the null default passes; more than 64
	 * entries fails, but only when a validator is run.
	 */
	@Size(min=0, max=64)
	@JsonProperty("nicRemoveList")
	public List<String> nicRemoveList = null;

	@Size(min=0, max=64)
	@JsonProperty("nicOverrideList")
	public List<VmRestoreNicConfigOverrideParams> nicOverrideList = null;

	
	/**
	* The fully qualified name of the object type.
	*/
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	
	/**
	 * Runs during field initialization, before any constructor body, and its result is fixed in
	 * the final $objectType.
	 */
	protected String initialize$objectType() 
	{
	   return "vmm.v4.ahv.config.VmRestoreNicConfigSpecification";
	}
	
	/**
	* A versioning identifier for this object.
	*/
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
	
	protected String initialize$fv() 
	{
	   return "v4.r2";
	}
	
	
	/**
	* Objects of this type support arbitrary properties
	*/
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
	
	/**
	 * Jackson calls this for each input property with no declared match; a repeated name
	 * overwrites the earlier value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String fieldName, Object value) 
	{
	   $unknownFields.put(fieldName, value);
	}
	
	/**
	 * Jackson writes each stored entry back as a top-level property, so unmatched input fields
	 * survive a read-write round trip.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() 
	{
	   return $unknownFields;
	}
	
	/**
	* Records the format version for every new instance.
	*/
	{
	   // Runs in every constructor, including the no-argument one Jackson uses, after $reserved
	   // exists because initializers run in textual order.
	   $reserved.put("$fv", initialize$fv());
	}
	
	/**
	* Initializes a new instance of the VmRestoreNicConfigSpecification class. 
	*/
	@Builder(builderMethodName = "VmRestoreNicConfigSpecificationBuilder")
	public VmRestoreNicConfigSpecification(List<String> nicRemoveList, List<VmRestoreNicConfigOverrideParams> nicOverrideList) 
	{
	    this.setNicRemoveList(nicRemoveList);
      this.setNicOverrideList(nicOverrideList);
	}

	public static class VmRestoreNicConfigSpecificationBuilder
	{
	   protected final Map<String, Object> $reserved = new LinkedHashMap<>();

	   /**
	   * Adds an entry that is copied into the reserved map of the built object.
	   */
	   public VmRestoreNicConfigSpecificationBuilder addToReservedMap(String key, Object value)
	   {
	      $reserved.put(key, value);
	      return this;
	   }

	   public VmRestoreNicConfigSpecification build()
	   {
	      VmRestoreNicConfigSpecification obj = new VmRestoreNicConfigSpecification(nicRemoveList, nicOverrideList);
	      // Copied after construction, so addToReservedMap("$fv", "x") replaces "v4.r2" with "x".
	      obj.$reserved.putAll($reserved);
	      return obj;
	   }
	}
}
