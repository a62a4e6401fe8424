/*
 * Holds four resource amounts as a JSON model: an Integer vcpuCount and the Double values ramGb,
 * hddGb and ssdGb. Because it does not extend the common model base, it keeps its own metadata,
 * which both constructors set up before any value is stored: a reserved map holding the format
 * version, a fixed object type tag, and a map of JSON properties that matched no field. Values
 * arrive through Jackson, through the setters, or through the builder, which goes through the
 * four-argument constructor. equals, hashCode and toString consider only the four resource fields.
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

@SuppressWarnings("unused")
public class SimulatedVmResourceSpec implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(SimulatedVmResourceSpec.class);

    @JsonProperty("vcpuCount")
    public Integer vcpuCount = null;

    @JsonProperty("ramGb")
    public Double ramGb = null;

    @JsonProperty("hddGb")
    public Double hddGb = null;

    @JsonProperty("ssdGb")
    public Double ssdGb = null;

    /**
     * An insertion-ordered map, created in each constructor with a single entry: "$fv" mapped to
     * the value of initialize$fv().
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    /**
     * Fixed at construction from initialize$objectType(); being final, it cannot be changed
     * afterwards.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;
    /**
     * Collects each JSON property that matched none of the mapped properties; only
     * setUndeserializedFields adds to it.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    /**
     * Both constructors call the overridable initialize$ methods. A subclass override runs before
     * that subclass's own fields are initialized, so it must not depend on them.
     */
    public SimulatedVmResourceSpec()
    {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$objectType = this.initialize$objectType();
        this.$unknownFields = new LinkedHashMap();
    }
    /**
     * Sets up the metadata first, then routes the four values through the setters, storing nulls
     * as given.
     */
    public SimulatedVmResourceSpec(final Integer vcpuCount, final Double ramGb, final Double hddGb, final Double ssdGb)
    {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$objectType = this.initialize$objectType();
        this.$unknownFields = new LinkedHashMap();
        this.setVcpuCount(vcpuCount);
        this.setRamGb(ramGb);
        this.setHddGb(hddGb);
        this.setSsdGb(ssdGb);
    }
    protected String initialize$objectType()
    {
        return "aiops.v4.config.SimulatedVmResourceSpec";
    }

    protected String initialize$fv()
    {
        return "v4.r0";
    }
    /**
     * Called by Jackson once for each unrecognized property. A repeated key overwrites the earlier
     * value and keeps its original position in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value)
    {
        this.$unknownFields.put(key, value);
    }

    public static SimulatedVmResourceSpecBuilder SimulatedVmResourceSpecBuilder()
    {
        return new SimulatedVmResourceSpecBuilder();
    }

    public Integer getVcpuCount()
    {
        return this.vcpuCount;
    }

    public Double getRamGb()
    {
        return this.ramGb;
    }

    public Double getHddGb()
    {
        return this.hddGb;
    }

    public Double getSsdGb()
    {
        return this.ssdGb;
    }

    @JsonProperty("vcpuCount")
    public void setVcpuCount(final Integer vcpuCount)
    {
        this.vcpuCount = vcpuCount;
    }

    @JsonProperty("ramGb")
    public void setRamGb(final Double ramGb)
    {
        this.ramGb = ramGb;
    }

    @JsonProperty("hddGb")
    public void setHddGb(final Double hddGb)
    {
        this.hddGb = hddGb;
    }

    @JsonProperty("ssdGb")
    public void setSsdGb(final Double ssdGb)
    {
        this.ssdGb = ssdGb;
    }

    /**
     * Compares only the four resource fields, so two specs that differ in unknown fields or
     * metadata are still equal. Doubles compare through Double.equals, so 0.0 and -0.0 are
     * unequal, while two NaN values are equal.
     */
    public boolean equals(final Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SimulatedVmResourceSpec)) return false;
        final SimulatedVmResourceSpec other = (SimulatedVmResourceSpec) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$vcpuCount = this.getVcpuCount();
        final Object other$vcpuCount = other.getVcpuCount();
        if (this$vcpuCount == null ? other$vcpuCount != null : !this$vcpuCount.equals(other$vcpuCount)) return false;
        final Object this$ramGb = this.getRamGb();
        final Object other$ramGb = other.getRamGb();
        if (this$ramGb == null ? other$ramGb != null : !this$ramGb.equals(other$ramGb)) return false;
        final Object this$hddGb = this.getHddGb();
        final Object other$hddGb = other.getHddGb();
        if (this$hddGb == null ? other$hddGb != null : !this$hddGb.equals(other$hddGb)) return false;
        final Object this$ssdGb = this.getSsdGb();
        final Object other$ssdGb = other.getSsdGb();
        if (this$ssdGb == null ? other$ssdGb != null : !this$ssdGb.equals(other$ssdGb)) return false;
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof SimulatedVmResourceSpec;
    }

    /**
     * Folds in the same four fields as equals, starting at 1, multiplying by 59 and using 43 for
     * null. With all four fields null, the result runs 1*59+43=102, then 6061, then 357642, and
     * finally 21100921.
     */
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $vcpuCount = this.getVcpuCount();
        result = result * PRIME + ($vcpuCount == null ? 43 : $vcpuCount.hashCode());
        final Object $ramGb = this.getRamGb();
        result = result * PRIME + ($ramGb == null ? 43 : $ramGb.hashCode());
        final Object $hddGb = this.getHddGb();
        result = result * PRIME + ($hddGb == null ? 43 : $hddGb.hashCode());
        final Object $ssdGb = this.getSsdGb();
        result = result * PRIME + ($ssdGb == null ? 43 : $ssdGb.hashCode());
        return result;
    }

    public String toString()
    {
        return "SimulatedVmResourceSpec(vcpuCount=" + this.getVcpuCount() + ", ramGb=" + this.getRamGb() + ", hddGb=" + this.getHddGb() + ", ssdGb=" + this.getSsdGb() + ")";
    }

    /**
     * Returns the live map, not a copy, so a caller that modifies it alters this object's
     * metadata.
     */
    public Map<String, Object> get$reserved()
    {
        return this.$reserved;
    }

    public String get$objectType()
    {
        return this.$objectType;
    }

    /**
     * Returns the live map that the any-setter fills, so unknown fields read from JSON stay
     * reachable on the object and callers can modify them.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    /**
     * A mutable builder; unset slots stay null, and build() may be called repeatedly, each call
     * creating a new spec with fresh metadata maps.
     */
    public static class SimulatedVmResourceSpecBuilder
    {
        private Integer vcpuCount;
        private Double  ramGb;
        private Double  hddGb;
        private Double  ssdGb;
        SimulatedVmResourceSpecBuilder()
        {
        }

        public SimulatedVmResourceSpecBuilder vcpuCount(final Integer vcpuCount)
        {
            this.vcpuCount = vcpuCount;
            return this;
        }

        public SimulatedVmResourceSpecBuilder ramGb(final Double ramGb)
        {
            this.ramGb = ramGb;
            return this;
        }

        public SimulatedVmResourceSpecBuilder hddGb(final Double hddGb)
        {
            this.hddGb = hddGb;
            return this;
        }

        public SimulatedVmResourceSpecBuilder ssdGb(final Double ssdGb)
        {
            this.ssdGb = ssdGb;
            return this;
        }

        public SimulatedVmResourceSpec build()
        {
            return new SimulatedVmResourceSpec(this.vcpuCount, this.ramGb, this.hddGb, this.ssdGb);
        }

        public String toString()
        {
            return "SimulatedVmResourceSpec.SimulatedVmResourceSpecBuilder(vcpuCount=" + this.vcpuCount + ", ramGb=" + this.ramGb + ", hddGb=" + this.hddGb + ", ssdGb=" + this.ssdGb + ")";
        }
    }
}
