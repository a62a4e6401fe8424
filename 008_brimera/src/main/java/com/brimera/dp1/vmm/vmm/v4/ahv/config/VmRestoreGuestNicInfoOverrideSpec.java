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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VM restore spec for guest nic info override
 */
public class VmRestoreGuestNicInfoOverrideSpec implements Serializable , VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmRestoreGuestNicInfoOverrideSpec.class);

    @Size(min = 0, max = 100)
    @JsonProperty("guestStaticIpList")
    public List<GuestStaticIpSpec> guestStaticIpList = null;
    

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    
    public VmRestoreGuestNicInfoOverrideSpec() {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>(); // To collect unknown fields or handle deserialization failure
    }
    
    
    public VmRestoreGuestNicInfoOverrideSpec(
            List<GuestStaticIpSpec> guestStaticIpList
    ) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>(); // To collect unknown fields or handle deserialization failure
        
        this.setGuestStaticIpList(guestStaticIpList);
    }
        
    
    protected String initialize$objectType(){
        return "vmm.v4.ahv.config.VmRestoreGuestNicInfoOverrideSpec";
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
    public static VmRestoreGuestNicInfoOverrideSpecBuilder VmRestoreGuestNicInfoOverrideSpecBuilder() {
        return new VmRestoreGuestNicInfoOverrideSpecBuilder();
    }

    @Generated
    public List<GuestStaticIpSpec> getGuestStaticIpList() {
        return guestStaticIpList;
    }

    @JsonProperty("guestStaticIpList")
    @Generated
    public void setGuestStaticIpList(List<GuestStaticIpSpec> guestStaticIpList) {
        this.guestStaticIpList = guestStaticIpList;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmRestoreGuestNicInfoOverrideSpec)) {
            return false;
        }
        VmRestoreGuestNicInfoOverrideSpec other = (VmRestoreGuestNicInfoOverrideSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$guestStaticIpList = getGuestStaticIpList();
        Object other$guestStaticIpList = other.getGuestStaticIpList();
        if (this$guestStaticIpList == null ? other$guestStaticIpList != null
                : !this$guestStaticIpList.equals(other$guestStaticIpList)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmRestoreGuestNicInfoOverrideSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $guestStaticIpList = getGuestStaticIpList();
        result = result * PRIME + ($guestStaticIpList == null ? 43 : $guestStaticIpList.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmRestoreGuestNicInfoOverrideSpec(guestStaticIpList=" + getGuestStaticIpList() + ")";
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

    public static class VmRestoreGuestNicInfoOverrideSpecBuilder {
        @Generated
        private List<GuestStaticIpSpec> guestStaticIpList;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmRestoreGuestNicInfoOverrideSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public VmRestoreGuestNicInfoOverrideSpec build() {
            VmRestoreGuestNicInfoOverrideSpec obj = new VmRestoreGuestNicInfoOverrideSpec(guestStaticIpList);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        VmRestoreGuestNicInfoOverrideSpecBuilder() {}

        @Generated
        public VmRestoreGuestNicInfoOverrideSpecBuilder guestStaticIpList(List<GuestStaticIpSpec> guestStaticIpList) {
            this.guestStaticIpList = guestStaticIpList;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmRestoreGuestNicInfoOverrideSpec.VmRestoreGuestNicInfoOverrideSpecBuilder(guestStaticIpList="
                    + guestStaticIpList + ")";
        }
    }
}
