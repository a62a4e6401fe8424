/*
 * A RunwayParams that adds no fields and only changes the type name that the parent's $objectType
 * initializer obtains through initialize$objectType. Equality also compares all inherited fields.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.brimera.dp1.aio.aiops.v4.common.ClusterType;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class RunwayParamsProjection extends RunwayParams
    implements Serializable, AioObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(RunwayParamsProjection.class);

  @Builder(builderMethodName = "RunwayParamsProjectionBuilder")
  public RunwayParamsProjection(String clusterUuid, ClusterType clusterType) {
    // The parent constructor builds both maps, stores the format version from this class's
    // override, and assigns the two values.
    super(clusterUuid, clusterType);
  }

  protected String initialize$objectType() {
    return "aiops.v4.config.RunwayParamsProjection";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }
}
