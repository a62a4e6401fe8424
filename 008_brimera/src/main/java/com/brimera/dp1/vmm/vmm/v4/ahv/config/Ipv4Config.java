package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.common.v1.config.IPv4Address;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * All three fields are optional and default to null. Every instance starts with "$fv" set to
 * "v4.r2" in $reserved.
 */
@ToString
@EqualsAndHashCode
@lombok.Setter
@lombok.Getter
@Slf4j

/**
 * This specifies IP address information of a VM NIC.
 */
public class Ipv4Config implements Serializable, VmmObjectTypeTypedObject
{

    /**
     * Indicates whether to assign IP address dynamically or not.
     */
    @JsonProperty("shouldAssignIp")
    public Boolean shouldAssignIp = null;

    @JsonProperty("ipAddress")
    public IPv4Address ipAddress = null;

    /**
     * List of secondary IP addresses.
     */
    @Size(min = 0, max = 100)
    @JsonProperty("secondaryIpAddressList")
    public List<IPv4Address> secondaryIpAddressList = null;

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String,Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * Stores any attributes of the API we have not modeled yet, so that users can manipulate them directly as necessary (such as to support newer API captures).
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String,Object> $unknownFields;

    public Ipv4Config() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Values go through the setters unchanged, so nulls are kept and the list reference is stored
     * as given.
     */
    @Builder(builderMethodName = "Ipv4ConfigBuilder", builderClassName = "Ipv4ConfigBuilder")
    public Ipv4Config(
           
            Boolean shouldAssignIp, 
            IPv4Address ipAddress, 
            List<IPv4Address> secondaryIpAddressList) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setShouldAssignIp(shouldAssignIp);
        this.setIpAddress(ipAddress);
        this.setSecondaryIpAddressList(secondaryIpAddressList);
    }

    protected String initialize$objectType()
    {
        return "vmm.v4.ahv.config.Ipv4Config";
    }

    

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    /**
     * Stores any attributes of the API we have not modeled yet, so that users can manipulate them directly as necessary (such as to support newer API captures).
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class Ipv4ConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public Ipv4ConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);

            return this;
        }

        /**
         * Builder entries are copied after the constructor adds "$fv", so a "$fv" supplied through
         * addToReservedMap replaces "v4.r2".
         */
        public Ipv4Config build() {
            Ipv4Config obj = new Ipv4Config(this.shouldAssignIp, this.ipAddress, this.secondaryIpAddressList);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
