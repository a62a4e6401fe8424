/*
 * A Scenario subtype that adds no fields and reuses all of Scenario's fields, setters, validation
 * annotations and write-once updatedTime. It differs only in its object type tag, its toString and
 * its equality rule, which accepts only another projection. Its own builder collects the same
 * eleven values as Scenario's builder and produces a ScenarioProjection through the all-arguments
 * constructor.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("unused")
public class ScenarioProjection extends Scenario implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(ScenarioProjection.class);

    /**
     * All inherited fields start as null, as in Scenario's no-arg constructor.
     */
    public ScenarioProjection()
    {
        super();
    }

    /**
     * Passes every value to Scenario's constructor, so the same setters and the write-once rule
     * for updatedTime apply.
     */
    public ScenarioProjection(final String tenantId, final String extId,
                              final List<ApiLink> links, final String name,
                              final String clusterExtId, final List<Vendor> vendors,
                              final OffsetDateTime updatedTime, final Integer targetRunwayDays,
                              final Runway runway, final List<Workload> workloads,
                              final ClusterConfig clusterConfig)
    {
        super(tenantId, extId, links, name, clusterExtId, vendors, updatedTime, targetRunwayDays, runway, workloads, clusterConfig);
    }
    /**
     * Replaces Scenario's tag so that a projection reports its own object type.
     */
    @Override
    protected String initialize$objectType()
    {
        return "aiops.v4.config.ScenarioProjection";
    }

    @Override
    protected String initialize$fv()
    {
        return "v4.r0";
    }

    /**
     * The inherited static ScenarioBuilder() still returns a builder of plain Scenario objects;
     * this method is the one that yields projections.
     */
    public static ScenarioProjectionBuilder ScenarioProjectionBuilder()
    {
        return new ScenarioProjectionBuilder();
    }

    /**
     * Requires the other object to be a ScenarioProjection whose canEqual accepts this one, then
     * delegates to Scenario.equals for the field comparison. As a result, a plain Scenario with
     * identical fields is never equal to a projection.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ScenarioProjection)) return false;
        final ScenarioProjection other = (ScenarioProjection) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    /**
     * Narrows Scenario's check so that the type test holds in both directions.
     */
    protected boolean canEqual(final Object other)
    {
        return other instanceof ScenarioProjection;
    }

    /**
     * Gives the same value as Scenario.hashCode, which stays consistent with equals: equal
     * projections get equal hashes, and a Scenario with the same fields merely collides.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        return result;
    }

    public String toString()
    {
        return "ScenarioProjection()";
    }

    /**
     * Mirrors Scenario.ScenarioBuilder with the same slots and chaining. build() may be called
     * more than once, and each call makes a new projection that holds the same list references.
     */
    public static class ScenarioProjectionBuilder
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

        ScenarioProjectionBuilder()
        {
        }

        public ScenarioProjectionBuilder tenantId(final String tenantId)
        {
            this.tenantId = tenantId;
            return this;
        }

        public ScenarioProjectionBuilder extId(final String extId)
        {
            this.extId = extId;
            return this;
        }

        public ScenarioProjectionBuilder links(final List<ApiLink> links)
        {
            this.links = links;
            return this;
        }

        public ScenarioProjectionBuilder name(final String name)
        {
            this.name = name;
            return this;
        }

        public ScenarioProjectionBuilder clusterExtId(final String clusterExtId)
        {
            this.clusterExtId = clusterExtId;
            return this;
        }

        public ScenarioProjectionBuilder vendors(final List<Vendor> vendors)
        {
            this.vendors = vendors;
            return this;
        }

        public ScenarioProjectionBuilder updatedTime(final OffsetDateTime updatedTime)
        {
            this.updatedTime = updatedTime;
            return this;
        }

        public ScenarioProjectionBuilder targetRunwayDays(final Integer targetRunwayDays)
        {
            this.targetRunwayDays = targetRunwayDays;
            return this;
        }

        public ScenarioProjectionBuilder runway(final Runway runway)
        {
            this.runway = runway;
            return this;
        }

        public ScenarioProjectionBuilder workloads(final List<Workload> workloads)
        {
            this.workloads = workloads;
            return this;
        }

        public ScenarioProjectionBuilder clusterConfig(final ClusterConfig clusterConfig)
        {
            this.clusterConfig = clusterConfig;
            return this;
        }

        public ScenarioProjection build()
        {
            return new ScenarioProjection(this.tenantId, this.extId, this.links, this.name, this.clusterExtId, this.vendors, this.updatedTime, this.targetRunwayDays, this.runway, this.workloads, this.clusterConfig);
        }

        public String toString()
        {
            return "ScenarioProjection.ScenarioProjectionBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", clusterExtId=" + this.clusterExtId + ", vendors=" + this.vendors + ", updatedTime=" + this.updatedTime + ", targetRunwayDays=" + this.targetRunwayDays + ", runway=" + this.runway + ", workloads=" + this.workloads + ", clusterConfig=" + this.clusterConfig + ")";
        }
    }
}
