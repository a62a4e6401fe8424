/*
 * Extends RecoveryPlan without adding fields and changes only the object type name it reports.
 * Both the constructor and RecoveryPlanProjectionBuilder pass every argument straight to the
 * RecoveryPlan constructor.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@SuppressWarnings("unused")
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class RecoveryPlanProjection extends RecoveryPlan
    implements Serializable, DatObjectTypeTypedObject {

  /**
   * RecoveryPlanProjection Default constructor
   */
  public RecoveryPlanProjection() {
    super();
  }


  /**
   * Constructor with all parameters
   * @param tenantId
   * @param extId
   * @param links
   * @param name
   * @param description
   * @param primaryLocation
   * @param recoveryLocation
   * @param witness
   * @param ownerExtId Owner external identifier.
   */
  @Builder(builderMethodName = "RecoveryPlanProjectionBuilder")
  public RecoveryPlanProjection(String tenantId, String extId, List<ApiLink> links, String name, String description, DisasterRecoveryLocation primaryLocation, DisasterRecoveryLocation recoveryLocation, WitnessConfiguration witness, String ownerExtId) {
    super(tenantId, extId, links, name, description, primaryLocation, recoveryLocation, witness, ownerExtId);
  }

  /**
   * Overrides the RecoveryPlan value so that a projection reports its own type name instead of its
   * parent's.
   */
  @Override
  protected String initialize$objectType() {
    return "datapolicies.v4.config.RecoveryPlanProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Lombok fills in this class with one field and one chained setter per constructor parameter.
   * Because build is written here, Lombok does not generate its own.
   */
  public static class RecoveryPlanProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RecoveryPlanProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Entries collected through addToReservedMap are copied into the object's reserved map after
     * construction, so later puts on the builder do not change an object already built.
     */
    public RecoveryPlanProjection build() {
      RecoveryPlanProjection obj = new RecoveryPlanProjection(tenantId, extId, links, name, description, primaryLocation, recoveryLocation, witness, ownerExtId);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
