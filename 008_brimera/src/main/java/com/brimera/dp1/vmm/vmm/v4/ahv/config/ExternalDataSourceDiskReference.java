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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExternalDataSourceDiskReference implements Serializable, VmmObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ExternalDataSourceDiskReference.class);
    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("externalRepositoryExtId")
    public String externalRepositoryExtId = null;
    @Size(
            max = 2048
    )
    @JsonProperty("externalDiskRelativePath")
    public String externalDiskRelativePath = null;
    @JsonProperty("shouldEnableBackgroundHydration")
    public Boolean shouldEnableBackgroundHydration = true;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public ExternalDataSourceDiskReference() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    public ExternalDataSourceDiskReference(String externalRepositoryExtId, String externalDiskRelativePath, Boolean shouldEnableBackgroundHydration) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setExternalRepositoryExtId(externalRepositoryExtId);
        this.setExternalDiskRelativePath(externalDiskRelativePath);
        this.setShouldEnableBackgroundHydration(shouldEnableBackgroundHydration != null ? shouldEnableBackgroundHydration : this.shouldEnableBackgroundHydration);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.ExternalDataSourceDiskReference";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static ExternalDataSourceDiskReference.ExternalDataSourceDiskReferenceBuilder ExternalDataSourceDiskReferenceBuilder() {
        return new ExternalDataSourceDiskReference.ExternalDataSourceDiskReferenceBuilder();
    }

    @Generated
    public String getExternalRepositoryExtId() {
        return this.externalRepositoryExtId;
    }

    @Generated
    public String getExternalDiskRelativePath() {
        return this.externalDiskRelativePath;
    }

    @Generated
    public Boolean getShouldEnableBackgroundHydration() {
        return this.shouldEnableBackgroundHydration;
    }

    @JsonProperty("externalRepositoryExtId")
    @Generated
    public void setExternalRepositoryExtId(String externalRepositoryExtId) {
        this.externalRepositoryExtId = externalRepositoryExtId;
    }

    @JsonProperty("externalDiskRelativePath")
    @Generated
    public void setExternalDiskRelativePath(String externalDiskRelativePath) {
        this.externalDiskRelativePath = externalDiskRelativePath;
    }

    @JsonProperty("shouldEnableBackgroundHydration")
    @Generated
    public void setShouldEnableBackgroundHydration(Boolean shouldEnableBackgroundHydration) {
        this.shouldEnableBackgroundHydration = shouldEnableBackgroundHydration;
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ExternalDataSourceDiskReference)) {
            return false;
        } else {
            ExternalDataSourceDiskReference other = (ExternalDataSourceDiskReference)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$shouldEnableBackgroundHydration = this.getShouldEnableBackgroundHydration();
                Object other$shouldEnableBackgroundHydration = other.getShouldEnableBackgroundHydration();
                if (this$shouldEnableBackgroundHydration == null) {
                    if (other$shouldEnableBackgroundHydration != null) {
                        return false;
                    }
                } else if (!this$shouldEnableBackgroundHydration.equals(other$shouldEnableBackgroundHydration)) {
                    return false;
                }

                Object this$externalRepositoryExtId = this.getExternalRepositoryExtId();
                Object other$externalRepositoryExtId = other.getExternalRepositoryExtId();
                if (this$externalRepositoryExtId == null) {
                    if (other$externalRepositoryExtId != null) {
                        return false;
                    }
                } else if (!this$externalRepositoryExtId.equals(other$externalRepositoryExtId)) {
                    return false;
                }

                Object this$externalDiskRelativePath = this.getExternalDiskRelativePath();
                Object other$externalDiskRelativePath = other.getExternalDiskRelativePath();
                if (this$externalDiskRelativePath == null) {
                    if (other$externalDiskRelativePath != null) {
                        return false;
                    }
                } else if (!this$externalDiskRelativePath.equals(other$externalDiskRelativePath)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof ExternalDataSourceDiskReference;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $shouldEnableBackgroundHydration = this.getShouldEnableBackgroundHydration();
        result = result * PRIME + ($shouldEnableBackgroundHydration == null ? 43 : $shouldEnableBackgroundHydration.hashCode());
        Object $externalRepositoryExtId = this.getExternalRepositoryExtId();
        result = result * PRIME + ($externalRepositoryExtId == null ? 43 : $externalRepositoryExtId.hashCode());
        Object $externalDiskRelativePath = this.getExternalDiskRelativePath();
        result = result * PRIME + ($externalDiskRelativePath == null ? 43 : $externalDiskRelativePath.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ExternalDataSourceDiskReference(externalRepositoryExtId=" + this.getExternalRepositoryExtId() + ", externalDiskRelativePath=" + this.getExternalDiskRelativePath() + ", shouldEnableBackgroundHydration=" + this.getShouldEnableBackgroundHydration() + ")";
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

    public static class ExternalDataSourceDiskReferenceBuilder {
        @Generated
        private String externalRepositoryExtId;
        @Generated
        private String externalDiskRelativePath;
        @Generated
        private Boolean shouldEnableBackgroundHydration;
        protected final Map<String, Object> $reserved;

        public ExternalDataSourceDiskReference.ExternalDataSourceDiskReferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ExternalDataSourceDiskReference build() {
            ExternalDataSourceDiskReference obj = new ExternalDataSourceDiskReference(this.externalRepositoryExtId, this.externalDiskRelativePath, this.shouldEnableBackgroundHydration);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ExternalDataSourceDiskReferenceBuilder() {
            this.$reserved = new LinkedHashMap();
        }

        @Generated
        public ExternalDataSourceDiskReference.ExternalDataSourceDiskReferenceBuilder externalRepositoryExtId(String externalRepositoryExtId) {
            this.externalRepositoryExtId = externalRepositoryExtId;
            return this;
        }

        @Generated
        public ExternalDataSourceDiskReference.ExternalDataSourceDiskReferenceBuilder externalDiskRelativePath(String externalDiskRelativePath) {
            this.externalDiskRelativePath = externalDiskRelativePath;
            return this;
        }

        @Generated
        public ExternalDataSourceDiskReference.ExternalDataSourceDiskReferenceBuilder shouldEnableBackgroundHydration(Boolean shouldEnableBackgroundHydration) {
            this.shouldEnableBackgroundHydration = shouldEnableBackgroundHydration;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ExternalDataSourceDiskReference.ExternalDataSourceDiskReferenceBuilder(externalRepositoryExtId=" + this.externalRepositoryExtId + ", externalDiskRelativePath=" + this.externalDiskRelativePath + ", shouldEnableBackgroundHydration=" + this.shouldEnableBackgroundHydration + ")";
        }
    }
}
