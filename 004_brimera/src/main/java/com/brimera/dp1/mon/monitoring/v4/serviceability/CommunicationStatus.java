package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Communication status details for a resource
 */
public class CommunicationStatus implements Serializable, MonObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(CommunicationStatus.class);

    /**
     * The time at which the connection details were last checked
     */
    @JsonProperty("lastCheckedTime")
    public OffsetDateTime lastCheckedTime = null;

    /**
     * The time at which the connection status was last changed
     */
    @JsonProperty("lastChangedTime")
    public OffsetDateTime lastChangedTime = null;

    /**
     * The time at which the last successful transmission happened
     */
    @JsonProperty("lastSuccessfulTransmissionTime")
    public OffsetDateTime lastSuccessfulTransmissionTime = null;

    /**
     * The status of the connection
     */
    @JsonProperty("status")
    public ConnectionStatus status = null;

    /**
     * The details of the status of the connection
     */
    @JsonProperty("message")
    public ParameterizedMessage message = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.CommunicationStatus";
    }

    protected String initialize$fv() {
         return "v4.r2";
      }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public CommunicationStatus() {
        $reserved.put("$fv", initialize$fv());
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class CommunicationStatusBuilder {
        @Generated
        private OffsetDateTime lastCheckedTime;
        @Generated
        private OffsetDateTime lastChangedTime;
        @Generated
        private OffsetDateTime lastSuccessfulTransmissionTime;
        @Generated
        private ConnectionStatus status;
        @Generated
        private ParameterizedMessage message;


        public CommunicationStatus build() {
            CommunicationStatus obj = new CommunicationStatus(lastCheckedTime, lastChangedTime, lastSuccessfulTransmissionTime, status, message);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public CommunicationStatusBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        @Generated
        CommunicationStatusBuilder() {}

        @Generated
        public CommunicationStatusBuilder lastCheckedTime(OffsetDateTime lastCheckedTime) {
            this.lastCheckedTime = lastCheckedTime;
            return this;
        }

        @Generated
        public CommunicationStatusBuilder lastChangedTime(OffsetDateTime lastChangedTime) {
            this.lastChangedTime = lastChangedTime;
            return this;
        }

        @Generated
        public CommunicationStatusBuilder lastSuccessfulTransmissionTime(OffsetDateTime lastSuccessfulTransmissionTime) {
            this.lastSuccessfulTransmissionTime = lastSuccessfulTransmissionTime;
            return this;
        }

        @Generated
        public CommunicationStatusBuilder status(ConnectionStatus status) {
            this.status = status;
            return this;
        }

        @Generated
        public CommunicationStatusBuilder message(ParameterizedMessage message) {
            this.message = message;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "CommunicationStatus.CommunicationStatusBuilder(lastCheckedTime=" + lastCheckedTime
                    + ", lastChangedTime=" + lastChangedTime + ", lastSuccessfulTransmissionTime="
                    + lastSuccessfulTransmissionTime + ", status=" + status + ", message=" + message + ")";
        }
    }

    public CommunicationStatus(OffsetDateTime lastCheckedTime, OffsetDateTime lastChangedTime, OffsetDateTime lastSuccessfulTransmissionTime, ConnectionStatus status, ParameterizedMessage message) {
        $reserved.put("$fv", initialize$fv());
        setLastCheckedTime(lastCheckedTime);
        setLastChangedTime(lastChangedTime);
        setLastSuccessfulTransmissionTime(lastSuccessfulTransmissionTime);
        setStatus(status);
        setMessage(message);
    }

    @Generated
    public static CommunicationStatusBuilder CommunicationStatusBuilder() {
        return new CommunicationStatusBuilder();
    }

    @Generated
    public OffsetDateTime getLastCheckedTime() {
        return lastCheckedTime;
    }

    @Generated
    public OffsetDateTime getLastChangedTime() {
        return lastChangedTime;
    }

    @Generated
    public OffsetDateTime getLastSuccessfulTransmissionTime() {
        return lastSuccessfulTransmissionTime;
    }

    @Generated
    public ConnectionStatus getStatus() {
        return status;
    }

    @Generated
    public ParameterizedMessage getMessage() {
        return message;
    }

    @JsonProperty("lastCheckedTime")
    @Generated
    public void setLastCheckedTime(OffsetDateTime lastCheckedTime) {
        this.lastCheckedTime = lastCheckedTime;
    }

    @JsonProperty("lastChangedTime")
    @Generated
    public void setLastChangedTime(OffsetDateTime lastChangedTime) {
        this.lastChangedTime = lastChangedTime;
    }

    @JsonProperty("lastSuccessfulTransmissionTime")
    @Generated
    public void setLastSuccessfulTransmissionTime(OffsetDateTime lastSuccessfulTransmissionTime) {
        this.lastSuccessfulTransmissionTime = lastSuccessfulTransmissionTime;
    }

    @JsonProperty("status")
    @Generated
    public void setStatus(ConnectionStatus status) {
        this.status = status;
    }

    @JsonProperty("message")
    @Generated
    public void setMessage(ParameterizedMessage message) {
        this.message = message;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommunicationStatus)) {
            return false;
        }
        CommunicationStatus other = (CommunicationStatus) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$lastCheckedTime = getLastCheckedTime();
        Object other$lastCheckedTime = other.getLastCheckedTime();
        if (this$lastCheckedTime == null ? other$lastCheckedTime != null
                : !this$lastCheckedTime.equals(other$lastCheckedTime)) {
            return false;
        }
        Object this$lastChangedTime = getLastChangedTime();
        Object other$lastChangedTime = other.getLastChangedTime();
        if (this$lastChangedTime == null ? other$lastChangedTime != null
                : !this$lastChangedTime.equals(other$lastChangedTime)) {
            return false;
        }
        Object this$lastSuccessfulTransmissionTime = getLastSuccessfulTransmissionTime();
        Object other$lastSuccessfulTransmissionTime = other.getLastSuccessfulTransmissionTime();
        if (this$lastSuccessfulTransmissionTime == null ? other$lastSuccessfulTransmissionTime != null
                : !this$lastSuccessfulTransmissionTime.equals(other$lastSuccessfulTransmissionTime)) {
            return false;
        }
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        Object this$message = getMessage();
        Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof CommunicationStatus;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $lastCheckedTime = getLastCheckedTime();
        result = result * PRIME + ($lastCheckedTime == null ? 43 : $lastCheckedTime.hashCode());
        Object $lastChangedTime = getLastChangedTime();
        result = result * PRIME + ($lastChangedTime == null ? 43 : $lastChangedTime.hashCode());
        Object $lastSuccessfulTransmissionTime = getLastSuccessfulTransmissionTime();
        result = result * PRIME
                + ($lastSuccessfulTransmissionTime == null ? 43 : $lastSuccessfulTransmissionTime.hashCode());
        Object $status = getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $message = getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "CommunicationStatus(lastCheckedTime=" + getLastCheckedTime() + ", lastChangedTime="
                + getLastChangedTime() + ", lastSuccessfulTransmissionTime=" + getLastSuccessfulTransmissionTime()
                + ", status=" + getStatus() + ", message=" + getMessage() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

}
