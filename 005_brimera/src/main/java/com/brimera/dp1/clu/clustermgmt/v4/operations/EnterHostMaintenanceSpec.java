/*
 * Builds the request body for putting a host into maintenance mode: two flags on top of the shared
 * vCenter and timeout fields. The builder always goes through the constructor, so a flag left
 * unset or passed as null falls back to its field default. Entries the builder collected are then
 * merged into the object's reserved map. The object type name and the "v4.r2" version come from
 * the two overridden hooks.
 */
package com.brimera.dp1.clu.clustermgmt.v4.operations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.clustermgmt.v4.config.VcenterInfo;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Spec for putting a host into maintenance mode.
 */
@Data
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
public class EnterHostMaintenanceSpec extends HostMaintenanceCommonSpec
                                      implements Serializable,
                                      CluObjectTypeTypedObject {

  /**
   * Defaults to true when built with a null value or made with the no-arg constructor.
   */
  @JsonProperty("shouldRollbackOnFailure")
  public Boolean shouldRollbackOnFailure = true;

  /**
   * Defaults to false under the same conditions as the rollback flag.
   */
  @JsonProperty("shouldShutdownNonMigratableUvms")
  public Boolean shouldShutdownNonMigratableUvms = false;


  /**
   * A null flag keeps its true/false field default.
   */
  @Builder(builderMethodName = "EnterHostMaintenanceSpecBuilder")
  public EnterHostMaintenanceSpec(
    VcenterInfo vcenterInfo, Long timeoutSeconds,
    Boolean shouldRollbackOnFailure, Boolean shouldShutdownNonMigratableUvms) {
    // Field initializers run after super() returns, so the next two lines already see the
    // true/false defaults.
    super(vcenterInfo, timeoutSeconds);
    // A null argument reassigns the current field value, which leaves the default true in place.
    this.setShouldRollbackOnFailure(shouldRollbackOnFailure != null ? shouldRollbackOnFailure : this.shouldRollbackOnFailure);
    this.setShouldShutdownNonMigratableUvms(shouldShutdownNonMigratableUvms != null ? shouldShutdownNonMigratableUvms : this.shouldShutdownNonMigratableUvms);
  }

  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.operations.EnterHostMaintenanceSpec";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class EnterHostMaintenanceSpecBuilder {
    // Entries copied into the reserved map of the built object
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EnterHostMaintenanceSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public EnterHostMaintenanceSpec build() {
      EnterHostMaintenanceSpec obj = new EnterHostMaintenanceSpec(vcenterInfo, timeoutSeconds,
          shouldRollbackOnFailure, shouldShutdownNonMigratableUvms);
      // This runs after construction, so a builder key that matches an entry the object already
      // holds replaces it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
