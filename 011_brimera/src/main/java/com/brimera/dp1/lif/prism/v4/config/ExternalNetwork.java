/*
 * Models an external network as the inherited gateway, subnet mask, IP ranges and addresses, plus
 * an optional UUID-shaped network identifier. It reports its own object type and format version
 * through the two initializer overrides. Instances come from the no-argument constructor or from
 * the Lombok builder, whose build step also copies builder-collected reserved entries onto the new
 * object.
 */
package com.brimera.dp1.lif.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.config.IPAddress;
import com.brimera.dp1.lif.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.lif.common.v1.config.IpRange;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
public class ExternalNetwork extends BaseNetwork implements Serializable, LifObjectTypeTypedObject {

  /**
   * Accepts five hex groups of 8-4-4-4-12 characters in either case, e.g.
   * "3f2a1b4c-0d9e-4f11-8a2b-1c3d4e5f6a7b". A null value passes because Bean Validation pattern
   * checks skip null, and the check runs only when a validator is invoked.
   */
  @JsonProperty("networkExtId")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String networkExtId = null;


  public ExternalNetwork() {
  }

  @Builder(builderMethodName = "ExternalNetworkBuilder")
  public ExternalNetwork(IPAddressOrFQDN defaultGateway,
                         IPAddressOrFQDN subnetMask,
                         List<IpRange> ipRanges,
                         List<IPAddress> ipAddresses,
                         String networkExtId) {
    super(defaultGateway, subnetMask, ipRanges, ipAddresses);
    setNetworkExtId(networkExtId);
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.config.ExternalNetwork";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class ExternalNetworkBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ExternalNetworkBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ExternalNetwork build() {
      // Reserved entries are applied after construction, so a builder entry replaces any entry
      // with the same key that the object already holds.
      ExternalNetwork obj = new ExternalNetwork(defaultGateway, subnetMask, ipRanges, ipAddresses, networkExtId);
      // carry the reserved entries collected by the builder over to the built object
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
