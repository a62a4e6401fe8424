package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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

public class BrimeraGuestToolsInstallConfig implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(BrimeraGuestToolsInstallConfig.class);

    @JsonProperty("capabilities")
    @Size(min=0,max=2)
	public List<BrimeraGuestToolsCapability> capabilities = null;
	
    @JsonProperty("credential")
	public BrimeraCredential credential = null;
    
    @JsonProperty("rebootPreference")
	public BrimeraRebootPreference rebootPreference = null;
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.BrimeraGuestToolsInstallConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public BrimeraGuestToolsInstallConfig() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    public BrimeraGuestToolsInstallConfig(List<BrimeraGuestToolsCapability> capabilities,BrimeraCredential credential, BrimeraRebootPreference rebootPreference) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());

        $unknownFields = new LinkedHashMap<>();
        setCapabilities(capabilities);
        setCredential(credential);
        setRebootPreference(rebootPreference);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String k, Object v) {
        this.$unknownFields.put(k,v);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Captures unknown properties present in the JSON response.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @Generated
    public static BrimeraGuestToolsInstallConfigBuilder BrimeraGuestToolsInstallConfigBuilder() {
        return new BrimeraGuestToolsInstallConfigBuilder();
    }

    @Generated
    public List<BrimeraGuestToolsCapability> getCapabilities() {
        return capabilities;
    }

    @Generated
    public BrimeraCredential getCredential() {
        return credential;
    }

    @Generated
    public BrimeraRebootPreference getRebootPreference() {
        return rebootPreference;
    }

    @JsonProperty("capabilities")
    @Generated
    public void setCapabilities(List<BrimeraGuestToolsCapability> capabilities) {
        this.capabilities = capabilities;
    }

    @JsonProperty("credential")
    @Generated
    public void setCredential(BrimeraCredential credential) {
        this.credential = credential;
    }

    @JsonProperty("rebootPreference")
    @Generated
    public void setRebootPreference(BrimeraRebootPreference rebootPreference) {
        this.rebootPreference = rebootPreference;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BrimeraGuestToolsInstallConfig)) {
            return false;
        }
        BrimeraGuestToolsInstallConfig other = (BrimeraGuestToolsInstallConfig) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$capabilities = getCapabilities();
        Object other$capabilities = other.getCapabilities();
        if (this$capabilities == null ? other$capabilities != null : !this$capabilities.equals(other$capabilities)) {
            return false;
        }
        Object this$credential = getCredential();
        Object other$credential = other.getCredential();
        if (this$credential == null ? other$credential != null : !this$credential.equals(other$credential)) {
            return false;
        }
        Object this$rebootPreference = getRebootPreference();
        Object other$rebootPreference = other.getRebootPreference();
        if (this$rebootPreference == null ? other$rebootPreference != null
                : !this$rebootPreference.equals(other$rebootPreference)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof BrimeraGuestToolsInstallConfig;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $capabilities = getCapabilities();
        result = result * PRIME + ($capabilities == null ? 43 : $capabilities.hashCode());
        Object $credential = getCredential();
        result = result * PRIME + ($credential == null ? 43 : $credential.hashCode());
        Object $rebootPreference = getRebootPreference();
        result = result * PRIME + ($rebootPreference == null ? 43 : $rebootPreference.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "BrimeraGuestToolsInstallConfig(capabilities=" + getCapabilities() + ", credential=" + getCredential()
                + ", rebootPreference=" + getRebootPreference() + ")";
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Reserved field for setting internal attributes.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

 // Builder is used for objects that have multiple optional parameters.
	public static class BrimeraGuestToolsInstallConfigBuilder {
        @Generated
        private List<BrimeraGuestToolsCapability> capabilities;
        @Generated
        private BrimeraCredential credential;
        @Generated
        private BrimeraRebootPreference rebootPreference;
        protected final Map<String, Object> $reserved= new LinkedHashMap<>();
        /**
         * Add/Modify an existing entry in the $reserved map.
         *
         * This method should only be used by internal clients of vmm service for setting the internal attributes.
         * @param key for which the value should be
         * @param value for which it needs to be assigned
         * @return this builder
         */
        public BrimeraGuestToolsInstallConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public BrimeraGuestToolsInstallConfig build() {
            // Create object first and then merge the reserved entries
            BrimeraGuestToolsInstallConfig obj = new BrimeraGuestToolsInstallConfig(capabilities,credential,rebootPreference);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        BrimeraGuestToolsInstallConfigBuilder() {}

        @Generated
        public BrimeraGuestToolsInstallConfigBuilder capabilities(List<BrimeraGuestToolsCapability> capabilities) {
            this.capabilities = capabilities;
            return this;
        }

        @Generated
        public BrimeraGuestToolsInstallConfigBuilder credential(BrimeraCredential credential) {
            this.credential = credential;
            return this;
        }

        @Generated
        public BrimeraGuestToolsInstallConfigBuilder rebootPreference(BrimeraRebootPreference rebootPreference) {
            this.rebootPreference = rebootPreference;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "BrimeraGuestToolsInstallConfig.BrimeraGuestToolsInstallConfigBuilder(capabilities=" + capabilities
                    + ", credential=" + credential + ", rebootPreference=" + rebootPreference + ")";
        }

    }

	
}
