package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Projection form of StorageContainer, as a list call with $select answers it; it adds no fields.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class StorageContainerProjection extends StorageContainer implements Serializable, CluObjectTypeTypedObject {

  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.StorageContainerProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }
}
