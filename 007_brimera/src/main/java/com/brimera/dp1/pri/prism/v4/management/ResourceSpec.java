package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceSpec implements Serializable, PriObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ResourceSpec.class);

    /*
     * Number of CPUs allocated to the resource.
     */
    private Long cpuCount = null;

    /*
     * Memory allocated to the resource, in bytes.
     */
    private Long memorySizeBytes = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ResourceSpec() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public ResourceSpec(Long cpuCount, Long memorySizeBytes) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setCpuCount(cpuCount);
        this.setMemorySizeBytes(memorySizeBytes);
    }

    protected String initialize$objectType() {
        return "prism.v4.management.ResourceSpec";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public void setCpuCount(Long cpuCount) {
        if (this.cpuCount == null) {
            this.cpuCount = cpuCount;
        } else {
            log.warn("Read-only property cpuCount already contains a non-null value and cannot be set again");
        }
    }

    public void setMemorySizeBytes(Long memorySizeBytes) {
        if (this.memorySizeBytes == null) {
            this.memorySizeBytes = memorySizeBytes;
        } else {
            log.warn("Read-only property memorySizeBytes already contains a non-null value and cannot be set again");
        }
    }

    @Generated
    public static ResourceSpecBuilder ResourceSpecBuilder() {
        return new ResourceSpecBuilder();
    }

    @Generated
    public Long getCpuCount() {
        return cpuCount;
    }

    @Generated
    public Long getMemorySizeBytes() {
        return memorySizeBytes;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResourceSpec)) {
            return false;
        }
        ResourceSpec other = (ResourceSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$cpuCount = getCpuCount();
        Object other$cpuCount = other.getCpuCount();
        if (this$cpuCount == null ? other$cpuCount != null : !this$cpuCount.equals(other$cpuCount)) {
            return false;
        }
        Object this$memorySizeBytes = getMemorySizeBytes();
        Object other$memorySizeBytes = other.getMemorySizeBytes();
        if (this$memorySizeBytes == null ? other$memorySizeBytes != null
                : !this$memorySizeBytes.equals(other$memorySizeBytes)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ResourceSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $cpuCount = getCpuCount();
        result = result * PRIME + ($cpuCount == null ? 43 : $cpuCount.hashCode());
        Object $memorySizeBytes = getMemorySizeBytes();
        result = result * PRIME + ($memorySizeBytes == null ? 43 : $memorySizeBytes.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ResourceSpec(cpuCount=" + getCpuCount() + ", memorySizeBytes=" + getMemorySizeBytes() + ")";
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

    public static class ResourceSpecBuilder {
        @Generated
        private Long cpuCount;
        @Generated
        private Long memorySizeBytes;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ResourceSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ResourceSpec build() {
            ResourceSpec obj = new ResourceSpec(cpuCount, memorySizeBytes);

            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ResourceSpecBuilder() {}

        @Generated
        public ResourceSpecBuilder cpuCount(Long cpuCount) {
            this.cpuCount = cpuCount;
            return this;
        }

        @Generated
        public ResourceSpecBuilder memorySizeBytes(Long memorySizeBytes) {
            this.memorySizeBytes = memorySizeBytes;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ResourceSpec.ResourceSpecBuilder(cpuCount=" + cpuCount + ", memorySizeBytes=" + memorySizeBytes
                    + ")";
        }
    }
}
