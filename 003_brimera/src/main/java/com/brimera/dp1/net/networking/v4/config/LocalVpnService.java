/*
 * Models the VPN configuration applied on a gateway: an eBGP configuration plus the peer's
 * internal routing configuration, both null unless supplied. Each constructor records the format
 * version under "$fv" in an ordered reserved map before any field is set. The type tag comes from
 * an overridable method. Unrecognised JSON properties go into their own ordered map, and the
 * builder copies its extra reserved entries in after construction.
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

import lombok.extern.slf4j.Slf4j;

/**
 * LocalVpnService : Contains VPN configuration to be applied on a gateway.
 */
@Slf4j
@lombok.Builder(builderMethodName = "LocalVpnServiceBuilder")
@lombok.Data
@lombok.Getter
@lombok.Setter(lombok.AccessLevel.PUBLIC)
public class LocalVpnService implements Serializable, NetObjectTypeTypedObject {

    /**
     * eBGP configuration of the VPN service.
     */
    @JsonProperty("ebgpConfig")
    public BgpConfig ebgpConfig = null;

    /**
     * Internal routing configuration of the peer.
     */
    @JsonProperty("peerIgpConfig")
    public InternalRoutingConfig peerIgpConfig = null;

    /**
     * Insertion-ordered, so "$fv" stays the first key unless the builder replaces its value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Assigned at field initialisation, before either constructor body runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Holds JSON properties with no declared field, keeping the order they were read in.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public LocalVpnService() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Either argument may be null. The setters assign the values as given.
     */
    public LocalVpnService(BgpConfig ebgpConfig, InternalRoutingConfig peerIgpConfig) {
        $reserved.put("$fv", initialize$fv());
        setEbgpConfig(ebgpConfig);
        setPeerIgpConfig(peerIgpConfig);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.LocalVpnService";
    }

    protected String initialize$fv() {
         return "v4.r2";
    }

    /**
     * Invoked by Jackson for every unknown property. Duplicate names overwrite earlier values.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
    	$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
      // The returned map is the object's own, not a copy.
      return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class LocalVpnServiceBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LocalVpnServiceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Reserved entries added through the builder are merged after the constructor's "$fv", so
         * a builder-supplied "$fv" replaces the default value.
         */
        public LocalVpnService build() {
            LocalVpnService obj = new LocalVpnService(ebgpConfig, peerIgpConfig);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
