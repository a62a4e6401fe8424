/*
 * Holds the resource sizing for a domain manager deployment (vCPU count, memory bytes, data disk
 * bytes and one to three container identifiers) as a JSON-mapped model. Instances come from the
 * no-argument constructor, used when Jackson deserializes and then calls the setters, or from the
 * builder, which goes through the same setters. Three of the sizing setters are write-once: the
 * first non-null value stays and later calls only log a warning. Every instance starts its
 * reserved map with a "$fv" entry and collects any JSON keys it has no property for in a separate
 * map.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents the configuration of a VM associated with a domain manager for
 * resources such as vcpus, memory, data disk, etc..
 */
@Data
@EqualsAndHashCode
@ToString
public class DomainManagerResourceConfig implements Serializable, PriObjectTypeTypedObject {

    /**
     * Compute resources (vCPUs) needed to operate
     */
    private Integer numVcpus = null;

    /**
     * Memory resources (bytes) needed to operate
     */
    private Long memorySizeBytes = null;

    /**
     * Data storage (bytes) capacity needed for the domain manager operations
     */
    private Long dataDiskSizeBytes = null;

    /**
     * Identifiers (UUIDs) of the container for the deployment
     */
    @Size(min = 1, max = 3)
    @JsonProperty("containerExtIds")
    public List<String> containerExtIds = null;

    /**
     * Insertion-ordered metadata map, seeded in both constructors with the "$fv" entry; builder
     * entries are merged in afterwards.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set from initialize$objectType() while fields are initialized, so each instance carries the
     * type tag without any constructor touching it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * JSON properties with no matching field land here through the any-setter instead of failing
     * deserialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    private static final Logger log = LoggerFactory.getLogger(DomainManagerResourceConfig.class);

    /**
     * Jackson uses this constructor because the builder constructor has no creator annotation; the
     * fields stay null until the setters run.
     */
    public DomainManagerResourceConfig() {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "DomainManagerResourceConfigBuilder")
    public DomainManagerResourceConfig(Integer numVcpus, Long memorySizeBytes, Long dataDiskSizeBytes,
            List<String> containerExtIds) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Goes through the guarded setters, so the fields start null and each argument, null
        // included, is stored as given.
        this.setNumVcpus(numVcpus);
        this.setMemorySizeBytes(memorySizeBytes);
        this.setDataDiskSizeBytes(dataDiskSizeBytes);
        this.setContainerExtIds(containerExtIds);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.DomainManagerResourceConfig";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Jackson calls this once per unrecognized key; a repeated key replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Write-once: setNumVcpus(4) then setNumVcpus(8) leaves 4 and logs a warning, while
     * setNumVcpus(null) leaves the field open for a later value.
     */
    public void setNumVcpus(Integer numVcpus) {
        if (this.numVcpus == null) {
            this.numVcpus = numVcpus;
        } else {
            log.warn("Read-only property numVcpus already contains a non-null value and cannot be set again");
        }
    }

    public void setMemorySizeBytes(Long memorySizeBytes) {
        if (this.memorySizeBytes == null) {
            this.memorySizeBytes = memorySizeBytes;
        } else {
            log.warn("Read-only property memorySizeBytes already contains a non-null value and cannot be set again");
        }
    }

    public void setDataDiskSizeBytes(Long dataDiskSizeBytes) {
        if (this.dataDiskSizeBytes == null) {
            this.dataDiskSizeBytes = dataDiskSizeBytes;
        } else {
            log.warn("Read-only property dataDiskSizeBytes already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Lombok adds the constructor's parameters as fields and setters to this class; because
     * build() is written here, Lombok does not generate its own.
     */
    public static class DomainManagerResourceConfigBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DomainManagerResourceConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public DomainManagerResourceConfig build() {
            DomainManagerResourceConfig obj =
                    new DomainManagerResourceConfig(numVcpus, memorySizeBytes, dataDiskSizeBytes, containerExtIds);
            // Runs after the constructor has seeded "$fv", so a "$fv" key passed to
            // addToReservedMap replaces the default value.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * Identifiers of the containers allowed for the deployment
     * 
     * @return containerExtIds
     */
    public List<String> getContainerExtIds() {
        return containerExtIds;
    }

    @JsonProperty("containerExtIds")
    public void setContainerExtIds(List<String> containerExtIds) {
        this.containerExtIds = containerExtIds;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }
}
