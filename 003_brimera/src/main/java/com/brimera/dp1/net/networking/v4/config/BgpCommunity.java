/*
 * Holds a BGP community as an autonomous system number and a community value, each bounded to
 * 1..65535 by validation annotations. Every instance starts with a reserved map holding "$fv" and
 * a fixed type tag. JSON properties that Jackson cannot match go into $unknownFields through the
 * any-setter, and the any-getter writes them back out. The builder copies extra reserved entries
 * in after construction.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@SuppressWarnings("ALL")
@Data
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class BgpCommunity
        implements Serializable, NetObjectTypeTypedObject {
    @Min(1L)
    @Max(65535L)
    @JsonProperty(value = "autonomousSystemNumber")
    public Integer autonomousSystemNumber = null;

    @Min(1L)
    @Max(65535L)
    @JsonProperty(value = "communityValue")
    public Integer communityValue = null;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Computed once at construction from the overridable hook and final afterwards.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        // Field initializers and instance blocks run in source order, so $reserved already exists
        // here. The block puts "v4.r2" under "$fv" for every constructor, including the no-arg one
        // Jackson uses.
        $reserved.put("$fv", initialize$fv());
    }

    @Builder(builderMethodName = "BgpCommunityBuilder")
    public BgpCommunity(Integer autonomousSystemNumber, Integer communityValue) {
        setAutonomousSystemNumber(autonomousSystemNumber);
        setCommunityValue(communityValue);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.BgpCommunity";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property with no matching field; a repeated key keeps
     * only the last value.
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

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class BgpCommunityBuilder {
        // Extra reserved entries copied into the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public BgpCommunityBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builder entries are copied after the instance block has run, so passing "$fv" to
         * addToReservedMap overwrites the "v4.r2" value.
         */
        public BgpCommunity build() {
            BgpCommunity obj = new BgpCommunity(autonomousSystemNumber, communityValue);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
