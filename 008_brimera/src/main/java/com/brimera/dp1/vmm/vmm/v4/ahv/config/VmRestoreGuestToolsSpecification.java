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
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Guest tools specifications for VM restore
 */
public class VmRestoreGuestToolsSpecification implements Serializable , VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmRestoreGuestToolsSpecification.class);

    @JsonProperty("shouldClearInGuestVolumeGroupAttachments")
    public Boolean shouldClearInGuestVolumeGroupAttachments = false;
    

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    
    public VmRestoreGuestToolsSpecification() {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>(); // To collect unknown fields or handle deserialization failure
    }
    
    
    public VmRestoreGuestToolsSpecification(
            Boolean shouldClearInGuestVolumeGroupAttachments
    ) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>(); // To collect unknown fields or handle deserialization failure
        
        this.setShouldClearInGuestVolumeGroupAttachments(shouldClearInGuestVolumeGroupAttachments != null ? shouldClearInGuestVolumeGroupAttachments : this.shouldClearInGuestVolumeGroupAttachments);
    }
        
    
    protected String initialize$objectType(){
        return "vmm.v4.ahv.config.VmRestoreGuestToolsSpecification";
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
    public static VmRestoreGuestToolsSpecificationBuilder VmRestoreGuestToolsSpecificationBuilder() {
        return new VmRestoreGuestToolsSpecificationBuilder();
    }

    @Generated
    public Boolean getShouldClearInGuestVolumeGroupAttachments() {
        return shouldClearInGuestVolumeGroupAttachments;
    }

    @JsonProperty("shouldClearInGuestVolumeGroupAttachments")
    @Generated
    public void setShouldClearInGuestVolumeGroupAttachments(Boolean shouldClearInGuestVolumeGroupAttachments) {
        this.shouldClearInGuestVolumeGroupAttachments = shouldClearInGuestVolumeGroupAttachments;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmRestoreGuestToolsSpecification)) {
            return false;
        }
        VmRestoreGuestToolsSpecification other = (VmRestoreGuestToolsSpecification) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$shouldClearInGuestVolumeGroupAttachments = getShouldClearInGuestVolumeGroupAttachments();
        Object other$shouldClearInGuestVolumeGroupAttachments = other.getShouldClearInGuestVolumeGroupAttachments();
        if (this$shouldClearInGuestVolumeGroupAttachments == null
                ? other$shouldClearInGuestVolumeGroupAttachments != null
                : !this$shouldClearInGuestVolumeGroupAttachments.equals(other$shouldClearInGuestVolumeGroupAttachments)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmRestoreGuestToolsSpecification;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $shouldClearInGuestVolumeGroupAttachments = getShouldClearInGuestVolumeGroupAttachments();
        result = result * PRIME + ($shouldClearInGuestVolumeGroupAttachments == null ? 43
                : $shouldClearInGuestVolumeGroupAttachments.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmRestoreGuestToolsSpecification(shouldClearInGuestVolumeGroupAttachments="
                + getShouldClearInGuestVolumeGroupAttachments() + ")";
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

    public static class VmRestoreGuestToolsSpecificationBuilder {
        @Generated
        private Boolean shouldClearInGuestVolumeGroupAttachments;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmRestoreGuestToolsSpecificationBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public VmRestoreGuestToolsSpecification build() {
            VmRestoreGuestToolsSpecification obj = new VmRestoreGuestToolsSpecification(shouldClearInGuestVolumeGroupAttachments);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        VmRestoreGuestToolsSpecificationBuilder() {}

        @Generated
        public VmRestoreGuestToolsSpecificationBuilder shouldClearInGuestVolumeGroupAttachments(Boolean shouldClearInGuestVolumeGroupAttachments) {
            this.shouldClearInGuestVolumeGroupAttachments = shouldClearInGuestVolumeGroupAttachments;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmRestoreGuestToolsSpecification.VmRestoreGuestToolsSpecificationBuilder(shouldClearInGuestVolumeGroupAttachments="
                    + shouldClearInGuestVolumeGroupAttachments + ")";
        }
    }
}
