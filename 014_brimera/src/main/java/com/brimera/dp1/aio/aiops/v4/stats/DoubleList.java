/*
 * Holds an optional list of Double values as a Jackson-mapped object with type tags and a
 * catch-all map for unknown JSON properties. Both constructors build the maps and seed the
 * "$fqObjectType" entry, and then the list is supplied directly, through the setter, or through
 * the builder. JSON properties with no matching field go into $unknownFields through the
 * any-setter. Equality, hashing and toString are based only on the list.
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
 * A list of doubles.
 **/


public
class DoubleList implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(DoubleList.class);


    /**
     * The 100-element limit is a Bean Validation constraint and is checked only when a validator
     * runs. Nothing in this class enforces it, and a null list is accepted.
     */
    @Size(max = 100)
    @JsonProperty("doubleList")
    public List<Double> doubleList;


    /**
     * Insertion-ordered map seeded by every constructor with the "$fqObjectType" entry.
     */
    @JsonView(
        value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Computed by its initialiser before either constructor's body, so a subclass override of
     * initialize$objectType would run before that subclass's fields are set.
     */
    @JsonView(
        value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(
        value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public
    DoubleList()
    {
        this.doubleList = null;



        // Must come before the put below. Both constructors repeat it because the final maps need
        // assigning on each path.
        $reserved = new java.util.LinkedHashMap<>();


        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
    }

    public
    DoubleList(
        List<Double> doubleList)
    {
        // Set to null and then filled through setDoubleList, the same write path Jackson and
        // callers use.
        this.doubleList = null;
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
        // The list reference is stored as passed, not copied, so later changes to the caller's
        // list show here.
        setDoubleList(doubleList);
    }


    protected
    String initialize$objectType()
    {
        return "aiops.v4.stats.DoubleList";
    }

    protected
    String initialize$fqObjectType()
    {
        return "aiops.v4.r0.a2.stats.DoubleList";
    }

    /**
     * Jackson calls this for each unknown property; a repeated name overwrites the earlier value.
     */
    @JsonAnySetter
    private
    void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    /**
     * Returns a fresh builder. Its constructor is package-private, so this is the public way in.
     */
    public static
    DoubleListBuilder
    DoubleListBuilder()
    {
        return new DoubleListBuilder();
    }


    public
    List<Double>
    getDoubleList()
    {
        return this.doubleList;
    }


    @JsonProperty("doubleList")
    public
    void
    setDoubleList(
        List<Double> doubleList)
    {
        this.doubleList = doubleList;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DoubleList)) return false;
        final DoubleList other = (DoubleList) o;
        // Checking canEqual in reverse keeps equals symmetric with subclasses that override it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$doubleList = this.getDoubleList();
        final Object other$doubleList = other.getDoubleList();
        // List.equals compares elements in order using Double.equals, so a NaN element matches
        // NaN, while 0.0 and -0.0 do not match.
        if (this$doubleList == null ? other$doubleList != null : !this$doubleList.equals(other$doubleList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DoubleList;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $doubleList = this.getDoubleList();
        // Traced: null gives 102, an empty list (hash 1) gives 60, and [0.0] (list hash 31 * 1 + 0
        // = 31) gives 59 + 31 = 90.
        result = result * PRIME + ($doubleList == null ? 43 : $doubleList.hashCode());
        return result;
    }

    public String toString() {
        return "DoubleList(doubleList=" + this.getDoubleList() + ")";
    }

    public static class DoubleListBuilder {
        private List<Double> doubleList;

        DoubleListBuilder() {
        }

        public DoubleListBuilder doubleList(final List<Double> doubleList) {
            this.doubleList = doubleList;
            return this;
        }

        public DoubleList build() {
            // Every call creates a new instance that shares the builder's list reference.
            return new DoubleList(doubleList);
        }

        public String toString() {
            return "DoubleList.DoubleListBuilder(doubleList=" + this.doubleList + ")";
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
        // Exposes the live map, not a copy.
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
        // Exposes the live map, so callers' additions persist on this object.
        return $unknownFields;
    }


}
