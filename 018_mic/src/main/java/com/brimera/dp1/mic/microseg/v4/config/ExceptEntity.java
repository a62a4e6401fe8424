/*
 * Describes one exception entity: how it is selected, its type, and its optional reference ids,
 * addresses and IP ranges. It follows the same pattern as ExceptConfig, with a fixed object-type
 * string, a reserved map seeded with "$fv" = "v4.r2", and an ordered map that collects JSON
 * properties not matching any field. Every data field starts as null, and nothing here checks
 * which combination of them is filled in. The builder goes through the five-argument constructor
 * and then overlays its reserved entries.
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
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Builder(builderMethodName = "ExceptEntityBuilder")
@Slf4j
public class ExceptEntity implements Serializable, MicObjectTypeTypedObject
{
    @JsonProperty("selectBy")
    public ExceptSelectBy selectBy = null;

    @JsonProperty("type")
    public ExceptType type = null;

    @JsonProperty("referenceExtIds")
    @Size(min = 1, max = 10)
    public List<String> referenceExtIds = null;

    @JsonProperty("addresses")
    public Addresses addresses = null;

    @JsonProperty("ipRanges")
    public IpRange ipRanges = null;

    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ExceptEntity()
    {
        $objectType = initialize$objectType();
        // The reserved map is created and seeded before any setter runs, so "$fv" is present even
        // when every argument is null.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Arguments are applied through the setters in declaration order, and each argument may be
     * null, which leaves that field at its null default.
     */
    public ExceptEntity(
            ExceptSelectBy selectBy,
            ExceptType type,
            List<String> referenceExtIds,
            Addresses addresses,
            IpRange ipRanges)
    {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setSelectBy(selectBy);
        setType(type);
        setReferenceExtIds(referenceExtIds);
        setAddresses(addresses);
        setIpRanges(ipRanges);
    }

    protected String initialize$objectType()
    {
        return "microseg.v4.config.ExceptEntity";
    }

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String fieldName,

    Object object)
    {
        // Captures every property Jackson cannot bind to a field. A duplicate name overwrites the
        // value but keeps its original insertion position.
        $unknownFields.put(fieldName, object);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        // Exposes the backing map directly, so edits made by callers change what this entity
        // holds.
        return $unknownFields;
    }

    public static class ExceptEntityBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ExceptEntity.ExceptEntityBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public ExceptEntity build()
        {
            // Passing the builder's fields positionally means their order must match the
            // constructor's parameters: selectBy, type, referenceExtIds, addresses, ipRanges.
            ExceptEntity obj = new ExceptEntity(
                    this.selectBy,
                    this.type,
                    this.referenceExtIds,
                    this.addresses,
                    this.ipRanges
            );
            // Builder reserved entries are applied last, so a "$fv" set through addToReservedMap
            // overrides the "v4.r2" default.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
