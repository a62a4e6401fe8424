/*
 * Holds an optional numeric range read from and written to JSON, with min and max bound through
 * annotated setters and everything else kept in an unknown-field map. Both constructors create the
 * reserved and unknown maps and put the "$fv" version in reserved; the builder collects bounds and
 * hands them to the two-argument constructor. Equality, hashing and the string form depend only on
 * min and max.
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
 * Optional numeric bounds. Either may be null, and nothing enforces min <= max.
 */
@SuppressWarnings({"MissingJavadocType", "WeakerAccess"})
public class ValueRange implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ValueRange.class);

    @JsonProperty("min")
    public Double min = null;

    @JsonProperty("max")
    public Double max = null;

    // Seeded in each constructor with the "$fv" format tag.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    // Set by an overridable call during field initialization, ahead of either constructor body.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // Excluded as a normal property; its entries are written flat through the any-getter below.
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    // Used when Jackson deserializes; both bounds stay null until a setter runs.
    public ValueRange() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    // Goes through the setters, so a subclass that overrides them also sees constructor values.
    public ValueRange(Double min, Double max) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMin(min);
        setMax(max);
    }

    protected String initialize$objectType() {
        return "aiops.v4.stats.ValueRange";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    // Unrecognised JSON properties are kept in arrival order instead of failing deserialization.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    // Code outside this package gets builders from this factory, since the builder's constructor
    // is package-private.
    public static ValueRangeBuilder ValueRangeBuilder() {
        return new ValueRangeBuilder();
    }

    public Double getMin() {
        return min;
    }

    public Double getMax() {
        return max;
    }

    @JsonProperty("min")
    public void setMin(Double min) {
        this.min = min;
    }

    @JsonProperty("max")
    public void setMax(Double max) {
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValueRange)) {
            return false;
        }
        ValueRange other = (ValueRange) o;
        // Asking the other side as well keeps equals symmetric when a subclass overrides canEqual
        // to refuse plain ValueRange instances.
        if (!other.canEqual(this)) {
            return false;
        }
        // Only min and max are compared; two ranges with different reserved or unknown entries
        // still count as equal.
        Object this$min = getMin();
        Object other$min = other.getMin();
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (this$min == null ? other$min != null : !this$min.equals(other$min)) {
            return false;
        }
        Object this$max = getMax();
        Object other$max = other.getMax();
        if (this$max == null ? other$max != null : !this$max.equals(other$max)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ValueRange;
    }

    @Override
    public int hashCode() {
        // With both bounds null the result is (1*59+43)*59+43 = 6061.
        int PRIME = 59;
        int result = 1;
        Object $min = getMin();
        // A null bound contributes 43 in place of Double.hashCode, in step with equals, which
        // treats two nulls as equal.
        result = result * PRIME + ($min == null ? 43 : $min.hashCode());
        Object $max = getMax();
        result = result * PRIME + ($max == null ? 43 : $max.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Leaves out the reserved, type and unknown-field data.
        return "ValueRange(min=" + getMin() + ", max=" + getMax() + ")";
    }

    // Returns the live map, so changes made through it change this instance.
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    // Each entry is written as a top-level JSON property alongside min and max.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @SuppressWarnings({"WeakerAccess", "MissingJavadocMethod"})
    public static class ValueRangeBuilder {
        // Both stay null until set, and build passes null straight through.
        private Double min;
        private Double max;

        ValueRangeBuilder() {
        }

        public ValueRangeBuilder min(Double min) {
            this.min = min;
            return this;
        }
        public ValueRangeBuilder max(Double max) {
            this.max = max;
            return this;
        }
        // Going through the two-argument constructor means the setters run and the "$fv" entry is
        // seeded, as for any other instance.
        public ValueRange build() {
            return new ValueRange(min, max);
        }

        @Override
        public String toString() {
            return "ValueRange.ValueRangeBuilder(min=" + min + ", max=" + max + ")";
        }
    }

}
