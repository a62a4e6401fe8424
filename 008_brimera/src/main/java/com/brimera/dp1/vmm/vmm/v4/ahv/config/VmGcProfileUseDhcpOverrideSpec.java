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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* UseDhcp override configuration
*/
public class VmGcProfileUseDhcpOverrideSpec implements Serializable,VmmObjectTypeTypedObject{

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmGcProfileUseDhcpOverrideSpec.class);

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    public VmGcProfileUseDhcpOverrideSpec() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileUseDhcpOverrideSpec";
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

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmGcProfileUseDhcpOverrideSpec)) {
            return false;
        }
        VmGcProfileUseDhcpOverrideSpec other = (VmGcProfileUseDhcpOverrideSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmGcProfileUseDhcpOverrideSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmGcProfileUseDhcpOverrideSpec()";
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

    public static class VmGcProfileUseDhcpOverrideSpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public VmGcProfileUseDhcpOverrideSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public VmGcProfileUseDhcpOverrideSpec build() {
            VmGcProfileUseDhcpOverrideSpec obj = new VmGcProfileUseDhcpOverrideSpec();
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
