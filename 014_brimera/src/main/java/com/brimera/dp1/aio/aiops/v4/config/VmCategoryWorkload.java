/*
 * Describes a VM category workload: a category identifier with a current and a target VM count,
 * which Jackson maps to and from JSON. Known properties go through the annotated setters. The
 * any-setter collects all others into $unknownFields, which the any-getter exposes. Both
 * constructors seed $reserved with the "$fv" entry, while $objectType carries a fixed type tag.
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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains the VM categorty workload details.
 */
@EqualsAndHashCode
@ToString
public class VmCategoryWorkload implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = org.slf4j.LoggerFactory.getLogger(VmCategoryWorkload.class);

    /**
     * Expects the 8-4-4-4-12 hyphenated hex layout in either letter case, e.g.
     * "1a2b3c4d-0000-4abc-8def-0123456789ab"; the setter does not check it, so a mismatch shows up
     * only when a validator runs, and null passes.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("categoryExtId")
    public String categoryExtId = null;

    /**
     * Neither count has bounds, and nothing here relates current to target, so negative or null
     * values are accepted.
     */
    @JsonProperty("currentVmCount")
    public Integer currentVmCount = null;

    @JsonProperty("targetVmCount")
    public Integer targetVmCount = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Initializer for $objectType, will be called at the beginning
     * of the outermost constructor
     */
    protected String initialize$objectType() {
        return "aiops.v4.config.VmCategoryWorkload";
    }

    /**
     * It is assigned by a field initializer before any constructor body, so it is identical for
     * every instance; Lombok includes it and both maps in equals and hashCode.
     */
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
    public VmCategoryWorkload() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Creates class initializes all the fields except the ones that are readonly
     */
    @Builder(builderMethodName = "VmCategoryWorkloadBuilder")
    public VmCategoryWorkload(String categoryExtId, Integer currentVmCount,
                              Integer targetVmCount) {
        // This matches the no-argument constructor's seeding; without the "$fv" put, builder-made
        // objects would differ in $reserved from deserialized ones and compare unequal.
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setCategoryExtId(categoryExtId);
        setCurrentVmCount(currentVmCount);
        setTargetVmCount(targetVmCount);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A later value for the same key replaces the earlier one in the map.
        this.$unknownFields.put(key, value);
    }

    /**
     * Getter for categoryExtId
     */
    public String getCategoryExtId() {
        return categoryExtId;
    }

    /**
     * Getter for currentVmCount
     */
    public Integer getCurrentVmCount() {
        return currentVmCount;
    }

    /**
     * Getter for targetVmCount
     */
    public Integer getTargetVmCount() {
        return targetVmCount;
    }

    /**
     * Setter for categoryExtId
     */
    @JsonProperty("categoryExtId")
    public void setCategoryExtId(String categoryExtId) {
        this.categoryExtId = categoryExtId;
    }

    /**
     * Setter for currentVmCount
     */
    @JsonProperty("currentVmCount")
    public void setCurrentVmCount(Integer currentVmCount) {
        this.currentVmCount = currentVmCount;
    }

    /**
     * Setter for targetVmCount
     */
    @JsonProperty("targetVmCount")
    public void setTargetVmCount(Integer targetVmCount) {
        this.targetVmCount = targetVmCount;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
