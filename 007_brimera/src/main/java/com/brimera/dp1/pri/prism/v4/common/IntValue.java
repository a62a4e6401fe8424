/*
 * Holds one optional Long as a JSON model object, with a short object type, a reserved map seeded
 * with a fully qualified type under "$fqObjectType", and a map that collects JSON fields bound to
 * no property. When reading JSON, Jackson fills intValue through the annotated setter and sends
 * unrecognized names to the any-setter; when writing, the any-getter emits them again. Equality
 * and hashing look only at intValue, so the type strings and both maps never affect them. The
 * nested builder gathers a value and passes it to the one-argument constructor.
 */
package com.brimera.dp1.pri.prism.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IntValue implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(IntValue.class);

    @JsonProperty("intValue")
    public Long intValue = null;

    /**
     * $reserved, is a map of reserved attributes supported by PRI
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;
    /**
     * $objectType, when present, is the type of the object
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    /**
     * Accepts unknown fields
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;

    /**
     * Both type strings come from overridable initialize methods called here, so a subclass that
     * overrides them supplies its own strings; those overrides run before the subclass's own field
     * initializers.
     */
    public IntValue() {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public IntValue(final Long intValue) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        // Routed through the setter, so a null argument leaves intValue null, the same as the
        // no-argument constructor.
        this.setIntValue(intValue);
    }

    protected String initialize$objectType() {
        return "prism.v4.common.IntValue";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.common.IntValue";
    }
    /**
     * Jackson calls this for each JSON property with no matching field; a repeated name overwrites
     * the earlier value, and the map keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static IntValueBuilder IntValueBuilder() {
        return new IntValueBuilder();
    }

    public Long getIntValue() {
        return intValue;
    }

    @JsonProperty("intValue")
    public void setIntValue(final Long intValue) {
        this.intValue = intValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntValue)) {
            return false;
        }
        IntValue other = (IntValue) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality with a
        // plain IntValue, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$intValue = getIntValue();
        Object other$intValue = other.getIntValue();
        if (this$intValue == null ? other$intValue != null : !this$intValue.equals(other$intValue)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof IntValue;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $intValue = getIntValue();
        // Example: a null value gives 1*59+43 = 102, and a value of 5 gives 59+Long.hashCode(5) =
        // 59+5 = 64.
        result = result * PRIME + ($intValue == null ? 43 : $intValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IntValue(intValue=" + getIntValue() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * No validation happens here; calling build without intValue yields an IntValue whose value is
     * null.
     */
    public static class IntValueBuilder {
        private Long intValue;

        IntValueBuilder() {}

        public IntValueBuilder intValue(Long intValue) {
            this.intValue = intValue;
            return this;
        }

        public IntValue build() {
            return new IntValue(intValue);
        }

        @Override
        public String toString() {
            return "IntValue.IntValueBuilder(intValue=" + intValue + ")";
        }
    }
}
