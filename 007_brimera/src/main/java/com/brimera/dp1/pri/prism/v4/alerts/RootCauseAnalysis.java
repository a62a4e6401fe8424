/*
 * Holds an alert's root cause, resolution and detail as three optional strings, on top of the base
 * model's tenant, extId and links. Jackson fills it through the no-argument constructor and the
 * annotated setters. The builder passes the base fields to the superclass constructor and the rest
 * through the same setters. The two initialize hooks supply the short and fully qualified type
 * names, which subclasses replace.
 */
package com.brimera.dp1.pri.prism.v4.alerts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality includes the superclass fields. toString, without callSuper, prints only this class's
 * three fields.
 */
@EqualsAndHashCode(callSuper=true)
@ToString
public class RootCauseAnalysis extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(RootCauseAnalysis.class);

  @JsonProperty("cause")
   /**
   * Root cause.
  **/
  public String cause = null;

  @JsonProperty("resolution")
   /**
   * Resolution.
  **/
  public String resolution = null;

  @JsonProperty("detail")
   /**
   * Detail.
  **/
  public String detail = null;

  
  public RootCauseAnalysis() {
    super();
  }

  /**
   * The builder goes through this constructor, so built objects get base fields from super and the
   * rest through the setters.
   */
  @Builder(builderMethodName = "RootCauseAnalysisBuilder")
  public RootCauseAnalysis(
      String tenantId,
      String extId,
      List<ApiLink> links,
      String cause,
      String resolution,
      String detail
      ) {
    // Runs first, so the base fields exist before the setters fill in the rest; a null argument
    // leaves that field null.
    super(
      tenantId,
      extId,
      links
    );
    this.setCause(cause);
    this.setResolution(resolution);
    this.setDetail(detail);
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.alerts.RootCauseAnalysis";
  }

  @Override
  protected String initialize$fqObjectType() {
    // The qualified name adds the release segment that the short name in initialize$objectType
    // leaves out.
    return "prism.v4.r0.a2.alerts.RootCauseAnalysis";
  }

  public String getCause() {
    return cause;
  }

  public String getResolution() {
    return resolution;
  }

  public String getDetail() {
    return detail;
  }

  @JsonProperty("cause")
  public void setCause(
      String cause) {
    this.cause = cause;
  }

  @JsonProperty("resolution")
  public void setResolution(
      String resolution) {
    this.resolution = resolution;
  }

  @JsonProperty("detail")
  public void setDetail(
      String detail) {
    this.detail = detail;
  }

}
