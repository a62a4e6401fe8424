package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Routing Policy Action
 */
public class RoutingPolicyAction implements Serializable, NetObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(RoutingPolicyAction.class);

    // Members
    /** The type of the action. */
    @JsonProperty("actionType")
    public RoutingPolicyActionType actionType = null;

    /** Reroute params for the action. */
    @Size(min = 0, max = 1)
    @JsonProperty("rerouteParams")
    public List<RerouteParam> rerouteParams = null;

    /** IP address of the nexthop. */
    @JsonProperty("nexthopIpAddress")
    public IPAddress nexthopIpAddress = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /*
     *
     * This is the default empty constructor
     */
    public RoutingPolicyAction() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /*
     * This is the constructor with all properties
     */
    public RoutingPolicyAction(RoutingPolicyActionType actionType, List<RerouteParam> rerouteParams,
            IPAddress nexthopIpAddress) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        this.setActionType(actionType);
        this.setRerouteParams(rerouteParams);
        this.setNexthopIpAddress(nexthopIpAddress);
    }

    /*
     * Returns the object type of this class
     */
    protected String initialize$objectType() {
        return "networking.v4.config.RoutingPolicyAction";
    }

    /*
     * Returns the value stored under "$fv" in the reserved map
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /*
     * Handling for Any Getters and Setters
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static RoutingPolicyActionBuilder RoutingPolicyActionBuilder() {
        return new RoutingPolicyActionBuilder();
    }

    @Generated
    public RoutingPolicyActionType getActionType() {
        return actionType;
    }

    @Generated
    public List<RerouteParam> getRerouteParams() {
        return rerouteParams;
    }

    @Generated
    public IPAddress getNexthopIpAddress() {
        return nexthopIpAddress;
    }

    @JsonProperty("actionType")
    @Generated
    public void setActionType(RoutingPolicyActionType actionType) {
        this.actionType = actionType;
    }

    @JsonProperty("rerouteParams")
    @Generated
    public void setRerouteParams(List<RerouteParam> rerouteParams) {
        this.rerouteParams = rerouteParams;
    }

    @JsonProperty("nexthopIpAddress")
    @Generated
    public void setNexthopIpAddress(IPAddress nexthopIpAddress) {
        this.nexthopIpAddress = nexthopIpAddress;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RoutingPolicyAction)) {
            return false;
        }
        RoutingPolicyAction other = (RoutingPolicyAction) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$actionType = getActionType();
        Object other$actionType = other.getActionType();
        if (this$actionType == null ? other$actionType != null : !this$actionType.equals(other$actionType)) {
            return false;
        }
        Object this$rerouteParams = getRerouteParams();
        Object other$rerouteParams = other.getRerouteParams();
        if (this$rerouteParams == null ? other$rerouteParams != null : !this$rerouteParams.equals(other$rerouteParams)) {
            return false;
        }
        Object this$nexthopIpAddress = getNexthopIpAddress();
        Object other$nexthopIpAddress = other.getNexthopIpAddress();
        if (this$nexthopIpAddress == null ? other$nexthopIpAddress != null
                : !this$nexthopIpAddress.equals(other$nexthopIpAddress)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof RoutingPolicyAction;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $actionType = getActionType();
        result = result * PRIME + ($actionType == null ? 43 : $actionType.hashCode());
        Object $rerouteParams = getRerouteParams();
        result = result * PRIME + ($rerouteParams == null ? 43 : $rerouteParams.hashCode());
        Object $nexthopIpAddress = getNexthopIpAddress();
        result = result * PRIME + ($nexthopIpAddress == null ? 43 : $nexthopIpAddress.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "RoutingPolicyAction(actionType=" + getActionType() + ", rerouteParams=" + getRerouteParams()
                + ", nexthopIpAddress=" + getNexthopIpAddress() + ")";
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

    public static class RoutingPolicyActionBuilder {
        @Generated
        private RoutingPolicyActionType actionType;
        @Generated
        private List<RerouteParam> rerouteParams;
        @Generated
        private IPAddress nexthopIpAddress;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RoutingPolicyActionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public RoutingPolicyAction build() {
            RoutingPolicyAction obj = new RoutingPolicyAction(actionType, rerouteParams, nexthopIpAddress);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        RoutingPolicyActionBuilder() {}

        @Generated
        public RoutingPolicyActionBuilder actionType(RoutingPolicyActionType actionType) {
            this.actionType = actionType;
            return this;
        }

        @Generated
        public RoutingPolicyActionBuilder rerouteParams(List<RerouteParam> rerouteParams) {
            this.rerouteParams = rerouteParams;
            return this;
        }

        @Generated
        public RoutingPolicyActionBuilder nexthopIpAddress(IPAddress nexthopIpAddress) {
            this.nexthopIpAddress = nexthopIpAddress;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "RoutingPolicyAction.RoutingPolicyActionBuilder(actionType=" + actionType + ", rerouteParams="
                    + rerouteParams + ", nexthopIpAddress=" + nexthopIpAddress + ")";
        }
    }
}
