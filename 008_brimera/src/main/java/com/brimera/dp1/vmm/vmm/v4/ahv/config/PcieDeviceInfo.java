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

public class PcieDeviceInfo implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(PcieDeviceInfo.class);

    /**
     * PCIe device reference.
     */
    @JsonProperty("device")
    public PcieDeviceReference device = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public PcieDeviceInfo() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public PcieDeviceInfo(PcieDeviceReference device) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setDevice(device);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.PcieDeviceInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static PcieDeviceInfoBuilder PcieDeviceInfoBuilder() {
        return new PcieDeviceInfoBuilder();
    }

    @Generated
    public PcieDeviceReference getDevice() {
        return this.device;
    }

    @JsonProperty("device")
    @Generated
    public void setDevice(PcieDeviceReference device) {
        this.device = device;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PcieDeviceInfo)) {
            return false;
        }
        PcieDeviceInfo other = (PcieDeviceInfo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$device = getDevice();
        Object other$device = other.getDevice();
        if (this$device == null ? other$device != null : !this$device.equals(other$device)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof PcieDeviceInfo;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $device = getDevice();
        result = result * PRIME + ($device == null ? 43 : $device.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "PcieDeviceInfo(device=" + getDevice() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class PcieDeviceInfoBuilder {
        @Generated
        private PcieDeviceReference device;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public PcieDeviceInfoBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public PcieDeviceInfo build() {
            PcieDeviceInfo obj = new PcieDeviceInfo(device);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        PcieDeviceInfoBuilder() {
        }

        @Generated
        public PcieDeviceInfoBuilder device(PcieDeviceReference device) {
            this.device = device;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "PcieDeviceInfo.PcieDeviceInfoBuilder(device=" + this.device + ")";
        }
    }

}
