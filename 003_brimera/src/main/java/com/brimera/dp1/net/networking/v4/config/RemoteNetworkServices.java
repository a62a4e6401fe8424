/*
 * Holds the optional VPN, VTEP and BGP remote service settings as a Jackson-mapped object. Both
 * constructors seed the reserved map with the "$fv" format version. The builder's build() goes
 * through the three-argument constructor and then merges its own reserved entries on top.
 * Properties with no matching field are kept in the unknown-fields map and handed back by the
 * any-getter, so they survive a read-then-write cycle.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The supported remote network services.
 */
@Data
@Slf4j
@EqualsAndHashCode
@ToString
public class RemoteNetworkServices implements Serializable, NetObjectTypeTypedObject {
    /**
     * The remote VPN service.
     */
    @JsonProperty("remoteVpnService")
    public RemoteVpnService remoteVpnService = null;

    /**
     * The remote VTEP service.
     */
    @JsonProperty("remoteVtepService")
    public RemoteVtepService remoteVtepService = null;

    /**
     * The remote BGP service.
     */
    @JsonProperty("remoteBgpService")
    public RemoteBgpService remoteBgpService = null;

    /**
     * Final and created in each constructor, starting with "$fv"; the builder can add entries
     * after construction.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Type identifier of this object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by setUndeserializedFields in the order properties arrive.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Called from the $objectType field initializer, which runs before either constructor body;
     * because the call is virtual, a subclass override supplies the value.
     */
    protected String initialize$objectType() {
        return "networking.v4.config.RemoteNetworkServices";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Leaves all three services null, with only "$fv" in the reserved map.
     */
    public RemoteNetworkServices() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Null arguments are stored as they are, so a builder property left unset leaves that service
     * null.
     */
    @Builder(builderMethodName = "RemoteNetworkServicesBuilder")
    public RemoteNetworkServices(RemoteVpnService remoteVpnService, RemoteVtepService remoteVtepService,
                                 RemoteBgpService remoteBgpService) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setRemoteVpnService(remoteVpnService);
        this.setRemoteVtepService(remoteVtepService);
        this.setRemoteBgpService(remoteBgpService);
    }

    /**
     * A repeated name overwrites the earlier value but keeps its first position in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Returns the live map rather than a copy, so changes made by callers show up in later output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class RemoteNetworkServicesBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RemoteNetworkServicesBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Entries from addToReservedMap overwrite the constructor's. For example,
         * addToReservedMap("$fv", "v4.r1") followed by build() leaves "$fv" = "v4.r1", still in
         * first position.
         */
        public RemoteNetworkServices build() {
            RemoteNetworkServices obj = new RemoteNetworkServices(remoteVpnService, remoteVtepService, remoteBgpService);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
