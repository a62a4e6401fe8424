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
 * This defines a VM Gc Profile network setting override spec.
 */
public class VmGcProfileNetworkSettingsOverrideSpec implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmGcProfileNetworkSettingsOverrideSpec.class);

    @Size(min = 0, max = 64)
    @JsonProperty("nicConfigList")
    public List<VmGcProfileNicConfigOverrideSpec> nicConfigList = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public VmGcProfileNetworkSettingsOverrideSpec() {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public VmGcProfileNetworkSettingsOverrideSpec(
        List<VmGcProfileNicConfigOverrideSpec> nicConfigList
    ) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        this.setNicConfigList(nicConfigList);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileNetworkSettingsOverrideSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static VmGcProfileNetworkSettingsOverrideSpecBuilder VmGcProfileNetworkSettingsOverrideSpecBuilder() {
        return new VmGcProfileNetworkSettingsOverrideSpecBuilder();
    }

    @Generated
    public List<VmGcProfileNicConfigOverrideSpec> getNicConfigList() {
        return this.nicConfigList;
    }

    @JsonProperty("nicConfigList")
    @Generated
    public void setNicConfigList(List<VmGcProfileNicConfigOverrideSpec> nicConfigList) {
        this.nicConfigList = nicConfigList;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmGcProfileNetworkSettingsOverrideSpec)) {
            return false;
        }
        VmGcProfileNetworkSettingsOverrideSpec other = (VmGcProfileNetworkSettingsOverrideSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$nicConfigList = this.getNicConfigList();
        Object other$nicConfigList = other.getNicConfigList();
        if (this$nicConfigList == null ? other$nicConfigList != null : !this$nicConfigList.equals(other$nicConfigList)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmGcProfileNetworkSettingsOverrideSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object $nicConfigList = this.getNicConfigList();
        result = result * 59 + ($nicConfigList == null ? 43 : $nicConfigList.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmGcProfileNetworkSettingsOverrideSpec(nicConfigList=" + this.getNicConfigList() + ")";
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

    public static class VmGcProfileNetworkSettingsOverrideSpecBuilder {

        @Generated
        private List<VmGcProfileNicConfigOverrideSpec> nicConfigList;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmGcProfileNetworkSettingsOverrideSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmGcProfileNetworkSettingsOverrideSpec build() {
            VmGcProfileNetworkSettingsOverrideSpec obj = new VmGcProfileNetworkSettingsOverrideSpec(nicConfigList);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        VmGcProfileNetworkSettingsOverrideSpecBuilder() {
        }

        @Generated
        public VmGcProfileNetworkSettingsOverrideSpecBuilder nicConfigList(List<VmGcProfileNicConfigOverrideSpec> nicConfigList) {
            this.nicConfigList = nicConfigList;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmGcProfileNetworkSettingsOverrideSpec.VmGcProfileNetworkSettingsOverrideSpecBuilder(nicConfigList="
                + this.nicConfigList + ")";
        }
    }
}
