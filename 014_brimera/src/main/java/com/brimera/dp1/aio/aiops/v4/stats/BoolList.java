/*
 * Holds an optional list of Boolean values as a Jackson-mapped data object that also carries type
 * tags and any JSON properties it does not recognise. Both constructors set up the two maps and
 * the type tags, and then the list is set directly, through the setter, or through the builder,
 * whose build() calls the one-argument constructor. Unrecognised properties come in through
 * setUndeserializedFields and are reached through get$unknownFields. Equality, hashing and
 * toString use only the list, never the tags or the unknown fields.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A list of bool values.
 **/


public
class BoolList implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(BoolList.class);


    /**
     * Bean Validation caps the list at 100 elements only when a validator checks this object. The
     * constructors, setter and builder accept any size, and a null list passes the check.
     */
    @Size(max = 100)
    @JsonProperty("boolList")
    public List<Boolean> boolList;


    /**
     * Insertion-ordered map that each constructor seeds with one entry under "$fqObjectType". The
     * field is final, so the map can change but cannot be replaced.
     */
    @JsonView(
        value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Field initialisers run before the constructor body, so this value is fixed before either
     * constructor's own code starts. An override of initialize$objectType would run before any
     * subclass fields are set.
     */
    @JsonView(
        value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(
        value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public
    BoolList()
    {
        this.boolList = null;



        // The map must exist before the put below. Both constructors repeat this set-up because
        // every final field has to be assigned on each constructor path.
        $reserved = new java.util.LinkedHashMap<>();


        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
    }

    public
    BoolList(
        List<Boolean> boolList)
    {
        // Cleared first and then filled by setBoolList below, so construction goes through the
        // same write path that Jackson and callers use.
        this.boolList = null;
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
        setBoolList(boolList);
    }


    protected
    String initialize$objectType()
    {
        return "aiops.v4.stats.BoolList";
    }

    protected
    String initialize$fqObjectType()
    {
        return "aiops.v4.r0.a2.stats.BoolList";
    }

    /**
     * Jackson calls this for each JSON property that matches no mapped field. A repeated name
     * overwrites the earlier value in the map.
     */
    @JsonAnySetter
    private
    void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    /**
     * Static factory named like the builder type; outside the package it is the only way to get a
     * builder, since the builder's constructor is package-private.
     */
    public static
    BoolListBuilder
    BoolListBuilder()
    {
        return new BoolListBuilder();
    }


    public
    List<Boolean>
    getBoolList()
    {
        return this.boolList;
    }


    @JsonProperty("boolList")
    public
    void
    setBoolList(
        List<Boolean> boolList)
    {
        // Stores the caller's reference without copying, so later changes to that list show
        // through this object.
        this.boolList = boolList;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BoolList)) return false;
        final BoolList other = (BoolList) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // keeps equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$boolList = this.getBoolList();
        final Object other$boolList = other.getBoolList();
        // Two null lists count as equal; otherwise List.equals compares elements in order, so
        // [true, false] differs from [false, true].
        if (this$boolList == null ? other$boolList != null : !this$boolList.equals(other$boolList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BoolList;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $boolList = this.getBoolList();
        // A null list gives 1 * 59 + 43 = 102; an empty list hashes to 1, giving 60.
        result = result * PRIME + ($boolList == null ? 43 : $boolList.hashCode());
        return result;
    }

    public String toString() {
        return "BoolList(boolList=" + this.getBoolList() + ")";
    }

    public static class BoolListBuilder {
        private List<Boolean> boolList;

        BoolListBuilder() {
        }

        public BoolListBuilder boolList(final List<Boolean> boolList) {
            this.boolList = boolList;
            return this;
        }

        public BoolList build() {
            // Each call makes a new instance that shares the builder's list reference.
            return new BoolList(boolList);
        }

        public String toString() {
            return "BoolList.BoolListBuilder(boolList=" + this.boolList + ")";
        }
    }

    /**
     * Get the value of $reserved.
     * @return the value of $reserved.
     */
    @Override
    public
    Map<String, Object>
    get$reserved()
    {
        // Returns the live map rather than a copy, so callers' edits change this object's tags.
        return $reserved;
    }

    /**
     * Get the value of $objectType.
     * @return the value of $objectType.
     */
    @Override
    public
    String get$objectType()
    {
        return $objectType;
    }

    /**
     * Get the value of $unknownFields.
     * @return the value of $unknownFields.
     */
    @JsonAnyGetter
    @JsonIgnore
    public
    Map<String, Object>
    get$unknownFields()
    {
        // Returns the live map, so entries added by callers become part of this object's state.
        return $unknownFields;
    }


}
