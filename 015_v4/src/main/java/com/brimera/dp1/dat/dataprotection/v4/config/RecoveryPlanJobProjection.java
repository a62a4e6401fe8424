package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A recovery plan job as listed in a projection; the fields of RecoveryPlanJob under its own
 * $objectType.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RecoveryPlanJobProjection extends RecoveryPlanJob implements Serializable, DatObjectTypeTypedObject {

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.RecoveryPlanJobProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }
}
