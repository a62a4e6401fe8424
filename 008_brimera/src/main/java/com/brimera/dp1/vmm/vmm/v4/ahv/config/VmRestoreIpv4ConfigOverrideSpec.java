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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VM restore spec for override ipv4 config
 */
public class VmRestoreIpv4ConfigOverrideSpec implements Serializable , VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmRestoreIpv4ConfigOverrideSpec.class);

    @JsonProperty("ipAddress")
    public IPv4Address ipAddress = null;
    
    @Size(min = 0, max = 100)
    @JsonProperty("secondaryIpAddressList")
    public List<IPv4Address> secondaryIpAddressList = null;
    

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    
    public VmRestoreIpv4ConfigOverrideSpec() {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>(); // To collect unknown fields or handle deserialization failure
    }
    
    
    public VmRestoreIpv4ConfigOverrideSpec(
            IPv4Address ipAddress,
            List<IPv4Address> secondaryIpAddressList
    ) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>(); // To collect unknown fields or handle deserialization failure
        
        this.setIpAddress(ipAddress);
        this.setSecondaryIpAddressList(secondaryIpAddressList);
    }
        
    
    protected String initialize$objectType(){
        return "vmm.v4.ahv.config.VmRestoreIpv4ConfigOverrideSpec";
    }

    protected String initialize$fv(){
        return "v4.r2";
    }
    
    
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        $unknownFields.put(key, val);
    }

    // Getter for unknownFields without @JsonProperty to preserve unknown fields on serialization
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields(){
        return $unknownFields;
    }

    @Generated
    public static VmRestoreIpv4ConfigOverrideSpecBuilder VmRestoreIpv4ConfigOverrideSpecBuilder() {
        return new VmRestoreIpv4ConfigOverrideSpecBuilder();
    }

    @Generated
    public IPv4Address getIpAddress() {
        return ipAddress;
    }

    @Generated
    public List<IPv4Address> getSecondaryIpAddressList() {
        return secondaryIpAddressList;
    }

    @JsonProperty("ipAddress")
    @Generated
    public void setIpAddress(IPv4Address ipAddress) {
        this.ipAddress = ipAddress;
    }

    @JsonProperty("secondaryIpAddressList")
    @Generated
    public void setSecondaryIpAddressList(List<IPv4Address> secondaryIpAddressList) {
        this.secondaryIpAddressList = secondaryIpAddressList;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmRestoreIpv4ConfigOverrideSpec)) {
            return false;
        }
        VmRestoreIpv4ConfigOverrideSpec other = (VmRestoreIpv4ConfigOverrideSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$ipAddress = getIpAddress();
        Object other$ipAddress = other.getIpAddress();
        if (this$ipAddress == null ? other$ipAddress != null : !this$ipAddress.equals(other$ipAddress)) {
            return false;
        }
        Object this$secondaryIpAddressList = getSecondaryIpAddressList();
        Object other$secondaryIpAddressList = other.getSecondaryIpAddressList();
        if (this$secondaryIpAddressList == null ? other$secondaryIpAddressList != null
                : !this$secondaryIpAddressList.equals(other$secondaryIpAddressList)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmRestoreIpv4ConfigOverrideSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $ipAddress = getIpAddress();
        result = result * PRIME + ($ipAddress == null ? 43 : $ipAddress.hashCode());
        Object $secondaryIpAddressList = getSecondaryIpAddressList();
        result = result * PRIME + ($secondaryIpAddressList == null ? 43 : $secondaryIpAddressList.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmRestoreIpv4ConfigOverrideSpec(ipAddress=" + getIpAddress() + ", secondaryIpAddressList="
                + getSecondaryIpAddressList() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    public static class VmRestoreIpv4ConfigOverrideSpecBuilder {
        @Generated
        private IPv4Address ipAddress;
        @Generated
        private List<IPv4Address> secondaryIpAddressList;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmRestoreIpv4ConfigOverrideSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public VmRestoreIpv4ConfigOverrideSpec build() {
            VmRestoreIpv4ConfigOverrideSpec obj = new VmRestoreIpv4ConfigOverrideSpec(ipAddress, secondaryIpAddressList);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        VmRestoreIpv4ConfigOverrideSpecBuilder() {}

        @Generated
        public VmRestoreIpv4ConfigOverrideSpecBuilder ipAddress(IPv4Address ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        @Generated
        public VmRestoreIpv4ConfigOverrideSpecBuilder secondaryIpAddressList(List<IPv4Address> secondaryIpAddressList) {
            this.secondaryIpAddressList = secondaryIpAddressList;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmRestoreIpv4ConfigOverrideSpec.VmRestoreIpv4ConfigOverrideSpecBuilder(ipAddress=" + ipAddress
                    + ", secondaryIpAddressList=" + secondaryIpAddressList + ")";
        }
    }
}
