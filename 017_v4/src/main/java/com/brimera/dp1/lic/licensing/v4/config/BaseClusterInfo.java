/*
 * Adds one nullable flag, isMulticluster, to the tenant id, external id and links passed to
 * ExternalizableAbstractModel. It also overrides that superclass's initialize$objectType and
 * initialize$fv hooks, and its equals and hashCode cover the superclass state as well as the flag
 * because of callSuper.
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lic.common.v1.response.ApiLink;
import com.brimera.dp1.lic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Cluster information shared by the compliance and violation models.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class BaseClusterInfo extends ExternalizableAbstractModel
    implements Serializable, LicObjectTypeTypedObject {

  /**
   * A Boolean, not a boolean, so null can mean the flag was never given instead of reading as
   * false; the no-argument constructor leaves it null.
   */
  @JsonProperty("isMulticluster")
  public Boolean isMulticluster = null;

  public BaseClusterInfo(String tenantId, String extId, List<ApiLink> links,
      Boolean isMulticluster) {
    // Superclass state is set first, then the flag through the Lombok-generated setter.
    super(tenantId, extId, links);
    setIsMulticluster(isMulticluster);
  }

  @Override
  protected String initialize$objectType() {
    return "licensing.v4.config.BaseClusterInfo";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }
}
