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

/**
 * Power Options defined for guest OSs.
 */
public class GuestPowerOptions implements Serializable, VmmObjectTypeTypedObject {

    @Generated
	private static final Logger log = LoggerFactory.getLogger(GuestPowerOptions.class);

    /**
     * Options to set for VM power transition.
     */
    @JsonProperty("guestPowerStateTransitionConfig")
    public GuestPowerStateTransitionConfig guestPowerStateTransitionConfig = null;

    /**
     * Standard object properties
     */

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * Every object should have a unique object type, this
     * enables us to be able to identify which each object is. It acts as a way
     * to uniquely identify this object.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public GuestPowerOptions() {
    	$reserved = new LinkedHashMap<>();
    	$reserved.put("$fv", initialize$fv());
    	$unknownFields = new LinkedHashMap<>();
    }

    public GuestPowerOptions(GuestPowerStateTransitionConfig guestPowerStateTransitionConfig) {
    	this();
    	setGuestPowerStateTransitionConfig(guestPowerStateTransitionConfig);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.GuestPowerOptions";
    }

    /**
     * Capture the model version number for all VMM objects.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    // Keeps properties that Jackson could not map to a field.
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
    public static GuestPowerOptionsBuilder GuestPowerOptionsBuilder() {
        return new GuestPowerOptionsBuilder();
    }

    @Generated
    public GuestPowerStateTransitionConfig getGuestPowerStateTransitionConfig() {
        return guestPowerStateTransitionConfig;
    }

    @JsonProperty("guestPowerStateTransitionConfig")
    @Generated
    public void setGuestPowerStateTransitionConfig(GuestPowerStateTransitionConfig guestPowerStateTransitionConfig) {
        this.guestPowerStateTransitionConfig = guestPowerStateTransitionConfig;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GuestPowerOptions)) {
            return false;
        }
        GuestPowerOptions other = (GuestPowerOptions) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$guestPowerStateTransitionConfig = getGuestPowerStateTransitionConfig();
        Object other$guestPowerStateTransitionConfig = other.getGuestPowerStateTransitionConfig();
        if (this$guestPowerStateTransitionConfig == null ? other$guestPowerStateTransitionConfig != null
                : !this$guestPowerStateTransitionConfig.equals(other$guestPowerStateTransitionConfig)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof GuestPowerOptions;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $guestPowerStateTransitionConfig = getGuestPowerStateTransitionConfig();
        result = result * PRIME
                + ($guestPowerStateTransitionConfig == null ? 43 : $guestPowerStateTransitionConfig.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "GuestPowerOptions(guestPowerStateTransitionConfig=" + getGuestPowerStateTransitionConfig() + ")";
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

    public static class GuestPowerOptionsBuilder {
        @Generated
        private GuestPowerStateTransitionConfig guestPowerStateTransitionConfig;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GuestPowerOptionsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public GuestPowerOptions build() {
            GuestPowerOptions obj = new GuestPowerOptions(guestPowerStateTransitionConfig);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        GuestPowerOptionsBuilder() {}

        @Generated
        public GuestPowerOptionsBuilder guestPowerStateTransitionConfig(GuestPowerStateTransitionConfig guestPowerStateTransitionConfig) {
            this.guestPowerStateTransitionConfig = guestPowerStateTransitionConfig;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "GuestPowerOptions.GuestPowerOptionsBuilder(guestPowerStateTransitionConfig="
                    + guestPowerStateTransitionConfig + ")";
        }
    }
}
