/*
 * Describes a validate action on a recovery plan, taking a name and a list of failover directions
 * and passing both to BaseRecoveryPlanActionSpec. Beyond that it supplies only its own object type
 * and format version strings. The builder constructs through the two-argument constructor and then
 * merges its reserved entries.
 */
package com.brimera.dp1.dat.dataprotection.v4.operations;

import com.brimera.dp1.dat.dataprotection.v4.config.FailoverDirection;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class ValidateSpec extends BaseRecoveryPlanActionSpec implements Serializable, DatObjectTypeTypedObject {

  public ValidateSpec() {

  }

  @Builder(builderMethodName = "ValidateSpecBuilder")
  public ValidateSpec(
      String name,
      List<FailoverDirection> failoverDirections
  ) {
    super(name, failoverDirections);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.operations.ValidateSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class ValidateSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public ValidateSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Entries added with addToReservedMap go into the new object's $reserved map after
     * construction, replacing any entry under the same key.
     */
    public ValidateSpec build() {
      ValidateSpec obj = new ValidateSpec(name, failoverDirections);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
