/*
 * Holds an Azure external subnet configuration: an IPConfig, a gateway MAC address and an optional
 * list of public IP mappings, bound to JSON properties. It follows the same pattern as
 * AzureExternalSubnetBinding. An initializer seeds the reserved map with "$fv" mapped to "v4.r2",
 * unmatched JSON properties go into $unknownFields, and the hand-written build() merges builder
 * reserved entries over the defaults.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@Builder(builderMethodName = "AzureExternalSubnetConfigBuilder")
@NoArgsConstructor
public class AzureExternalSubnetConfig implements Serializable, NetObjectTypeTypedObject {

  @JsonProperty(value = "ipConfig")
  public IPConfig ipConfig = null;

  /**
   * Accepts six hex pairs joined by ':' or '-', with each separator chosen independently; null
   * passes this constraint.
   */
  @Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @JsonProperty(value = "gatewayMacAddress")
  public String gatewayMacAddress = null;

  // Can be omitted, therefore not @NonNull
  @Size(min = 0, max = 250)
  @JsonProperty("publicIpMappingList")
  public List<PublicIpMapping> publicIpMappingList = null;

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
  public AzureExternalSubnetConfig(IPConfig ipConfig,
      String gatewayMacAddress,
      List<PublicIpMapping> publicIpMappingList) {
    // Running the no-arg constructor first ensures that $reserved already holds "$fv" before the
    // setters run.
    this();
    setIpConfig(ipConfig);
    setGatewayMacAddress(gatewayMacAddress);
    setPublicIpMappingList(publicIpMappingList);
  }

  // Initializes $objectType with the object's type name
  protected String initialize$objectType() {
    return "networking.v4.config.AzureExternalSubnetConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    // This must stay below the $reserved declaration; field and block initializers run top to
    // bottom, and the map would still be null above it.
    this.$reserved.put("$fv", this.initialize$fv());
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Stores each unmatched property; a name that appears twice keeps only the last value.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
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

  public static class AzureExternalSubnetConfigBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AzureExternalSubnetConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public AzureExternalSubnetConfig build() {
      AzureExternalSubnetConfig obj = new AzureExternalSubnetConfig(ipConfig,
          gatewayMacAddress,
          publicIpMappingList);
      // Copying after construction lets builder entries override defaults; for example, a builder
      // "$fv" value of "v4.r3" replaces "v4.r2".
      obj.$reserved.putAll(this.$reserved);

      return obj;
    }

  }

}
