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
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BrimeraGuestToolsUpgradeConfig implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(BrimeraGuestToolsUpgradeConfig.class);
    
    @JsonProperty("rebootPreference")
	public BrimeraRebootPreference rebootPreference = null;
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.BrimeraGuestToolsUpgradeConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public BrimeraGuestToolsUpgradeConfig() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    public BrimeraGuestToolsUpgradeConfig(BrimeraRebootPreference rebootPreference) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());

        $unknownFields = new LinkedHashMap<>();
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
    public static BrimeraGuestToolsUpgradeConfigBuilder BrimeraGuestToolsUpgradeConfigBuilder() {
        return new BrimeraGuestToolsUpgradeConfigBuilder();
    }

    @Generated
    public BrimeraRebootPreference getRebootPreference() {
        return rebootPreference;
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
        if (!(o instanceof BrimeraGuestToolsUpgradeConfig)) {
            return false;
        }
        BrimeraGuestToolsUpgradeConfig other = (BrimeraGuestToolsUpgradeConfig) o;
        if (!other.canEqual(this)) {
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
        return other instanceof BrimeraGuestToolsUpgradeConfig;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $rebootPreference = getRebootPreference();
        result = result * PRIME + ($rebootPreference == null ? 43 : $rebootPreference.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "BrimeraGuestToolsUpgradeConfig(rebootPreference=" + getRebootPreference() + ")";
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
	public static class BrimeraGuestToolsUpgradeConfigBuilder {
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
        public BrimeraGuestToolsUpgradeConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public BrimeraGuestToolsUpgradeConfig build() {
            // Create object first and then merge the reserved entries
            BrimeraGuestToolsUpgradeConfig obj = new BrimeraGuestToolsUpgradeConfig(rebootPreference);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        BrimeraGuestToolsUpgradeConfigBuilder() {}

        @Generated
        public BrimeraGuestToolsUpgradeConfigBuilder rebootPreference(BrimeraRebootPreference rebootPreference) {
            this.rebootPreference = rebootPreference;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "BrimeraGuestToolsUpgradeConfig.BrimeraGuestToolsUpgradeConfigBuilder(rebootPreference="
                    + rebootPreference + ")";
        }

    }

	
}
