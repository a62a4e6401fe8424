/*
 * A Jackson-mapped wrapper holds one list of IPv4 ranges, which validation limits to 1 to 4000
 * entries when the list is present. It follows the same pattern as the other config objects: a
 * fixed type name, a reserved map seeded with "$fv", and a side map for unmatched JSON properties.
 * The builder can add extra reserved entries, which are merged after construction.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Class which holds a list of IPv4 ranges.
 */
@Slf4j
@Data
@EqualsAndHashCode(callSuper = false)
public class IpRange
        implements Serializable, MicObjectTypeTypedObject {

    /**
     * A non-null list must hold at least 1 and at most 4000 ranges, so an empty list fails
     * validation and a null list passes.
     */
    @Size(min = 1, max = 4000)
    @JsonProperty("ipv4Ranges")
    public List<IPv4Range> ipv4Ranges = null;

    @Getter
    @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * This is assigned during construction from initialize$objectType(), before the constructor
     * body runs.
     */
    @Getter
    @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "microseg.v4.config.IpRange";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Each unmatched property is stored in insertion order, and a repeated key overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Jackson uses this constructor, and it creates both maps before any property, known or
     * unknown, is set.
     */
    public IpRange() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "IpRangeBuilder")
    public IpRange(List<IPv4Range> ipv4Ranges) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // The list reference is stored through the setter as passed.
        this.setIpv4Ranges(ipv4Ranges);
    }

    public static class IpRangeBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public IpRangeBuilder addToReservedMap(final String key,
                                               final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public IpRange build() {
            // The constructor seeds "$fv" first. The putAll that follows means a builder entry
            // with the same key replaces it, while other keys are added after it.
            final IpRange obj = new IpRange(ipv4Ranges);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
