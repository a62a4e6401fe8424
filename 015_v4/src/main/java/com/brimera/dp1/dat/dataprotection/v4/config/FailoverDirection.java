package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FailoverDirection implements Serializable, DatObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(FailoverDirection.class);

    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("sourceDomainManagerExtId")
    public String sourceDomainManagerExtId = null;

    @JsonProperty("sourceCluster")
    public EntityReference sourceCluster = null;

    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("targetDomainManagerExtId")
    public String targetDomainManagerExtId = null;

    @JsonProperty("targetCluster")
    public EntityReference targetCluster = null;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public FailoverDirection() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public FailoverDirection(String sourceDomainManagerExtId, EntityReference sourceCluster, String targetDomainManagerExtId, EntityReference targetCluster) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setSourceDomainManagerExtId(sourceDomainManagerExtId);
        this.setSourceCluster(sourceCluster);
        this.setTargetDomainManagerExtId(targetDomainManagerExtId);
        this.setTargetCluster(targetCluster);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.FailoverDirection";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @Generated
    public static FailoverDirection.FailoverDirectionBuilder FailoverDirectionBuilder() {
        return new FailoverDirection.FailoverDirectionBuilder();
    }

    @Generated
    public String getSourceDomainManagerExtId() {
        return this.sourceDomainManagerExtId;
    }

    @Generated
    public EntityReference getSourceCluster() {
        return this.sourceCluster;
    }

    @Generated
    public String getTargetDomainManagerExtId() {
        return this.targetDomainManagerExtId;
    }

    @Generated
    public EntityReference getTargetCluster() {
        return this.targetCluster;
    }

    @JsonProperty("sourceDomainManagerExtId")
    @Generated
    public void setSourceDomainManagerExtId(String sourceDomainManagerExtId) {
        this.sourceDomainManagerExtId = sourceDomainManagerExtId;
    }

    @JsonProperty("sourceCluster")
    @Generated
    public void setSourceCluster(EntityReference sourceCluster) {
        this.sourceCluster = sourceCluster;
    }

    @JsonProperty("targetDomainManagerExtId")
    @Generated
    public void setTargetDomainManagerExtId(String targetDomainManagerExtId) {
        this.targetDomainManagerExtId = targetDomainManagerExtId;
    }

    @JsonProperty("targetCluster")
    @Generated
    public void setTargetCluster(EntityReference targetCluster) {
        this.targetCluster = targetCluster;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FailoverDirection)) {
            return false;
        } else {
            FailoverDirection other = (FailoverDirection)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$sourceDomainManagerExtId = this.getSourceDomainManagerExtId();
                Object other$sourceDomainManagerExtId = other.getSourceDomainManagerExtId();
                if (this$sourceDomainManagerExtId == null) {
                    if (other$sourceDomainManagerExtId != null) {
                        return false;
                    }
                } else if (!this$sourceDomainManagerExtId.equals(other$sourceDomainManagerExtId)) {
                    return false;
                }

                Object this$sourceCluster = this.getSourceCluster();
                Object other$sourceCluster = other.getSourceCluster();
                if (this$sourceCluster == null) {
                    if (other$sourceCluster != null) {
                        return false;
                    }
                } else if (!this$sourceCluster.equals(other$sourceCluster)) {
                    return false;
                }

                Object this$targetDomainManagerExtId = this.getTargetDomainManagerExtId();
                Object other$targetDomainManagerExtId = other.getTargetDomainManagerExtId();
                if (this$targetDomainManagerExtId == null) {
                    if (other$targetDomainManagerExtId != null) {
                        return false;
                    }
                } else if (!this$targetDomainManagerExtId.equals(other$targetDomainManagerExtId)) {
                    return false;
                }

                Object this$targetCluster = this.getTargetCluster();
                Object other$targetCluster = other.getTargetCluster();
                if (this$targetCluster == null) {
                    if (other$targetCluster != null) {
                        return false;
                    }
                } else if (!this$targetCluster.equals(other$targetCluster)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof FailoverDirection;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $sourceDomainManagerExtId = this.getSourceDomainManagerExtId();
        result = result * PRIME + ($sourceDomainManagerExtId == null ? 43 : $sourceDomainManagerExtId.hashCode());
        Object $sourceCluster = this.getSourceCluster();
        result = result * PRIME + ($sourceCluster == null ? 43 : $sourceCluster.hashCode());
        Object $targetDomainManagerExtId = this.getTargetDomainManagerExtId();
        result = result * PRIME + ($targetDomainManagerExtId == null ? 43 : $targetDomainManagerExtId.hashCode());
        Object $targetCluster = this.getTargetCluster();
        result = result * PRIME + ($targetCluster == null ? 43 : $targetCluster.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "FailoverDirection(sourceDomainManagerExtId=" + this.getSourceDomainManagerExtId() + ", sourceCluster=" + this.getSourceCluster() + ", targetDomainManagerExtId=" + this.getTargetDomainManagerExtId() + ", targetCluster=" + this.getTargetCluster() + ")";
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public static class FailoverDirectionBuilder {
        @Generated
        private String sourceDomainManagerExtId;
        @Generated
        private EntityReference sourceCluster;
        @Generated
        private String targetDomainManagerExtId;
        @Generated
        private EntityReference targetCluster;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FailoverDirection.FailoverDirectionBuilder addToReservedMap(String k, Object v) {
            this.$reserved.put(k, v);
            return this;
        }

        public FailoverDirection build() {
            FailoverDirection obj = new FailoverDirection(this.sourceDomainManagerExtId, this.sourceCluster, this.targetDomainManagerExtId, this.targetCluster);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        FailoverDirectionBuilder() {
        }

        @Generated
        public FailoverDirection.FailoverDirectionBuilder sourceDomainManagerExtId(String sourceDomainManagerExtId) {
            this.sourceDomainManagerExtId = sourceDomainManagerExtId;
            return this;
        }

        @Generated
        public FailoverDirection.FailoverDirectionBuilder sourceCluster(EntityReference sourceCluster) {
            this.sourceCluster = sourceCluster;
            return this;
        }

        @Generated
        public FailoverDirection.FailoverDirectionBuilder targetDomainManagerExtId(String targetDomainManagerExtId) {
            this.targetDomainManagerExtId = targetDomainManagerExtId;
            return this;
        }

        @Generated
        public FailoverDirection.FailoverDirectionBuilder targetCluster(EntityReference targetCluster) {
            this.targetCluster = targetCluster;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "FailoverDirection.FailoverDirectionBuilder(sourceDomainManagerExtId=" + this.sourceDomainManagerExtId + ", sourceCluster=" + this.sourceCluster + ", targetDomainManagerExtId=" + this.targetDomainManagerExtId + ", targetCluster=" + this.targetCluster + ")";
        }
    }
}
