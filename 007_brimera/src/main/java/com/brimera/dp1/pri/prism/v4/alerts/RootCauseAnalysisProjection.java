/*
 * Differs from root cause analysis only in its type names. It adds no fields, so its JSON carries
 * the same cause, resolution and detail, and only the reported object type differs.
 */
package com.brimera.dp1.pri.prism.v4.alerts;

import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode(callSuper=true)
@ToString
public class RootCauseAnalysisProjection extends RootCauseAnalysis implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(RootCauseAnalysisProjection.class);


  
  public RootCauseAnalysisProjection() {
    super();
  }

  /**
   * The distinct builder method name keeps this static method from clashing with the parent's
   * no-argument builder method, whose return type differs.
   */
  @Builder(builderMethodName = "RootCauseAnalysisProjectionBuilder")
  public RootCauseAnalysisProjection(
      String tenantId,
      String extId,
      List<ApiLink> links,
      String cause,
      String resolution,
      String detail
      ) {
    super(
      tenantId,
      extId,
      links,
      cause,
      resolution,
      detail
    );
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.alerts.RootCauseAnalysisProjection";
  }

  @Override
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.alerts.RootCauseAnalysisProjection";
  }

}
