/*
 * Describes one IP address entry of a VM template vNIC, mapped to and from JSON by Jackson: how
 * the address was discovered and assigned, the address itself, its prefix length and its gateways.
 * Every field defaults to null, and the builder constructor sets each field through its setter, so
 * builder fields left unset stay null. Both constructors put the fully qualified type name into
 * $reserved, and properties with no matching field land in $unknownFields through the any-setter.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.common.v1.config.IPAddress;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({ "WeakerAccess" })
@EqualsAndHashCode
@ToString
/** VM template vNic IP address details. */
public class VMTemplateIPAddress implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VMTemplateIPAddress.class);
  /** The vNIC IP discovery type. */
  @JsonProperty("type")
  @Getter
  @Setter
  @ToString.Include
  public IPDiscoveredType type = null;

  // The address itself, using the same common IPAddress type as each entry of gatewayAddresses.
  @JsonProperty("ip")
  @Getter
  @Setter
  @ToString.Include
  public IPAddress ip = null;

  /** The vNIC ip type. */
  @JsonProperty("ipType")
  @Getter
  @Setter
  @ToString.Include
  public IPAssignmentType ipType = null;

  /** The vNIC subnet mask. */
  @Max(32)
  @Min(0)
  @JsonProperty("prefixLength")
  @Getter
  @Setter
  @ToString.Include
  public Integer prefixLength = null;

  /** The vNIC list of gateway IP addresses. */
  @JsonProperty("gatewayAddresses")
  @Getter
  @Setter
  @ToString.Include
  public List<IPAddress> gatewayAddresses = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public VMTemplateIPAddress() {
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  @Builder(builderMethodName = "VMTemplateIPAddressBuilder")
  public VMTemplateIPAddress(IPDiscoveredType type, IPAddress ip, IPAssignmentType ipType,
      Integer prefixLength, List<IPAddress> gatewayAddresses) {
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    setType(type);
    setIp(ip);
    setIpType(ipType);
    setPrefixLength(prefixLength);
    // The setter stores the list by reference, so later changes to the caller's list show through
    // this object.
    setGatewayAddresses(gatewayAddresses);
  }

  protected String initialize$objectType() {
    return "vmm.v4.config.VMTemplateIPAddress";
  }

  // Differs from the $objectType name by extra package path segments, and is kept as an entry in
  // $reserved rather than as a field of its own.
  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.config.VMTemplateIPAddress";
  }

  // Values of any JSON type arrive here by JSON name. When a name repeats, the last value wins.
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

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
