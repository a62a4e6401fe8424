/*
 * Wraps one optional Boolean as a Jackson-mapped object with type tags and a catch-all map for
 * unrecognised JSON properties. Values arrive through the constructors, the setter or the builder,
 * and each route ends in setBoolValue. Equality, hashing and toString depend only on the wrapped
 * value, so two objects holding different unknown fields still compare equal.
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
 * A bool value.
 **/


public
class BoolVal implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(BoolVal.class);


    /**
     * Boxed type, so there are three states: true, false and absent (null).
     */
    @JsonProperty("boolValue")
    public Boolean boolValue;


    /**
     * Seeded in each constructor with the single "$fqObjectType" entry. The map keeps insertion
     * order.
     */
    @JsonView(
        value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by its initialiser before the constructor body runs. A subclass override of
     * initialize$objectType would be called before that subclass's own fields exist.
     */
    @JsonView(
        value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(
        value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public
    BoolVal()
    {
        this.boolValue = null;



        // Created before the put below. Both constructors must do this, or the final field would
        // be unassigned and the class would not compile.
        $reserved = new java.util.LinkedHashMap<>();


        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
    }

    public
    BoolVal(
        Boolean boolValue)
    {
        // Reset to null and then written through setBoolValue, so any logic later added to the
        // setter also applies at construction.
        this.boolValue = null;
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
        setBoolValue(boolValue);
    }


    protected
    String initialize$objectType()
    {
        return "aiops.v4.stats.BoolVal";
    }

    protected
    String initialize$fqObjectType()
    {
        return "aiops.v4.r0.a2.stats.BoolVal";
    }

    /**
     * Receives every JSON property with no matching field; a duplicate name keeps only the last
     * value.
     */
    @JsonAnySetter
    private
    void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    /**
     * Entry point to the builder, whose own constructor is package-private.
     */
    public static
    BoolValBuilder
    BoolValBuilder()
    {
        return new BoolValBuilder();
    }


    public
    Boolean
    getBoolValue()
    {
        return this.boolValue;
    }


    @JsonProperty("boolValue")
    public
    void
    setBoolValue(
        Boolean boolValue)
    {
        this.boolValue = boolValue;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BoolVal)) return false;
        final BoolVal other = (BoolVal) o;
        // The reverse canEqual check keeps equals symmetric when a subclass narrows what it
        // accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$boolValue = this.getBoolValue();
        final Object other$boolValue = other.getBoolValue();
        // Null-safe comparison: null equals null, and otherwise Boolean.equals decides.
        if (this$boolValue == null ? other$boolValue != null : !this$boolValue.equals(other$boolValue)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BoolVal;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $boolValue = this.getBoolValue();
        // Traced: null gives 1 * 59 + 43 = 102, true gives 59 + 1231 = 1290, and false gives 59 +
        // 1237 = 1296.
        result = result * PRIME + ($boolValue == null ? 43 : $boolValue.hashCode());
        return result;
    }

    public String toString() {
        return "BoolVal(boolValue=" + this.getBoolValue() + ")";
    }

    public static class BoolValBuilder {
        private Boolean boolValue;

        BoolValBuilder() {
        }

        public BoolValBuilder boolValue(final Boolean boolValue) {
            this.boolValue = boolValue;
            return this;
        }

        public BoolVal build() {
            // Delegates to the one-argument constructor, so a built object gets the same maps and
            // tags as one made directly.
            return new BoolVal(boolValue);
        }

        public String toString() {
            return "BoolVal.BoolValBuilder(boolValue=" + this.boolValue + ")";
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
        // Hands out the live map, not a copy.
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
        // Hands out the live map, so changes made by callers persist on this object.
        return $unknownFields;
    }


}
