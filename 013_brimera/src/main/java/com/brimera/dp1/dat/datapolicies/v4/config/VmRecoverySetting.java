package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VM specific recovery configuration that could be set for recovery
 * operations.
 */
public class VmRecoverySetting implements Serializable, DatObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmRecoverySetting.class);

    /**
     * VM extId and name associated with Recovery configuration.
     */
    @JsonProperty("vm")
    public EntityReference vm = null;

    /**
     * VM powerState associated with Recovery configuration.
     */
    @JsonProperty("powerState")
    public PowerState powerState = null;

    /**
     * Script execution configuration.
     */
    @JsonProperty("inGuestScriptExecutionConfig")
    public InGuestScriptExecutionConfig inGuestScriptExecutionConfig = null;

    /**
     * Merge volume groups with VM.
     */
    @JsonProperty("volumeGroupAttachments")
    @Size(min = 1, max = 20)
    public List<VolumeGroupAttachment> volumeGroupAttachments = null;

    /**
     * IP mappings used ahead of recovery to preserve IPs
     * for NICs associated to VM.
     */
    @JsonProperty("ipMappings")
    @Size(min = 1, max = 10)
    public List<IpMapping> ipMappings = null;

    /**
     * Floating IP associations for the NICs.
     */
    @JsonProperty("floatingIpAssociations")
    @Size(min = 1, max = 10)
    public List<FloatingIpAssociation> floatingIpAssociations = null;

    /**
     * Reserved metadata of the object, including its format version under "$fv".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Internal/read-only field
     * Used in JSON response for unknownFields.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * No args constructor.
     */
    public VmRecoverySetting() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * All args constructor.
     */
    public VmRecoverySetting(EntityReference vm, PowerState powerState, InGuestScriptExecutionConfig inGuestScriptExecutionConfig, List<VolumeGroupAttachment> volumeGroupAttachments, List<IpMapping> ipMappings, List<FloatingIpAssociation> floatingIpAssociations) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setVm(vm);
        setPowerState(powerState);
        setInGuestScriptExecutionConfig(inGuestScriptExecutionConfig);
        setVolumeGroupAttachments(volumeGroupAttachments);
        setIpMappings(ipMappings);
        setFloatingIpAssociations(floatingIpAssociations);
    }

    /**
     * Namespace and type of the object.
     */
    protected String initialize$objectType() {
        return "datapolicies.v4.config.VmRecoverySetting";
    }

    /**
     * Format version of the object.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Store unknown fields in the payload.
     */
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
    public static VmRecoverySettingBuilder VmRecoverySettingBuilder() {
        return new VmRecoverySettingBuilder();
    }

    @Generated
    public EntityReference getVm() {
        return vm;
    }

    @Generated
    public PowerState getPowerState() {
        return powerState;
    }

    @Generated
    public InGuestScriptExecutionConfig getInGuestScriptExecutionConfig() {
        return inGuestScriptExecutionConfig;
    }

    @Generated
    public List<VolumeGroupAttachment> getVolumeGroupAttachments() {
        return volumeGroupAttachments;
    }

    @Generated
    public List<IpMapping> getIpMappings() {
        return ipMappings;
    }

    @Generated
    public List<FloatingIpAssociation> getFloatingIpAssociations() {
        return floatingIpAssociations;
    }

    @JsonProperty("vm")
    @Generated
    public void setVm(EntityReference vm) {
        this.vm = vm;
    }

    @JsonProperty("powerState")
    @Generated
    public void setPowerState(PowerState powerState) {
        this.powerState = powerState;
    }

    @JsonProperty("inGuestScriptExecutionConfig")
    @Generated
    public void setInGuestScriptExecutionConfig(InGuestScriptExecutionConfig inGuestScriptExecutionConfig) {
        this.inGuestScriptExecutionConfig = inGuestScriptExecutionConfig;
    }

    @JsonProperty("volumeGroupAttachments")
    @Generated
    public void setVolumeGroupAttachments(List<VolumeGroupAttachment> volumeGroupAttachments) {
        this.volumeGroupAttachments = volumeGroupAttachments;
    }

    @JsonProperty("ipMappings")
    @Generated
    public void setIpMappings(List<IpMapping> ipMappings) {
        this.ipMappings = ipMappings;
    }

    @JsonProperty("floatingIpAssociations")
    @Generated
    public void setFloatingIpAssociations(List<FloatingIpAssociation> floatingIpAssociations) {
        this.floatingIpAssociations = floatingIpAssociations;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmRecoverySetting)) {
            return false;
        }
        VmRecoverySetting other = (VmRecoverySetting) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$vm = getVm();
        Object other$vm = other.getVm();
        if (this$vm == null ? other$vm != null : !this$vm.equals(other$vm)) {
            return false;
        }
        Object this$powerState = getPowerState();
        Object other$powerState = other.getPowerState();
        if (this$powerState == null ? other$powerState != null : !this$powerState.equals(other$powerState)) {
            return false;
        }
        Object this$inGuestScriptExecutionConfig = getInGuestScriptExecutionConfig();
        Object other$inGuestScriptExecutionConfig = other.getInGuestScriptExecutionConfig();
        if (this$inGuestScriptExecutionConfig == null ? other$inGuestScriptExecutionConfig != null
                : !this$inGuestScriptExecutionConfig.equals(other$inGuestScriptExecutionConfig)) {
            return false;
        }
        Object this$volumeGroupAttachments = getVolumeGroupAttachments();
        Object other$volumeGroupAttachments = other.getVolumeGroupAttachments();
        if (this$volumeGroupAttachments == null ? other$volumeGroupAttachments != null
                : !this$volumeGroupAttachments.equals(other$volumeGroupAttachments)) {
            return false;
        }
        Object this$ipMappings = getIpMappings();
        Object other$ipMappings = other.getIpMappings();
        if (this$ipMappings == null ? other$ipMappings != null : !this$ipMappings.equals(other$ipMappings)) {
            return false;
        }
        Object this$floatingIpAssociations = getFloatingIpAssociations();
        Object other$floatingIpAssociations = other.getFloatingIpAssociations();
        if (this$floatingIpAssociations == null ? other$floatingIpAssociations != null
                : !this$floatingIpAssociations.equals(other$floatingIpAssociations)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmRecoverySetting;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $vm = getVm();
        result = result * PRIME + ($vm == null ? 43 : $vm.hashCode());
        Object $powerState = getPowerState();
        result = result * PRIME + ($powerState == null ? 43 : $powerState.hashCode());
        Object $inGuestScriptExecutionConfig = getInGuestScriptExecutionConfig();
        result = result * PRIME + ($inGuestScriptExecutionConfig == null ? 43 : $inGuestScriptExecutionConfig.hashCode());
        Object $volumeGroupAttachments = getVolumeGroupAttachments();
        result = result * PRIME + ($volumeGroupAttachments == null ? 43 : $volumeGroupAttachments.hashCode());
        Object $ipMappings = getIpMappings();
        result = result * PRIME + ($ipMappings == null ? 43 : $ipMappings.hashCode());
        Object $floatingIpAssociations = getFloatingIpAssociations();
        result = result * PRIME + ($floatingIpAssociations == null ? 43 : $floatingIpAssociations.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmRecoverySetting(vm=" + getVm() + ", powerState=" + getPowerState() + ", inGuestScriptExecutionConfig="
                + getInGuestScriptExecutionConfig() + ", volumeGroupAttachments=" + getVolumeGroupAttachments()
                + ", ipMappings=" + getIpMappings() + ", floatingIpAssociations=" + getFloatingIpAssociations() + ")";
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

    public static class VmRecoverySettingBuilder {
        @Generated
        private EntityReference vm;
        @Generated
        private PowerState powerState;
        @Generated
        private InGuestScriptExecutionConfig inGuestScriptExecutionConfig;
        @Generated
        private List<VolumeGroupAttachment> volumeGroupAttachments;
        @Generated
        private List<IpMapping> ipMappings;
        @Generated
        private List<FloatingIpAssociation> floatingIpAssociations;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmRecoverySettingBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builds the object and merges the collected reserved entries into it.
         */
        public VmRecoverySetting build() {
            VmRecoverySetting obj = new VmRecoverySetting(vm, powerState, inGuestScriptExecutionConfig,
                    volumeGroupAttachments, ipMappings, floatingIpAssociations);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        VmRecoverySettingBuilder() {}

        @Generated
        public VmRecoverySettingBuilder vm(EntityReference vm) {
            this.vm = vm;
            return this;
        }

        @Generated
        public VmRecoverySettingBuilder powerState(PowerState powerState) {
            this.powerState = powerState;
            return this;
        }

        @Generated
        public VmRecoverySettingBuilder inGuestScriptExecutionConfig(InGuestScriptExecutionConfig inGuestScriptExecutionConfig) {
            this.inGuestScriptExecutionConfig = inGuestScriptExecutionConfig;
            return this;
        }

        @Generated
        public VmRecoverySettingBuilder volumeGroupAttachments(List<VolumeGroupAttachment> volumeGroupAttachments) {
            this.volumeGroupAttachments = volumeGroupAttachments;
            return this;
        }

        @Generated
        public VmRecoverySettingBuilder ipMappings(List<IpMapping> ipMappings) {
            this.ipMappings = ipMappings;
            return this;
        }

        @Generated
        public VmRecoverySettingBuilder floatingIpAssociations(List<FloatingIpAssociation> floatingIpAssociations) {
            this.floatingIpAssociations = floatingIpAssociations;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmRecoverySetting.VmRecoverySettingBuilder(vm=" + vm + ", powerState=" + powerState
                    + ", inGuestScriptExecutionConfig=" + inGuestScriptExecutionConfig + ", volumeGroupAttachments="
                    + volumeGroupAttachments + ", ipMappings=" + ipMappings + ", floatingIpAssociations="
                    + floatingIpAssociations + ")";
        }
    }
}
