/*
 * Rsyslog server definition adding a name, address, port, protocol and module list to the tenant,
 * external id and links passed to the superclass. Instances come from Jackson through the no-arg
 * constructor or from the Lombok builder. The builder's hand-written build() passes every value to
 * the all-args constructor and then copies any extra reserved entries onto the new object.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents a Rsyslog server.
 */
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class RsyslogServer extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

  @Size(max = 64)
  @JsonProperty("serverName")
  public String serverName = null;

  @JsonProperty("ipAddress")
  public IPAddress ipAddress = null;

  @JsonProperty("port")
  public Integer port = null;

  @JsonProperty("networkProtocol")
  public RsyslogNetworkProtocol networkProtocol = null;

  /**
   * Bounds only the number of module entries, from 0 to 1024; the items themselves are not checked
   * here, and null passes.
   */
  @Size(min = 0, max = 1024)
  @JsonProperty("modules")
  public List<RsyslogModuleItem> modules = null;

  @Builder(
    builderMethodName = "RsyslogServerBuilder"
  )
  public RsyslogServer(String tenantId, String extId, List<ApiLink> links,
                       String serverName, IPAddress ipAddress, Integer port, RsyslogNetworkProtocol networkProtocol,
                       List<RsyslogModuleItem> modules) {
    // The superclass receives the shared identifiers first. The setters that follow assign only
    // the server-specific fields.
    super(tenantId, extId, links);
    this.setServerName(serverName);
    this.setIpAddress(ipAddress);
    this.setPort(port);
    this.setNetworkProtocol(networkProtocol);
    this.setModules(modules);
  }

  /**
   * Fixed type tag and format version that this model reports through the superclass hooks.
   */
  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.RsyslogServer";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class RsyslogServerBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RsyslogServerBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RsyslogServer build() {
      RsyslogServer obj = new RsyslogServer(tenantId, extId, links, serverName, ipAddress, port, networkProtocol,
          modules);
      // Reserved entries are copied only after construction, so a key added through
      // addToReservedMap replaces any value already stored under the same key.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
