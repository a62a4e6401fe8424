package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * vmm.v4.esxi.config.Vm. Its tenantId, extId and links come from ExternalizableAbstractModel;
 * every other property is kept in $unknownFields and written back as it came.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Vm extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {

  public Vm() {
    super();
  }

  @Builder(builderMethodName = "VmBuilder")
  public Vm(String tenantId, String extId, List<ApiLink> links) {
    super(tenantId, extId, links);
  }

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.esxi.config.Vm";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }
}
