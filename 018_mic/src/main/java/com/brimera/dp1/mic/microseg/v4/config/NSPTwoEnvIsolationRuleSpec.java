/*
 * Holds a rule made of two lists of group entries, read from and written to JSON by Jackson. JSON
 * properties that have no mapping are captured into $unknownFields during reading and emitted
 * again during writing. Each constructor puts a fully qualified type tag into $reserved, and a
 * shorter tag is computed into $objectType. Only the two lists count for equality, hashing and
 * toString. A nested builder gathers both lists and hands them to the two-argument constructor.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NSPTwoEnvIsolationRuleSpec implements
        Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NSPTwoEnvIsolationRuleSpec.class);
    /** first group to isolate **/
    @JsonProperty("firstIsolationGroup")
    public List<String> firstIsolationGroup = null;

    /** second group to isolate **/
    @JsonProperty("secondIsolationGroup")
    public List<String> secondIsolationGroup = null;


    /**
     * Both constructors create this map and add the "$fqObjectType" entry before anything else, so
     * it is never null after construction.
     */
    @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object>
            $reserved;
    /**
     * Computed through an overridable method while the object is being created, before any
     * constructor body; a subclass can supply a different tag this way.
     */
    @JsonView(PrettyModeViews.StandardView.class) protected final String
            $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class) @JsonIgnore protected final Map<String, Object>
            $unknownFields;


    /**
     * Both lists stay null until set; this is the constructor Jackson can use before it applies
     * the annotated setters.
     */
    public NSPTwoEnvIsolationRuleSpec()  {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put( "$fqObjectType", initialize$fqObjectType() );
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * @param firstIsolationGroup first group to isolate *
     * @param secondIsolationGroup second group to isolate *
     */
    public NSPTwoEnvIsolationRuleSpec(List<String> firstIsolationGroup, List<String> secondIsolationGroup) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put( "$fqObjectType", initialize$fqObjectType() );
        this.$unknownFields = new LinkedHashMap<>();
        // The lists are stored by reference with no copy and no null or emptiness check, so the
        // same list may be passed for both groups.
        setFirstIsolationGroup(firstIsolationGroup);
        setSecondIsolationGroup(secondIsolationGroup);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.NSPTwoEnvIsolationRuleSpec";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.NSPTwoEnvIsolationRuleSpec";
    }

    /**
     * Receives any JSON property Jackson cannot map to a field; if the same name arrives twice,
     * the later value replaces the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put( name, value );
    }

    public static NSPTwoEnvIsolationRuleSpecBuilder NSPTwoEnvIsolationRuleSpecBuilder() {
    return new NSPTwoEnvIsolationRuleSpecBuilder();
    }

    
    public List<String> getFirstIsolationGroup() {
        return firstIsolationGroup;
    }

    
    public List<String> getSecondIsolationGroup() {
        return secondIsolationGroup;
    }

    /** first group to isolate **/
    @JsonProperty("firstIsolationGroup")
    public void setFirstIsolationGroup(List<String> firstIsolationGroup) {
        this.firstIsolationGroup = firstIsolationGroup;
    }
    /** second group to isolate **/
    @JsonProperty("secondIsolationGroup")
    public void setSecondIsolationGroup(List<String> secondIsolationGroup) {
        this.secondIsolationGroup = secondIsolationGroup;
    }

    @Override
    public boolean equals(final Object o)  {
        if (o == this) return true;
        if (!(o instanceof NSPTwoEnvIsolationRuleSpec)) return false;
        final NSPTwoEnvIsolationRuleSpec other = (NSPTwoEnvIsolationRuleSpec) o;
        // Calls canEqual on the other object rather than this one, so a subclass that narrows
        // canEqual is not equal to a plain instance in either direction.
        if (!other.canEqual(this)) return false;
        // List equality is element by element in order, so ["a","b"] and ["b","a"] make the specs
        // unequal. Reserved and unknown-field maps play no part.
        final Object this$firstIsolationGroup = this.getFirstIsolationGroup();
        final Object other$firstIsolationGroup = other.getFirstIsolationGroup();
        if (this$firstIsolationGroup == null ? other$firstIsolationGroup != null : !this$firstIsolationGroup.equals(other$firstIsolationGroup)) return false;
        final Object this$secondIsolationGroup = this.getSecondIsolationGroup();
        final Object other$secondIsolationGroup = other.getSecondIsolationGroup();
        if (this$secondIsolationGroup == null ? other$secondIsolationGroup != null : !this$secondIsolationGroup.equals(other$secondIsolationGroup)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof NSPTwoEnvIsolationRuleSpec;
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1 under the List contract; with two empty lists the result is
        // (1*59+1)*59+1 = 3541, while a null list contributes 43 instead.
        final int PRIME = 59;
        int result = 1;
        final Object $firstIsolationGroup = this.getFirstIsolationGroup();
        result = result * PRIME + ($firstIsolationGroup == null ? 43 : $firstIsolationGroup.hashCode());
        final Object $secondIsolationGroup = this.getSecondIsolationGroup();
        result = result * PRIME + ($secondIsolationGroup == null ? 43 : $secondIsolationGroup.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NSPTwoEnvIsolationRuleSpec(firstIsolationGroup=" + this.getFirstIsolationGroup() + ", secondIsolationGroup=" + this.getSecondIsolationGroup() + ")";
    }


    @Override
    public Map<String, Object> get$reserved() {return $reserved;}

    @Override
    public String get$objectType() {return  $objectType;}

    /**
     * Flattens unknown properties back into the JSON object beside the two group lists, which
     * completes the round trip begun by setUndeserializedFields.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {return $unknownFields;}

    /**
     * Starts with both lists null. Setters return the builder for chaining, and later calls
     * replace earlier values.
     */
    public static class NSPTwoEnvIsolationRuleSpecBuilder {
        private List<String> firstIsolationGroup;
        private List<String> secondIsolationGroup;

        NSPTwoEnvIsolationRuleSpecBuilder() {
    }

        public NSPTwoEnvIsolationRuleSpecBuilder firstIsolationGroup(List<String> firstIsolationGroup) {
            this.firstIsolationGroup = firstIsolationGroup;
        return this;
    }

        public NSPTwoEnvIsolationRuleSpecBuilder secondIsolationGroup(List<String> secondIsolationGroup) {
            this.secondIsolationGroup = secondIsolationGroup;
        return this;
    }

        public NSPTwoEnvIsolationRuleSpec build() {
            // Delegating to the constructor means built instances get the same reserved tag and an
            // empty unknown-field map as any other instance.
            return new NSPTwoEnvIsolationRuleSpec(firstIsolationGroup, secondIsolationGroup);
    }

        @Override
        public String toString() {
            return "NSPTwoEnvIsolationRuleSpec.NSPTwoEnvIsolationRuleSpecBuilder(firstIsolationGroup=" + this.firstIsolationGroup + ", secondIsolationGroup=" + this.secondIsolationGroup + ")";
    }
}

}
