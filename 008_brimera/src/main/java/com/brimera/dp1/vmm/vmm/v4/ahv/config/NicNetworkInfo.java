package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * The virtual Network Interface Card (vNIC) network related information of a VM on which the VM can be reconstructed.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Slf4j
public class NicNetworkInfo implements Serializable, VmmObjectTypeTypedObject
{

    /**
     * Indicates the type of the nic.
     */
    @JsonProperty("nicType")
    @Getter
    public NicType nicType = null;

    /**
     * Reference to Network function chain associated with the Nic.
     */
    @JsonProperty("networkFunctionChain")
    @Getter
    public NetworkFunctionChainReference networkFunctionChain = null;

    /**
     * Type of the network function nic.
     */
    @JsonProperty("networkFunctionNicType")
    @Getter
    public NetworkFunctionNicType networkFunctionNicType = null;

    /**
     * Reference to subnet associated with the Nic.
     */
    @JsonProperty("subnet")
    @Getter
    public SubnetReference subnet = null;

    /**
     * Indicates the VLAN tagging mode for a vNIC.
     */
    @JsonProperty("vlanMode")
    @Getter
    public VlanMode vlanMode = null;

    /**
     * List of VLANs for which the parent VM is an endpoint.
     */
    @Size(
            min = 0,
            max = 4095
    )
    @JsonProperty("trunkedVlans")
    @Getter
    public List<Integer> trunkedVlans = null;

    /**
     * Specifying whether the VM can send or receive traffic for MAC addresses unknown to the AHV host.
     */
    @JsonProperty("shouldAllowUnknownMacs")
    @Getter
    public Boolean shouldAllowUnknownMacs = null;

    /**
     * vNIC created using IPv4 DHCP and will be assigned IPv4 address during VM creation.
     */
    @JsonProperty("ipv4Config")
    @Getter
    public Ipv4Config ipv4Config = null;

    /**
     * List of virtual Ipv4 addresses for the network interface card within a specified subnet.
     */
    @JsonProperty("ipv4Info")
    @Getter
    public Ipv4Info ipv4Info = null;

    /**
     * Reserved for future use.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String, Object> $reserved;

    /** The type of the vmm object schema. */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * This runs from a field initializer, before any constructor body, so an override must not
     * rely on state a subclass constructor sets.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.NicNetworkInfo";
    }

    /** The version of the types in this file. */
    protected String initialize$fv() {
        // Both constructors store this under the "$fv" key of $reserved, so every instance carries
        // it unless a builder entry replaces it.
        return "v4.r2";
    }

    /**
     * Map of undeserialized json fields, helpful during deserialization using JsonAnySetter.
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor
     */
    public NicNetworkInfo() {
        this.$reserved = new java.util.LinkedHashMap<>();
        // The "$fv" entry goes in first so that entries merged later by the builder can replace
        // it.
        this.$reserved.put("$fv", initialize$fv());
        // Jackson's any-setter writes into this map while reading JSON, so it must exist before
        // deserialization fills any field.
        this.$unknownFields = new java.util.LinkedHashMap<>();
    }

    /**
     * Constructor setting all the vNIC network fields.
     */
    @Builder(builderMethodName = "NicNetworkInfoBuilder")
    public NicNetworkInfo(NicType nicType,
            NetworkFunctionChainReference networkFunctionChain,
            NetworkFunctionNicType networkFunctionNicType,
            SubnetReference subnet,
            VlanMode vlanMode,
            List<Integer> trunkedVlans,
            Boolean shouldAllowUnknownMacs,
            Ipv4Config ipv4Config,
            Ipv4Info ipv4Info) {
        this.$reserved = new java.util.LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new java.util.LinkedHashMap<>();
        setNicType(nicType);
        setNetworkFunctionChain(networkFunctionChain);
        setNetworkFunctionNicType(networkFunctionNicType);
        setSubnet(subnet);
        setVlanMode(vlanMode);
        // The 0 to 4095 @Size bound limits the list length, not the VLAN values, and only a
        // validator enforces it; this assignment checks nothing.
        setTrunkedVlans(trunkedVlans);
        setShouldAllowUnknownMacs(shouldAllowUnknownMacs);
        setIpv4Config(ipv4Config);
        setIpv4Info(ipv4Info);
    }

    /** A json field name and a json value.*/
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Only JSON properties with no matching field reach this map; a repeated name keeps the
        // last value.
        $unknownFields.put(name, value);
    }

    /** Contains any unknown properties from input json to this vmm object. Note: any known properties are not set here. */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so changes made by a caller show up on this object and in its
        // serialized form.
        return $unknownFields;
    }

    /**
     * builder pattern to allow use of reserved builder method
     */
    public static class NicNetworkInfoBuilder {
        /**
         * Kept apart from the object's own map because the object does not exist until build()
         * runs.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NicNetworkInfoBuilder addToReservedMap(String key, Object value) {
            // A repeated key replaces the earlier value.
            $reserved.put(key, value);
            return this;
        }

        public NicNetworkInfo build() {
            NicNetworkInfo obj = new NicNetworkInfo(nicType,
                    networkFunctionChain,
                    networkFunctionNicType,
                    subnet,
                    vlanMode,
                    trunkedVlans,
                    shouldAllowUnknownMacs,
                    ipv4Config,
                    ipv4Info);
            // Merged after the constructor has added "$fv", so a builder entry with that key wins.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
