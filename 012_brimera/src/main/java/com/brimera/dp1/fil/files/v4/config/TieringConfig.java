/*
 * Holds a file tiering configuration: a capacity threshold, as a percentage, and a list of per-day
 * schedules, on top of the tenant, external ID and links kept by ExternalizableAbstractModel. The
 * Min and Max annotations only take effect when a Bean Validation validator runs; the
 * constructors, setters and builder accept any Long, including null. Instances are built directly,
 * through the nested builder, or by Jackson from the JSON property names. equals and hashCode
 * chain to the base class before adding these two fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Getter;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  Schema for file tiering configuration
 */
public class TieringConfig
        extends ExternalizableAbstractModel
        implements Serializable, FilObjectTypeTypedObject
{
    private final static Logger log = LoggerFactory.getLogger(TieringConfig.class);
    /**
     * Capacity threshold to trigger tiering, expressed as a
     * percentage value.
     */
    @Max(100)
    @Min(0)
    @JsonProperty("capacityThreshold")
    @Getter
    @Setter
    public Long capacityThreshold;

    /**
     * Neither the list size nor its entries are constrained here.
     */
    @JsonProperty("schedule")
    @Getter
    @Setter
    public List<PerDayScheduleSpec> schedule;


    /**
     * Leaves both fields null; the base class applies its own defaults.
     */
    public TieringConfig()
    {
        super();
        this.capacityThreshold = null;
        this.schedule = null;
    }

    /**
     * The base constructor takes tenantId, extId and links; the threshold and schedule are then
     * assigned through the setters without range checks.
     */
    public TieringConfig(final String tenantId, final String extId, final List<ApiLink> links, final Long capacityThreshold, final List<PerDayScheduleSpec> schedule)
    {
        super(tenantId, extId, links);
        this.capacityThreshold = null;
        this.schedule = null;
        this.setCapacityThreshold(capacityThreshold);
        this.setSchedule(schedule);
    }

    /**
     * Short type name used for the inherited $objectType.
     */
    @Override
    protected String initialize$objectType()
    {
        return "files.v4.config.TieringConfig";
    }

    /**
     * Fully qualified type name that the base model records.
     */
    @Override
    protected String initialize$fqObjectType()
    {
        return "files.v4.r0.a2.config.TieringConfig";
    }

    public static TieringConfigBuilder TieringConfigBuilder()
    {
        return new TieringConfigBuilder();
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof TieringConfig))
        {
            return false;
        }
        final TieringConfig other = (TieringConfig)o;
        // canEqual is checked before super.equals, so a subclass that narrows canEqual can refuse
        // the comparison.
        if (!other.canEqual((Object)this))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        final Object this$capacityThreshold = this.getCapacityThreshold();
        final Object other$capacityThreshold = other.getCapacityThreshold();
        // Long.equals compares values, so two separate Long objects holding 80 match.
        capacityThresholdMatches:
        {
            if (this$capacityThreshold == null)
            {
                if (other$capacityThreshold == null)
                {
                    break capacityThresholdMatches;
                }
            }
            else if (this$capacityThreshold.equals(other$capacityThreshold))
            {
                break capacityThresholdMatches;
            }
            return false;
        }
        final Object this$schedule = this.getSchedule();
        final Object other$schedule = other.getSchedule();
        // Compares schedules through List.equals, so both order and entries matter.
        if (this$schedule == null)
        {
            if (other$schedule == null)
            {
                return true;
            }
        }
        else if (this$schedule.equals(other$schedule))
        {
            return true;
        }
        return false;
    }

    @Override
    protected boolean canEqual(final Object other)
    {
        return other instanceof TieringConfig;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        // For example, with a threshold of 80 and no schedule, the result is (h*59 + 80)*59 + 43,
        // where h is the base-class hash, because a Long's hash equals its value when that value
        // is small and non-negative.
        int result = super.hashCode();
        final Object $capacityThreshold = this.getCapacityThreshold();
        result = result * PRIME + (($capacityThreshold == null) ? 43 : $capacityThreshold.hashCode());
        final Object $schedule = this.getSchedule();
        result = result * PRIME + (($schedule == null) ? 43 : $schedule.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // Prints only the two local fields; base-class fields are left out.
        return "TieringConfig(capacityThreshold=" + this.getCapacityThreshold() + ", schedule=" + this.getSchedule() + ")";
    }


    /**
     * Holds all five constructor arguments; build passes them on unchanged, so unset values reach
     * the constructor as null.
     */
    public static class TieringConfigBuilder
    {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Long capacityThreshold;
        private List<PerDayScheduleSpec> schedule;

        TieringConfigBuilder()
        {
        }

        public TieringConfigBuilder tenantId(final String tenantId)
        {
            this.tenantId = tenantId;
            return this;
        }

        public TieringConfigBuilder extId(final String extId)
        {
            this.extId = extId;
            return this;
        }

        public TieringConfigBuilder links(final List<ApiLink> links)
        {
            this.links = links;
            return this;
        }

        public TieringConfigBuilder capacityThreshold(final Long capacityThreshold)
        {
            this.capacityThreshold = capacityThreshold;
            return this;
        }

        public TieringConfigBuilder schedule(final List<PerDayScheduleSpec> schedule)
        {
            this.schedule = schedule;
            return this;
        }

        public TieringConfig build()
        {
            return new TieringConfig(this.tenantId, this.extId, this.links, this.capacityThreshold, this.schedule);
        }

        @Override
        public String toString()
        {
            return "TieringConfig.TieringConfigBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", capacityThreshold=" + this.capacityThreshold + ", schedule=" + this.schedule + ")";
        }
    }
}
