package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.EntityReference;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A record specifying assigned IP address and corresponding VM reference and MAC address.
 */
public class AssignedAddressInfo implements Serializable, NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(AssignedAddressInfo.class);

    /**
     * VM to which provided IP address and MAC address are assigned.
     */
    @JsonProperty("vmReference")
    public EntityReference vmReference = null;

    /**
     * MAC address assigned to the VM referenced by `vmReference` at the gateway subnet associated with the provided IP
     * address..
     */
    @JsonProperty("macAddress")
    public MacAddress macAddress = null;


    /*
     * Reserved fields, holding the fully qualified object type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Short Object Type if abstract model.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Junk box if unknown datatypes encountered while deserialization.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;


    /**
     * The field initializer for $objectType has already run when this body starts. The body then
     * seeds $reserved before any property is set, so even an empty instance serializes its fully
     * qualified type.
     */
    public AssignedAddressInfo() {
        this.$reserved = new LinkedHashMap<>();
        // This calls an overridable method during construction, so an override must return a value
        // without reading its own instance fields.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Custom constructor to initialize all the required properties
     *
     */
    @Builder(builderMethodName = "AssignedAddressInfoBuilder")
    public AssignedAddressInfo(EntityReference vmReference,
                                MacAddress macAddress) {
        // This repeats the no-argument setup because the builder constructor does not chain to it.
        // Keep the two in step.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        // Values pass through the setters unchecked, so a builder that leaves a property unset
        // stores null.
        this.setVmReference(vmReference);
        this.setMacAddress(macAddress);
    }

    /*
     * Initialize the objectType value
     */
    protected String initialize$objectType() {
        return "networking.v4.config.AssignedAddressInfo";
    }

    /*
     * Initialize the fq ObjectType name
     */
    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.config.AssignedAddressInfo";
    }

    /**
     * Collects fields that could not be deserialized into the junk box.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Any JSON key without a matching property lands here. A repeated key overwrites the
        // earlier value.
        this.$unknownFields.put(key, value);
    }

    /**
     * Obtain VM to which provided IP address and MAC address are assigned.
     */
    public EntityReference getVmReference() {
        return vmReference;
    }

    /**
     * Obtain MAC address assigned to the VM referenced by `vmReference` at the gateway subnet associated with the
     * provided IP address..
     */
    public MacAddress getMacAddress() {
        return macAddress;
    }

    /**
     * Set VM to which provided IP address and MAC address are assigned.
     */
    @JsonProperty("vmReference")
    public void setVmReference(EntityReference vmReference) {
        this.vmReference = vmReference;
    }

    /**
     * Set MAC address assigned to the VM referenced by `vmReference` at the gateway subnet associated with the provided
     * IP address..
     */
    @JsonProperty("macAddress")
    public void setMacAddress(MacAddress macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Decides Equality of Objects.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof AssignedAddressInfo)) {
            return false;
        }

        final AssignedAddressInfo other = (AssignedAddressInfo) o;

        // The symmetric canEqual check lets a subclass that narrows canEqual refuse equality with
        // a plain instance, in both directions.
        if (!other.canEqual((Object) this)) {
            return false;
        }

        final Object this$vmReference = this.getVmReference();
        final Object other$vmReference = other.getVmReference();

        // Two null references count as equal here.
        if (this$vmReference == null ? other$vmReference != null : !this$vmReference.equals(other$vmReference)) {
            return false;
        }

        final Object this$macAddress = this.getMacAddress();
        final Object other$macAddress = other.getMacAddress();

        return this$macAddress == null ? other$macAddress == null : this$macAddress.equals(other$macAddress);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AssignedAddressInfo;
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields that equals compares, so equal objects hash alike. With
        // both null: (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;

        final Object $vmReference = this.getVmReference();
        result = result * PRIME + ($vmReference == null ? 43 : $vmReference.hashCode());

        final Object $macAddress = this.getMacAddress();
        result = result * PRIME + ($macAddress == null ? 43 : $macAddress.hashCode());

        return result;
    }

    public String toString() {
        // $reserved, $objectType and $unknownFields are left out of the text.
        return "AssignedAddressInfo(vmReference=" + this.getVmReference() + ", macAddress=" + this.getMacAddress() + ")";
    }

    /*
     * Reserved fields
     */
    public Map<String, Object> get$reserved() {
        // This returns the live map, so a caller's changes alter what gets serialized.
        return $reserved;
    }

    /*
     * Short Object Type
     */
    public String get$objectType() {
        return $objectType;
    }

    /*
     * Junk box
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // This is the live map filled by setUndeserializedFields, not a copy.
        return $unknownFields;
    }

}
