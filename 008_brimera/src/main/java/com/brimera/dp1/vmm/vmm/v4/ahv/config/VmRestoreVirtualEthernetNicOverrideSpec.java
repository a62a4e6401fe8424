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
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Restore override for a virtual Ethernet NIC's MAC address. The pattern takes six two-digit hex
 * pairs joined by ':' or '-', and separators may be mixed: "50:6b-8D:12:34:56" passes,
 * "506B8D123456" does not. A null address passes.
 */
@ToString
@NoArgsConstructor
@Getter @Setter @EqualsAndHashCode
@Slf4j
public class VmRestoreVirtualEthernetNicOverrideSpec implements Serializable, VmmObjectTypeTypedObject 
{
	/**
	* The address specified here must be a valid MAC address i.e. 6 hexa-decimal 
	* numbers separated by hyphen or colon.
	*/
	@Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
	@JsonProperty("macAddress")
	public String macAddress = null;

	
	/**
	* The fully qualified name of the object type.
	*/
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	
	protected String initialize$objectType() 
	{
	   return "vmm.v4.ahv.config.VmRestoreVirtualEthernetNicOverrideSpec";
	}
	
	/**
	* A versioning identifier for this object.
	*/
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
	
	/**
	 * Value placed under "$fv" by the instance initializer; changing it changes what every new
	 * instance reports.
	 */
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
	
	@JsonAnySetter
	private void setUndeserializedFields(String fieldName, Object value) 
	{
	   $unknownFields.put(fieldName, value);
	}
	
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
	   $reserved.put("$fv", initialize$fv());
	}
	
	/**
	* Initializes a new instance of the VmRestoreVirtualEthernetNicOverrideSpec class. 
	*/
	@Builder(builderMethodName = "VmRestoreVirtualEthernetNicOverrideSpecBuilder")
	public VmRestoreVirtualEthernetNicOverrideSpec(String macAddress) 
	{
	    // The setter does not check the pattern; it is enforced only when the object is run
	    // through a validator.
	    this.setMacAddress(macAddress);
	}

	public static class VmRestoreVirtualEthernetNicOverrideSpecBuilder
	{
	   protected final Map<String, Object> $reserved = new LinkedHashMap<>();

	   /**
	   * Adds an entry that is copied into the reserved map of the built object.
	   */
	   public VmRestoreVirtualEthernetNicOverrideSpecBuilder addToReservedMap(String key, Object value)
	   {
	      $reserved.put(key, value);
	      return this;
	   }

	   public VmRestoreVirtualEthernetNicOverrideSpec build()
	   {
	      // Entries added through addToReservedMap are applied after construction and win over the
	      // "$fv" default on the same key.
	      VmRestoreVirtualEthernetNicOverrideSpec obj = new VmRestoreVirtualEthernetNicOverrideSpec(macAddress);
	      obj.$reserved.putAll($reserved);
	      return obj;
	   }
	}
}
