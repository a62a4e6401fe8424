package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

/**
* Non migratable VMs.
*/
@Slf4j
public class NonMigratableVmInfo implements Serializable
    ,CluObjectTypeTypedObject
{
    /**
    * VM name of non migratable VMs.
    */
    @JsonProperty("vmName")
    @Size(max = 64)
    public String vmName = null;

    /**
    * Globally unique identifier of VM. It should be of type UUID.
    */
    @JsonProperty("vmUuid")
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String vmUuid = null;

    /**
    * Reason why the VM cannot be migrated.
    */
    @JsonProperty("nonMigratableVmReason")
    public String nonMigratableVmReason = null;

    /**
    * Host IP address.
    */
    @JsonProperty("hostIp")
    public IPAddress hostIp = null;

    /**
    * Polymorphic models should reserve this field
    *
    */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType  = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public NonMigratableVmInfo() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object> ();
    }

    public NonMigratableVmInfo(
        String vmName,
        String vmUuid,
        String nonMigratableVmReason,
        IPAddress hostIp) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object> ();
        this.setVmName(vmName);
        this.setVmUuid(vmUuid);
        this.setNonMigratableVmReason(nonMigratableVmReason);
        this.setHostIp(hostIp);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.NonMigratableVmInfo";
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
        return this.$unknownFields;
    }

    /**
    * Returns a new builder for the NonMigratableVmInfo class.
    */
    @Generated
    public static NonMigratableVmInfoBuilder NonMigratableVmInfoBuilder() {
        return new NonMigratableVmInfoBuilder();
    }

    /**
    * Represents a builder for the NonMigratableVmInfo class.
    *
    */
    public static class NonMigratableVmInfoBuilder {
        @Generated
        private String vmName;
        @Generated
        private String vmUuid;
        @Generated
        private String nonMigratableVmReason;
        @Generated
        private IPAddress hostIp;
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public NonMigratableVmInfoBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NonMigratableVmInfo build() {
            NonMigratableVmInfo obj = new NonMigratableVmInfo(
                this.vmName,
                this.vmUuid,
                this.nonMigratableVmReason,
                this.hostIp);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        NonMigratableVmInfoBuilder() {}

        @Generated
        public NonMigratableVmInfoBuilder vmName(String vmName) {
            this.vmName = vmName;
            return this;
        }

        @Generated
        public NonMigratableVmInfoBuilder vmUuid(String vmUuid) {
            this.vmUuid = vmUuid;
            return this;
        }

        @Generated
        public NonMigratableVmInfoBuilder nonMigratableVmReason(String nonMigratableVmReason) {
            this.nonMigratableVmReason = nonMigratableVmReason;
            return this;
        }

        @Generated
        public NonMigratableVmInfoBuilder hostIp(IPAddress hostIp) {
            this.hostIp = hostIp;
            return this;
        }

        @Generated
        @Override
        public String toString() {
            return "NonMigratableVmInfo.NonMigratableVmInfoBuilder(vmName=" + this.vmName + ", vmUuid=" + this.vmUuid + ", nonMigratableVmReason=" + this.nonMigratableVmReason + ", hostIp=" + this.hostIp + ")";
        }
    }

    /**
    * Returns the vmName property value.
    * VM name of non migratable VMs.
    * @return vmName property value
    *
    */
    @Generated
    public String getVmName() {
        return vmName;
    }

    /**
    * Returns the vmUuid property value.
    * Globally unique identifier of VM. It should be of type UUID.
    * @return vmUuid property value
    *
    */
    @Generated
    public String getVmUuid() {
        return vmUuid;
    }

    /**
    * Returns the nonMigratableVmReason property value.
    * Reason why the VM cannot be migrated.
    * @return nonMigratableVmReason property value
    *
    */
    @Generated
    public String getNonMigratableVmReason() {
        return nonMigratableVmReason;
    }

    /**
    * Returns the hostIp property value.
    * Host IP address.
    * @return hostIp property value
    *
    */
    @Generated
    public IPAddress getHostIp() {
        return hostIp;
    }

    /**
    * Sets the vmName property value.
    * VM name of non migratable VMs.
    *
    */
    @Generated
    @JsonProperty("vmName")
    public void setVmName(String vmName) {
        this.vmName = vmName;
    }

    /**
    * Sets the vmUuid property value.
    * Globally unique identifier of VM. It should be of type UUID.
    *
    */
    @Generated
    @JsonProperty("vmUuid")
    public void setVmUuid(String vmUuid) {
        this.vmUuid = vmUuid;
    }

    /**
    * Sets the nonMigratableVmReason property value.
    * Reason why the VM cannot be migrated.
    *
    */
    @Generated
    @JsonProperty("nonMigratableVmReason")
    public void setNonMigratableVmReason(String nonMigratableVmReason) {
        this.nonMigratableVmReason = nonMigratableVmReason;
    }

    /**
    * Sets the hostIp property value.
    * Host IP address.
    *
    */
    @Generated
    @JsonProperty("hostIp")
    public void setHostIp(IPAddress hostIp) {
        this.hostIp = hostIp;
    }

    @Generated
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NonMigratableVmInfo)) {
            return false;
        }
        final NonMigratableVmInfo other = (NonMigratableVmInfo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$vmName = this.getVmName();
        final Object other$vmName = other.getVmName();
        if (this$vmName == null ? other$vmName != null : !this$vmName.equals(other$vmName)) {
            return false;
        }
        final Object this$vmUuid = this.getVmUuid();
        final Object other$vmUuid = other.getVmUuid();
        if (this$vmUuid == null ? other$vmUuid != null : !this$vmUuid.equals(other$vmUuid)) {
            return false;
        }
        final Object this$nonMigratableVmReason = this.getNonMigratableVmReason();
        final Object other$nonMigratableVmReason = other.getNonMigratableVmReason();
        if (this$nonMigratableVmReason == null ? other$nonMigratableVmReason != null : !this$nonMigratableVmReason.equals(other$nonMigratableVmReason)) {
            return false;
        }
        final Object this$hostIp = this.getHostIp();
        final Object other$hostIp = other.getHostIp();
        if (this$hostIp == null ? other$hostIp != null : !this$hostIp.equals(other$hostIp)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof NonMigratableVmInfo;
    }

    @Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vmName = this.getVmName();
        result = result * PRIME + ($vmName == null ? 43 : $vmName.hashCode());
        final Object $vmUuid = this.getVmUuid();
        result = result * PRIME + ($vmUuid == null ? 43 : $vmUuid.hashCode());
        final Object $nonMigratableVmReason = this.getNonMigratableVmReason();
        result = result * PRIME + ($nonMigratableVmReason == null ? 43 : $nonMigratableVmReason.hashCode());
        final Object $hostIp = this.getHostIp();
        result = result * PRIME + ($hostIp == null ? 43 : $hostIp.hashCode());
        return result;
    }

    @Generated
    @Override
    public String toString() {
        return "NonMigratableVmInfo(" + "vmName=" + this.getVmName() + ", vmUuid=" + this.getVmUuid() + ", nonMigratableVmReason=" + this.getNonMigratableVmReason() + ", hostIp=" + this.getHostIp() + ")";
    }

    @Generated
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Generated
    @Override
    public String get$objectType() {
        return this.$objectType;
    }
}
