package com.brimera.dp1.dat.dataprotection.v4.content;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * <p>Represents a changed region</p>
 */
@Getter
@Setter
@Slf4j
@ToString
@EqualsAndHashCode
public class ChangedRegion implements Serializable, DatObjectTypeTypedObject
{

    /**
     * The object type of the typed object
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Allows, for reserved words in derived classes, to add additional fields at runtime inorder to add extra functionality like hypermedia
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * A map to hold unknown properties of the object
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * A constructor with the all the properties
     * Consider using the builder to construct to avoid ambiguity
     * @param offset
     * @param length
     * @param regionType
     */
    @Builder(builderMethodName = "ChangedRegionBuilder")
    public ChangedRegion(
        Long offset,
        Long length,
        RegionType regionType)
    {
        // Instance field initializers, including the "= null" defaults declared below, run right
        // after super(), so the setters further down set the final values.
        super();
        this.$reserved = new LinkedHashMap<String, Object>();
        // Builder reserved entries are copied in after construction, so a builder key "$fv"
        // overrides this version tag.
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>(); 

        // There are no range checks: offset, length and regionType may be null, and negative
        // values are stored unchanged.
        this.setOffset(offset);
        this.setLength(length);
        this.setRegionType(regionType);
    }

    /**
     * Gets or Sets offset
     */
    @JsonProperty("offset")
    public Long offset = null;
    /**
     * Gets or Sets length
     */
    @JsonProperty("length")
    public Long length = null;
    /**
     * Gets or Sets regionType
     */
    @JsonProperty("regionType")
    public RegionType regionType = null;

    /**
     * A constructor without any properties
     */
    public ChangedRegion()
    {
        super();
        this.$reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * initialize the objectType
     */
    protected String initialize$objectType()
    {
        // This runs from a field initializer during construction, so an override must not depend
        // on subclass fields, which are not yet set.
        return "dataprotection.v4.content.ChangedRegion";
    }

    /**
     * initialize the fileversion
     */
    protected String initialize$fv()
    {
        return "v4.r2";
    }

    /**
     * A catch all method (a pojo general getter) for all undeserialized fields
     * @return Map
     */
    @JsonIgnore
    @JsonAnyGetter
    public Map<String, Object> get$unknownFields()
    {
        // The live map is returned, so changes by callers show up in this object's equals,
        // hashCode and toString.
        return this.$unknownFields;
    }

    /**
     * Setter for the unserialzed fields
     * @param name
     * @param value
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        // Jackson passes JSON properties with no matching field here, and a repeated name
        // overwrites the earlier value.
        this.$unknownFields.put(name, value);
    }

    public static class ChangedRegionBuilder
    {
        /**
         * Allows to add custom elements to reservedMap
         * @param key
         * @param value
         * @return ChangedRegionBuilder
         */
        public ChangedRegionBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }
        
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        
        /**
         * Build ChangedRegion from the properties
         * @return the built ChangedRegion
         */
        public ChangedRegion build()
        {
            ChangedRegion obj = new ChangedRegion(
                offset,
                length,
                regionType);

            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
