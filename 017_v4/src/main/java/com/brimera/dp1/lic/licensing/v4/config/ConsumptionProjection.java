/*
 * Defines a projection form of Consumption that adds no fields and differs only in its type tag.
 * Both constructors delegate to Consumption, and build() copies the builder's reserved entries
 * onto the new object after construction, just as the parent's builder does.
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = true)
@Data
@Slf4j
public class ConsumptionProjection extends Consumption implements Serializable, LicObjectTypeTypedObject {

  /**
   * The field initializer in Consumption calls this override, so $objectType becomes
   * "licensing.v4.config.ConsumptionProjection" on every instance.
   */
  @Override
  protected String initialize$objectType() { return "licensing.v4.config.ConsumptionProjection"; }
  /**
   * Returns the same value as the parent, so the "$fv" entry is "v4.r3" for both types.
   */
  @Override
  protected String initialize$fv() { return "v4.r3"; }

  public ConsumptionProjection() {
    super();
  }

  @Builder(builderMethodName = "ConsumptionProjectionBuilder")
  public ConsumptionProjection(String clusterExtId, Double quantityUsed)
  {
      super(clusterExtId, quantityUsed);
  }

  public static class ConsumptionProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ConsumptionProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    // Reserved entries collected on the builder are carried over to the built object
    public ConsumptionProjection build() {
      ConsumptionProjection obj = new ConsumptionProjection(clusterExtId, quantityUsed);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
