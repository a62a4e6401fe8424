/*
 * Wraps one optional Double as a Jackson-mapped object that also carries type tags and keeps any
 * JSON properties it does not map. Construction always creates the two maps and the
 * "$fqObjectType" entry first and then sets the value through setDoubleValue, whether the call
 * comes directly or from the builder's build(). Equality, hashing and toString consider only the
 * wrapped Double and ignore the maps.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A double value.
 **/


public
class DoubleVal implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(DoubleVal.class);


    /**
     * Boxed, so null means absent, which is separate from 0.0 and from NaN.
     */
    @JsonProperty("doubleValue")
    public Double doubleValue;


    /**
     * Holds one entry, "$fqObjectType", which each constructor adds; entries keep insertion order.
     */
    @JsonView(
        value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Fixed by its initialiser before any constructor body runs.
     */
    @JsonView(
        value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(
        value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public
    DoubleVal()
    {
        this.doubleValue = null;



        // Created ahead of the put below. Both constructors must assign it, or the final field
        // would not compile.
        $reserved = new java.util.LinkedHashMap<>();


        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
    }

    public
    DoubleVal(
        Double doubleValue)
    {
        // Cleared and then written through the setter, matching the path that Jackson and callers
        // use.
        this.doubleValue = null;
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
        setDoubleValue(doubleValue);
    }


    protected
    String initialize$objectType()
    {
        return "aiops.v4.stats.DoubleVal";
    }

    protected
    String initialize$fqObjectType()
    {
        return "aiops.v4.r0.a2.stats.DoubleVal";
    }

    /**
     * Jackson calls this for each property with no matching field; the last value wins on
     * duplicates.
     */
    @JsonAnySetter
    private
    void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    /**
     * Public route to the builder, whose constructor is package-private.
     */
    public static
    DoubleValBuilder
    DoubleValBuilder()
    {
        return new DoubleValBuilder();
    }


    public
    Double
    getDoubleValue()
    {
        return this.doubleValue;
    }


    @JsonProperty("doubleValue")
    public
    void
    setDoubleValue(
        Double doubleValue)
    {
        this.doubleValue = doubleValue;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DoubleVal)) return false;
        final DoubleVal other = (DoubleVal) o;
        // The reverse canEqual call keeps equality symmetric when subclasses override it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$doubleValue = this.getDoubleValue();
        final Object other$doubleValue = other.getDoubleValue();
        // Double.equals compares bit patterns, so NaN equals NaN, 0.0 is not equal to -0.0, and
        // two nulls are equal.
        if (this$doubleValue == null ? other$doubleValue != null : !this$doubleValue.equals(other$doubleValue))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DoubleVal;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $doubleValue = this.getDoubleValue();
        // Traced: null gives 102, 0.0 (hash 0) gives 59, and 1.0 (hash 1072693248) gives
        // 1072693307.
        result = result * PRIME + ($doubleValue == null ? 43 : $doubleValue.hashCode());
        return result;
    }

    public String toString() {
        return "DoubleVal(doubleValue=" + this.getDoubleValue() + ")";
    }

    public static class DoubleValBuilder {
        private Double doubleValue;

        DoubleValBuilder() {
        }

        public DoubleValBuilder doubleValue(final Double doubleValue) {
            this.doubleValue = doubleValue;
            return this;
        }

        public DoubleVal build() {
            // Goes through the one-argument constructor, so each built object gets its own maps
            // and tags.
            return new DoubleVal(doubleValue);
        }

        public String toString() {
            return "DoubleVal.DoubleValBuilder(doubleValue=" + this.doubleValue + ")";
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
        // Returns the live map, not a copy.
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
        // Returns the live map, so callers' changes stay with this object.
        return $unknownFields;
    }


}
