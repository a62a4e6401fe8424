package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
* Details of the service tunnel being configured. 
*/
@javax.annotation.Generated(value = "org.openapitools.codegen.languages.SpringCodegen")
public class RemoteTunnelDetails implements Serializable, MonObjectTypeTypedObject {

    @JsonProperty("httpProxy")
    @Getter
    @Setter
    public HttpProxy httpProxy = null;
    @JsonProperty("serviceCenter")
    @Getter
    @Setter
    public ServiceCenter serviceCenter = null;
    @JsonProperty("connectionStatus")
    @Getter
    @Setter
    public CommunicationStatus connectionStatus = null;
    @JsonProperty("transportStatus")
    @Getter
    @Setter
    public CommunicationStatus transportStatus = null;


    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.RemoteTunnelDetails";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public RemoteTunnelDetails() {
        $reserved.put("$fv", initialize$fv());
    }

    public RemoteTunnelDetails(
            final HttpProxy httpProxy,
            final ServiceCenter serviceCenter,
            final CommunicationStatus connectionStatus,
            final CommunicationStatus transportStatus
    ) {
        $reserved.put("$fv", initialize$fv());
        setHttpProxy(httpProxy);
        setServiceCenter(serviceCenter);
        setConnectionStatus(connectionStatus);
        setTransportStatus(transportStatus);
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object val) {
        $unknownFields.put(name, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static RemoteTunnelDetailsBuilder RemoteTunnelDetailsBuilder() {
        return new RemoteTunnelDetailsBuilder();
    }

    public static class RemoteTunnelDetailsBuilder {

        private HttpProxy httpProxy;
        private ServiceCenter serviceCenter;
        private CommunicationStatus connectionStatus;
        private CommunicationStatus transportStatus;


        RemoteTunnelDetailsBuilder() {
        }

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RemoteTunnelDetailsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public RemoteTunnelDetailsBuilder httpProxy(HttpProxy httpProxy) {
            this.httpProxy = httpProxy;
            return this;
        }
        public RemoteTunnelDetailsBuilder serviceCenter(ServiceCenter serviceCenter) {
            this.serviceCenter = serviceCenter;
            return this;
        }
        public RemoteTunnelDetailsBuilder connectionStatus(CommunicationStatus connectionStatus) {
            this.connectionStatus = connectionStatus;
            return this;
        }
        public RemoteTunnelDetailsBuilder transportStatus(CommunicationStatus transportStatus) {
            this.transportStatus = transportStatus;
            return this;
        }

        public RemoteTunnelDetails build() {
            RemoteTunnelDetails obj =
                        new RemoteTunnelDetails(
                            httpProxy, serviceCenter, connectionStatus, transportStatus);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public String toString() {
            return "RemoteTunnelDetails.RemoteTunnelDetailsBuilder(httpProxy=" + this.httpProxy + ", serviceCenter=" + this.serviceCenter + ", connectionStatus=" + this.connectionStatus + ", transportStatus=" + this.transportStatus + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RemoteTunnelDetails)) return false;
        final RemoteTunnelDetails other = (RemoteTunnelDetails) o;
        if (!other.canEqual(this)) return false;
        final Object this$httpProxy = this.getHttpProxy();
        final Object other$httpProxy = other.getHttpProxy();
        if (this$httpProxy == null ? other$httpProxy != null : !this$httpProxy.equals(other$httpProxy)) return false;
        final Object this$serviceCenter = this.getServiceCenter();
        final Object other$serviceCenter = other.getServiceCenter();
        if (this$serviceCenter == null ? other$serviceCenter != null : !this$serviceCenter.equals(other$serviceCenter))
            return false;
        final Object this$connectionStatus = this.getConnectionStatus();
        final Object other$connectionStatus = other.getConnectionStatus();
        if (this$connectionStatus == null ? other$connectionStatus != null : !this$connectionStatus.equals(other$connectionStatus))
            return false;
        final Object this$transportStatus = this.getTransportStatus();
        final Object other$transportStatus = other.getTransportStatus();
        if (this$transportStatus == null ? other$transportStatus != null : !this$transportStatus.equals(other$transportStatus))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RemoteTunnelDetails;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $httpProxy = this.getHttpProxy();
        result = result * PRIME + ($httpProxy == null ? 43 : $httpProxy.hashCode());
        final Object $serviceCenter = this.getServiceCenter();
        result = result * PRIME + ($serviceCenter == null ? 43 : $serviceCenter.hashCode());
        final Object $connectionStatus = this.getConnectionStatus();
        result = result * PRIME + ($connectionStatus == null ? 43 : $connectionStatus.hashCode());
        final Object $transportStatus = this.getTransportStatus();
        result = result * PRIME + ($transportStatus == null ? 43 : $transportStatus.hashCode());
        return result;
    }

    public String toString() {
        return "RemoteTunnelDetails(httpProxy=" + this.getHttpProxy() + ", serviceCenter=" + this.getServiceCenter() + ", connectionStatus=" + this.getConnectionStatus() + ", transportStatus=" + this.getTransportStatus() + ")";
    }

    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

}
