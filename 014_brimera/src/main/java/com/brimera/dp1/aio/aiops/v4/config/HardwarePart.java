/*
 * Describes one hardware component by model name, a capacity number and a capacity unit, and keeps
 * bookkeeping maps beside them. Each constructor puts the format version into the reserved map
 * under "$fv" and starts an empty map for JSON properties that match no field; the private
 * any-setter fills that map during binding. The object type string is fixed during field
 * initialization, before either constructor body runs. Equality, hashing and text output use only
 * the three data fields.
 */
package com.brimera.dp1.aio.aiops.v4.config;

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

public class HardwarePart implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(HardwarePart.class);

    @JsonProperty("modelName")
    public String modelName = null;

    /**
     * Boxed, so an absent capacity stays null rather than becoming 0.0.
     */
    @JsonProperty("partCapacity")
    public Double partCapacity = null;

    @JsonProperty("unit")
    public CapacityUnit unit = null;

    @JsonView({PrettyModeViews.StandardView.class})

    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})

    protected final String $objectType = this.initialize$objectType();

    /** Any fields not recognized by the schema. */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both maps are final, so every constructor has to create them; the two constructors repeat
     * the same setup for that reason.
     */
    public HardwarePart() {
        this.$reserved = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so "$fv" stays the first reserved entry.
        this.$reserved.put("$fv", this.initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();
    }

    public HardwarePart(String modelName, Double partCapacity, CapacityUnit unit) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();
        this.setModelName(modelName);
        this.setPartCapacity(partCapacity);
        this.setUnit(unit);
    }

    protected String initialize$objectType() {
        return "aiops.v4.config.HardwarePart";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Keeps properties that have no matching field.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key$, final Object value$) {
        // A repeated key replaces the earlier value but keeps its first position in the map.
        this.$unknownFields.put(key$, value$);
    }

    /**
     * Collects the three data values; any value never set reaches the constructor as null, and
     * each build() call returns a new part.
     */
    public static class HardwarePartBuilder {
        private String modelName;
        private Double partCapacity;
        private CapacityUnit unit;

        HardwarePartBuilder() {
        }

        public HardwarePartBuilder modelName(String modelName) {
            this.modelName = modelName;
            return this;
        }

        public HardwarePartBuilder partCapacity(Double partCapacity) {
            this.partCapacity = partCapacity;
            return this;
        }

        public HardwarePartBuilder unit(CapacityUnit unit) {
            this.unit = unit;
            return this;
        }

        public HardwarePart build() {
            return new HardwarePart(this.modelName, this.partCapacity, this.unit);
        }

        public String toString() {
            return "HardwarePart.HardwarePartBuilder(modelName=" + this.modelName + ", partCapacity=" + this.partCapacity + ", unit=" + this.unit + ")";
        }
    }

    public static HardwarePart.HardwarePartBuilder HardwarePartBuilder() {
        return new HardwarePart.HardwarePartBuilder();
    }


    public String getModelName() {
        return this.modelName;
    }

    public Double getPartCapacity() {
        return this.partCapacity;
    }

    public CapacityUnit getUnit() {
        return this.unit;
    }


    @JsonProperty("modelName")
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @JsonProperty("partCapacity")
    public void setPartCapacity(Double partCapacity) {
        this.partCapacity = partCapacity;
    }

    @JsonProperty("unit")
    public void setUnit(CapacityUnit unit) {
        this.unit = unit;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HardwarePart)) return false;
        final HardwarePart other = (HardwarePart) o;
        if (!other.canEqual((Object) this)) return false;
        // Only the three data fields take part, so two parts that differ only in reserved entries
        // or unrecognized JSON properties compare equal.
        final Object this$modelName = this.getModelName();
        final Object other$modelName = other.getModelName();
        if (this$modelName == null ? other$modelName != null : !this$modelName.equals(other$modelName)) return false;
        final Object this$partCapacity = this.getPartCapacity();
        final Object other$partCapacity = other.getPartCapacity();
        // Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0 count as unequal
        // capacities.
        if (this$partCapacity == null ? other$partCapacity != null : !this$partCapacity.equals(other$partCapacity))
            return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HardwarePart;
    }

    /**
     * Example with all three fields null: 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 =
     * 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $modelName = this.getModelName();
        result = result * PRIME + ($modelName == null ? 43 : $modelName.hashCode());
        final Object $partCapacity = this.getPartCapacity();
        result = result * PRIME + ($partCapacity == null ? 43 : $partCapacity.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        return result;
    }

    public String toString() {
        return "HardwarePart(modelName=" + this.getModelName() + ", partCapacity=" + this.getPartCapacity() + ", unit=" + this.getUnit() + ")";
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes alter this part's reserved
     * entries.
     */
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Hands out the same map the any-setter fills, so callers see, and can change, the
        // collected unknown properties.
        return $unknownFields;
    }
}
