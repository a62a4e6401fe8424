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

public class PcieDeviceReference implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(PcieDeviceReference.class);

    /**
     * The UUID identifier of the PCIe device.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("deviceExtId")
    public String deviceExtId = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public PcieDeviceReference() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public PcieDeviceReference(String deviceExtId) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setDeviceExtId(deviceExtId);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.PcieDeviceReference";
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
    public static PcieDeviceReferenceBuilder PcieDeviceReferenceBuilder() {
        return new PcieDeviceReferenceBuilder();
    }

    @Generated
    public String getDeviceExtId() {
        return this.deviceExtId;
    }

    @JsonProperty("deviceExtId")
    @Generated
    public void setDeviceExtId(String deviceExtId) {
        this.deviceExtId = deviceExtId;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PcieDeviceReference)) {
            return false;
        }
        PcieDeviceReference other = (PcieDeviceReference) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$deviceExtId = getDeviceExtId();
        Object other$deviceExtId = other.getDeviceExtId();
        if (this$deviceExtId == null ? other$deviceExtId != null : !this$deviceExtId.equals(other$deviceExtId)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof PcieDeviceReference;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $deviceExtId = getDeviceExtId();
        result = result * PRIME + ($deviceExtId == null ? 43 : $deviceExtId.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "PcieDeviceReference(deviceExtId=" + getDeviceExtId() + ")";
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

    public static class PcieDeviceReferenceBuilder {
        @Generated
        private String deviceExtId;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public PcieDeviceReferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public PcieDeviceReference build() {
            PcieDeviceReference obj = new PcieDeviceReference(deviceExtId);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        PcieDeviceReferenceBuilder() {
        }

        @Generated
        public PcieDeviceReferenceBuilder deviceExtId(String deviceExtId) {
            this.deviceExtId = deviceExtId;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "PcieDeviceReference.PcieDeviceReferenceBuilder(deviceExtId=" + this.deviceExtId + ")";
        }
    }

}
