/*
 * Models the management-interface configuration of a network gateway: a subnet reference, a VLAN
 * id, an address, a default gateway and an MTU. Four of these have plain setters, while mtu is
 * write-once, keeping the first non-null value, and its getter is generated by Lombok. Validation
 * annotations put constraints on the subnet reference and the VLAN id, but the setters store any
 * value. The builder gathers all five values and calls the full constructor, which goes through
 * the same setters, so the write-once rule for mtu applies there too. As in the other models,
 * $reserved, $objectType and $unknownFields carry type names and any JSON fields this class does
 * not map.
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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Network Gateway's Management Interface Configuration.
 */
public class NetworkGatewayManagementInterface implements Serializable, NetObjectTypeTypedObject {
    private static final  Logger log = LoggerFactory.getLogger(NetworkGatewayManagementInterface.class);

    /**
     * Write-once through setMtu; Lombok supplies getMtu at compile time, and with no field
     * annotation Jackson reaches the value through that getter and setter pair.
     */
    @Getter
    private Integer mtu = null;
    /**
     * Globally unique identifier of the Subnet. UUID of the subnet related to a Network Gateway's Management Interface.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("subnetReference")
    public String subnetReference = null;

    /**
     * VlanId of host's Management Interface VLAN.
     */
    @Max(4095)

    @Min(0)    @JsonProperty("vlanId")
    public Integer vlanId = null;

    /**
     * IPv4/IPv6/FQDN address of the Network Gateway or the agents running on it.
     */
    @JsonProperty("address")
    public IPAddress address = null;

    /**
     * Default gateway for the Network Gateway's Management Interface.
     */
    @JsonProperty("defaultGateway")
    public IPAddress defaultGateway = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String,Object> $reserved;

    /**
     * Set by a virtual call during field initialization, so a subclass override runs before that
     * subclass's own fields are initialized.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType=initialize$objectType();

    /**
     * Filled by the any-setter and written back out by the any-getter.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;

    /**
    * Supplies the object type of this class. Subtypes override to return their own type.
    **/
    protected String initialize$objectType() {
        return "networking.v4.config.NetworkGatewayManagementInterface";
    }

