package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Framework version information
 */
public class FrameworkVersionInfo implements Serializable, LifObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(FrameworkVersionInfo.class);


    /**
     * Framework Version on cluster.
     */
    @Size(
            min = 1,
            max = 128
    )
    @JsonProperty("currentVersion")
    public String currentVersion = null;


    /**
     * Latest framework version available.
     */
    @Size(
            min = 1,
            max = 128
    )
    @JsonProperty("availableVersion")
    public String availableVersion = null;


    /**
     * Whether an update of framework is required.
     */
    @JsonProperty("isUpdateNeeded")
    public Boolean isUpdateNeeded = false;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType  = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public FrameworkVersionInfo() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public FrameworkVersionInfo(String currentVersion, String availableVersion, Boolean isUpdateNeeded) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setCurrentVersion(currentVersion);
        this.setAvailableVersion(availableVersion);
        this.setIsUpdateNeeded(isUpdateNeeded != null ? isUpdateNeeded : this.isUpdateNeeded);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.resources.FrameworkVersionInfo";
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

    @Generated
    public static FrameworkVersionInfoBuilder FrameworkVersionInfoBuilder() {
        return new FrameworkVersionInfoBuilder();
    }

    @Generated
    public String getCurrentVersion() {
        return this.currentVersion;
    }

    @Generated
    public String getAvailableVersion() {
        return this.availableVersion;
    }

    @Generated
    public Boolean getIsUpdateNeeded() {
        return this.isUpdateNeeded;
    }

    @JsonProperty("currentVersion")
    @Generated
    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    @JsonProperty("availableVersion")
    @Generated
    public void setAvailableVersion(String availableVersion) {
        this.availableVersion = availableVersion;
    }

    @JsonProperty("isUpdateNeeded")
    @Generated
    public void setIsUpdateNeeded(Boolean isUpdateNeeded) {
        this.isUpdateNeeded = isUpdateNeeded;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if(o == this) return true;
        if(!(o instanceof FrameworkVersionInfo)) return false;
        FrameworkVersionInfo other = (FrameworkVersionInfo) o;
        if(!other.canEqual(this)) return false;
        Object this$isUpdateNeeded = this.getIsUpdateNeeded();
        Object other$isUpdateNeeded = other.getIsUpdateNeeded();
        if(this$isUpdateNeeded == null ? other$isUpdateNeeded != null
                : !this$isUpdateNeeded.equals(other$isUpdateNeeded)) return false;
        Object this$currentVersion = this.getCurrentVersion();
        Object other$currentVersion = other.getCurrentVersion();
        if(this$currentVersion == null ? other$currentVersion != null
                : !this$currentVersion.equals(other$currentVersion)) return false;
        Object this$availableVersion = this.getAvailableVersion();
        Object other$availableVersion = other.getAvailableVersion();
        if(this$availableVersion == null ? other$availableVersion != null
                : !this$availableVersion.equals(other$availableVersion)) return false;
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof FrameworkVersionInfo;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $isUpdateNeeded = this.getIsUpdateNeeded();
        result = result * PRIME + ($isUpdateNeeded == null ? 43 : $isUpdateNeeded.hashCode());
        Object $currentVersion = this.getCurrentVersion();
        result = result * PRIME + ($currentVersion == null ? 43 : $currentVersion.hashCode());
        Object $availableVersion = this.getAvailableVersion();
        result = result * PRIME + ($availableVersion == null ? 43 : $availableVersion.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "FrameworkVersionInfo(currentVersion=" + this.getCurrentVersion() + ", availableVersion="
                + this.getAvailableVersion() + ", isUpdateNeeded=" + this.getIsUpdateNeeded() + ")";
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

    public static class FrameworkVersionInfoBuilder {

        @Generated
        private String currentVersion;

        @Generated
        private String availableVersion;

        @Generated
        private Boolean isUpdateNeeded;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FrameworkVersionInfoBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public FrameworkVersionInfo build() {
            FrameworkVersionInfo obj = new FrameworkVersionInfo(currentVersion, availableVersion, isUpdateNeeded);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        FrameworkVersionInfoBuilder() {
        }

        @Generated
        public FrameworkVersionInfoBuilder currentVersion(String currentVersion) {
            this.currentVersion = currentVersion;
            return this;
        }

        @Generated
        public FrameworkVersionInfoBuilder availableVersion(String availableVersion) {
            this.availableVersion = availableVersion;
            return this;
        }

        @Generated
        public FrameworkVersionInfoBuilder isUpdateNeeded(Boolean isUpdateNeeded) {
            this.isUpdateNeeded = isUpdateNeeded;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "FrameworkVersionInfo.FrameworkVersionInfoBuilder(currentVersion=" + this.currentVersion
                    + ", availableVersion=" + this.availableVersion + ", isUpdateNeeded=" + this.isUpdateNeeded + ")";
        }
    }
}
