/*
 * Carries five optional capacity figures for a node, CPU in GHz and RAM, HDD, SSD and NVMe sizes
 * in GB, as nullable Doubles mapped to JSON. Jackson fills them through the annotated fields and
 * setters, and any other property goes to $unknownFields via setUndeserializedFields. Both
 * constructors seed $reserved with "$fv" before any figure is set, while $objectType comes from a
 * field initializer. NodeConfig holds one of these as its per-node capacity, and equality compares
 * only the five figures.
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
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceCapacity implements Serializable, AioObjectTypeTypedObject
{

    private static final Logger log = LoggerFactory.getLogger(ResourceCapacity.class);

    /**
     * None of the five figures has bounds or sign checks; negative, NaN or infinite values are
     * stored as given.
     */
    @JsonProperty("cpuGhz")
    public Double cpuGhz = null;

    @JsonProperty("ramGb")
    public Double ramGb = null;

    @JsonProperty("hddGb")
    public Double hddGb = null;

    @JsonProperty("ssdGb")
    public Double ssdGb = null;

    @JsonProperty("nvmeGb")
    public Double nvmeGb = null;

    /**
     * Housekeeping entries, not capacity data; each constructor puts "$fv" into it, and equals and
     * hashCode ignore it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer that runs before either constructor body, so
     * initialize$objectType() is called once per instance.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Collects JSON properties with no matching name, in arrival order; a repeated name overwrites
     * the earlier value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * No-argument form for Jackson; all five figures stay null until set.
     */
    public ResourceCapacity()
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Passes each value through its setter in declaration order and keeps nulls, since unlike
     * NodeConfig's isEnabled no figure has a default.
     */
    public ResourceCapacity(final Double cpuGhz, final Double ramGb, final Double hddGb, final Double ssdGb,
                            final Double nvmeGb)
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setCpuGhz(cpuGhz);
        this.setRamGb(ramGb);
        this.setHddGb(hddGb);
        this.setSsdGb(ssdGb);
        this.setNvmeGb(nvmeGb);
    }

    /**
     * Supplies the type tag stored in $objectType; a subclass can override it.
     */
    protected String initialize$objectType()
    {
        return "aiops.v4.config.ResourceCapacity";
    }

    /**
     * Supplies the value both constructors store under "$fv".
     */
    protected String initialize$fv()
    {
        return "v4.r0";
    }

    /**
     * Jackson calls this for each incoming property not matched by any field or setter.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value)
    {
        this.$unknownFields.put(name, value);
    }

    /**
     * Entry point for other packages, since the builder's constructor is package-private.
     */
    public static ResourceCapacityBuilder ResourceCapacityBuilder()
    {
        return new ResourceCapacityBuilder();
    }

    /**
     * @return cpuGhz
     **/
    public Double getCpuGhz()
    {
        return this.cpuGhz;
    }

    /**
     * @return ramGb
     **/
    public Double getRamGb()
    {
        return this.ramGb;
    }

    /**
     * @return hddGb
     **/
    public Double getHddGb()
    {
        return this.hddGb;
    }

    /**
     * @return ssdGb
     **/
    public Double getSsdGb()
    {
        return this.ssdGb;
    }

    /**
     * @return nvmeGb
     **/
    public Double getNvmeGb()
    {
        return this.nvmeGb;
    }

    @JsonProperty("cpuGhz")
    public void setCpuGhz(final Double cpuGhz)
    {
        this.cpuGhz = cpuGhz;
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

    @JsonProperty("nvmeGb")
    public void setNvmeGb(final Double nvmeGb)
    {
        this.nvmeGb = nvmeGb;
    }

    /**
     * Objects.equals falls through to Double.equals, which compares bit patterns: NaN equals NaN,
     * but 0.0 and -0.0 differ, so an ssdGb of 0.0 against -0.0 makes two objects unequal.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof ResourceCapacity))
        {
            return false;
        }
        final ResourceCapacity other = (ResourceCapacity) o;
        // Lets a subclass that overrides canEqual refuse equality in both directions.
        if (!other.canEqual(this))
        {
            return false;
        }
        final Object this$cpuGhz = this.getCpuGhz();
        final Object other$cpuGhz = other.getCpuGhz();
        if (!Objects.equals(this$cpuGhz, other$cpuGhz))
        {
            return false;
        }
        final Object this$ramGb = this.getRamGb();
        final Object other$ramGb = other.getRamGb();
        if (!Objects.equals(this$ramGb, other$ramGb))
        {
            return false;
        }
        final Object this$hddGb = this.getHddGb();
        final Object other$hddGb = other.getHddGb();
        if (!Objects.equals(this$hddGb, other$hddGb))
        {
            return false;
        }
        final Object this$ssdGb = this.getSsdGb();
        final Object other$ssdGb = other.getSsdGb();
        if (!Objects.equals(this$ssdGb, other$ssdGb))
        {
            return false;
        }
        final Object this$nvmeGb = this.getNvmeGb();
        final Object other$nvmeGb = other.getNvmeGb();
        if (!Objects.equals(this$nvmeGb, other$nvmeGb))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof ResourceCapacity;
    }

    /**
     * Uses the same five figures as equals. Each step is result*59 plus the figure's hash, 43 for
     * null: with cpuGhz and ramGb null, 1*59+43 = 102, then 102*59+43 = 6061, so every all-null
     * instance hashes alike.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $cpuGhz = this.getCpuGhz();
        result = result * PRIME + ($cpuGhz == null ? 43 : $cpuGhz.hashCode());
        final Object $ramGb = this.getRamGb();
        result = result * PRIME + ($ramGb == null ? 43 : $ramGb.hashCode());
        final Object $hddGb = this.getHddGb();
        result = result * PRIME + ($hddGb == null ? 43 : $hddGb.hashCode());
        final Object $ssdGb = this.getSsdGb();
        result = result * PRIME + ($ssdGb == null ? 43 : $ssdGb.hashCode());
        final Object $nvmeGb = this.getNvmeGb();
        result = result * PRIME + ($nvmeGb == null ? 43 : $nvmeGb.hashCode());
        return result;
    }

    /**
     * Lists the five figures through their getters; reserved and unknown entries are omitted.
     */
    @Override
    public String toString()
    {
        return "ResourceCapacity(cpuGhz=" + this.getCpuGhz() +
            ", ramGb=" + this.getRamGb() +
            ", hddGb=" + this.getHddGb() +
            ", ssdGb=" + this.getSsdGb() +
            ", nvmeGb=" + this.getNvmeGb() + ")";
    }

    /**
     * Returns the live map, not a copy.
     */
    @Override
    public Map<String, Object> get$reserved()
    {
        return this.$reserved;
    }

    @Override
    public String get$objectType()
    {
        return this.$objectType;
    }

    /**
     * Returns the live map of captured unknown properties.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    /**
     * Mutable accumulator for the five figures, all starting null; each build() makes a new
     * ResourceCapacity from the current values.
     */
    public static class ResourceCapacityBuilder
    {
        private Double cpuGhz;
        private Double ramGb;
        private Double hddGb;
        private Double ssdGb;
        private Double nvmeGb;

        ResourceCapacityBuilder()
        {
        }

        public ResourceCapacityBuilder cpuGhz(final Double cpuGhz)
        {
            this.cpuGhz = cpuGhz;
            return this;
        }

        public ResourceCapacityBuilder ramGb(final Double ramGb)
        {
            this.ramGb = ramGb;
            return this;
        }

        public ResourceCapacityBuilder hddGb(final Double hddGb)
        {
            this.hddGb = hddGb;
            return this;
        }

        public ResourceCapacityBuilder ssdGb(final Double ssdGb)
        {
            this.ssdGb = ssdGb;
            return this;
        }

        public ResourceCapacityBuilder nvmeGb(final Double nvmeGb)
        {
            this.nvmeGb = nvmeGb;
            return this;
        }

        /**
         * No defaults or checks are applied, so unset figures stay null in the result.
         */
        public ResourceCapacity build()
        {
            return new ResourceCapacity(this.cpuGhz, this.ramGb, this.hddGb, this.ssdGb, this.nvmeGb);
        }

        @Override
        public String toString()
        {
            // Reads the builder's fields directly, showing null for anything not set.
            return "ResourceCapacity.ResourceCapacityBuilder(cpuGhz=" + this.cpuGhz +
                ", ramGb=" + this.ramGb +
                ", hddGb=" + this.hddGb +
                ", ssdGb=" + this.ssdGb +
                ", nvmeGb=" + this.nvmeGb + ")";
        }
    }
}
