/*
 * Holds one network endpoint given as an IPv4 address, an IPv6 address or a domain name, each a
 * nested object under its own JSON property. Like the other config models here, it seeds a
 * reserved map with a field version, carries a fixed object-type tag and gathers unrecognized JSON
 * properties. The has methods and isValid report which alternatives are present, and several may
 * be set together.
 */
package com.brimera.dp1.mon.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class IPAddressOrFQDN implements Serializable, MonObjectTypeTypedObject{
  @JsonProperty("ipv4")
  public IPv4Address ipv4;
  @JsonProperty("ipv6")
  public IPv6Address ipv6;
  @JsonProperty("fqdn")
  public FQDN fqdn;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

 public IPAddressOrFQDN() {
    $reserved = new LinkedHashMap<>();
	$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
   ipv4 = null;
   ipv6 = null;
   fqdn = null;
  }

  @Builder(builderMethodName = "IPAddressOrFQDNBuilder")
  public IPAddressOrFQDN(
      IPv4Address ipv4, 
      IPv6Address ipv6, 
      FQDN fqdn) {
    $reserved = new LinkedHashMap<>();
	$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setIpv4(ipv4);
    setIpv6(ipv6);
    setFqdn(fqdn);

  }

  /*
   * Subclass these methods to provide unique values for objectType and fieldVersion.
   */
  protected String initialize$objectType() {
    return "common.v1.config.IPAddressOrFQDN";
  }
  protected String initialize$fv() {
    return "v1.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object value) {
    $unknownFields.put(fieldName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public boolean hasIpv4() {
    return ipv4 != null;
  }

  public boolean hasIpv6() {
    return ipv6 != null;
  }

  public boolean hasFqdn() {
    return fqdn != null;
  }

  @JsonIgnore
  public boolean isValid() {
    // True when at least one of the three is non-null, checked in the order ipv4, ipv6, fqdn. With
    // all three null it is false, and two or more set still gives true. @JsonIgnore keeps it from
    // being written as a "valid" property.
    return hasIpv4() ? true : hasIpv6() ? true : hasFqdn();
  }


  public static class IPAddressOrFQDNBuilder {
    public IPAddressOrFQDNBuilder addToReservedMap(String fieldName, Object value) {
      $reserved.put(fieldName, value);
      return this;
    }
    public IPAddressOrFQDN build() {
      // Builder fields left unset reach the constructor as null, so the result can fail isValid.
      IPAddressOrFQDN obj = new IPAddressOrFQDN(ipv4, ipv6, fqdn);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  }

public Map<String, Object> get$reserved() {
	return $reserved;
}

  
public String get$objectType() {
	return $objectType;
}

}
