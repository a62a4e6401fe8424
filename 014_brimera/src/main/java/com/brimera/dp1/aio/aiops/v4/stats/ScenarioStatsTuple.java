/*
 * Holds one timestamped sample of CPU, memory and storage usage and capacity for a scenario, as a
 * Jackson-mapped object that can also be built by hand or through its nested builder. Jackson
 * fills the ten measurement fields through the annotated setters and sends any other JSON property
 * into the unknown-fields map through the any-setter. Each instance also carries a fixed
 * object-type string and a reserved map holding a format version, both produced by overridable
 * initializer methods. Equality, hashing and the text form cover only the ten measurement fields,
 * not the reserved, type or unknown-field data.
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
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Container for stats related to a scenario.
 */
public class ScenarioStatsTuple implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(ScenarioStatsTuple.class);
	/**
	 * Time.
	 */
	@JsonProperty("timestamp")
	public OffsetDateTime timestamp = null;
	/**
	 * CPU usage in Ghz.
	 */
	@JsonProperty("cpuUsageGhz")
	public Double cpuUsageGhz = null;
	/**
	 * CPU capacity in Ghz.
	 */
	@JsonProperty("cpuCapacityGhz")
	public Double cpuCapacityGhz = null;
	/**
	 * CPU effective capacity in Ghz.
	 */
	@JsonProperty("cpuEffectiveCapacityGhz")
	public Double cpuEffectiveCapacityGhz = null;
	/**
	 * Memory usage in Gb.
	 */
	@JsonProperty("memoryUsageGb")
	public Double memoryUsageGb = null;
	/**
	 * Memory capacity in Gb.
	 */
	@JsonProperty("memoryCapacityGb")
	public Double memoryCapacityGb = null;
	/**
	 * Memory effective capacity in Gb.
	 */
	@JsonProperty("memoryEffectiveCapacityGb")
	public Double memoryEffectiveCapacityGb = null;
	/**
	 * Storage usage in Gb.
	 */
	@JsonProperty("storageUsageGb")
	public Double storageUsageGb = null;
	/**
	 * Storage capacity in Gb.
	 */
	@JsonProperty("storageCapacityGb")
	public Double storageCapacityGb = null;
	/**
	 * Storage effective capacity in Gb.
	 */
	@JsonProperty("storageEffectiveCapacityGb")
	public Double storageEffectiveCapacityGb = null;
	
    /**
     * Insertion-ordered metadata map, created per instance in each constructor and seeded with a
     * single "$fv" entry; it is tagged with the standard pretty-mode view.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    
    /**
     * Set by a field initializer, which runs before either constructor body, so a subclass that
     * overrides initialize$objectType changes the type string without touching the constructors.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    
    /**
     * Catch-all for JSON properties that match no setter; it is marked ignored so it is not
     * written as a property literally named $unknownFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    
    /**
     * No-argument form used by Jackson; every measurement stays null until a setter runs, but both
     * maps are created here so the any-setter and get$reserved never see a null map.
     */
    public ScenarioStatsTuple()
    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }
    
    /**
     * All-arguments form used by the builder; it repeats the map set-up of the no-argument form,
     * since the final maps must be assigned in each constructor.
     */
    public ScenarioStatsTuple(OffsetDateTime timestamp, Double cpuUsageGhz, Double cpuCapacityGhz, Double cpuEffectiveCapacityGhz, Double memoryUsageGb, Double memoryCapacityGb,
    		Double memoryEffectiveCapacityGb, Double storageUsageGb, Double storageCapacityGb, Double storageEffectiveCapacityGb)
    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Values go through the setters rather than straight to the fields, so a subclass that
        // overrides a setter sees constructor input the same way as deserialized input; nulls are
        // stored as given.
        setTimestamp(timestamp);
        setCpuUsageGhz(cpuUsageGhz);
        setCpuCapacityGhz(cpuCapacityGhz);
        setCpuEffectiveCapacityGhz(cpuEffectiveCapacityGhz);
        setMemoryUsageGb(memoryUsageGb);
        setMemoryCapacityGb(memoryCapacityGb);
        setMemoryEffectiveCapacityGb(memoryEffectiveCapacityGb);
        setStorageUsageGb(storageUsageGb);
        setStorageCapacityGb(storageCapacityGb);
        setStorageEffectiveCapacityGb(storageEffectiveCapacityGb);
    }
    
    /**
     * Subclasses override this to report a different object type; the result is fixed for the life
     * of the instance.
     */
    protected String initialize$objectType() {
        return "aiops.v4.stats.ScenarioStatsTuple";
    }
    
    
    /**
     * Supplies the value stored under the "$fv" key of the reserved map at construction;
     * overriding it changes that value for every new instance.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }
    
    /**
     * Called by Jackson once for each JSON property without a matching setter; a repeated key
     * replaces the earlier value, and insertion order follows first appearance.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key,value);
    }
    
    /**
     * The builder's constructor is package-private, so code outside this package gets a builder
     * only through this factory; each call returns a fresh builder with all fields null.
     */
    public static ScenarioStatsTupleBuilder ScenarioStatsTupleBuilder()
    {
        return new ScenarioStatsTupleBuilder();
    }
    
    /**
     * Getters return the stored wrapper objects as they are, so any of them may be null.
     */
    public OffsetDateTime getTimestamp()
    {
        return timestamp;
    }
    
    public Double getCpuUsageGhz()
    {
        return cpuUsageGhz;
    }
    
    public Double getCpuCapacityGhz()
    {
        return cpuCapacityGhz;
    }
    
    public Double getCpuEffectiveCapacityGhz()
    {
        return cpuEffectiveCapacityGhz;
    }
    
    public Double getMemoryUsageGb()
    {
        return memoryUsageGb;
    }
    
    public Double getMemoryCapacityGb()
    {
        return memoryCapacityGb;
    }
    
    public Double getMemoryEffectiveCapacityGb()
    {
        return memoryEffectiveCapacityGb;
    }
    
    public Double getStorageUsageGb()
    {
        return storageUsageGb;
    }
    
    public Double getStorageCapacityGb()
    {
        return storageCapacityGb;
    }
    
    public Double getStorageEffectiveCapacityGb()
    {
        return storageEffectiveCapacityGb;
    }
    
    /**
     * Each setter is bound to the same JSON name as its field, so deserialization goes through the
     * setter and a subclass override of it takes part.
     */
    @JsonProperty("timestamp")
    public void setTimestamp(OffsetDateTime timestamp)
    {
        this.timestamp = timestamp;
    }
    
    @JsonProperty("cpuUsageGhz")
    public void setCpuUsageGhz(Double cpuUsageGhz)
    {
        this.cpuUsageGhz = cpuUsageGhz;
    }
    
    @JsonProperty("cpuCapacityGhz")
    public void setCpuCapacityGhz(Double cpuCapacityGhz)
    {
        this.cpuCapacityGhz = cpuCapacityGhz;
    }
    
    @JsonProperty("cpuEffectiveCapacityGhz")
    public void setCpuEffectiveCapacityGhz(Double cpuEffectiveCapacityGhz)
    {
        this.cpuEffectiveCapacityGhz = cpuEffectiveCapacityGhz;
    }
    
    @JsonProperty("memoryUsageGb")
    public void setMemoryUsageGb(Double memoryUsageGb)
    {
        this.memoryUsageGb = memoryUsageGb;
    }
    
    @JsonProperty("memoryCapacityGb")
    public void setMemoryCapacityGb(Double memoryCapacityGb)
    {
        this.memoryCapacityGb = memoryCapacityGb;
    }
    
    @JsonProperty("memoryEffectiveCapacityGb")
    public void setMemoryEffectiveCapacityGb(Double memoryEffectiveCapacityGb)
    {
        this.memoryEffectiveCapacityGb = memoryEffectiveCapacityGb;
    }
    
    @JsonProperty("storageUsageGb")
    public void setStorageUsageGb(Double storageUsageGb)
    {
        this.storageUsageGb = storageUsageGb;
    }
    
    @JsonProperty("storageCapacityGb")
    public void setStorageCapacityGb(Double storageCapacityGb)
    {
        this.storageCapacityGb = storageCapacityGb;
    }
    
    @JsonProperty("storageEffectiveCapacityGb")
    public void setStorageEffectiveCapacityGb(Double storageEffectiveCapacityGb)
    {
        this.storageEffectiveCapacityGb = storageEffectiveCapacityGb;
    }
    
    /**
     * Two tuples are equal when all ten measurement fields match; the reserved map, the object
     * type and unknown fields are not compared, so tuples read from JSON with different extra
     * properties can still be equal.
     */
    public boolean equals(final Object o)
    {
        if (o == this)
            return true;
        // A subclass instance passes this check, and the canEqual call below lets that subclass
        // refuse the comparison so the result stays symmetric.
        if (!(o instanceof ScenarioStatsTuple))
            return false;
        final ScenarioStatsTuple other = (ScenarioStatsTuple) o;
        // The call is made on the other object, so a subclass that overrides canEqual to accept
        // only its own type makes both directions of the comparison return false.
        if (!other.canEqual((Object) this))
            return false;
        // OffsetDateTime.equals compares local date-time and offset, so the same instant written
        // with two different offsets makes the tuples unequal.
        final Object this$timestamp = getTimestamp();
        final Object other$timestamp = other.getTimestamp();
        // Two nulls count as a match and one null against a value does not; for Double this uses
        // Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
        if (this$timestamp == null ? other$timestamp != null : !this$timestamp.equals(other$timestamp))
            return false;
        final Object this$cpuUsageGhz = getCpuUsageGhz();
        final Object other$cpuUsageGhz = other.getCpuUsageGhz();
        if (this$cpuUsageGhz == null ? other$cpuUsageGhz != null : !this$cpuUsageGhz.equals(other$cpuUsageGhz))
            return false;
        final Object this$cpuCapacityGhz = getCpuCapacityGhz();
        final Object other$cpuCapacityGhz = other.getCpuCapacityGhz();
        if (this$cpuCapacityGhz == null ? other$cpuCapacityGhz != null : !this$cpuCapacityGhz.equals(other$cpuCapacityGhz))
            return false;
        final Object this$cpuEffectiveCapacityGhz = getCpuEffectiveCapacityGhz();
        final Object other$cpuEffectiveCapacityGhz = other.getCpuEffectiveCapacityGhz();
        if (this$cpuEffectiveCapacityGhz == null ? other$cpuEffectiveCapacityGhz != null : !this$cpuEffectiveCapacityGhz.equals(other$cpuEffectiveCapacityGhz))
            return false;
        final Object this$memoryUsageGb = getMemoryUsageGb();
        final Object other$memoryUsageGb = other.getMemoryUsageGb();
        if (this$memoryUsageGb == null ? other$memoryUsageGb != null : !this$memoryUsageGb.equals(other$memoryUsageGb))
            return false;
        final Object this$memoryCapacityGb = getMemoryCapacityGb();
        final Object other$memoryCapacityGb = other.getMemoryCapacityGb();
        if (this$memoryCapacityGb == null ? other$memoryCapacityGb != null : !this$memoryCapacityGb.equals(other$memoryCapacityGb))
            return false;
        final Object this$memoryEffectiveCapacityGb = getMemoryEffectiveCapacityGb();
        final Object other$memoryEffectiveCapacityGb = other.getMemoryEffectiveCapacityGb();
        if (this$memoryEffectiveCapacityGb == null ? other$memoryEffectiveCapacityGb != null : !this$memoryEffectiveCapacityGb.equals(other$memoryEffectiveCapacityGb))
            return false;
        final Object this$storageUsageGb = getStorageUsageGb();
        final Object other$storageUsageGb = other.getStorageUsageGb();
        if (this$storageUsageGb == null ? other$storageUsageGb != null : !this$storageUsageGb.equals(other$storageUsageGb))
            return false;
        final Object this$storageCapacityGb = getStorageCapacityGb();
        final Object other$storageCapacityGb = other.getStorageCapacityGb();
        if (this$storageCapacityGb == null ? other$storageCapacityGb != null : !this$storageCapacityGb.equals(other$storageCapacityGb))
            return false;
        final Object this$storageEffectiveCapacityGb = getStorageEffectiveCapacityGb();
        final Object other$storageEffectiveCapacityGb = other.getStorageEffectiveCapacityGb();
        if (this$storageEffectiveCapacityGb == null ? other$storageEffectiveCapacityGb != null : !this$storageEffectiveCapacityGb.equals(other$storageEffectiveCapacityGb))
            return false;
        return true;
    }
    
    /**
     * Subclasses that add compared state should override this along with equals so that mixed
     * comparisons stay symmetric.
     */
    protected boolean canEqual(final Object other)
    {
        return other instanceof ScenarioStatsTuple;
    }
    
    /**
     * Built from the same ten fields as equals, in the same order, so equal tuples always hash
     * alike.
     */
    public int hashCode()
    {
        // Each step multiplies by 59 and adds the field hash, or 43 for null; with every field
        // null the first step gives 1*59+43 = 102 and the second gives 102*59+43 = 6061, and the
        // int arithmetic silently wraps once it overflows.
        final int PRIME = 59;
        int result = 1;
        final Object $timestamp = getTimestamp();
        // Changing the order of these steps changes every hash value, so it must keep matching the
        // order used in equals only for consistency, not for correctness.
        result = result * PRIME + ($timestamp == null ? 43 : $timestamp.hashCode());
        final Object $cpuUsageGhz = getCpuUsageGhz();
        result = result * PRIME + ($cpuUsageGhz == null ? 43 : $cpuUsageGhz.hashCode());
        final Object $cpuCapacityGhz = getCpuCapacityGhz();
        result = result * PRIME + ($cpuCapacityGhz == null ? 43 : $cpuCapacityGhz.hashCode());
        final Object $cpuEffectiveCapacityGhz = getCpuEffectiveCapacityGhz();
        result = result * PRIME + ($cpuEffectiveCapacityGhz == null ? 43 : $cpuEffectiveCapacityGhz.hashCode());
        final Object $memoryUsageGb = getMemoryUsageGb();
        result = result * PRIME + ($memoryUsageGb == null ? 43 : $memoryUsageGb.hashCode());
        final Object $memoryCapacityGb = getMemoryCapacityGb();
        result = result * PRIME + ($memoryCapacityGb == null ? 43 : $memoryCapacityGb.hashCode());
        final Object $memoryEffectiveCapacityGb = getMemoryEffectiveCapacityGb();
        result = result * PRIME + ($memoryEffectiveCapacityGb == null ? 43 : $memoryEffectiveCapacityGb.hashCode());
        final Object $storageUsageGb = getStorageUsageGb();
        result = result * PRIME + ($storageUsageGb == null ? 43 : $storageUsageGb.hashCode());
        final Object $storageCapacityGb = getStorageCapacityGb();
        result = result * PRIME + ($storageCapacityGb == null ? 43 : $storageCapacityGb.hashCode());
        final Object $storageEffectiveCapacityGb = getStorageEffectiveCapacityGb();
        result = result * PRIME + ($storageEffectiveCapacityGb == null ? 43 : $storageEffectiveCapacityGb.hashCode());
        return result;
    }
    
    /**
     * Lists the ten measurement fields through their getters, printing null for unset values; the
     * reserved map, object type and unknown fields are left out.
     */
    public String toString()
    {
        return "ScenarioStatsTuple(timestamp=" + getTimestamp() + ", cpuUsageGhz=" + getCpuUsageGhz() + ", cpuCapacityGhz=" + getCpuCapacityGhz() + ", cpuEffectiveCapacityGhz=" + getCpuEffectiveCapacityGhz() + ", memoryUsageGb=" + getMemoryUsageGb() + ", memoryCapacityGb=" + getMemoryCapacityGb() + ", memoryEffectiveCapacityGb=" + getMemoryEffectiveCapacityGb() + ", storageUsageGb=" + getStorageUsageGb() + ", storageCapacityGb=" + getStorageCapacityGb() + ", storageEffectiveCapacityGb=" + getStorageEffectiveCapacityGb() + ")";
    }
    
    /**
     * Mutable staging object: each setter-style method stores one value and returns this for
     * chaining, and any field never set is passed to the tuple as null.
     */
    public static class ScenarioStatsTupleBuilder
    {
    	private OffsetDateTime timestamp;
    	private Double cpuUsageGhz;
    	private Double cpuCapacityGhz;
    	private Double cpuEffectiveCapacityGhz;
    	private Double memoryUsageGb;
    	private Double memoryCapacityGb;
    	private Double memoryEffectiveCapacityGb;
    	private Double storageUsageGb;
    	private Double storageCapacityGb;
    	private Double storageEffectiveCapacityGb;
        
        /**
         * Package-private, so outside code must obtain a builder through the static
         * ScenarioStatsTupleBuilder() factory on the outer class.
         */
        ScenarioStatsTupleBuilder()
        {}
        
        public ScenarioStatsTupleBuilder timestamp(OffsetDateTime timestamp)
        {
            this.timestamp = timestamp;
            return this;
        }
        
        public ScenarioStatsTupleBuilder cpuUsageGhz(Double cpuUsageGhz)
        {
            this.cpuUsageGhz = cpuUsageGhz;
            return this;
        }
        
        public ScenarioStatsTupleBuilder cpuCapacityGhz(Double cpuCapacityGhz)
        {
            this.cpuCapacityGhz = cpuCapacityGhz;
            return this;
        }
        
        public ScenarioStatsTupleBuilder cpuEffectiveCapacityGhz(Double cpuEffectiveCapacityGhz)
        {
            this.cpuEffectiveCapacityGhz = cpuEffectiveCapacityGhz;
            return this;
        }
        
        public ScenarioStatsTupleBuilder memoryUsageGb(Double memoryUsageGb)
        {
            this.memoryUsageGb = memoryUsageGb;
            return this;
        }
        
        public ScenarioStatsTupleBuilder memoryCapacityGb(Double memoryCapacityGb)
        {
            this.memoryCapacityGb = memoryCapacityGb;
            return this;
        }
        
        public ScenarioStatsTupleBuilder memoryEffectiveCapacityGb(Double memoryEffectiveCapacityGb)
        {
            this.memoryEffectiveCapacityGb = memoryEffectiveCapacityGb;
            return this;
        }
        
        public ScenarioStatsTupleBuilder storageUsageGb(Double storageUsageGb)
        {
            this.storageUsageGb = storageUsageGb;
            return this;
        }
        
        public ScenarioStatsTupleBuilder storageCapacityGb(Double storageCapacityGb)
        {
            this.storageCapacityGb = storageCapacityGb;
            return this;
        }
        
        public ScenarioStatsTupleBuilder storageEffectiveCapacityGb(Double storageEffectiveCapacityGb)
        {
            this.storageEffectiveCapacityGb = storageEffectiveCapacityGb;
            return this;
        }
        
        /**
         * Each call makes a new tuple from the current values and leaves the builder unchanged, so
         * one builder can produce several tuples or be adjusted between builds.
         */
        public ScenarioStatsTuple build()
        {
            return new ScenarioStatsTuple(timestamp, cpuUsageGhz, cpuCapacityGhz, cpuEffectiveCapacityGhz, memoryUsageGb, memoryCapacityGb, memoryEffectiveCapacityGb, storageUsageGb, storageCapacityGb, storageEffectiveCapacityGb);
        }
        
        /**
         * Shows the builder's staged values, printing null for any not yet set.
         */
        public String toString()
        {
            return "ScenarioStatsTuple.ScenarioStatsTupleBuilder(timestamp=" + timestamp + ", cpuUsageGhz=" + cpuUsageGhz + ", cpuCapacityGhz=" + cpuCapacityGhz + ", cpuEffectiveCapacityGhz=" + cpuEffectiveCapacityGhz + ", memoryUsageGb=" + memoryUsageGb + ", memoryCapacityGb=" + memoryCapacityGb + ", memoryEffectiveCapacityGb=" + memoryEffectiveCapacityGb + ", storageUsageGb=" + storageUsageGb + ", storageCapacityGb=" + storageCapacityGb + ", storageEffectiveCapacityGb=" + storageEffectiveCapacityGb + ")";
        }
    }

	/**
	 * Returns the map itself rather than a copy, so changes made by a caller show up in this
	 * instance.
	 */
	@Override
	public Map<String, Object> get$reserved() 
	{
		return this.$reserved;
	}

	/**
	 * Returns the value fixed at construction by initialize$objectType.
	 */
	@Override
	public String get$objectType() 
	{
		return this.$objectType;
	}
	
	/**
	 * Returns the live unknown-field map as filled by the any-setter, so a caller can read or
	 * change the extra properties kept from the input JSON.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
