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

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reference to a VM by its external identifier.
 */
public class VmReference implements Serializable , VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmReference.class);

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    public String extId = null;
    

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    
    public VmReference() {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>(); // To collect unknown fields or handle deserialization failure
    }
    
    
    public VmReference(
            String extId
    ) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>(); // To collect unknown fields or handle deserialization failure
        
        this.setExtId(extId);
    }
        
    
    protected String initialize$objectType(){
        return "vmm.v4.ahv.config.VmReference";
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
    public static VmReferenceBuilder VmReferenceBuilder() {
        return new VmReferenceBuilder();
    }

    @Generated
    public String getExtId() {
        return extId;
    }

    @JsonProperty("extId")
    @Generated
    public void setExtId(String extId) {
        this.extId = extId;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmReference)) {
            return false;
        }
        VmReference other = (VmReference) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$extId = getExtId();
        Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmReference;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $extId = getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmReference(extId=" + getExtId() + ")";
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

    public static class VmReferenceBuilder {
        @Generated
        private String extId;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmReferenceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public VmReference build() {
            VmReference obj = new VmReference(extId);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        VmReferenceBuilder() {}

        @Generated
        public VmReferenceBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmReference.VmReferenceBuilder(extId=" + extId + ")";
        }
    }
}
