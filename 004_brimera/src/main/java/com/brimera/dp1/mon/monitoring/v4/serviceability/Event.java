package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mon.common.v1.response.ApiLink;
import com.brimera.dp1.mon.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.monitoring.v4.common.EntityReference;
import com.brimera.dp1.mon.monitoring.v4.common.MetricDetail;
import com.brimera.dp1.mon.monitoring.v4.common.OperationType;
import com.brimera.dp1.mon.monitoring.v4.common.Parameter;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Event extends ExternalizableAbstractModel implements Serializable, MonObjectTypeTypedObject {
    @Generated private static final Logger log = LoggerFactory.getLogger(Event.class);
    @JsonProperty("sourceEntity")
    public EventEntityReference sourceEntity = null;
    @Size(min = 0, max = 50)
    @JsonProperty("affectedEntities")
    public List<EntityReference> affectedEntities = null;
    @Size(min = 0, max = 100)
    @JsonProperty("metricDetails")
    public List<MetricDetail> metricDetails = null;
    @JsonProperty("eventType")
    public String eventType = null;
    @Size(min = 0, max = 15)
    @JsonProperty("classifications")
    public List<String> classifications = null;
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("sourceClusterUUID")
    public String sourceClusterUUID = null;
    @JsonProperty("creationTime")
    public OffsetDateTime creationTime = null;
    @Size(max = 1024)
    @JsonProperty("message")
    public String message = null;
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterUUID")
    public String clusterUUID = null;
    @Size(min = 0, max = 100)
    @JsonProperty("parameters")
    public List<Parameter> parameters = null;
    @Size(max = 50)
    @JsonProperty("serviceName")
    public String serviceName = null;
    @JsonProperty("operationType")
    public OperationType operationType = null;
    @Size(max = 1000)
    @JsonProperty("clusterName")
    public String clusterName = null;

    public Event() {
    }

    public Event(String tenantId, String extId, List<ApiLink> links, EventEntityReference sourceEntity,
                 List<EntityReference> affectedEntities, List<MetricDetail> metricDetails, String eventType,
                 List<String> classifications, String sourceClusterUUID, OffsetDateTime creationTime, String message,
                 String clusterUUID, List<Parameter> parameters, String serviceName, OperationType operationType,
                 String clusterName) {
        super(tenantId, extId, links);
        this.setSourceEntity(sourceEntity);
        this.setAffectedEntities(affectedEntities);
        this.setMetricDetails(metricDetails);
        this.setEventType(eventType);
        this.setClassifications(classifications);
        this.setSourceClusterUUID(sourceClusterUUID);
        this.setCreationTime(creationTime);
        this.setMessage(message);
        this.setClusterUUID(clusterUUID);
        this.setParameters(parameters);
        this.setServiceName(serviceName);
        this.setOperationType(operationType);
        this.setClusterName(clusterName);
    }

    @Override
    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.Event";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Generated
    public static Event.EventBuilder EventBuilder() {
        return new Event.EventBuilder();
    }

    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Event)) {
            return false;
        } else {
            Event other = (Event)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$sourceEntity = this.getSourceEntity();
                Object other$sourceEntity = other.getSourceEntity();
                if (this$sourceEntity == null) {
                    if (other$sourceEntity != null) {
                        return false;
                    }
                } else if (!this$sourceEntity.equals(other$sourceEntity)) {
                    return false;
                }

                Object this$affectedEntities = this.getAffectedEntities();
                Object other$affectedEntities = other.getAffectedEntities();
                if (this$affectedEntities == null) {
                    if (other$affectedEntities != null) {
                        return false;
                    }
                } else if (!this$affectedEntities.equals(other$affectedEntities)) {
                    return false;
                }

                Object this$metricDetails = this.getMetricDetails();
                Object other$metricDetails = other.getMetricDetails();
                if (this$metricDetails == null) {
                    if (other$metricDetails != null) {
                        return false;
                    }
                } else if (!this$metricDetails.equals(other$metricDetails)) {
                    return false;
                }

                Object this$eventType = this.getEventType();
                Object other$eventType = other.getEventType();
                if (this$eventType == null) {
                    if (other$eventType != null) {
                        return false;
                    }
                } else if (!this$eventType.equals(other$eventType)) {
                    return false;
                }

                Object this$classifications = this.getClassifications();
                Object other$classifications = other.getClassifications();
                if (this$classifications == null) {
                    if (other$classifications != null) {
                        return false;
                    }
                } else if (!this$classifications.equals(other$classifications)) {
                    return false;
                }

                Object this$sourceClusterUUID = this.getSourceClusterUUID();
                Object other$sourceClusterUUID = other.getSourceClusterUUID();
                if (this$sourceClusterUUID == null) {
                    if (other$sourceClusterUUID != null) {
                        return false;
                    }
                } else if (!this$sourceClusterUUID.equals(other$sourceClusterUUID)) {
                    return false;
                }

                Object this$creationTime = this.getCreationTime();
                Object other$creationTime = other.getCreationTime();
                if (this$creationTime == null) {
                    if (other$creationTime != null) {
                        return false;
                    }
                } else if (!this$creationTime.equals(other$creationTime)) {
                    return false;
                }

                Object this$message = this.getMessage();
                Object other$message = other.getMessage();
                if (this$message == null) {
                    if (other$message != null) {
                        return false;
                    }
                } else if (!this$message.equals(other$message)) {
                    return false;
                }

                Object this$clusterUUID = this.getClusterUUID();
                Object other$clusterUUID = other.getClusterUUID();
                if (this$clusterUUID == null) {
                    if (other$clusterUUID != null) {
                        return false;
                    }
                } else if (!this$clusterUUID.equals(other$clusterUUID)) {
                    return false;
                }

                Object this$parameters = this.getParameters();
                Object other$parameters = other.getParameters();
                if (this$parameters == null) {
                    if (other$parameters != null) {
                        return false;
                    }
                } else if (!this$parameters.equals(other$parameters)) {
                    return false;
                }

                Object this$serviceName = this.getServiceName();
                Object other$serviceName = other.getServiceName();
                if (this$serviceName == null) {
                    if (other$serviceName != null) {
                        return false;
                    }
                } else if (!this$serviceName.equals(other$serviceName)) {
                    return false;
                }

                Object this$operationType = this.getOperationType();
                Object other$operationType = other.getOperationType();
                if (this$operationType == null) {
                    if (other$operationType != null) {
                        return false;
                    }
                } else if (!this$operationType.equals(other$operationType)) {
                    return false;
                }

                Object this$clusterName = this.getClusterName();
                Object other$clusterName = other.getClusterName();
                if (this$clusterName == null) {
                    return other$clusterName == null;
                } else return this$clusterName.equals(other$clusterName);
            }
        }
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof Event;
    }

    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $sourceEntity = this.getSourceEntity();
        result = result * PRIME + ($sourceEntity == null ? 43 : $sourceEntity.hashCode());
        Object $affectedEntities = this.getAffectedEntities();
        result = result * PRIME + ($affectedEntities == null ? 43 : $affectedEntities.hashCode());
        Object $metricDetails = this.getMetricDetails();
        result = result * PRIME + ($metricDetails == null ? 43 : $metricDetails.hashCode());
        Object $eventType = this.getEventType();
        result = result * PRIME + ($eventType == null ? 43 : $eventType.hashCode());
        Object $classifications = this.getClassifications();
        result = result * PRIME + ($classifications == null ? 43 : $classifications.hashCode());
        Object $sourceClusterUUID = this.getSourceClusterUUID();
        result = result * PRIME + ($sourceClusterUUID == null ? 43 : $sourceClusterUUID.hashCode());
        Object $creationTime = this.getCreationTime();
        result = result * PRIME + ($creationTime == null ? 43 : $creationTime.hashCode());
        Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        Object $clusterUUID = this.getClusterUUID();
        result = result * PRIME + ($clusterUUID == null ? 43 : $clusterUUID.hashCode());
        Object $parameters = this.getParameters();
        result = result * PRIME + ($parameters == null ? 43 : $parameters.hashCode());
        Object $serviceName = this.getServiceName();
        result = result * PRIME + ($serviceName == null ? 43 : $serviceName.hashCode());
        Object $operationType = this.getOperationType();
        result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
        Object $clusterName = this.getClusterName();
        result = result * PRIME + ($clusterName == null ? 43 : $clusterName.hashCode());
        return result;
    }

    @Generated
    public EventEntityReference getSourceEntity() {
        return this.sourceEntity;
    }

    @Generated
    public List<EntityReference> getAffectedEntities() {
        return this.affectedEntities;
    }

    @Generated
    public List<MetricDetail> getMetricDetails() {
        return this.metricDetails;
    }

    @Generated
    public String getEventType() {
        return this.eventType;
    }

    @Generated
    public List<String> getClassifications() {
        return this.classifications;
    }

    @Generated
    public String getSourceClusterUUID() {
        return this.sourceClusterUUID;
    }

    @Generated
    public OffsetDateTime getCreationTime() {
        return this.creationTime;
    }

    @Generated
    public String getMessage() {
        return this.message;
    }

    @Generated
    public String getClusterUUID() {
        return this.clusterUUID;
    }

    @Generated
    public List<Parameter> getParameters() {
        return this.parameters;
    }

    @Generated
    public String getServiceName() {
        return this.serviceName;
    }

    @Generated
    public OperationType getOperationType() {
        return this.operationType;
    }

    @Generated
    public String getClusterName() {
        return this.clusterName;
    }

    @JsonProperty("sourceEntity")
    @Generated
    public void setSourceEntity(EventEntityReference sourceEntity) {
        this.sourceEntity = sourceEntity;
    }

    @JsonProperty("affectedEntities")
    @Generated
    public void setAffectedEntities(List<EntityReference> affectedEntities) {
        this.affectedEntities = affectedEntities;
    }

    @JsonProperty("metricDetails")
    @Generated
    public void setMetricDetails(List<MetricDetail> metricDetails) {
        this.metricDetails = metricDetails;
    }

    @JsonProperty("eventType")
    @Generated
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    @JsonProperty("classifications")
    @Generated
    public void setClassifications(List<String> classifications) {
        this.classifications = classifications;
    }

    @JsonProperty("sourceClusterUUID")
    @Generated
    public void setSourceClusterUUID(String sourceClusterUUID) {
        this.sourceClusterUUID = sourceClusterUUID;
    }

    @JsonProperty("creationTime")
    @Generated
    public void setCreationTime(OffsetDateTime creationTime) {
        this.creationTime = creationTime;
    }

    @JsonProperty("message")
    @Generated
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("clusterUUID")
    @Generated
    public void setClusterUUID(String clusterUUID) {
        this.clusterUUID = clusterUUID;
    }

    @JsonProperty("parameters")
    @Generated
    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
    }

    @JsonProperty("serviceName")
    @Generated
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @JsonProperty("operationType")
    @Generated
    public void setOperationType(OperationType operationType) {
        this.operationType = operationType;
    }

    @JsonProperty("clusterName")
    @Generated
    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    @Generated
    public String toString() {
        return "Event(sourceEntity=" + this.getSourceEntity() + ", affectedEntities=" + this.getAffectedEntities() +
                ", metricDetails=" + this.getMetricDetails() + ", eventType=" + this.getEventType() +
                ", classifications=" + this.getClassifications() + ", sourceClusterUUID=" + this.getSourceClusterUUID() +
                ", creationTime=" + this.getCreationTime() + ", message=" + this.getMessage() + ", clusterUUID=" +
                this.getClusterUUID() + ", parameters=" + this.getParameters() + ", serviceName=" +
                this.getServiceName() + ", operationType=" + this.getOperationType() + ", clusterName=" +
                this.getClusterName() + ")";
    }

    public static class EventBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private EventEntityReference sourceEntity;
        @Generated
        private List<EntityReference> affectedEntities;
        @Generated
        private List<MetricDetail> metricDetails;
        @Generated
        private String eventType;
        @Generated
        private List<String> classifications;
        @Generated
        private String sourceClusterUUID;
        @Generated
        private OffsetDateTime creationTime;
        @Generated
        private String message;
        @Generated
        private String clusterUUID;
        @Generated
        private List<Parameter> parameters;
        @Generated
        private String serviceName;
        @Generated
        private OperationType operationType;
        @Generated
        private String clusterName;
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public Event.EventBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public Event build() {
            Event obj = new Event(this.tenantId, this.extId, this.links, this.sourceEntity, this.affectedEntities,
                    this.metricDetails, this.eventType, this.classifications, this.sourceClusterUUID, this.creationTime,
                    this.message, this.clusterUUID, this.parameters, this.serviceName, this.operationType, this.clusterName);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        EventBuilder() {
        }

        @Generated
        public Event.EventBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public Event.EventBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public Event.EventBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public Event.EventBuilder sourceEntity(EventEntityReference sourceEntity) {
            this.sourceEntity = sourceEntity;
            return this;
        }

        @Generated
        public Event.EventBuilder affectedEntities(List<EntityReference> affectedEntities) {
            this.affectedEntities = affectedEntities;
            return this;
        }

        @Generated
        public Event.EventBuilder metricDetails(List<MetricDetail> metricDetails) {
            this.metricDetails = metricDetails;
            return this;
        }

        @Generated
        public Event.EventBuilder eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        @Generated
        public Event.EventBuilder classifications(List<String> classifications) {
            this.classifications = classifications;
            return this;
        }

        @Generated
        public Event.EventBuilder sourceClusterUUID(String sourceClusterUUID) {
            this.sourceClusterUUID = sourceClusterUUID;
            return this;
        }

        @Generated
        public Event.EventBuilder creationTime(OffsetDateTime creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        @Generated
        public Event.EventBuilder message(String message) {
            this.message = message;
            return this;
        }

        @Generated
        public Event.EventBuilder clusterUUID(String clusterUUID) {
            this.clusterUUID = clusterUUID;
            return this;
        }

        @Generated
        public Event.EventBuilder parameters(List<Parameter> parameters) {
            this.parameters = parameters;
            return this;
        }

        @Generated
        public Event.EventBuilder serviceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        @Generated
        public Event.EventBuilder operationType(OperationType operationType) {
            this.operationType = operationType;
            return this;
        }

        @Generated
        public Event.EventBuilder clusterName(String clusterName) {
            this.clusterName = clusterName;
            return this;
        }

        @Generated
        public String toString() {
            return "Event.EventBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links +
                    ", sourceEntity=" + this.sourceEntity + ", affectedEntities=" + this.affectedEntities +
                    ", metricDetails=" + this.metricDetails + ", eventType=" + this.eventType + ", classifications=" +
                    this.classifications + ", sourceClusterUUID=" + this.sourceClusterUUID + ", creationTime=" +
                    this.creationTime + ", message=" + this.message + ", clusterUUID=" + this.clusterUUID +
                    ", parameters=" + this.parameters + ", serviceName=" + this.serviceName + ", operationType=" +
                    this.operationType + ", clusterName=" + this.clusterName + ")";
        }
    }
}
