/*
 * Describes an SNMP trap target as a model built on ExternalizableAbstractModel. The base takes
 * tenantId, extId and links, and this class adds the address, username, protocol, port, inform
 * flag, engineId, recieverName and communityString. It overrides the base's type-name and format
 * hooks to return its own type string and "v4.r2". The community string is kept out of both the
 * class toString and the builder toString, and Lombok's equals and hashCode also compare the base
 * fields.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * clustermgmt.v4.config.SnmpTrap
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true, exclude = "communityString")
public class SnmpTrap extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {
  @JsonProperty("address")
  public IPAddress address = null;
  @JsonProperty("username")
  public String username = null;
  /**
   * Parsed through SnmpProtocol.fromString, so an unknown protocol string becomes $UNKNOWN instead
   * of failing.
   */
  @JsonProperty("protocol")
  public SnmpProtocol protocol = null;
  @JsonProperty("port")
  public Integer port = null;
  @JsonProperty("shouldInform")
  public Boolean shouldInform = null;
  @JsonProperty("engineId")
  public String engineId = null;
  /**
   * The JSON name uses this exact spelling, so renaming the field or the property would stop it
   * matching input that uses that spelling.
   */
  @JsonProperty("recieverName")
  public String recieverName = null;
  @JsonProperty("communityString")
  public String communityString = null;

  @Builder(builderMethodName = "SnmpTrapBuilder")
  public SnmpTrap(String tenantId, String extId, List<ApiLink> links, IPAddress address, String username, SnmpProtocol protocol, Integer port, Boolean shouldInform, String engineId, String recieverName, String communityString) {
    // The base fields are passed up first, and the rest then go through the Lombok setters, nulls
    // included.
    super(tenantId, extId, links);
    setAddress(address);
    setUsername(username);
    setProtocol(protocol);
    setPort(port);
    setShouldInform(shouldInform);
    setEngineId(engineId);
    setRecieverName(recieverName);
    setCommunityString(communityString);
  }

  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.SnmpTrap";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Keeps secrets out of the Lombok-generated builder's toString.
   */
  public static class SnmpTrapBuilder {
    @Override
    public String toString() {
      return "SnmpTrap.SnmpTrapBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId
          + ", links=" + this.links + ", address=" + this.address + ", username=" + this.username
          + ", protocol=" + this.protocol + ", port=" + this.port
          + ", shouldInform=" + this.shouldInform + ", engineId=" + this.engineId
          + ", recieverName=" + this.recieverName
          + ", communityString=" + (this.communityString == null ? null : "****") + ")";
    }
  }
}
