/*
 * Holds one scenario as a JSON-bound model: a name, a cluster id, a vendor list, a target day
 * count, a runway, a workload list and a cluster config, on top of the tenant, id and link state
 * kept by the superclass. Objects are filled either by the no-arg constructor plus setters, or by
 * the builder, which funnels through the all-arguments constructor and so through the same
 * setters. updatedTime is write-once, while every other field can be reassigned freely. equals,
 * hashCode and toString are driven by the getters, and equals uses canEqual so that subclasses can
 * opt out of equality with this base type.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("unused")
public class Scenario extends ExternalizableAbstractModel implements Serializable, AioObjectTypeTypedObject
{
    /**
     * Used only to report a rejected second write to updatedTime.
     */
    private static final Logger                                              log         = LoggerFactory.getLogger(Scenario.class);
    /**
     * Write-once value: it has no JSON annotation or public access and changes only through
     * setUpdatedTime, which accepts a value only while the field is still null.
     */
    private              OffsetDateTime                                      updatedTime = null;
    /**
     * The constraint annotations on these public fields take effect only when a Bean Validation
     * validator is run on the object; the setters and constructors store any value, and a null
     * field passes every one of these constraints.
     */
    @JsonProperty("name")
    @Size(min = 1, max = 256)
    public String          name            = null;
    /**
     * Must look like a UUID: five groups of 8, 4, 4, 4 and 12 hex digits joined by hyphens, in
     * either letter case and anchored at both ends. For example,
     * "123e4567-e89b-12d3-a456-426614174000" matches, but the same digits without hyphens do not.
     */
    @JsonProperty("clusterExtId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String          clusterExtId    = null;
    /**
     * When the list is set, it must hold 1 to 10 entries, so an empty list fails here, unlike
     * workloads, which allows 0.
     */
    @JsonProperty("vendors")
    @Size(min = 1, max = 10)
    public List<Vendor>    vendors         = null;
    /**
     * The range is inclusive: 30 and 360 pass, while 29 and 361 fail.
     */
    @JsonProperty("targetRunwayDays")
    @Max(360)
    @Min(30)
    public Integer         targetRunwayDays = null;
    @JsonProperty("runway")
    public Runway          runway          = null;
    @JsonProperty("workloads")
    @Size(min = 0, max = 250)
    public List<Workload>  workloads       = null;
    @JsonProperty("clusterConfig")
    public ClusterConfig   clusterConfig   = null;

    /**
     * Used by JSON deserialization and by callers that fill the object through setters; every
     * model field starts as null.
     */
    public Scenario()
    {
        super();
    }

    /**
     * Routes each value through its setter, while tenantId, extId and links go to the superclass.
     * The updatedTime field initializer has already run by the time setUpdatedTime is called here,
     * so this first assignment is accepted.
     */
    public Scenario(final String tenantId, final String extId,
                    final List<ApiLink> links, final String name,
                    final String clusterExtId, final List<Vendor> vendors,
                    final OffsetDateTime updatedTime, final Integer targetRunwayDays,
                    final Runway runway, final List<Workload> workloads,
                    final ClusterConfig clusterConfig)
    {
        super(tenantId, extId, links);
        this.setName(name);
        this.setClusterExtId(clusterExtId);
        this.setVendors(vendors);
        this.setUpdatedTime(updatedTime);
        this.setTargetRunwayDays(targetRunwayDays);
        this.setRunway(runway);
        this.setWorkloads(workloads);
        this.setClusterConfig(clusterConfig);
    }
    /**
     * Reports this class's type tag; ScenarioProjection overrides it to report its own.
     */
    @Override
    protected String initialize$objectType()
    {
        return "aiops.v4.config.Scenario";
    }

    @Override
    protected String initialize$fv()
    {
        return "v4.r0";
    }

    /**
     * Only the first non-null value sticks. After setUpdatedTime(t1), a call with t2 or with null
     * logs a warning and leaves t1 in place. A call made while the field is still null, including
     * one passing null, simply assigns.
     */
    @SuppressWarnings("unused")
    public void setUpdatedTime(final OffsetDateTime updatedTime) {
        if (this.updatedTime == null) {
            this.updatedTime = updatedTime;
        } else {
            log.warn(
                    "Read-only property updatedTime already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Gives access to the builder from outside the package, since the builder's constructor is
     * package-private.
     */
    public static ScenarioBuilder ScenarioBuilder()
    {
        return new ScenarioBuilder();
    }

    /**
     * Compares the superclass state and all eight fields, including updatedTime, each through its
     * own equals, so lists compare element by element in order. The call to the other object's
     * canEqual makes a Scenario and a ScenarioProjection unequal in both directions, even when
     * every field matches.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Scenario)) return false;
        final Scenario other = (Scenario) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$updatedTime = this.getUpdatedTime();
        final Object other$updatedTime = other.getUpdatedTime();
        if (this$updatedTime == null ? other$updatedTime != null : !this$updatedTime.equals(other$updatedTime)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$clusterExtId = this.getClusterExtId();
        final Object other$clusterExtId = other.getClusterExtId();
        if (this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId)) return false;
        final Object this$vendors = this.getVendors();
        final Object other$vendors = other.getVendors();
        if (this$vendors == null ? other$vendors != null : !this$vendors.equals(other$vendors)) return false;
        final Object this$targetRunwayDays = this.getTargetRunwayDays();
        final Object other$targetRunwayDays = other.getTargetRunwayDays();
        if (this$targetRunwayDays == null ? other$targetRunwayDays != null : !this$targetRunwayDays.equals(other$targetRunwayDays)) return false;
        final Object this$runway = this.getRunway();
        final Object other$runway = other.getRunway();
        if (this$runway == null ? other$runway != null : !this$runway.equals(other$runway)) return false;
        final Object this$workloads = this.getWorkloads();
        final Object other$workloads = other.getWorkloads();
        if (this$workloads == null ? other$workloads != null : !this$workloads.equals(other$workloads)) return false;
        final Object this$clusterConfig = this.getClusterConfig();
        final Object other$clusterConfig = other.getClusterConfig();
        if (this$clusterConfig == null ? other$clusterConfig != null : !this$clusterConfig.equals(other$clusterConfig)) return false;
        return true;
    }

    /**
     * A subclass overrides this so that a base-class object cannot claim equality with it.
     */
    protected boolean canEqual(final Object other)
    {
        return other instanceof Scenario;
    }

    /**
     * Starts from the superclass hash and folds in the same eight fields that equals uses,
     * multiplying by 59 at each step and adding 43 for a null field, so equal objects get equal
     * hashes. Changing a field after the object has been put in a hash-based collection changes
     * its hash.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $updatedTime = this.getUpdatedTime();
        result = result * PRIME + ($updatedTime == null ? 43 : $updatedTime.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $clusterExtId = this.getClusterExtId();
        result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
        final Object $vendors = this.getVendors();
        result = result * PRIME + ($vendors == null ? 43 : $vendors.hashCode());
        final Object $targetRunwayDays = this.getTargetRunwayDays();
        result = result * PRIME + ($targetRunwayDays == null ? 43 : $targetRunwayDays.hashCode());
        final Object $runway = this.getRunway();
        result = result * PRIME + ($runway == null ? 43 : $runway.hashCode());
        final Object $workloads = this.getWorkloads();
        result = result * PRIME + ($workloads == null ? 43 : $workloads.hashCode());
        final Object $clusterConfig = this.getClusterConfig();
        result = result * PRIME + ($clusterConfig == null ? 43 : $clusterConfig.hashCode());
        return result;
    }

    public OffsetDateTime getUpdatedTime()
    {
        return this.updatedTime;
    }

    public String getName()
    {
        return this.name;
    }

    public String getClusterExtId()
    {
        return this.clusterExtId;
    }

    public List<Vendor> getVendors()
    {
        return this.vendors;
    }

    public Integer getTargetRunwayDays()
    {
        return this.targetRunwayDays;
    }

    public Runway getRunway()
    {
        return this.runway;
    }

    public List<Workload> getWorkloads()
    {
        return this.workloads;
    }

    public ClusterConfig getClusterConfig()
    {
        return this.clusterConfig;
    }

    @JsonProperty("name")
    public void setName(final String name)
    {
        this.name = name;
    }

    @JsonProperty("clusterExtId")
    public void setClusterExtId(final String clusterExtId)
    {
        this.clusterExtId = clusterExtId;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list are visible
     * through this object; setWorkloads does the same.
     */
    @JsonProperty("vendors")
    public void setVendors(final List<Vendor> vendors)
    {
        this.vendors = vendors;
    }

    @JsonProperty("targetRunwayDays")
    public void setTargetRunwayDays(final Integer targetRunwayDays)
    {
        this.targetRunwayDays = targetRunwayDays;
    }

    @JsonProperty("runway")
    public void setRunway(final Runway runway)
    {
        this.runway = runway;
    }

    @JsonProperty("workloads")
    public void setWorkloads(final List<Workload> workloads)
    {
        this.workloads = workloads;
    }

    @JsonProperty("clusterConfig")
    public void setClusterConfig(final ClusterConfig clusterConfig)
    {
        this.clusterConfig = clusterConfig;
    }

    /**
     * Lists only this class's fields; superclass state such as tenantId and extId is not included.
     */
    public String toString()
    {
        return "Scenario(updatedTime=" + this.getUpdatedTime() + ", name=" + this.getName() + ", clusterExtId=" + this.getClusterExtId() + ", vendors=" + this.getVendors() + ", targetRunwayDays=" + this.getTargetRunwayDays() + ", runway=" + this.getRunway() + ", workloads=" + this.getWorkloads() + ", clusterConfig=" + this.getClusterConfig() + ")";
    }

    /**
     * A mutable builder whose methods each overwrite one slot and return this for chaining; unset
     * slots stay null. build() can be called repeatedly, and each call creates a new Scenario that
     * shares the same list instances.
     */
    public static class ScenarioBuilder
    {
        private String              tenantId;
        private String              extId;
        private List<ApiLink>       links;
        private String              name;
        private String              clusterExtId;
        private List<Vendor>        vendors;
        private OffsetDateTime      updatedTime;
        private Integer             targetRunwayDays;
        private Runway              runway;
        private List<Workload>      workloads;
        private ClusterConfig       clusterConfig;

        ScenarioBuilder()
        {
        }

        public ScenarioBuilder tenantId(final String tenantId)
        {
            this.tenantId = tenantId;
            return this;
        }

        public ScenarioBuilder extId(final String extId)
        {
            this.extId = extId;
            return this;
        }

        public ScenarioBuilder links(final List<ApiLink> links)
        {
            this.links = links;
            return this;
        }

        public ScenarioBuilder name(final String name)
        {
            this.name = name;
            return this;
        }

        public ScenarioBuilder clusterExtId(final String clusterExtId)
        {
            this.clusterExtId = clusterExtId;
            return this;
        }

        public ScenarioBuilder vendors(final List<Vendor> vendors)
        {
            this.vendors = vendors;
            return this;
        }

        public ScenarioBuilder updatedTime(final OffsetDateTime updatedTime)
        {
            this.updatedTime = updatedTime;
            return this;
        }

        public ScenarioBuilder targetRunwayDays(final Integer targetRunwayDays)
        {
            this.targetRunwayDays = targetRunwayDays;
            return this;
        }

        public ScenarioBuilder runway(final Runway runway)
        {
            this.runway = runway;
            return this;
        }

        public ScenarioBuilder workloads(final List<Workload> workloads)
        {
            this.workloads = workloads;
            return this;
        }

        public ScenarioBuilder clusterConfig(final ClusterConfig clusterConfig)
        {
            this.clusterConfig = clusterConfig;
            return this;
        }

        /**
         * Goes through the all-arguments constructor, so the builder's updatedTime becomes the
         * object's first value, which is write-once.
         */
        public Scenario build()
        {
            return new Scenario(this.tenantId, this.extId, this.links, this.name, this.clusterExtId, this.vendors, this.updatedTime, this.targetRunwayDays, this.runway, this.workloads, this.clusterConfig);
        }

        public String toString()
        {
            return "Scenario.ScenarioBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", clusterExtId=" + this.clusterExtId + ", vendors=" + this.vendors + ", updatedTime=" + this.updatedTime + ", targetRunwayDays=" + this.targetRunwayDays + ", runway=" + this.runway + ", workloads=" + this.workloads + ", clusterConfig=" + this.clusterConfig + ")";
        }
    }
}
