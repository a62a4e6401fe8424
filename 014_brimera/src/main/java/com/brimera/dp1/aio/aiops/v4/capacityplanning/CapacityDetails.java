/*
 * Holds one resource's capacity figures as a Jackson-mapped bean: runway, used, total and
 * effective capacity, unit and runway duration. Both constructors create the reserved and
 * unknown-field maps first and put the "$fv" entry into the reserved map. The all-arguments
 * constructor, which backs a Lombok builder, then passes each value through its setter. During
 * deserialization, JSON keys that match no declared property are collected in $unknownFields by
 * the any-setter, and the any-getter writes them back out as top-level keys.
 */
package com.brimera.dp1.aio.aiops.v4.capacityplanning;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Object containing the capacity details of a resource.
 */
@ToString
@EqualsAndHashCode
@Getter
public class CapacityDetails implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(CapacityDetails.class);

    /**
     * Every data field starts as null, so a property missing from the JSON stays null rather than
     * becoming zero.
     */
    @JsonProperty("runway")
    public Long runway = null;

    @JsonProperty("usedCapacity")
    public Double usedCapacity = null;

    @JsonProperty("totalCapacity")
    public Double totalCapacity = null;

    @JsonProperty("effectiveCapacity")
    public Double effectiveCapacity = null;

    @JsonProperty("capacityUnit")
    public CapacityUnit capacityUnit = null;

    @JsonProperty("runwayDuration")
    public RunwayDuration runwayDuration = null;

    /**
     * Each constructor puts exactly one entry here, "$fv" mapped to initialize$fv(); the getter
     * returns this live map, so entries added later are kept.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Filled by calling initialize$objectType() while the object is being built, so a subclass
     * override runs before that subclass's own fields are set and must not depend on them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * JsonIgnore keeps the map from being written under its own name; its entries are written
     * individually through the any-getter instead.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor.
     */
    public CapacityDetails() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        // Needed before deserialization starts, because the any-setter writes into this map;
        // insertion order is kept, so unknown keys are written back in the order they were read.
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * All arguments constructor.
     */
    @Builder(builderMethodName = "CapacityDetailsBuilder")
    public CapacityDetails(Long runway, Double usedCapacity, Double totalCapacity,
        Double effectiveCapacity, CapacityUnit capacityUnit, RunwayDuration runwayDuration) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        // Going through the setters keeps construction on the same path as the JSON properties; a
        // null argument leaves its field null.
        setRunway(runway);
        setUsedCapacity(usedCapacity);
        setTotalCapacity(totalCapacity);
        setEffectiveCapacity(effectiveCapacity);
        setCapacityUnit(capacityUnit);
        setRunwayDuration(runwayDuration);
    }

    /**
     * Hook for the constant type name; a subclass can override it to report its own type.
     */
    protected String initialize$objectType() {
        return "aiops.v4.capacityplanning.CapacityDetails";
    }

    /**
     * Format value stored under "$fv" in the reserved map by both constructors.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * A key that repeats in the input replaces the earlier value, because this is a plain Map.put.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * @return Remaining runway.
     */
    public Long getRunway() {
        return this.runway;
    }

    /**
     * @return Used Capacity.
     */
    public Double getUsedCapacity() {
        return this.usedCapacity;
    }

    /**
     * @return total capacity.
     */
    public Double getTotalCapacity() {
        return this.totalCapacity;
    }

    /**
     * @return effective capacity.
     */
    public Double getEffectiveCapacity() {
        return this.effectiveCapacity;
    }

    /**
     * @return capacity unit.
     */
    public CapacityUnit getCapacityUnit() {
        return this.capacityUnit;
    }

    /**
     * @return Runway duration.
     */
    public RunwayDuration getRunwayDuration() {
        return this.runwayDuration;
    }

    /**
     * @param runway Remaining runway.
     */
    @JsonProperty("runway")
    public void setRunway(Long runway) {
        this.runway = runway;
    }

    /**
     * @param usedCapacity Used Capacity.
     */
    @JsonProperty("usedCapacity")
    public void setUsedCapacity(Double usedCapacity) {
        this.usedCapacity = usedCapacity;
    }

    /**
     * @param totalCapacity total capacity.
     */
    @JsonProperty("totalCapacity")
    public void setTotalCapacity(Double totalCapacity) {
        this.totalCapacity = totalCapacity;
    }

    /**
     * @param effectiveCapacity effective capacity.
     */
    @JsonProperty("effectiveCapacity")
    public void setEffectiveCapacity(Double effectiveCapacity) {
        this.effectiveCapacity = effectiveCapacity;
    }

    /**
     * @param capacityUnit capacity unit.
     */
    @JsonProperty("capacityUnit")
    public void setCapacityUnit(CapacityUnit capacityUnit) {
        this.capacityUnit = capacityUnit;
    }

    /**
     * @param runwayDuration Runway duration.
     */
    @JsonProperty("runwayDuration")
    public void setRunwayDuration(RunwayDuration runwayDuration) {
        this.runwayDuration = runwayDuration;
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
     * Returns the live map, so entries added or removed by callers change what the next
     * serialization writes.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
