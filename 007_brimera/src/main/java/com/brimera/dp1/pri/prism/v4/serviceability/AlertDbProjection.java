/*
 * Extends the base alert record with one optional root-cause-analysis projection, read and written
 * under the JSON key "rootCauseAnalysisProjection". The builder constructor hands every inherited
 * alert field to the parent constructor and then stores the projection through the same setter
 * Jackson uses. The no-argument constructor leaves the projection null for deserialization. Two
 * overrides return fixed short and fully qualified type names.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.AlertEntityReference;
import com.brimera.dp1.pri.prism.v4.common.Severity;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality and hash code compare the parent's fields as well as the projection, because callSuper
 * is true.
 */
@Slf4j
@EqualsAndHashCode(callSuper = true)
@Getter
@NoArgsConstructor
@ToString
public class AlertDbProjection extends AlertDb implements Serializable, PriObjectTypeTypedObject {

  /**
   * Stays null unless the builder, the setter or JSON input supplies a value.
   */
  @JsonProperty("rootCauseAnalysisProjection")
  public RootCauseAnalysisProjection rootCauseAnalysisProjection = null;

  @JsonProperty("rootCauseAnalysisProjection")
  public void setRootCauseAnalysisProjection(RootCauseAnalysisProjection rootCauseAnalysisProjection) {
    this.rootCauseAnalysisProjection = rootCauseAnalysisProjection;
  }

  @Override
  protected String initialize$objectType() {
    return "prism.v4.serviceability.AlertDbProjection";
  }

  @Override
  protected String initialize$fqObjectType() {
    // Unlike the short name above, this one carries extra segments between "prism" and
    // "serviceability".
    return "prism.v4.r0.a2.serviceability.AlertDbProjection";
  }

  /**
   * The builder is reached through AlertDbProjectionBuilder(). Any argument left unset on it
   * reaches this constructor as null.
   */
  @Builder(builderMethodName = "AlertDbProjectionBuilder")
  public AlertDbProjection(String tenantId, String extId, List<ApiLink> links, String protobuf, Boolean isAcknowledged,
                    String serviceName, Severity severity, Boolean isAutoResolved, Boolean isResolved,
                    String alertType, List<String> classifications, String originatingClusterUUID,
                    OffsetDateTime creationTime, List<String> impactTypes, OffsetDateTime lastUpdatedTime,
                    OffsetDateTime acknowledgedTime, OffsetDateTime resolvedTime, AlertEntityReference sourceEntity,
                    List<String> cluster, Boolean isUserDefined, String resolvedByUsername,
                    String acknowledgedByUsername, RootCauseAnalysisProjection rootCauseAnalysisProjection) {
    super(tenantId, extId, links, protobuf, isAcknowledged, serviceName, severity, isAutoResolved, isResolved,
        alertType, classifications, originatingClusterUUID, creationTime, impactTypes, lastUpdatedTime,
        acknowledgedTime, resolvedTime, sourceEntity, cluster, isUserDefined, resolvedByUsername,
        acknowledgedByUsername);
    setRootCauseAnalysisProjection(rootCauseAnalysisProjection);
  }

}
