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

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Timezone configuration
*/
public class VmGcProfileTimezone implements Serializable,VmmObjectTypeTypedObject{

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmGcProfileTimezone.class);

    @Size(min=1,max=256)
    @JsonProperty("value")
    public String value = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public VmGcProfileTimezone() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public VmGcProfileTimezone(String value) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setValue(value);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileTimezone";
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
    public static VmGcProfileTimezoneBuilder VmGcProfileTimezoneBuilder() {
        return new VmGcProfileTimezoneBuilder();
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
        if (!(o instanceof VmGcProfileTimezone)) {
            return false;
        }
        VmGcProfileTimezone other = (VmGcProfileTimezone) o;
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
        return other instanceof VmGcProfileTimezone;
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
        return "VmGcProfileTimezone(value=" + getValue() + ")";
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

    public static class VmGcProfileTimezoneBuilder {
        @Generated
        private String value;
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public VmGcProfileTimezoneBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public VmGcProfileTimezone build() {
            VmGcProfileTimezone obj = new VmGcProfileTimezone(value);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        VmGcProfileTimezoneBuilder() {}

        @Generated
        public VmGcProfileTimezoneBuilder value(String value) {
            this.value = value;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmGcProfileTimezone.VmGcProfileTimezoneBuilder(value=" + value + ")";
        }
    }

}
