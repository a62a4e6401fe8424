/*
 * Carries a VM workload request, made up of a VM count and a simulation identifier, exchanged as
 * JSON through Jackson. Values are set through the setters or directly on the public fields.
 * Unrecognized JSON properties are kept in $unknownFields so the any-getter can expose them again.
 * Each object also holds a fixed type tag and a $reserved map whose "$fv" entry is added by the
 * constructor.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains the VM Workload details.
 */
@EqualsAndHashCode
@ToString
public class VmWorkload implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = org.slf4j.LoggerFactory.getLogger(VmWorkload.class);

    /**
     * Under Bean Validation the allowed range is 1 to 20000 inclusive. setVmCount stores any
     * value, so 0 or 25000 remain until a validator rejects them, while neither bound flags null.
     */
    @Max(20000)
    @Min(1)
    @JsonProperty("vmCount")
    public Integer vmCount = null;

    /**
     * Must match the hyphenated 8-4-4-4-12 hex form, and this is checked only by a validator.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("simulationExtId")
    public String simulationExtId = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Initializer for $objectType, will be called at the beginning
     * of the outermost constructor
     */
    protected String initialize$objectType() {
        return "aiops.v4.config.VmWorkload";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * initializer for $fv
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Creates class without any initialized fields
     */
    public VmWorkload() {
        // This no-argument path is used for deserialization; vmCount and simulationExtId stay null
        // until their setters run.
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Creates class initializes all the fields except the ones that are readonly
     */
    @Builder(builderMethodName = "VmWorkloadBuilder")
    public VmWorkload(Integer vmCount, String simulationExtId) {
        // The builder passes null for any property it was not given, and those nulls are stored as
        // given.
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setVmCount(vmCount);
        setSimulationExtId(simulationExtId);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Any property key not bound above is stored here with its value exactly as Jackson parsed
        // it.
        this.$unknownFields.put(key, value);
    }

    /**
     * Getter for vmCount
     */
    public Integer getVmCount() {
        return vmCount;
    }

    /**
     * Getter for simulationExtId
     */
    public String getSimulationExtId() {
        return simulationExtId;
    }

    /**
     * Setter for vmCount
     */
    @JsonProperty("vmCount")
    public void setVmCount(Integer vmCount) {
        this.vmCount = vmCount;
    }

    /**
     * Setter for simulationExtId
     */
    @JsonProperty("simulationExtId")
    public void setSimulationExtId(String simulationExtId) {
        this.simulationExtId = simulationExtId;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Hands out the map itself, so entries a caller adds become part of this object's state and
     * its equality.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