    /**
    * Supplies the fully qualified object type of this class. Subtypes override to return their own type.
    **/
    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.config.NetworkGatewayManagementInterface";
    }

    public NetworkGatewayManagementInterface() {
            // Both constructors must create the final maps, since they have no initializers.
            $reserved = new LinkedHashMap<>();
            $reserved.put("$fqObjectType", initialize$fqObjectType());
            $unknownFields = new LinkedHashMap<>();
    }

    public NetworkGatewayManagementInterface(String subnetReference, Integer vlanId, IPAddress address, IPAddress defaultGateway, Integer mtu) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        // Values go through the setters. On a fresh object mtu is still null, so setMtu stores
        // whatever the builder passed, even null.
        this.setSubnetReference(subnetReference);
        this.setVlanId(vlanId);
        this.setAddress(address);
        this.setDefaultGateway(defaultGateway);
        this.setMtu(mtu);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated name replaces the earlier value.
        this.$unknownFields.put(name, value);
    }

    public void setMtu(Integer mtu){
        // Only a null current value lets the assignment through. setMtu(1500) then setMtu(9000)
        // keeps 1500 and logs a warning, while setMtu(null) on an unset object keeps it open for a
        // later value. Once set, the value cannot be cleared.
        if (this.mtu == null) {
            this.mtu = mtu;
    } else {
            log.warn("Read-only property mtu already contains a non-null value and cannot be set again");
        }
    }

    public static NetworkGatewayManagementInterfaceBuilder NetworkGatewayManagementInterfaceBuilder() {
        return new NetworkGatewayManagementInterfaceBuilder();
    }

    public static class NetworkGatewayManagementInterfaceBuilder {
        private String subnetReference;
        private Integer vlanId;
        private IPAddress address;
        private IPAddress defaultGateway;
        private Integer mtu;

        NetworkGatewayManagementInterfaceBuilder() {}

        public NetworkGatewayManagementInterfaceBuilder subnetReference(String subnetReference) {
            this.subnetReference = subnetReference;
            return this;
        }

        public NetworkGatewayManagementInterfaceBuilder vlanId(Integer vlanId) {
            this.vlanId = vlanId;
            return this;
        }

        public NetworkGatewayManagementInterfaceBuilder address(IPAddress address) {
            this.address = address;
            return this;
        }

        public NetworkGatewayManagementInterfaceBuilder defaultGateway(IPAddress defaultGateway) {
            this.defaultGateway = defaultGateway;
            return this;
        }

        public NetworkGatewayManagementInterfaceBuilder mtu(Integer mtu) {
            this.mtu = mtu;
            return this;
        }

        public NetworkGatewayManagementInterface build() {
            // Every field goes through the full constructor, so a null from the builder leaves
            // that property null.
            return new NetworkGatewayManagementInterface(this.subnetReference, this.vlanId, this.address, this.defaultGateway, this.mtu);
        }

        public String toString() {
            return "NetworkGatewayManagementInterface.NetworkGatewayManagementInterfaceBuilder(subnetReference=" + this.subnetReference + ", vlanId=" + this.vlanId + ", address=" + this.address + ", defaultGateway=" + this.defaultGateway + ", mtu=" + this.mtu + ")";
        }
    }

    /**
     * Globally unique identifier of the Subnet. UUID of the subnet related to a Network Gateway&#39;s Management Interface.
     * @return String
     *  **/
    public String getSubnetReference() {
        return subnetReference;
    }
	
    /**
     * VlanId of host&#39;s Management Interface VLAN.
     * @return Integer
     *  **/
    public Integer getVlanId() {
        return vlanId;
    }
	
    /**
     * IPv4/IPv6/FQDN address of the Network Gateway or the agents running on it.
     * @return IPAddress
     *  **/
    public IPAddress getAddress() {
        return address;
    }
	
    /**
     * Default gateway for the Network Gateway&#39;s Management Interface.
     * @return IPAddress
     *  **/
    public IPAddress getDefaultGateway() {
        return defaultGateway;
    }

    @JsonProperty("subnetReference")
    public void setSubnetReference(String subnetReference) {
        this.subnetReference = subnetReference;
    }

    @JsonProperty("vlanId")
    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    @JsonProperty("address")
    public void setAddress(IPAddress address) {
        this.address = address;
    }

    @JsonProperty("defaultGateway")
    public void setDefaultGateway(IPAddress defaultGateway) {
        this.defaultGateway = defaultGateway;
    }
    

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof NetworkGatewayManagementInterface))
            return false;
        final NetworkGatewayManagementInterface other = (NetworkGatewayManagementInterface) o;
        if (!other.canEqual((Object) this))
            return false;
        final Object this$mtu = this.getMtu();
        final Object other$mtu = other.getMtu();
        if (this$mtu == null ? other$mtu != null : !this$mtu.equals(other$mtu))
            return false;
        final Object this$subnetReference = this.getSubnetReference();
        final Object other$subnetReference = other.getSubnetReference();
        if (this$subnetReference == null ? other$subnetReference != null : !this$subnetReference.equals(other$subnetReference))
            return false;
        final Object this$vlanId = this.getVlanId();
        final Object other$vlanId = other.getVlanId();
        if (this$vlanId == null ? other$vlanId != null : !this$vlanId.equals(other$vlanId))
            return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address))
            return false;
        final Object this$defaultGateway = this.getDefaultGateway();
        final Object other$defaultGateway = other.getDefaultGateway();
        if (this$defaultGateway == null ? other$defaultGateway != null : !this$defaultGateway.equals(other$defaultGateway))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof NetworkGatewayManagementInterface;
    }

    @Override
    public int hashCode() {
        // Folds the same five properties as equals, multiplying by 59 and using 43 for null, so
        // equal objects hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $mtu = this.getMtu();
        result = result * PRIME + ($mtu == null ? 43 : $mtu.hashCode());
        final Object $subnetReference = this.getSubnetReference();
        result = result * PRIME + ($subnetReference == null ? 43 : $subnetReference.hashCode());
        final Object $vlanId = this.getVlanId();
        result = result * PRIME + ($vlanId == null ? 43 : $vlanId.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $defaultGateway = this.getDefaultGateway();
        result = result * PRIME + ($defaultGateway == null ? 43 : $defaultGateway.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NetworkGatewayManagementInterface(mtu=" + this.getMtu() +", subnetReference=" + this.getSubnetReference() +", vlanId=" + this.getVlanId() +", address=" + this.getAddress() +", defaultGateway=" + this.getDefaultGateway() +")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Emits each unknown field as a top-level JSON property, so unmapped input fields are kept on
     * output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }
}
