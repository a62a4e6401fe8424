/*
 * A projection variant of VmSubRecoveryPoint that adds no fields of its own. Its constructor
 * passes all five values straight to the parent, and it overrides only the two type-name hooks, so
 * its instances report this class's short and fully qualified object type.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * VmSubRecoveryPointProjection is the projection of VmSubRecoveryPoint.
 */
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
@Slf4j
public class VmSubRecoveryPointProjection extends VmSubRecoveryPoint
    implements Serializable, DatObjectTypeTypedObject {

  /**
   * Lombok generates a static VmSubRecoveryPointProjectionBuilder() method whose build() calls
   * this constructor with the five values in this order.
   */
  @Builder(builderMethodName = "VmSubRecoveryPointProjectionBuilder")
  public VmSubRecoveryPointProjection(String vmRecoveryPointId, String consistencyGroupExtId,
      String locationAgnosticId, String vmExtId, List<String> vmCategories) {
    super(vmRecoveryPointId, consistencyGroupExtId, locationAgnosticId, vmExtId, vmCategories);
  }


  /**
   * Both hooks return constants, so they give the same answer even if called before this
   * subclass's own fields are set.
   */
  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.VmSubRecoveryPointProjection";
  }

  /**
   * Matches the short name above with the r0.a4 segment added.
   */
  @Override
  protected String initialize$fqObjectType() {
    return "dataprotection.v4.r0.a4.config.VmSubRecoveryPointProjection";
  }

}
