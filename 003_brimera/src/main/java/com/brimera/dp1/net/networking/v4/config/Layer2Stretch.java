/*
 * Models a layer-two stretch between a local and a remote site as a Jackson-bound bean built on
 * the base networking model. Each public field maps to the JSON property of the same name and
 * starts as null, so any property missing from the input stays null. The full constructor hands
 * the four base values up first, then sets each of its own fields through its Lombok setter.
 * Equals, hashCode and toString also cover the base fields.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * networking.v4.config.Layer2Stretch
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Layer2Stretch extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("description")
  public String description = null;
  @JsonProperty("localSiteParams")
  public SiteParams localSiteParams = null;
  @JsonProperty("remoteSiteParams")
  public SiteParams remoteSiteParams = null;
  @JsonProperty("connectionType")
  public StretchConnectionType connectionType = null;
  @JsonProperty("stretchStatus")
  public StretchStatus stretchStatus = null;
  @JsonProperty("remoteStretchStatus")
  public List<RemoteVtepStretchStatus> remoteStretchStatus = null;
  @JsonProperty("mtu")
  public Integer mtu = null;
  @JsonProperty("vni")
  public Integer vni = null;

  public Layer2Stretch() {
    super();
  }

  public Layer2Stretch(String tenantId, String extId, List<ApiLink> links, Metadata metadata,
      String name, String description, SiteParams localSiteParams, SiteParams remoteSiteParams,
      StretchConnectionType connectionType, StretchStatus stretchStatus,
      List<RemoteVtepStretchStatus> remoteStretchStatus, Integer mtu, Integer vni) {
    // The base receives tenantId, extId, links and metadata, and the other nine arguments go to
    // the fields below in declared order.
    super(tenantId, extId, links, metadata);
    setName(name);
    setDescription(description);
    setLocalSiteParams(localSiteParams);
    setRemoteSiteParams(remoteSiteParams);
    setConnectionType(connectionType);
    setStretchStatus(stretchStatus);
    setRemoteStretchStatus(remoteStretchStatus);
    setMtu(mtu);
    setVni(vni);
  }

  /**
   * This replaces the base class's type string with this class's own name.
   */
  @Override
  protected String initialize$objectType() {
    return "networking.v4.config.Layer2Stretch";
  }

  /**
   * This supplies the format version for this type, in place of whatever the base would give.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }
}
