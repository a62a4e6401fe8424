/*
 * Holds an Azure external subnet binding: a router port MAC, two IPSubnet prefixes, an ENI primary
 * IP and id, and a resource group id, each mapped to a JSON property of the same name. Lombok
 * supplies the getters, setters and builder fields, while build() is written by hand: it calls the
 * all-fields constructor and then merges reserved entries collected by the builder. Every new
 * instance starts with a reserved map holding "$fv" mapped to "v4.r2" and with a fixed object type
 * name. JSON properties that match no field are collected in a separate unknown-fields map.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@Builder(builderMethodName = "AzureExternalSubnetBindingBuilder")
@NoArgsConstructor
public class AzureExternalSubnetBinding implements Serializable, NetObjectTypeTypedObject {

  @Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @JsonProperty(value = "routerPortMac")
  public String routerPortMac = null;

  @JsonProperty(value = "azureExternalNetworkPrefix")
  public IPSubnet azureExternalNetworkPrefix = null;

  @JsonProperty(value = "peerToPeerNetworkPrefix")
  public IPSubnet peerToPeerNetworkPrefix = null;

  @JsonProperty(value = "eniPrimaryIp")
  public IPAddress eniPrimaryIp = null;

  @JsonProperty(value = "eniId")
  public String eniId = null;

  @JsonProperty(value = "resourceGroupId")
  public String resourceGroupId = null;


  @ToString.Exclude
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @ToString.Exclude
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  // Immutable class field that holds any extra fields that may be sent in the request payload but
  // lie outside the object definition
  @JsonIgnore
  @ToString.Exclude
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  // Initializing constructor for all user modifiable inputs
  public AzureExternalSubnetBinding(String routerPortMac, IPSubnet azureExternalNetworkPrefix,
      IPSubnet peerToPeerNetworkPrefix,
      IPAddress eniPrimaryIp,
      String eniId,
      String resourceGroupId) {
    // Delegating to the no-arg constructor runs the field initializers and the "$fv" block first,
    // so the setters below only add the user values.
    this();
    setRouterPortMac(routerPortMac);
    setAzureExternalNetworkPrefix(azureExternalNetworkPrefix);
    setPeerToPeerNetworkPrefix(peerToPeerNetworkPrefix);
    setEniPrimaryIp(eniPrimaryIp);
    setEniId(eniId);
    setResourceGroupId(resourceGroupId);
  }

  // Initializes $objectType with the object's type name
  protected String initialize$objectType() {
    return "networking.v4.config.AzureExternalSubnetBinding";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    // Instance initializers run in textual order, so this block works only because $reserved is
    // declared above it; if the block were moved above that field, put() would be called on a null
    // map.
    this.$reserved.put("$fv", this.initialize$fv());
  }

  // Captures any unknown fields present in the request payload
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated name overwrites its earlier value, and the LinkedHashMap keeps first-insertion
    // order.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map rather than a copy, so changes a caller makes are visible on this
    // object.
    return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Lombok adds the field setters to this existing class, and because build() is declared here,
   * Lombok does not generate its own.
   */
  public static class AzureExternalSubnetBindingBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AzureExternalSubnetBindingBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public AzureExternalSubnetBinding build() {
      AzureExternalSubnetBinding obj = new AzureExternalSubnetBinding(routerPortMac,
          azureExternalNetworkPrefix,
          peerToPeerNetworkPrefix,
          eniPrimaryIp,
          eniId,
          resourceGroupId);
      // This runs after the constructor has stored "$fv", so addToReservedMap("$fv", "x") replaces
      // "v4.r2" in the built object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }

}
