package com.brimera.dp1.pri.prism.v4.mgmt;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Address of a server used in a load balancer.
 *
 */

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class LbAddress extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

  /**
   * IP of the server used for load balancing.
   */
  @JsonProperty(value = "ip")
  public String ip = null;

  /**
   * IPv6 of the server used for load balancing.
   */
  @JsonProperty(value = "ipv6")
  public String ipv6 = null;

  /**
   * FQDN of the server used for load balancing.
   */
  @JsonProperty(value = "fqdn")
  public String fqdn = null;

  /**
   * Port of the server used for load balancing.
   */
  @JsonProperty(value = "port")
  public Integer port = null;

  /**
   * Checks whether the server used for load balancing is a backup server.
   */
  @JsonProperty(value = "isBackup")
  public Boolean isBackup = null;

  /**
   * Field defaults stay as declared, so every address field starts as null.
   */
  public LbAddress() {
    super();
  }

  /**
   * Lombok builds the builder from this constructor's parameters, so a new field must be added
   * here as well.
   */
  @Builder(builderMethodName = "LbAddressBuilder")
  public LbAddress(String tenantId, String extId,
                   List<ApiLink> links, String ip,
                   String ipv6, String fqdn, Integer port,
                   Boolean isBackup) {
    // Tenant, external ID and links belong to the base model and are set there.
    super(tenantId, extId, links);
    setIp(ip);
    setIpv6(ipv6);
    setFqdn(fqdn);
    setPort(port);
    setIsBackup(isBackup);
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.mgmt.LbAddress";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  public static class LbAddressBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LbAddressBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Replaces the generated build() so entries from addToReservedMap reach the object; they are
     * copied after construction, so a key given here overrides one the constructor stored.
     */
    public LbAddress build() {
      LbAddress obj = new LbAddress(tenantId, extId, links, ip, ipv6, fqdn, port,
        isBackup);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
