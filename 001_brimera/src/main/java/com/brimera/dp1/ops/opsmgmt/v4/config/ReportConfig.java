/*
 * Model with only the inherited tenantId, extId and links. Its overrides name it
 * "opsmgmt.v4.config.ReportConfig" and return "v4.r0" as its version, which the base constructor
 * puts into $reserved as "$fv" because it is non-null. Equality delegates to the base class,
 * including its maps.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.brimera.dp1.ops.common.v1.response.ApiLink;
import com.brimera.dp1.ops.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A report configuration. Its properties arrive as unknown fields and are written back as they
 * came.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class ReportConfig extends ExternalizableAbstractModel
    implements Serializable, OpsObjectTypeTypedObject {

  public ReportConfig(String tenantId, String extId, List<ApiLink> links) {
    super(tenantId, extId, links);
  }

  @Override
  protected String initialize$objectType() {
    return "opsmgmt.v4.config.ReportConfig";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }
}
