/*
 * Adds a metadata object to ExternalizableAbstractModel and binds it to the JSON property
 * metadata. The four-argument constructor forwards tenantId, extId and links to the superclass
 * before it sets metadata. Subclasses such as Layer2Stretch and MacAddress call this constructor
 * first in their own and replace the type string.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Base of the networking models addressed by extId: the externalizable fields and metadata.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class NetworkingBaseModel extends ExternalizableAbstractModel
    implements Serializable, NetObjectTypeTypedObject {
  @JsonProperty("metadata")
  public Metadata metadata = null;

  public NetworkingBaseModel() {
    super();
  }

  public NetworkingBaseModel(String tenantId, String extId, List<ApiLink> links, Metadata metadata) {
    super(tenantId, extId, links);
    setMetadata(metadata);
  }

  /**
   * Layer2Stretch and MacAddress override this again with their own names.
   */
  @Override
  protected String initialize$objectType() {
    return "networking.v4.config.NetworkingBaseModel";
  }
}
