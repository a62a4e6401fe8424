/*
 * A serializable model of a serviceability event that Jackson maps to and from JSON, with each
 * field bound to a fixed property name. Values come in through the setters during deserialization,
 * through the all-arguments constructor, or through the nested builder, whose build() hands every
 * collected value to that constructor. The validation annotations only mark bounds that a
 * validator checks when it runs; no setter checks them. Lombok generates the getters, toString and
 * an equals/hashCode that also includes the superclass's result.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.EntityReference;
import com.brimera.dp1.pri.prism.v4.common.MetricDetail;
import com.brimera.dp1.pri.prism.v4.common.Parameter;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Every field starts as null, so an instance made with the no-arg constructor has every property
 * absent until a setter assigns it. Equality compares all these fields plus whatever the
 * superclass's equals compares.
 */
@ToString
@Getter
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class Event extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

    /**
     * Reference to the entity that is the source of the event.
     */
    @JsonProperty("sourceEntity")
    public EntityReference sourceEntity = null;

    /**
     * List of entities related.
     */
    @Size(min = 0, max = 50)
    @JsonProperty("affectedEntities")
    public List<EntityReference> affectedEntities = null;

    /**
     * Metric details related to the event.
     */
    @Size(min = 0, max = 100)
    @JsonProperty("metricDetails")
    public List<MetricDetail> metricDetails = null;

    /**
     * Type of the event.
     */

    @JsonProperty("eventType")
    public String eventType = null;

    /**
     * List of event classifications.
     */
    @Size(min = 0, max = 15)
    @JsonProperty("classifications")
    public List<String> classifications = null;


    /**
     * Event triggering cluster uuid.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") 
    @JsonProperty("sourceClusterUUID")
    public String sourceClusterUUID = null;

    /**
     * Time of event's creation.
     */
    @JsonProperty("creationTime")
    public OffsetDateTime creationTime = null;

    /**
     * Event main message.
     */
    @Size(max = 1024)
    @JsonProperty("message")
    public String message = null;

    /**
     * Cluster uuid of the event.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") 
    @JsonProperty("clusterUUID")
    public String clusterUUID = null;

    /**
     * Event triggering parameter.
     */
    @Size(min = 0, max = 100)
    @JsonProperty("parameters")
    public List<Parameter> parameters = null;

    /**
     * The name of the service producing the event.
     */

    @JsonProperty("serviceName")
    public String serviceName = null;


    /**
     * Jackson uses this no-arg constructor when deserializing, then fills in fields through the
     * annotated setters.
     */
    public Event() {
    }


    public Event(String tenantId, String extId, List<ApiLink> links,

                 EntityReference sourceEntity, List<EntityReference> affectedEntities, List<MetricDetail> metricDetails, String eventType, List<String> classifications, String sourceClusterUUID, OffsetDateTime creationTime, String message, String clusterUUID, List<Parameter> parameters, String serviceName) {
        // Java requires the superclass constructor to run first; it receives the tenant, external
        // id and links, which this class does not store itself.
        super(tenantId, extId, links);

        // Each setter stores the reference it is given, so lists passed in are shared with the
        // caller, and later changes to them show up in this event.
        setSourceEntity(sourceEntity);
        setAffectedEntities(affectedEntities);
        setMetricDetails(metricDetails);
        setEventType(eventType);
        setClassifications(classifications);
        setSourceClusterUUID(sourceClusterUUID);
        setCreationTime(creationTime);
        setMessage(message);
        setClusterUUID(clusterUUID);
        setParameters(parameters);
        setServiceName(serviceName);
    }

    /**
     * Returns a constant, so every Event reports the same object type whatever its field values
     * are.
     */
    @Override
    protected String initialize$objectType() {
        return "prism.v4.serviceability.Event";
    }

    /**
     * This is the longer, fully qualified counterpart of the name above; it is also constant for
     * every instance.
     */
    @Override
    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.serviceability.Event";
    }

    @JsonProperty("sourceEntity")
    public void setSourceEntity(EntityReference sourceEntity) {
        this.sourceEntity = sourceEntity;
    }

    @JsonProperty("affectedEntities")
    public void setAffectedEntities(List<EntityReference> affectedEntities) {
        this.affectedEntities = affectedEntities;
    }

    @JsonProperty("metricDetails")
    public void setMetricDetails(List<MetricDetail> metricDetails) {
        this.metricDetails = metricDetails;
    }

    @JsonProperty("eventType")
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    @JsonProperty("classifications")
    public void setClassifications(List<String> classifications) {
        this.classifications = classifications;
    }

    @JsonProperty("sourceClusterUUID")
    public void setSourceClusterUUID(String sourceClusterUUID) {
        this.sourceClusterUUID = sourceClusterUUID;
    }

    @JsonProperty("creationTime")
    public void setCreationTime(OffsetDateTime creationTime) {
        this.creationTime = creationTime;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("clusterUUID")
    public void setClusterUUID(String clusterUUID) {
        this.clusterUUID = clusterUUID;
    }

    @JsonProperty("parameters")
    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
    }

    @JsonProperty("serviceName")
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Collects values through chained calls and creates the Event only in build(). Any field left
     * unset is passed as null, and nothing is validated along the way.
     */
    public static class EventBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private EntityReference sourceEntity;
        private List<EntityReference> affectedEntities;
        private List<MetricDetail> metricDetails;
        private String eventType;
        private List<String> classifications;
        private String sourceClusterUUID;
        private OffsetDateTime creationTime;
        private String message;
        private String clusterUUID;
        private List<Parameter> parameters;
        private String serviceName;

        /**
         * Package-private, so code outside this package gets a builder through the static
         * EventBuilder() factory at the end of the class.
         */
        EventBuilder() {
        }

        /**
         * Each builder method assigns one value and returns the same builder, so calls can be
         * chained in any order. A later call for the same field overwrites the earlier value.
         */
        public EventBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public EventBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public EventBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public EventBuilder sourceEntity(EntityReference sourceEntity) {
            this.sourceEntity = sourceEntity;
            return this;
        }

        public EventBuilder affectedEntities(List<EntityReference> affectedEntities) {
            this.affectedEntities = affectedEntities;
            return this;
        }

        public EventBuilder metricDetails(List<MetricDetail> metricDetails) {
            this.metricDetails = metricDetails;
            return this;
        }

        public EventBuilder eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public EventBuilder classifications(List<String> classifications) {
            this.classifications = classifications;
            return this;
        }

        public EventBuilder sourceClusterUUID(String sourceClusterUUID) {
            this.sourceClusterUUID = sourceClusterUUID;
            return this;
        }

        public EventBuilder creationTime(OffsetDateTime creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        public EventBuilder message(String message) {
            this.message = message;
            return this;
        }

        public EventBuilder clusterUUID(String clusterUUID) {
            this.clusterUUID = clusterUUID;
            return this;
        }

        public EventBuilder parameters(List<Parameter> parameters) {
            this.parameters = parameters;
            return this;
        }

        public EventBuilder serviceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        /**
         * Arguments are positional and must match the constructor's order. Five of them are
         * Strings: eventType, sourceClusterUUID, message, clusterUUID and serviceName. Swapping
         * two of these would still compile and would silently store values in the wrong fields.
         */
        public Event build() {
            return new Event(tenantId, extId, links, sourceEntity, affectedEntities, metricDetails, eventType,
                    classifications, sourceClusterUUID, creationTime, message, clusterUUID, parameters, serviceName);
        }

        /**
         * Prints every collected value, including links and the full message, with null shown as
         * "null"; an empty builder prints each field as "=null".
         */
        @Override
        public String toString() {
            return "Event.EventBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", sourceEntity=" + sourceEntity + ", affectedEntities=" + affectedEntities + ", metricDetails="
                    + metricDetails + ", eventType=" + eventType + ", classifications=" + classifications
                    + ", sourceClusterUUID=" + sourceClusterUUID + ", creationTime=" + creationTime + ", message="
                    + message + ", clusterUUID=" + clusterUUID + ", parameters=" + parameters + ", serviceName="
                    + serviceName + ")";
        }
    }

    /**
     * Java lets a static method share the nested class's name because methods and types are looked
     * up separately. Each call returns a new, empty builder, so builders are not shared between
     * callers.
     */
    public static EventBuilder EventBuilder() {
        return new EventBuilder();
    }


}
