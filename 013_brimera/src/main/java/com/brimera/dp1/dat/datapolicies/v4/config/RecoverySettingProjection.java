/*
 * Extends RecoverySetting without adding fields and changes only the object type name it reports.
 * Its constructor and RecoverySettingProjectionBuilder both pass every argument to the
 * RecoverySetting constructor, so the same null and type rules for the recoverySetting value apply
 * here.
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
public class RecoverySettingProjection extends RecoverySetting
    implements Serializable, DatObjectTypeTypedObject {

  /**
   * RecoverySettingProjection Default constructor
   */
  public RecoverySettingProjection() {
    super();
  }


  /**
   * Constructor with all parameters
   * @param tenantId
   * @param extId
   * @param links
   * @param scope
   * @param recoverySetting
   */
  @Builder(builderMethodName = "RecoverySettingProjectionBuilder")
  public RecoverySettingProjection(String tenantId, String extId, List<ApiLink> links, RecoverySettingScope scope, Object recoverySetting) {
    super(tenantId, extId, links, scope, recoverySetting);
  }

  /**
   * Replaces RecoverySetting's type name so that projections are reported under their own name.
   */
  @Override
  protected String initialize$objectType() {
    return "datapolicies.v4.config.RecoverySettingProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class RecoverySettingProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RecoverySettingProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds through the constructor, which throws IllegalArgumentException for an unsupported
     * recoverySetting type, and then copies the builder's reserved entries onto the new object.
     */
    public RecoverySettingProjection build() {
      RecoverySettingProjection obj = new RecoverySettingProjection(tenantId, extId, links, scope, recoverySetting);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
