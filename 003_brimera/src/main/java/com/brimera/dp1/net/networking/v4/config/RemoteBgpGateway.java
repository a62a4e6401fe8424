/*
 * Carries a remote BGP gateway's AS number and IP address as a Jackson-mapped bean with
 * Lombok-generated accessors, equality and text output. Each constructor puts a "$fv" entry into
 * $reserved and creates an empty $unknownFields map before any data field is set. Unmatched JSON
 * properties are collected into $unknownFields by the any-setter and returned by the any-getter.
 * The builder passes both values to the two-argument constructor and then merges its own reserved
 * entries over the object's.
 */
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
import java.util.Map;

import lombok.Getter;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * Remote BGP Gateway details.
 */
@Data
@Slf4j
public class RemoteBgpGateway implements Serializable, NetObjectTypeTypedObject {
    /**
     * Integer with no bounds annotation, so any int value or null is accepted; RemoteBgpService
     * holds its AS number as a bounded Long instead.
     */
    @JsonProperty("asn")
    public Integer asn = null;
    @JsonProperty("ipAddress")
    public IPAddress ipAddress = null;
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return  "networking.v4.config.RemoteBgpGateway";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public RemoteBgpGateway() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public RemoteBgpGateway(
            Integer asn,
            IPAddress ipAddress
    ) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // Both setters take null without substitution, so a builder left unset yields null for asn
        // and ipAddress.
        setAsn(asn);
        setIpAddress(ipAddress);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static RemoteBgpGatewayBuilder RemoteBgpGatewayBuilder() {
        return new RemoteBgpGatewayBuilder();
    }

    /*
        Builder class to construct the object.
     */
    public static class RemoteBgpGatewayBuilder {
        private Integer asn;
        private IPAddress ipAddress;
        @Getter
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public RemoteBgpGatewayBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }


        public RemoteBgpGateway build() {
            final RemoteBgpGateway obj = new RemoteBgpGateway(
                asn,
                ipAddress
            );
            // putAll after construction lets builder entries override the "$fv" value the
            // constructor seeded.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        /**
         * Package-private; callers in other packages start from RemoteBgpGatewayBuilder().
         */
        RemoteBgpGatewayBuilder() {}

        public RemoteBgpGatewayBuilder asn(Integer asn) {
            this.asn = asn;
            return this;
        }

        public RemoteBgpGatewayBuilder ipAddress(IPAddress ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        @Override
        public String toString() {
            // Lists only asn and ipAddress, relying on IPAddress's own toString; reserved entries
            // are left out.
            return "RemoteBgpGateway.RemoteBgpGatewayBuilder(asn=" + this.asn + ", ipAddress=" + this.ipAddress + ")";
        }
    }
}
