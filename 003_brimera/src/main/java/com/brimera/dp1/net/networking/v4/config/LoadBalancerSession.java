/*
 * Holds a load balancer session configuration, meaning its name, description, session type, VPC
 * reference, listener, algorithm, targets and health-check settings, on top of the tenant,
 * external id, links and metadata passed to NetworkingBaseModel. Instances come either from the
 * no-argument constructor and setters, or from the builder. The builder's build() sends every
 * value through the all-argument constructor and then merges any extra reserved entries.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * LoadBalancerSession
 *
 * <p>
 * The Load Balancer session configuration.
 * </p>
 */
@NoArgsConstructor
@Getter
@Setter
@ToString
@Slf4j
@EqualsAndHashCode(callSuper = true)
public class LoadBalancerSession extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {

    @Builder(builderMethodName = "LoadBalancerSessionBuilder")
    public LoadBalancerSession(java.lang.String tenantId, java.lang.String extId, java.util.List<ApiLink> links, Metadata metadata, java.lang.String name, java.lang.String description, LoadBalancerSessionType type, java.lang.String vpcReference, Listener listener, Algorithm algorithm, Target targetsConfig, HealthCheck healthCheckConfig) {
        // Base-model values go to the superclass constructor first. The rest are assigned through
        // the Lombok-generated setters, so a null argument just leaves that field null.
        super(tenantId,extId,links,metadata);
        setName(name);
        setDescription(description);
        setType(type);
        setVpcReference(vpcReference);
        setListener(listener);
        setAlgorithm(algorithm);
        setTargetsConfig(targetsConfig);
        setHealthCheckConfig(healthCheckConfig);
    }

    /**
     * Both hooks return constants, so every instance reports the same type tag and version string
     * however it was created.
     */
    @Override
    protected java.lang.String initialize$objectType() {
        return "networking.v4.config.LoadBalancerSession";
    }

    @Override
    protected java.lang.String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Lombok merges its generated per-field methods and fields into this class. This class adds a
     * reserved map that keeps entries in insertion order.
     */
    public static class LoadBalancerSessionBuilder {
        protected final Map<java.lang.String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Calling this twice with the same key keeps only the later value.
         */
        public LoadBalancerSessionBuilder addToReservedMap(java.lang.String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public LoadBalancerSession build() {
            LoadBalancerSession obj = new LoadBalancerSession( this.tenantId, this.extId, this.links, this.metadata, this.name, this.description, this.type, this.vpcReference, this.listener, this.algorithm, this.targetsConfig, this.healthCheckConfig );
            // Reserved entries are copied after construction, so a key added through
            // addToReservedMap replaces any entry the object already holds under that key.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    /**
     * Name of the Load balancer Session.
     */
    @Size(max = 128 )
    @JsonProperty("name")
    public java.lang.String name = null;

    /**
     * Description of the Load balancer Session.
     */
    @Size(max = 1000 )
    @JsonProperty("description")
    public java.lang.String description = null;

    /**
     * Type of the Load balancer Session.
     */
    @JsonProperty("type")
    public LoadBalancerSessionType type = null;

    /**
     * Globally unique identifier of the vpc
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$" )
    @JsonProperty("vpcReference")
    public java.lang.String vpcReference = null;

    /**
     * Listener
     */
    @JsonProperty("listener")
    public Listener listener = null;

    /**
     * Algorithm
     */
    @JsonProperty("algorithm")
    public Algorithm algorithm = null;

    /**
     * Target
     */
    @JsonProperty("targetsConfig")
    public Target targetsConfig = null;

    /**
     * HealthCheck
     */
    @JsonProperty("healthCheckConfig")
    public HealthCheck healthCheckConfig = null;

}
