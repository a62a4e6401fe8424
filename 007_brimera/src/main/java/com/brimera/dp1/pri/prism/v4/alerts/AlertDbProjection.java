/*
 * Extends the alert record with a root-cause-analysis projection, adding one JSON-mapped field on
 * top of every inherited AlertDb field. Its constructor hands the seventeen shared values to the
 * AlertDb constructor and then sets the extra field. The type-name hooks are overridden so that
 * instances report their own names rather than the parent's.
 */
package com.brimera.dp1.pri.prism.v4.alerts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.AlertEntityReference;
import com.brimera.dp1.pri.prism.v4.common.Severity;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class AlertDbProjection extends AlertDb implements Serializable, PriObjectTypeTypedObject {

    /**
     * Stays null after the no-argument constructor or when the builder omits it; equality compares
     * it along with the inherited AlertDb state.
     */
    @JsonProperty("rootCauseAnalysisProjection")
    public RootCauseAnalysisProjection rootCauseAnalysisProjection = null;

    @Override
    protected String initialize$objectType() {
        return "prism.v4.alerts.AlertDbProjection";
    }

    @Override
    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a1.alerts.AlertDbProjection";
    }

    /**
     * A builder name distinct from AlertDbBuilder keeps this class's static builder method from
     * clashing with the one inherited from AlertDb.
     */
    @Builder(
            builderMethodName = "AlertDbProjectionBuilder"
    )
    public AlertDbProjection(String tenantId, String extId, List<ApiLink> links, String protobuf, Boolean acknowledged,
                             String serviceName, Severity severity, Boolean autoResolved, Boolean resolved,
                             String alertType, List<String> classifications, String clusterUUID, Long creationTimestamp,
                             List<String> impactTypes, Long lastUpdatedTimestamp, AlertEntityReference sourceEntity,
                             List<String> cluster,
                             RootCauseAnalysisProjection rootCauseAnalysisProjection) {
        super(tenantId, extId, links, protobuf, acknowledged, serviceName, severity, autoResolved, resolved, alertType,
                classifications, clusterUUID, creationTimestamp, impactTypes, lastUpdatedTimestamp, sourceEntity,
                cluster);
        this.setRootCauseAnalysisProjection(rootCauseAnalysisProjection);
    }
}
