/*
 * Wraps a single nullable flag saying whether SNMP is enabled, as a Jackson-mapped bean. Each
 * instance also holds a fixed object-type name, a reserved map that starts with a "$fv" entry, and
 * a map of JSON keys with no matching property. Those unknown keys are written back out as plain
 * properties on serialization. The builder calls the one-argument constructor and then merges its
 * reserved entries on top.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * SNMP status.
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class SnmpStatusParam implements Serializable, CluObjectTypeTypedObject {

    /**
     * Indicates whether SNMP is enabled or not.
     */
    @JsonProperty("isEnabled")
    @Getter
    @Setter
    public Boolean isEnabled = null;

    /**
     * Both constructors create this map and put "$fv" in first. Builder entries added later can
     * replace that value.
     */
    @JsonView({ PrettyModeViews.StandardView.class })
    @Getter
    protected final Map<String, Object> $reserved;
    /**
     * Computed from initialize$objectType while the field initializers run, before the constructor
     * body. It cannot be changed afterwards.
     */
    @JsonView({ PrettyModeViews.StandardView.class })
    @Getter
    protected final String $objectType = initialize$objectType();
    /**
     * The map itself is never written out; its entries are emitted through get$unknownFields.
     */
    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    /**
     * Used when Jackson creates the object before setting isEnabled through its setter.
     */
    public SnmpStatusParam()
    {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok builds SnmpStatusParamBuilder from this parameter, giving it an isEnabled field and a
     * method to set it.
     */
    @Builder(builderMethodName = "SnmpStatusParamBuilder")
    public SnmpStatusParam(Boolean isEnabled)
    {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setIsEnabled(isEnabled);
    }

    /**
     * Name reported in $objectType for this type.
     */
    protected String initialize$objectType()
    {
        return "clustermgmt.v4.config.SnmpStatusParam";
    }

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    /**
     * Called by Jackson for each input key it cannot match. A repeated key keeps only the last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value)
    {
        this.$unknownFields.put(key, value);
    }

    /**
     * Returns the live map, and Jackson writes each of its entries as a top-level property.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    /**
     * Lombok adds its generated isEnabled handling to this class.
     */
    public static class SnmpStatusParamBuilder {
        // Entries here are copied into the reserved map of the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SnmpStatusParamBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public SnmpStatusParam build()
        {
            SnmpStatusParam obj = new SnmpStatusParam(isEnabled);
            // Runs after the constructor has seeded "$fv", so adding "$fv" to the builder replaces
            // the default value.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
