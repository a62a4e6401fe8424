/*
 * Data model for a public key with its name, key text and cluster id. Lombok generates the
 * accessors, and its equals and hashCode also call the superclass versions. Tenant, id and links
 * go to the superclass constructor, and the two overrides supply this model's type and version
 * strings.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A public key of a cluster.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class PublicKey extends ExternalizableAbstractModel
    implements Serializable, SecObjectTypeTypedObject {

  @JsonProperty("name")
  public String name = null;

  @JsonProperty("key")
  public String key = null;

  @JsonProperty("clusterExtId")
  public String clusterExtId = null;

  public PublicKey(String tenantId, String extId, List<ApiLink> links, String name, String key,
      String clusterExtId) {
    super(tenantId, extId, links);
    // Values pass through unchecked, so a null name, key or clusterExtId is stored as given.
    setName(name);
    setKey(key);
    setClusterExtId(clusterExtId);
  }

  @Override
  protected String initialize$objectType() {
    return "security.v4.config.PublicKey";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r0.b1";
  }
}
