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
* WindowsProductKey configuration
*/
public class VmGcProfileWindowsProductKey implements Serializable,VmmObjectTypeTypedObject{

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmGcProfileWindowsProductKey.class);

    @Pattern(regexp="^[A-Z0-9]{5}(-[A-Z0-9]{5}){4}$")
    @JsonProperty("value")
    public String value = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public VmGcProfileWindowsProductKey() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public VmGcProfileWindowsProductKey(String value) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setValue(value);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileWindowsProductKey";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static VmGcProfileWindowsProductKeyBuilder VmGcProfileWindowsProductKeyBuilder() {
        return new VmGcProfileWindowsProductKeyBuilder();
    }

    @Generated
    public String getValue() {
        return value;
    }

    @JsonProperty("value")
    @Generated
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmGcProfileWindowsProductKey)) {
            return false;
        }
        VmGcProfileWindowsProductKey other = (VmGcProfileWindowsProductKey) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$value = getValue();
        Object other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmGcProfileWindowsProductKey;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $value = getValue();
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmGcProfileWindowsProductKey(value=" + getValue() + ")";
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

    public static class VmGcProfileWindowsProductKeyBuilder {
        @Generated
        private String value;
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public VmGcProfileWindowsProductKeyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public VmGcProfileWindowsProductKey build() {
            VmGcProfileWindowsProductKey obj = new VmGcProfileWindowsProductKey(value);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        VmGcProfileWindowsProductKeyBuilder() {}

        @Generated
        public VmGcProfileWindowsProductKeyBuilder value(String value) {
            this.value = value;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmGcProfileWindowsProductKey.VmGcProfileWindowsProductKeyBuilder(value=" + value + ")";
        }
    }

}
