/*
 * Holds one load balancer access interface as a JSON-mapped value: a CIDR, a list of IPv4
 * addresses, a subnet and a network. Jackson fills the four data fields through the annotated
 * setters. Any property it does not recognise is kept in the unknown-fields map instead of failing
 * the read. Each instance records its type name and a format tag in $reserved at construction. The
 * builder lets callers add further reserved entries, which are merged in after construction.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.IPv4Address;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * AccessInterface for load balancer
 **/
@Slf4j
@Data
@Builder(builderMethodName = "LoadBalancerAccessInterfaceBuilder")
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class LoadBalancerAccessInterface implements Serializable
        ,LifObjectTypeTypedObject {

    /**
     * Cidr of the subnet.
     **/
    @JsonProperty("cidr")
    @Pattern(regexp = "^([0-9]{1,3}\\.){3}[0-9]{1,3}(/([0-9]|[1-2][0-9]|3[0-2]))?$")
    public String cidr = null;

    /**
     * Ips of the load balancer.
     **/
    @JsonProperty("ips")
    public List<IPv4Address> ips = null;

    /**
     * Subnet of the access interface.
     **/
    @JsonProperty("subnet")
    public String subnet = null;

    /**
     * Network to which the subnet belongs.
     **/
    @JsonProperty("network")
    public String network = null;

    //region SDK machinery

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Set while the fields initialise, before any constructor body runs, so an overriding
     * initialize$objectType in a subclass must not read that subclass's own fields.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    {
        // Instance initialisers run in source order after the field initialisers above, so
        // $reserved already exists here. Every constructor, including the no-arg one, therefore
        // gets the $fv entry.
        $reserved.put("$fv", initialize$fv());
    }

    //endregion SDK machinery

    protected String initialize$objectType() { return "lifecycle.v4.svcmgr.LoadBalancerAccessInterface"; }

    protected String initialize$fv() { return "v4.r2"; }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // Jackson calls this once for each unmatched property. A repeated name replaces the
        // earlier value, while the LinkedHashMap keeps the order in which names first appeared.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @JsonProperty("cidr")
    public void setCidr(final String cidr) {
        this.cidr = cidr;
    }

    @JsonProperty("ips")
    public void setIps(final List<IPv4Address> ips) {
        this.ips = ips;
    }

    @JsonProperty("subnet")
    public void setSubnet(final String subnet) {
        this.subnet = subnet;
    }

    @JsonProperty("network")
    public void setNetwork(final String network) {
        this.network = network;
    }

    public static class LoadBalancerAccessInterfaceBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public LoadBalancerAccessInterfaceBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public LoadBalancerAccessInterface build() {
            // The all-args constructor takes only the four data fields, because initialised final
            // fields are left to their initialisers, so $fv is already in the new object's map.
            LoadBalancerAccessInterface obj = new LoadBalancerAccessInterface(cidr, ips, subnet, network);
            // Builder entries overwrite same-key defaults; for example, addToReservedMap("$fv",
            // "v5") leaves $fv as "v5".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
