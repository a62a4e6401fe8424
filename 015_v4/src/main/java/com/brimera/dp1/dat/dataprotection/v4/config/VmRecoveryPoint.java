package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.dataprotection.v4.common.BaseRecoveryPoint;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Recovery point of one VM within a recovery point; the base recovery point fields under its own
 * $objectType.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class VmRecoveryPoint extends BaseRecoveryPoint implements Serializable, DatObjectTypeTypedObject {

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.VmRecoveryPoint";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }
}
