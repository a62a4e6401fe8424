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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Network override for a restored virtual Ethernet NIC. Both members default to null and carry no
 * validation constraint.
 */
@ToString
@NoArgsConstructor
@Getter @Setter @EqualsAndHashCode
@Slf4j
public class VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec implements Serializable, VmmObjectTypeTypedObject 
{
	/**
	* Reference to the subnet to use for the restored NIC.
	*/
	@JsonProperty("subnet")
	public SubnetReference subnet = null;

	/**
	* Configuration details to override the IPv4 config of the NIC.
	*/
	@JsonProperty("ipv4Config")
	public VmRestoreIpv4ConfigOverrideSpec ipv4Config = null;

	
	/**
	* The fully qualified name of the object type.
	*/
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	
	protected String initialize$objectType() 
	{
	   return "vmm.v4.ahv.config.VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec";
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
	 * Jackson sends every JSON property without a matching field here, so unrecognized input is
	 * kept rather than rejected. A repeated name keeps the last value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String fieldName, Object value) 
	{
	   $unknownFields.put(fieldName, value);
	}
	
	/**
	 * Entries are written back as top-level properties, so unknown input round-trips. The live map
	 * is returned, so changes made by callers alter this object.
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
	   // Runs before the constructor body on every construction path, so "$fv" is set even for
	   // instances Jackson creates.
	   $reserved.put("$fv", initialize$fv());
	}
	
	/**
	* Initializes a new instance of the VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec class. 
	*/
	@Builder(builderMethodName = "VmRestoreVirtualEthernetNicNetworkInfoOverrideSpecBuilder")
	public VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec(SubnetReference subnet, VmRestoreIpv4ConfigOverrideSpec ipv4Config) 
	{
	    this.setSubnet(subnet);
      this.setIpv4Config(ipv4Config);
	}

	public static class VmRestoreVirtualEthernetNicNetworkInfoOverrideSpecBuilder
	{
	   protected final Map<String, Object> $reserved = new LinkedHashMap<>();

	   /**
	   * Adds an entry that is copied into the reserved map of the built object.
	   */
	   public VmRestoreVirtualEthernetNicNetworkInfoOverrideSpecBuilder addToReservedMap(String key, Object value)
	   {
	      $reserved.put(key, value);
	      return this;
	   }

	   public VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec build()
	   {
	      // The constructor assigns through the setters; builder entries are then merged over the
	      // defaults, with a key of "$fv" overriding the version.
	      VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec obj = new VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec(subnet, ipv4Config);
	      obj.$reserved.putAll($reserved);
	      return obj;
	   }
	}
}
