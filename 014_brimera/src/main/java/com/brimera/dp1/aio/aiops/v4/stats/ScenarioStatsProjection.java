/*
 * Projection variant of ScenarioStats that carries the same id and stats list but reports its own
 * type tag, and comes with its own builder. ScenarioStats reads the tag and the version through
 * overridable hooks while it is being constructed, so overriding those hooks here is enough to
 * change what every projection instance reports.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Scenario stats
 */
public class ScenarioStatsProjection extends ScenarioStats implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ScenarioStatsProjection.class);

    /**
     * Relies on the ScenarioStats no-argument constructor to create the reserved and unknown-field
     * maps.
     */
    public ScenarioStatsProjection() { }

    public ScenarioStatsProjection(String scenarioExtId, List<ScenarioStatsTuple> stats) {
        super(scenarioExtId, stats);
    }

    @Override
    protected String initialize$objectType() { return "aiops.v4.stats.ScenarioStatsProjection"; }

    @Override
    protected String initialize$fv() { return "v4.r0"; }

    public static ScenarioStatsProjectionBuilder ScenarioStatsProjectionBuilder() {
        return new ScenarioStatsProjectionBuilder();
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ScenarioStatsProjection)) return false;
        final ScenarioStatsProjection other = (ScenarioStatsProjection) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    /**
     * Because of this check, a projection and a plain ScenarioStats are unequal from either side:
     * ScenarioStats.equals asks the projection's canEqual, which rejects the base instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ScenarioStatsProjection;
    }

    /**
     * Gives the same hash as the base class for the same id and stats, matching equals, which
     * compares nothing extra.
     */
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    public String toString() {
        return "ScenarioStatsProjection()";
    }

    public static class ScenarioStatsProjectionBuilder {
        private String scenarioExtId;
        private List<ScenarioStatsTuple> stats;

        ScenarioStatsProjectionBuilder() {
        }

        public ScenarioStatsProjectionBuilder scenarioExtId(String scenarioExtId) {
            this.scenarioExtId = scenarioExtId;
            return this;
        }

        public ScenarioStatsProjectionBuilder stats(List<ScenarioStatsTuple> stats) {
            this.stats = stats;
            return this;
        }

        /**
         * Builds through the two-argument constructor, whose setter stores the stats list by
         * reference, exactly as it was passed in.
         */
        public ScenarioStatsProjection build() {
            return new ScenarioStatsProjection(scenarioExtId, stats);
        }

        public String toString() {
            return "ScenarioStatsProjection.ScenarioStatsProjectionBuilder(scenarioExtId=" + this.scenarioExtId + ", stats=" + this.stats + ")";
        }
    }
}
