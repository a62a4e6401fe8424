/*
 * Models a MAC address learned by a remote gateway, extending MacAddress with the gateway's
 * identifier and a VTEP IP address. The constructor hands the six inherited values to the
 * superclass first and only then sets its two own fields. The type-name and $fv hooks are
 * overridden. The builder constructs the model and then copies its reserved entries into the
 * inherited $reserved map.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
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
 * Represents a learned MAC address.
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
public class LearnedMacAddress extends MacAddress
  implements Serializable, NetObjectTypeTypedObject {

  /*
   * The globally unique identifier of the remote GW that learned the mac.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("remoteGatewayReference")
  public String remoteGatewayReference = null;

  /**
   * No format constraint is declared here. The gateway reference above, by contrast, accepts only
   * the 8-4-4-4-12 hexadecimal layout in either letter case, and null passes that check.
   */
  @JsonProperty("vtepIPAddress")
  public IPAddress vtepIPAddress = null;

  /**
   * build() passes the builder values by position, and tenantId, extId, value and
   * remoteGatewayReference are all Strings. Reordering these parameters without matching build()
   * would still compile but misassign fields.
   */
  @Builder(builderMethodName = "LearnedMacAddressBuilder")
  public LearnedMacAddress(
    String tenantId,
    String extId,
    List<ApiLink> links,
    Metadata metadata,
    String value,
    MacType macType,
    String remoteGatewayReference,
    IPAddress vtepIPAddress) {
    // Java requires the super call first. The two own fields are set afterwards through their
    // Lombok setters, which store the values as passed.
    super(tenantId, extId, links, metadata, value, macType);
    this.setRemoteGatewayReference(remoteGatewayReference);
    this.setVtepIPAddress(vtepIPAddress);
  }

  @Override
  protected String initialize$objectType() {
    return "networking.v4.config.LearnedMacAddress";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * LearnedMacAddress builder static inner class.
   */
  public static class LearnedMacAddressBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LearnedMacAddressBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds the instance of the LearnedMacAddress with all the required
     * initialization using passed parameters.
     *
     * @return A new instance of LearnedMacAddress.
     */
    public LearnedMacAddress build() {
      LearnedMacAddress model =
        new LearnedMacAddress(tenantId, extId, links, metadata, value,
                              macType, remoteGatewayReference,
                              vtepIPAddress);
      // Applied after construction, so builder entries replace any same-key entries that the
      // superclass constructor already placed in the map.
      model.$reserved.putAll($reserved);
      return model;
    }
  }
}
