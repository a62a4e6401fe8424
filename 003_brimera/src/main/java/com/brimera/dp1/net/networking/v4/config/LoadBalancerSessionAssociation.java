/*
 * Models the link between a load balancer session, a VPC and a private IP address as a
 * serializable, JSON-mapped object. It has its own reserved map, type tag and store for
 * unrecognised JSON properties. Both constructors put the "$fv" version entry into the reserved
 * map, and the builder path then merges caller-supplied reserved entries on top. The VPC reference
 * accepts one non-null value and refuses later changes, and this includes a value given through
 * the builder.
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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * LoadBalancerSessionAssociation
 *
 * <p>
 * The information of load balancer session and its association.
 * </p>
 */
@Getter
@Setter
@ToString
@Slf4j
@EqualsAndHashCode
public class LoadBalancerSessionAssociation implements Serializable, NetObjectTypeTypedObject {

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<java.lang.String,Object> $reserved = new LinkedHashMap();

    /**
     * Computed while fields are initialised, before either constructor body runs, and fixed from
     * then on.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.lang.String $objectType = initialize$objectType();

    protected java.lang.String initialize$objectType() {
        return "networking.v4.config.LoadBalancerSessionAssociation";
    }

    protected java.lang.String initialize$fv() {
        return "v4.r2";
    }

    public LoadBalancerSessionAssociation() {
        $reserved.put("$fv", initialize$fv());
    }

    public static class LoadBalancerSessionAssociationBuilder {
        protected final Map<java.lang.String, Object> $reserved = new LinkedHashMap<>();

        public LoadBalancerSessionAssociationBuilder addToReservedMap(java.lang.String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public LoadBalancerSessionAssociation build() {
            LoadBalancerSessionAssociation obj = new LoadBalancerSessionAssociation( this.loadBalancerSessionReference, this.vpcReference, this.privateIp );
            // The constructor has already stored "$fv", so a builder entry with that key wins:
            // addToReservedMap("$fv", "x") yields a built object whose "$fv" is "x".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<java.lang.String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Jackson calls this for each incoming JSON property that no field or setter matches, so such
     * values are kept rather than rejected. A repeated name keeps the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(java.lang.String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<java.lang.String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<java.lang.String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public java.lang.String get$objectType() {
        return $objectType;
    }

    /**
     * Globally unique identifier of the vpc
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$" )
    private java.lang.String vpcReference = null;

    // Read-only: only the first non-null assignment takes effect
    public void setVpcReference(java.lang.String vpcReference) {
        // A null argument while the field is still null leaves it null, so a later non-null call
        // can still set it. Once the field is non-null, every further call is ignored with a
        // warning, even one with the same value.
        if(this.vpcReference == null) {
            this.vpcReference = vpcReference;
        }
        else {
            log.warn("Read-only property vpcReference already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Globally unique identifier of the load balancer session.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$" )
    @JsonProperty("loadBalancerSessionReference")
    public java.lang.String loadBalancerSessionReference = null;

    /**
     * IP Address
     */
    @JsonProperty("privateIp")
    public IPAddress privateIp = null;

    @Builder(builderMethodName = "LoadBalancerSessionAssociationBuilder")
    public LoadBalancerSessionAssociation(java.lang.String loadBalancerSessionReference, java.lang.String vpcReference, IPAddress privateIp) {
        $reserved.put("$fv", initialize$fv());
        setLoadBalancerSessionReference(loadBalancerSessionReference);
        // The field initialiser has already set vpcReference to null, so this first call always
        // takes effect. A built object with a non-null VPC reference therefore cannot change it
        // later.
        setVpcReference(vpcReference);
        setPrivateIp(privateIp);
    }
}
