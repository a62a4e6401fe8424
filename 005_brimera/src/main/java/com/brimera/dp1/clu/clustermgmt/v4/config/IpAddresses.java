/*
 * A data object holding an IPv4 and an IPv6 address string that is read from and written to JSON
 * with Jackson. Each constructor records the fully qualified type name in the reserved map and
 * starts an empty map for unknown fields. During deserialization, any JSON property without a
 * matching field lands in that unknown-fields map. Equality, hashing and the string form use only
 * the two address fields. The nested builder gathers both values and hands them to the
 * two-argument constructor.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* IP Addresses
* Holds an IPv4 and an IPv6 address.
**/
public class IpAddresses implements Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(IpAddresses.class);

  @JsonProperty("ipv4")
  public String ipv4 = null;

  @JsonProperty("ipv6")
  public String ipv6 = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String,Object> $reserved;  

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;
  
  
//--------------------
//Constructors
//--------------------

 public IpAddresses() {
	 super();
	 // Insertion order is kept, so "$fqObjectType" stays the first reserved entry.
	 $reserved = new LinkedHashMap<>();
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		
		$unknownFields = new LinkedHashMap<>();

}
 
 /**
  * Values go through the setters rather than straight into the fields.
  */
 public IpAddresses(String ipv4, String ipv6 ) {

		$reserved = new LinkedHashMap<>();
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		
		$unknownFields = new LinkedHashMap<>();
	
		setIpv4(ipv4);
		setIpv6(ipv6);
	}
	
	protected String initialize$objectType() {
		return "clustermgmt.v4.config.IpAddresses";
	}

	protected String initialize$fqObjectType() {
		return "clustermgmt.v4.r0.a1.config.IpAddresses";
	}

	/**
	 * Jackson calls this for each incoming property with no matching field; for example,
	 * {"ipv4":"x","zone":"a"} stores zone -> "a", and a repeated name overwrites the earlier
	 * value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}
	
	public static IpAddressesBuilder IpAddressesBuilder() {
		return new IpAddressesBuilder();
	}

	public String getIpv4() {
		return ipv4;
	}

	public String getIpv6() {
		return ipv6;
	}

	@JsonProperty("ipv4")
	public void setIpv4(String ipv4) {
		this.ipv4 = ipv4;
	}

	@JsonProperty("ipv6")
	public void setIpv6(String ipv6) {
		this.ipv6 = ipv6;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof IpAddresses)) {
			return false;
		}
		IpAddresses other = (IpAddresses) o;
		// Checking canEqual in the other direction keeps equals symmetric if a subclass overrides
		// canEqual to refuse plain instances.
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$ipv4 = getIpv4();
		Object other$ipv4 = other.getIpv4();
		if (this$ipv4 == null ? other$ipv4 != null : !this$ipv4.equals(other$ipv4)) {
			return false;
		}
		Object this$ipv6 = getIpv6();
		Object other$ipv6 = other.getIpv6();
		if (this$ipv6 == null ? other$ipv6 != null : !this$ipv6.equals(other$ipv6)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof IpAddresses;
	}

	@Override
	public int hashCode() {
		// With both fields null this gives (1*59+43)*59+43 = 6061; null maps to 43 so that equal
		// objects hash alike, and neither map affects the result.
		int PRIME = 59;
		int result = 1;
		Object $ipv4 = getIpv4();
		result = result * PRIME + ($ipv4 == null ? 43 : $ipv4.hashCode());
		Object $ipv6 = getIpv6();
		result = result * PRIME + ($ipv6 == null ? 43 : $ipv6.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "IpAddresses(ipv4=" + getIpv4() + ", ipv6=" + getIpv6() + ")";
	}

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	/**
	 * Fields left unset stay null, and each build() call creates a new instance.
	 */
	public static class IpAddressesBuilder {
		
		private String ipv4;
		private String ipv6;
		
		IpAddressesBuilder() {}

		public IpAddressesBuilder ipv4(String ipv4) {
			this.ipv4 = ipv4;
			return this;
		}

		public IpAddressesBuilder ipv6(String ipv6) {
			this.ipv6 = ipv6;
			return this;
		}

		public IpAddresses build() {
			return new IpAddresses(this.ipv4, this.ipv6);
		}

		@Override
		public String toString() {
			return "IpAddresses.IpAddressesBuilder(ipv4=" + ipv4 + ", ipv6=" + ipv6 + ")";
		}
	}

}
