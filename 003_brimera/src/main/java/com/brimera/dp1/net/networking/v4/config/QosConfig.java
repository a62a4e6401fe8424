/*
 * Holds optional ingress and egress limits as a Jackson-mapped bean, with Lombok generating
 * accessors, equality and text output. Both constructors first put a "$fv" entry into $reserved
 * and create an empty $unknownFields map, while the type tag in $objectType is fixed by a field
 * initializer. While reading JSON, properties that match no field go into $unknownFields through
 * the any-setter, and the any-getter returns that same map. The nested builder gathers the two
 * limits and extra reserved entries, runs the two-argument constructor, then merges its entries
 * over the object's.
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

import lombok.Getter;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * QoS Config.
 */
@Data
@Slf4j
public class QosConfig implements Serializable, NetObjectTypeTypedObject {
    @JsonProperty("ingressLimitMbps")
    public Long ingressLimitMbps = null;
    @JsonProperty("egressLimitMbps")
    public Long egressLimitMbps = null;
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
        return  "networking.v4.config.QosConfig";
    }

    /**
     * Supplies the value each constructor stores under "$fv"; because build() merges builder
     * entries afterward, a builder entry keyed "$fv" replaces it.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    public QosConfig() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public QosConfig(
            Long ingressLimitMbps,
            Long egressLimitMbps
    ) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setIngressLimitMbps(ingressLimitMbps);
        setEgressLimitMbps(egressLimitMbps);
    }

    /**
     * Jackson calls this once per unmatched property; a key seen twice keeps only the last value,
     * since this is a plain map put.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static QosConfigBuilder QosConfigBuilder() {
        return new QosConfigBuilder();
    }

    /*
        Builder class to construct the object.
     */
    public static class QosConfigBuilder {
        private Long ingressLimitMbps;
        private Long egressLimitMbps;
        @Getter
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public QosConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }


        /**
         * Order matters: the constructor seeds "$fv" first and putAll runs after, so
         * addToReservedMap("$fv", "x") leaves "$fv" mapped to "x" on the built object.
         */
        public QosConfig build() {
            final QosConfig obj = new QosConfig(
                ingressLimitMbps,
                egressLimitMbps
            );
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        /**
         * Package-private, so code in other packages gets a builder from the static
         * QosConfigBuilder() factory.
         */
        QosConfigBuilder() {}

        public QosConfigBuilder ingressLimitMbps(Long ingressLimitMbps) {
            this.ingressLimitMbps = ingressLimitMbps;
            return this;
        }

        public QosConfigBuilder egressLimitMbps(Long egressLimitMbps) {
            this.egressLimitMbps = egressLimitMbps;
            return this;
        }

        @Override
        public String toString() {
            return "QosConfig.QosConfigBuilder(ingressLimitMbps=" + this.ingressLimitMbps + ", egressLimitMbps="
                    + this.egressLimitMbps + ")";
        }
    }
}
