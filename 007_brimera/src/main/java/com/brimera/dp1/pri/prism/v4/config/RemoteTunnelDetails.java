/*
 * Holds four parts of a remote tunnel's state as a Jackson-mapped value object: an HTTP proxy, a
 * service center and two communication statuses. Each constructor first builds a type-tag map and
 * an empty catch-all map, and only then are any data fields set. Jackson's any-setter puts JSON
 * properties that match no field into that catch-all. The nested builder collects values and hands
 * them to the four-argument constructor, which routes them through the setters. Equality, hashing
 * and toString look only at the four data fields, never at the type tags or the catch-all map.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoteTunnelDetails implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(RemoteTunnelDetails.class);

    /**
     * Every data field is public and starts null, and each setter does nothing but assign, so
     * writing the field directly and calling its setter leave the object in the same state.
     */
    @JsonProperty("httpProxy")
    public HttpProxy httpProxy = null;

    @JsonProperty("serviceCenter")
    public ServiceCenter serviceCenter = null;

    @JsonProperty("connectionStatus")
    public CommunicationStatus connectionStatus = null;

    @JsonProperty("transportStatus")
    public CommunicationStatus transportStatus = null;

    /**
     * Per-instance metadata map that both constructors seed with the single "$fqObjectType" entry;
     * the reference is final, but the map itself is mutable and get$reserved hands it out as-is.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer, which runs before either constructor body, so the short type tag
     * is already in place when the constructor seeds the qualified tag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Catch-all for JSON properties that match no declared field, filled by
     * setUndeserializedFields; LinkedHashMap keeps them in the order they arrived.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both constructors build the two maps themselves instead of one chaining to the other, so a
     * change to this setup must be made in each.
     */
    public RemoteTunnelDetails() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Arguments go through the setters, which only assign, so any of them may be null and is
     * stored as null.
     */
    public RemoteTunnelDetails(HttpProxy httpProxy, ServiceCenter serviceCenter, CommunicationStatus connectionStatus,
                               CommunicationStatus transportStatus) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setHttpProxy(httpProxy);
        this.setServiceCenter(serviceCenter);
        this.setConnectionStatus(connectionStatus);
        this.setTransportStatus(transportStatus);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.RemoteTunnelDetails";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a1.config.RemoteTunnelDetails";
    }

    /**
     * Jackson calls this once per unrecognised property; a name seen twice overwrites its earlier
     * value because the map is keyed by name.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Static factory for the builder; the builder's constructor has package access, so code in
     * other packages must get one here.
     */
    public static RemoteTunnelDetails.RemoteTunnelDetailsBuilder RemoteTunnelDetailsBuilder() {
        return new RemoteTunnelDetails.RemoteTunnelDetailsBuilder();
    }

    public HttpProxy getHttpProxy() {
        return this.httpProxy;
    }

    public ServiceCenter getServiceCenter() {
        return this.serviceCenter;
    }

    public CommunicationStatus getConnectionStatus() {
        return this.connectionStatus;
    }

    public CommunicationStatus getTransportStatus() {
        return this.transportStatus;
    }

    @JsonProperty("httpProxy")
    public void setHttpProxy(HttpProxy httpProxy) {
        this.httpProxy = httpProxy;
    }

    @JsonProperty("serviceCenter")
    public void setServiceCenter(ServiceCenter serviceCenter) {
        this.serviceCenter = serviceCenter;
    }

    @JsonProperty("connectionStatus")
    public void setConnectionStatus(CommunicationStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    @JsonProperty("transportStatus")
    public void setTransportStatus(CommunicationStatus transportStatus) {
        this.transportStatus = transportStatus;
    }

    /**
     * Compares the four data fields in declaration order and returns false at the first mismatch;
     * two nulls count as equal, but a null against a value does not. Neither map is compared, so
     * objects with different unknown fields can still be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RemoteTunnelDetails)) {
            return false;
        } else {
            RemoteTunnelDetails other = (RemoteTunnelDetails)o;
            // Lets the other object decide whether it accepts this one, so a subclass that narrows
            // canEqual is not judged equal to a plain instance in only one direction.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labeled block applies the same null-safe rule as the checks below: break
                // means the proxies matched, and falling out of the block reaches return false.
                label71: {
                    Object this$httpProxy = this.getHttpProxy();
                    Object other$httpProxy = other.getHttpProxy();
                    if (this$httpProxy == null) {
                        if (other$httpProxy == null) {
                            break label71;
                        }
                    } else if (this$httpProxy.equals(other$httpProxy)) {
                        break label71;
                    }

                    return false;
                }

                Object this$serviceCenter = this.getServiceCenter();
                Object other$serviceCenter = other.getServiceCenter();
                if (this$serviceCenter == null) {
                    if (other$serviceCenter != null) {
                        return false;
                    }
                } else if (!this$serviceCenter.equals(other$serviceCenter)) {
                    return false;
                }

                Object this$connectionStatus = this.getConnectionStatus();
                Object other$connectionStatus = other.getConnectionStatus();
                if (this$connectionStatus == null) {
                    if (other$connectionStatus != null) {
                        return false;
                    }
                } else if (!this$connectionStatus.equals(other$connectionStatus)) {
                    return false;
                }

                Object this$transportStatus = this.getTransportStatus();
                Object other$transportStatus = other.getTransportStatus();
                if (this$transportStatus == null) {
                    if (other$transportStatus != null) {
                        return false;
                    }
                } else if (!this$transportStatus.equals(other$transportStatus)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof RemoteTunnelDetails;
    }

    /**
     * Folds in the same four fields as equals, so equal objects hash alike: each step is result*59
     * plus the field's hash, or 43 for null. With every field null the steps are 1, 102, 6061,
     * 357642 and 21100921.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $httpProxy = this.getHttpProxy();
        result = result * PRIME + ($httpProxy == null ? 43 : $httpProxy.hashCode());
        Object $serviceCenter = this.getServiceCenter();
        result = result * PRIME + ($serviceCenter == null ? 43 : $serviceCenter.hashCode());
        Object $connectionStatus = this.getConnectionStatus();
        result = result * PRIME + ($connectionStatus == null ? 43 : $connectionStatus.hashCode());
        Object $transportStatus = this.getTransportStatus();
        result = result * PRIME + ($transportStatus == null ? 43 : $transportStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RemoteTunnelDetails(httpProxy=" + this.getHttpProxy() + ", serviceCenter=" + this.getServiceCenter() + ", connectionStatus=" + this.getConnectionStatus() + ", transportStatus=" + this.getTransportStatus() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map, so entries a caller adds here become part of this object's unknown
     * fields.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Mutable collector whose unset fields reach the constructor as null; the same builder can
     * call build repeatedly, and each call makes a new object from its current values.
     */
    public static class RemoteTunnelDetailsBuilder {
        private HttpProxy httpProxy;
        private ServiceCenter serviceCenter;
        private CommunicationStatus connectionStatus;
        private CommunicationStatus transportStatus;

        RemoteTunnelDetailsBuilder() {
        }

        public RemoteTunnelDetails.RemoteTunnelDetailsBuilder httpProxy(HttpProxy httpProxy) {
            this.httpProxy = httpProxy;
            return this;
        }

        public RemoteTunnelDetails.RemoteTunnelDetailsBuilder serviceCenter(ServiceCenter serviceCenter) {
            this.serviceCenter = serviceCenter;
            return this;
        }

        public RemoteTunnelDetails.RemoteTunnelDetailsBuilder connectionStatus(CommunicationStatus connectionStatus) {
            this.connectionStatus = connectionStatus;
            return this;
        }

        public RemoteTunnelDetails.RemoteTunnelDetailsBuilder transportStatus(CommunicationStatus transportStatus) {
            this.transportStatus = transportStatus;
            return this;
        }

        /**
         * Uses the four-argument constructor, so built objects get the same type-tag map and empty
         * catch-all as the no-arg path.
         */
        public RemoteTunnelDetails build() {
            return new RemoteTunnelDetails(this.httpProxy, this.serviceCenter, this.connectionStatus, this.transportStatus);
        }

        @Override
        public String toString() {
            return "RemoteTunnelDetails.RemoteTunnelDetailsBuilder(httpProxy=" + this.httpProxy + ", serviceCenter=" + this.serviceCenter + ", connectionStatus=" + this.connectionStatus + ", transportStatus=" + this.transportStatus + ")";
        }
    }
}
