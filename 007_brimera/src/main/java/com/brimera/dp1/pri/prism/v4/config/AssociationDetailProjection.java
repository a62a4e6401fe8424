/*
 * Reuses AssociationDetail unchanged except for its object type name, and keeps the same v4.r3
 * version.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * prism.v4.config.AssociationDetailProjection
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AssociationDetailProjection extends AssociationDetail implements Serializable, PriObjectTypeTypedObject {

  /**
   * The implicit super() call stores $fv in the reserved map before this empty body runs.
   */
  public AssociationDetailProjection() {
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.config.AssociationDetailProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }
}
