/*
 * Holds a PCI address as four optional integers (segment, bus, device, function), along with a
 * reserved metadata map and a map of unrecognized JSON properties. Each of the four values is
 * write-once. Its setter stores a value only while the field is still null; otherwise it logs a
 * warning and keeps the old value. Both constructors seed the reserved map with a "$fv" entry. The
 * builder routes its values through the setters, then merges any extra reserved entries on top.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Segment, Bus, Device function.
 */
@Getter
@Builder(builderMethodName = "SBDFBuilder")
@EqualsAndHashCode(callSuper = false)
@ToString()
@Slf4j
public class SBDF implements Serializable, VmmObjectTypeTypedObject {

    private Integer segment = null;

    private Integer bus = null;

    private Integer device = null;

    private Integer func = null;

    /**
     * Starts with a "$fv" entry from initialize$fv(); entries copied in later by the builder
     * overwrite keys with the same name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    /**
     * Computed in the field initializer through an overridable method, so a subclass that
     * overrides initialize$objectType() changes this tag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.SBDF";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields;

    public SBDF() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public SBDF(Integer segment, Integer bus, Integer device, Integer func) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setSegment(segment);
        setBus(bus);
        setDevice(device);
        setFunc(func);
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
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * PCI Segment identifier.
     *
     */
    public void setSegment(Integer segment) {
        // Only a null field accepts a value. Example: setSegment(0) then setSegment(1) leaves
        // segment at 0 and logs a warning. Calling setSegment(null) first leaves the field null,
        // so a later setSegment(2) still takes effect.
        if (this.segment == null) {
            this.segment = segment;
        } else {
            log.warn("Read-only property segment already contains a non-null value and cannot be set again");
        }
    }

    /**
     * PCI Bus identifier.
     *
     */
    public void setBus(Integer bus) {
        if (this.bus == null) {
            this.bus = bus;
        } else {
            log.warn("Read-only property bus already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Device identifier.
     *
     */
    public void setDevice(Integer device) {
        if (this.device == null) {
            this.device = device;
        } else {
            log.warn("Read-only property device already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Function identifier.
     *
     */
    public void setFunc(Integer func) {
        if (this.func == null) {
            this.func = func;
        } else {
            log.warn("Read-only property func already contains a non-null value and cannot be set again");
        }
    }

    @Override
    public Map<String,Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class SBDFBuilder {
        protected final Map<String,Object> $reserved = new LinkedHashMap<>();

        public SBDFBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public SBDF build() {
            // Going through the four-argument constructor applies the write-once setters. The
            // putAll then lets reserved entries added with addToReservedMap, including a "$fv"
            // key, replace the constructor's defaults.
            SBDF obj = new SBDF(segment, bus, device, func);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
