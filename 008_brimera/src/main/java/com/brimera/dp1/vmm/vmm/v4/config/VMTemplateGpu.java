/*
 * Holds a VM's GPU settings (mode, device id and vendor) as a Jackson-mapped object that carries
 * its own type tags. Each instance, from either constructor, gets a $objectType string, a
 * $reserved map seeded with a fully qualified type name, and an empty map that collects JSON
 * properties no field claims. The builder gathers the three values and hands them to the
 * three-argument constructor, which applies them through the setters. Equality, hash and string
 * form use only mode, deviceId and vendor, so the type tags and unknown fields play no part in
 * them.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Configuration for the GPU resources used by a VM.
 */
public class VMTemplateGpu implements Serializable, VmmObjectTypeTypedObject {

    @JsonProperty("mode")
    public GpuMode mode = null;

    @JsonProperty("deviceId")
    public Integer deviceId = null;

    @JsonProperty("vendor")
    public GpuVendor vendor = null;

    /**
     * Created per instance in the constructor and seeded with the single "$fqObjectType" entry;
     * the final reference can't be swapped, but the map's contents stay mutable through
     * get$reserved.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String,Object> $reserved;

    /**
     * Filled by a field initializer, which runs before either constructor body, so the tag is
     * present even when Jackson builds the object through the no-argument constructor.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Kept apart from the named properties; setUndeserializedFields fills it in arrival order, and
     * a repeated key replaces the earlier value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;

    public VMTemplateGpu() {
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String,Object>();
    }

    public VMTemplateGpu(
                 GpuMode mode,
                 Integer deviceId,
                 GpuVendor vendor
    )
    {
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String,Object>();
        // Values pass through the setters rather than straight into the fields, so builder-made
        // objects follow the same path as Jackson's property setters.
        setMode(mode);
        setDeviceId(deviceId);
        setVendor(vendor);
    }

    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplateGpu";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.config.VMTemplateGpu";
    }

    /**
     * Jackson calls this for each incoming property that matches no declared property, so extra
     * fields are stored here by name.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Keep fields that have no matching property
        $unknownFields.put(key, value);
    }

    public static VMTemplateGpuBuilder VMTemplateGpuBuilder() {
        return new VMTemplateGpuBuilder();
    }

    public GpuMode getMode() {
        return this.mode;
    }

    public Integer getDeviceId() {
        return this.deviceId;
    }

    public GpuVendor getVendor() {
        return this.vendor;
    }

    @JsonProperty("mode")
    public void setMode(GpuMode mode) {
        this.mode = mode;
    }

    @JsonProperty("deviceId")
    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("vendor")
    public void setVendor(GpuVendor vendor) {
        this.vendor = vendor;
    }

    /**
     * A null field equals only a null field; canEqual is asked of the other object, so a subclass
     * that overrides it can refuse equality in both directions.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof VMTemplateGpu))
            return false;
        VMTemplateGpu other = (VMTemplateGpu) o;
        if (!other.canEqual((Object) this))
            return false;
        Object this$mode = this.getMode(), other$mode = other.getMode();
        if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode))
            return false;
        Object this$deviceId = this.getDeviceId(), other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId))
            return false;
        Object this$vendor = this.getVendor(), other$vendor = other.getVendor();
        if (this$vendor == null ? other$vendor != null : !this$vendor.equals(other$vendor))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VMTemplateGpu;
    }

    /**
     * Starts at 1 and folds each field as result*59 plus its hash, using 43 for null; with all
     * three fields null that gives ((1*59+43)*59+43)*59+43 = 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $mode = this.getMode();
        result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
        Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        Object $vendor = this.getVendor();
        result = result * PRIME + ($vendor == null ? 43 : $vendor.hashCode());
        return result;
    }

    public String toString() {
        return "VMTemplateGpu(mode=" + this.getMode() + ", deviceId=" + this.getDeviceId() + ", vendor=" + this.getVendor() + ")";
    }

    public Map<String,Object> get$reserved() {
        return $reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }


    public static class VMTemplateGpuBuilder {
        private GpuMode mode;
        private Integer deviceId;
        private GpuVendor vendor;

        VMTemplateGpuBuilder() {
        }

        public VMTemplateGpuBuilder mode(GpuMode mode) {
            this.mode = mode;
            return this;
        }

        public VMTemplateGpuBuilder deviceId(Integer deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public VMTemplateGpuBuilder vendor(GpuVendor vendor) {
            this.vendor = vendor;
            return this;
        }

        /**
         * Builder fields never set reach the constructor as null, since the builder has no
         * defaults of its own.
         */
        public VMTemplateGpu build() {
            return new VMTemplateGpu(mode, deviceId, vendor);
        }

        public String toString() {
            return "VMTemplateGpu.VMTemplateGpuBuilder(mode=" + this.mode + ", deviceId=" + this.deviceId + ", vendor=" + this.vendor + ")";
        }
    }

    private final static Logger log = LoggerFactory.getLogger(VMTemplateGpu.class);

}
