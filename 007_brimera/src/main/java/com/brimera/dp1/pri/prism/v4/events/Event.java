/*
 * Represents an event with a source entity and lists of affected entities, metric details,
 * classifications and parameters. It also carries text fields for title, type, message, service
 * name, two cluster identifiers and a creation timestamp stored as a string. It extends
 * ExternalizableAbstractModel and passes tenantId, extId and links up to it. The nested
 * EventBuilder gathers all fifteen values and calls the full constructor, which hands three to
 * super and stores the other twelve through plain setters. equals and hashCode consult the
 * superclass first and then cover the twelve own fields, while toString prints only those twelve.
 */
package com.brimera.dp1.pri.prism.v4.events;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.EntityReference;
import com.brimera.dp1.pri.prism.v4.common.MetricDetail;
import com.brimera.dp1.pri.prism.v4.common.Parameter;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Event extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(Event.class);

    /**
     * All twelve own fields are public and default to null; the setters below only assign, so
     * writing the field directly and calling its setter are equivalent.
     */
    @JsonProperty("sourceEntity")
    public EntityReference sourceEntity = null;

    /**
     * List fields hold the caller's list object itself, so later changes to that list show up in
     * this event and in its equals and hashCode.
     */
    @JsonProperty("affectedEntities")
    public List<EntityReference> affectedEntities = null;

    @JsonProperty("metricDetails")
    public List<MetricDetail> metricDetails = null;

    @JsonProperty("title")
    public String title = null;

    @JsonProperty("eventType")
    public String eventType = null;

    @JsonProperty("classifications")
    public List<String> classifications = null;

    @JsonProperty("clusterUUID")
    public String clusterUUID = null;

    /**
     * Kept as a String, so equality compares text exactly: "0100" and "100" differ even though
     * they read as the same number.
     */
    @JsonProperty("creationTimestampInUsecs")
    public String creationTimestampInUsecs = null;

    @JsonProperty("message")
    public String message = null;

    @JsonProperty("originatingClusterUUID")
    public String originatingClusterUUID = null;

    @JsonProperty("parameters")
    public List<Parameter> parameters = null;

    @JsonProperty("serviceName")
    public String serviceName = null;

    /**
     * Leaves every own field null.
     */
    public Event() {
    }

    /**
     * The first three arguments go to the superclass constructor before any own field is set; the
     * remaining twelve are stored exactly as given, nulls included.
     */
    public Event(String tenantId, String extId, List<ApiLink> links, EntityReference sourceEntity,
                 List<EntityReference> affectedEntities, List<MetricDetail> metricDetails, String title,
                 String eventType, List<String> classifications, String clusterUUID,
                 String creationTimestampInUsecs, String message, String originatingClusterUUID,
                 List<Parameter> parameters, String serviceName) {
        super(tenantId, extId, links);
        this.setSourceEntity(sourceEntity);
        this.setAffectedEntities(affectedEntities);
        this.setMetricDetails(metricDetails);
        this.setTitle(title);
        this.setEventType(eventType);
        this.setClassifications(classifications);
        this.setClusterUUID(clusterUUID);
        this.setCreationTimestampInUsecs(creationTimestampInUsecs);
        this.setMessage(message);
        this.setOriginatingClusterUUID(originatingClusterUUID);
        this.setParameters(parameters);
        this.setServiceName(serviceName);
    }

    /**
     * Short type tag for events; initialize$fqObjectType below returns the qualified form, which
     * differs in its middle segment.
     */
    protected String initialize$objectType() {
        return "prism.v4.events.Event";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a1.events.Event";
    }

    /**
     * Static factory for the builder; the builder's constructor has package access, so code in
     * other packages must come through here.
     */
    public static Event.EventBuilder EventBuilder() {
        return new Event.EventBuilder();
    }

    /**
     * Checks in this order: identity, type, canEqual and the superclass's equality, then the
     * twelve own fields in declaration order. The first mismatch returns false; two nulls match,
     * but a null against a value does not.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Event)) {
            return false;
        } else {
            Event other = (Event)o;
            // Letting the other object decide keeps equality symmetric when a subclass overrides
            // canEqual to reject plain Event instances.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // The labeled block applies the same null-safe rule as the unlabeled checks: break
                // means the values matched, and falling out of the block reaches return false.
                label135: {
                    Object this$sourceEntity = this.getSourceEntity();
                    Object other$sourceEntity = other.getSourceEntity();
                    if (this$sourceEntity == null) {
                        if (other$sourceEntity == null) {
                            break label135;
                        }
                    } else if (this$sourceEntity.equals(other$sourceEntity)) {
                        break label135;
                    }

                    return false;
                }

                // List equality goes element by element in order, so the same entities listed in a
                // different order make two events unequal.
                Object this$affectedEntities = this.getAffectedEntities();
                Object other$affectedEntities = other.getAffectedEntities();
                if (this$affectedEntities == null) {
                    if (other$affectedEntities != null) {
                        return false;
                    }
                } else if (!this$affectedEntities.equals(other$affectedEntities)) {
                    return false;
                }

                label121: {
                    Object this$metricDetails = this.getMetricDetails();
                    Object other$metricDetails = other.getMetricDetails();
                    if (this$metricDetails == null) {
                        if (other$metricDetails == null) {
                            break label121;
                        }
                    } else if (this$metricDetails.equals(other$metricDetails)) {
                        break label121;
                    }

                    return false;
                }

                Object this$title = this.getTitle();
                Object other$title = other.getTitle();
                if (this$title == null) {
                    if (other$title != null) {
                        return false;
                    }
                } else if (!this$title.equals(other$title)) {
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

                // Also order-sensitive, so classifications ["a","b"] and ["b","a"] do not match.
                Object this$classifications = this.getClassifications();
                Object other$classifications = other.getClassifications();
                if (this$classifications == null) {
                    if (other$classifications != null) {
                        return false;
                    }
                } else if (!this$classifications.equals(other$classifications)) {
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

                label86: {
                    Object this$creationTimestampInUsecs = this.getCreationTimestampInUsecs();
                    Object other$creationTimestampInUsecs = other.getCreationTimestampInUsecs();
                    if (this$creationTimestampInUsecs == null) {
                        if (other$creationTimestampInUsecs == null) {
                            break label86;
                        }
                    } else if (this$creationTimestampInUsecs.equals(other$creationTimestampInUsecs)) {
                        break label86;
                    }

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

                Object this$originatingClusterUUID = this.getOriginatingClusterUUID();
                Object other$originatingClusterUUID = other.getOriginatingClusterUUID();
                if (this$originatingClusterUUID == null) {
                    if (other$originatingClusterUUID != null) {
                        return false;
                    }
                } else if (!this$originatingClusterUUID.equals(other$originatingClusterUUID)) {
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

                // Reached only when the superclass check and all twelve own fields agreed.
                return true;
            }
        }
    }

    /**
     * Returns true for any Event, subclasses included; a subclass that wants stricter equality
     * overrides this.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Event;
    }

    /**
     * Starts from the superclass hash so inherited state counts too. Then, for each own field in
     * the equals order, it multiplies by 59 and adds the field's hash, or 43 for null. Starting
     * from 1 with a null source entity, the first step gives 102. Int arithmetic wraps: 59 to the
     * sixth power already exceeds the int range, so large or negative results are normal.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $sourceEntity = this.getSourceEntity();
        result = result * PRIME + ($sourceEntity == null ? 43 : $sourceEntity.hashCode());
        Object $affectedEntities = this.getAffectedEntities();
        result = result * PRIME + ($affectedEntities == null ? 43 : $affectedEntities.hashCode());
        Object $metricDetails = this.getMetricDetails();
        result = result * PRIME + ($metricDetails == null ? 43 : $metricDetails.hashCode());
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $eventType = this.getEventType();
        result = result * PRIME + ($eventType == null ? 43 : $eventType.hashCode());
        Object $classifications = this.getClassifications();
        result = result * PRIME + ($classifications == null ? 43 : $classifications.hashCode());
        Object $clusterUUID = this.getClusterUUID();
        result = result * PRIME + ($clusterUUID == null ? 43 : $clusterUUID.hashCode());
        Object $creationTimestampInUsecs = this.getCreationTimestampInUsecs();
        result = result * PRIME + ($creationTimestampInUsecs == null ? 43 : $creationTimestampInUsecs.hashCode());
        Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        Object $originatingClusterUUID = this.getOriginatingClusterUUID();
        result = result * PRIME + ($originatingClusterUUID == null ? 43 : $originatingClusterUUID.hashCode());
        Object $parameters = this.getParameters();
        result = result * PRIME + ($parameters == null ? 43 : $parameters.hashCode());
        Object $serviceName = this.getServiceName();
        result = result * PRIME + ($serviceName == null ? 43 : $serviceName.hashCode());
        return result;
    }

    /**
     * Getters return the stored references directly, list objects included, with no copying.
     */
    public EntityReference getSourceEntity() {
        return this.sourceEntity;
    }

    public List<EntityReference> getAffectedEntities() {
        return this.affectedEntities;
    }

    public List<MetricDetail> getMetricDetails() {
        return this.metricDetails;
    }

    public String getTitle() {
        return this.title;
    }

    public String getEventType() {
        return this.eventType;
    }

    public List<String> getClassifications() {
        return this.classifications;
    }

    public String getClusterUUID() {
        return this.clusterUUID;
    }

    public String getCreationTimestampInUsecs() {
        return this.creationTimestampInUsecs;
    }

    public String getMessage() {
        return this.message;
    }

    public String getOriginatingClusterUUID() {
        return this.originatingClusterUUID;
    }

    public List<Parameter> getParameters() {
        return this.parameters;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    /**
     * Stores the argument as-is: null clears the field, and a list is kept by reference rather
     * than copied.
     */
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

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("eventType")
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    @JsonProperty("classifications")
    public void setClassifications(List<String> classifications) {
        this.classifications = classifications;
    }

    @JsonProperty("clusterUUID")
    public void setClusterUUID(String clusterUUID) {
        this.clusterUUID = clusterUUID;
    }

    @JsonProperty("creationTimestampInUsecs")
    public void setCreationTimestampInUsecs(String creationTimestampInUsecs) {
        this.creationTimestampInUsecs = creationTimestampInUsecs;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("originatingClusterUUID")
    public void setOriginatingClusterUUID(String originatingClusterUUID) {
        this.originatingClusterUUID = originatingClusterUUID;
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
     * Prints the twelve own fields only; tenantId, extId and links, though the full constructor
     * takes them, do not appear. Lists print through their own toString.
     */
    public String toString() {
        return "Event(sourceEntity=" + this.getSourceEntity() + ", affectedEntities=" + this.getAffectedEntities() + ", metricDetails=" + this.getMetricDetails() + ", title=" + this.getTitle() + ", eventType=" + this.getEventType() + ", classifications=" + this.getClassifications() + ", clusterUUID=" + this.getClusterUUID() + ", creationTimestampInUsecs=" + this.getCreationTimestampInUsecs() + ", message=" + this.getMessage() + ", originatingClusterUUID=" + this.getOriginatingClusterUUID() + ", parameters=" + this.getParameters() + ", serviceName=" + this.getServiceName() + ")";
    }

    /**
     * Holds all fifteen constructor values, including the three that go to the superclass; any
     * left unset reach build as null.
     */
    public static class EventBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private EntityReference sourceEntity;
        private List<EntityReference> affectedEntities;
        private List<MetricDetail> metricDetails;
        private String title;
        private String eventType;
        private List<String> classifications;
        private String clusterUUID;
        private String creationTimestampInUsecs;
        private String message;
        private String originatingClusterUUID;
        private List<Parameter> parameters;
        private String serviceName;

        EventBuilder() {
        }

        /**
         * Each setter returns this so calls can be chained; calling one twice keeps the last
         * value.
         */
        public Event.EventBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public Event.EventBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public Event.EventBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public Event.EventBuilder sourceEntity(EntityReference sourceEntity) {
            this.sourceEntity = sourceEntity;
            return this;
        }

        public Event.EventBuilder affectedEntities(List<EntityReference> affectedEntities) {
            this.affectedEntities = affectedEntities;
            return this;
        }

        public Event.EventBuilder metricDetails(List<MetricDetail> metricDetails) {
            this.metricDetails = metricDetails;
            return this;
        }

        public Event.EventBuilder title(String title) {
            this.title = title;
            return this;
        }

        public Event.EventBuilder eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public Event.EventBuilder classifications(List<String> classifications) {
            this.classifications = classifications;
            return this;
        }

        public Event.EventBuilder clusterUUID(String clusterUUID) {
            this.clusterUUID = clusterUUID;
            return this;
        }

        public Event.EventBuilder creationTimestampInUsecs(String creationTimestampInUsecs) {
            this.creationTimestampInUsecs = creationTimestampInUsecs;
            return this;
        }

        public Event.EventBuilder message(String message) {
            this.message = message;
            return this;
        }

        public Event.EventBuilder originatingClusterUUID(String originatingClusterUUID) {
            this.originatingClusterUUID = originatingClusterUUID;
            return this;
        }

        public Event.EventBuilder parameters(List<Parameter> parameters) {
            this.parameters = parameters;
            return this;
        }

        public Event.EventBuilder serviceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        /**
         * Passes the fields in the constructor's exact parameter order; several neighbours share a
         * type (String or List), so a swapped pair would still compile. The builder keeps its
         * values, so a second build makes another event sharing the same list objects.
         */
        public Event build() {
            return new Event(this.tenantId, this.extId, this.links, this.sourceEntity, this.affectedEntities, this.metricDetails, this.title, this.eventType, this.classifications, this.clusterUUID, this.creationTimestampInUsecs, this.message, this.originatingClusterUUID, this.parameters, this.serviceName);
        }

        /**
         * Unlike Event.toString, this also prints tenantId, extId and links.
         */
        public String toString() {
            return "Event.EventBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", sourceEntity=" + this.sourceEntity + ", affectedEntities=" + this.affectedEntities + ", metricDetails=" + this.metricDetails + ", title=" + this.title + ", eventType=" + this.eventType + ", classifications=" + this.classifications + ", clusterUUID=" + this.clusterUUID + ", creationTimestampInUsecs=" + this.creationTimestampInUsecs + ", message=" + this.message + ", originatingClusterUUID=" + this.originatingClusterUUID + ", parameters=" + this.parameters + ", serviceName=" + this.serviceName + ")";
        }
    }
}
