/*
 * Holds one alert record as a serializable model. Jackson maps each JSON key named in
 * @JsonProperty onto a public field, and Lombok generates getters, setters, toString, and an
 * equality check that also compares the superclass state. The all-arguments constructor passes
 * tenantId, extId and links to ExternalizableAbstractModel and routes each remaining value through
 * its generated setter. The no-argument constructor leaves every field null.
 */
package com.brimera.dp1.pri.prism.v4.alerts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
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
public class AlertDb extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

    /**
     * Every field defaults to null rather than a primitive default, so an absent JSON key or an
     * unset builder value stays distinguishable from false or zero.
     */
    @JsonProperty("protobuf")
    public String protobuf = null;
    @JsonProperty("acknowledged")
    public Boolean acknowledged = null;
    @JsonProperty("serviceName")
    public String serviceName = null;
    @JsonProperty("severity")
    public Severity severity = null;
    @JsonProperty("autoResolved")
    public Boolean autoResolved = null;
    @JsonProperty("resolved")
    public Boolean resolved = null;
    @JsonProperty("alertType")
    public String alertType = null;
    @JsonProperty("classifications")
    public List<String> classifications = null;
    @JsonProperty("clusterUUID")
    public String clusterUUID = null;
    @JsonProperty("creationTimestamp")
    public Long creationTimestamp = null;
    @JsonProperty("impactTypes")
    public List<String> impactTypes = null;
    @JsonProperty("lastUpdatedTimestamp")
    public Long lastUpdatedTimestamp = null;
    @JsonProperty("sourceEntity")
    public AlertEntityReference sourceEntity = null;
    @JsonProperty("cluster")
    public List<String> cluster = null;

    /**
     * Returns the short type name, which lacks the r0.a1 segment that the fully qualified name
     * below carries.
     */
    @Override
    protected String initialize$objectType() {
        return "prism.v4.alerts.AlertDb";
    }

    @Override
    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a1.alerts.AlertDb";
    }

    /**
     * Lombok creates a builder from this constructor's parameters, reached through the static
     * AlertDbBuilder() method; any value not given to the builder arrives here as null.
     */
    @Builder(
            builderMethodName = "AlertDbBuilder"
    )
    public AlertDb(String tenantId, String extId, List<ApiLink> links, String protobuf, Boolean acknowledged,
                   String serviceName, Severity severity, Boolean autoResolved, Boolean resolved, String alertType,
                   List<String> classifications, String clusterUUID, Long creationTimestamp, List<String> impactTypes,
                   Long lastUpdatedTimestamp, AlertEntityReference sourceEntity, List<String> cluster) {
        // Superclass fields are set first. The setters below then fill this class's fields in
        // parameter order, assigning each value as given, lists included, without checks.
        super(tenantId, extId, links);
        this.setProtobuf(protobuf);
        this.setAcknowledged(acknowledged);
        this.setServiceName(serviceName);
        this.setSeverity(severity);
        this.setAutoResolved(autoResolved);
        this.setResolved(resolved);
        this.setAlertType(alertType);
        this.setClassifications(classifications);
        this.setClusterUUID(clusterUUID);
        this.setCreationTimestamp(creationTimestamp);
        this.setImpactTypes(impactTypes);
        this.setLastUpdatedTimestamp(lastUpdatedTimestamp);
        this.setSourceEntity(sourceEntity);
        this.setCluster(cluster);
    }
}
