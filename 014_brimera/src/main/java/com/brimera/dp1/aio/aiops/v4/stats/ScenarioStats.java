/*
 * Holds the statistics for one scenario, an external id plus a list of tuples, as a JSON-mapped
 * value object with a builder. Jackson binds the two declared properties through the annotated
 * setters, while any other incoming property is caught by the any-setter and kept in an ordered
 * map. Every constructor seeds the reserved map with a format version, and the type tag is fixed
 * when the object is created, both through overridable hooks that subclasses such as the
 * projection replace. Equality and hashing use only the id and the stats list.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Scenario stats
 */
public class ScenarioStats implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ScenarioStats.class);

    @JsonProperty("scenarioExtId")
    public String scenarioExtId = null;

    @JsonProperty("stats")
    public List<ScenarioStatsTuple> stats = null;

    /**
     * Both constructors seed this map with a single "$fv" entry from initialize$fv(); being a
     * LinkedHashMap, it keeps entries in insertion order.
     */
    @JsonView({
            PrettyModeViews.StandardView.class
    })
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer that calls an overridable method, so a subclass override already
     * takes effect here, before the subclass's own constructor body runs.
     */
    @JsonView({
            PrettyModeViews.StandardView.class
    })
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by setUndeserializedFields, in the order unknown properties arrive.
     */
    @JsonView({
            PrettyModeViews.StandardView.class
    })
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Only the two maps are created here, and the id and stats stay null; every constructor must
     * assign both final maps.
     */
    public ScenarioStats() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public ScenarioStats(String scenarioExtId, List<ScenarioStatsTuple> stats) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Goes through the setters rather than the fields, so a subclass that overrides them also
        // sees the constructor's values.
        setScenarioExtId(scenarioExtId);
        setStats(stats);
    }

    protected String initialize$objectType() {
        return "aiops.v4.stats.ScenarioStats";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson calls this for each incoming property with no matching setter; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static ScenarioStatsBuilder ScenarioStatsBuilder() {
        return new ScenarioStatsBuilder();
    }

    public String getScenarioExtId() {
        return scenarioExtId;
    }

    /**
     * scenario stats
     */
    public List<ScenarioStatsTuple> getStats() {
        return stats;
    }

    @JsonProperty("scenarioExtId")
    public void setScenarioExtId(String scenarioExtId) {
        this.scenarioExtId = scenarioExtId;
    }

    @JsonProperty("stats")
    public void setStats(List<ScenarioStatsTuple> stats) {
        this.stats = stats;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ScenarioStats)) return false;
        final ScenarioStats other = (ScenarioStats) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$scenarioExtId = this.getScenarioExtId();
        final Object other$scenarioExtId = other.getScenarioExtId();
        // Null-safe comparison: two null ids count as equal, while a null and a non-null id do
        // not.
        if (this$scenarioExtId == null ? other$scenarioExtId != null : !this$scenarioExtId.equals(other$scenarioExtId))
            return false;
        final Object this$stats = this.getStats();
        final Object other$stats = other.getStats();
        if (this$stats == null ? other$stats != null : !this$stats.equals(other$stats)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ScenarioStats;
    }

    public int hashCode() {
        // Worked example: with both fields null the result is (1*59+43)*59+43 = 6061, since 43 is
        // the value used for a null field.
        final int PRIME = 59;
        int result = 1;
        final Object $scenarioExtId = this.getScenarioExtId();
        result = result * PRIME + ($scenarioExtId == null ? 43 : $scenarioExtId.hashCode());
        final Object $stats = this.getStats();
        result = result * PRIME + ($stats == null ? 43 : $stats.hashCode());
        return result;
    }

    public String toString() {
        return "ScenarioStats(scenarioExtId=" + this.getScenarioExtId() + ", stats=" + this.getStats() + ")";
    }

    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map, so a caller that modifies it changes what this object holds.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Builder with the same two values; unset values stay null, and build() hands them to the
     * two-argument constructor, which seeds the reserved map as usual.
     */
    public static class ScenarioStatsBuilder {
        private String scenarioExtId;
        private List<ScenarioStatsTuple> stats;

        ScenarioStatsBuilder() {
        }

        public ScenarioStatsBuilder scenarioExtId(String scenarioExtId) {
            this.scenarioExtId = scenarioExtId;
            return this;
        }

        public ScenarioStatsBuilder stats(List<ScenarioStatsTuple> stats) {
            this.stats = stats;
            return this;
        }

        public ScenarioStats build() {
            return new ScenarioStats(scenarioExtId, stats);
        }

        public String toString() {
            return "ScenarioStats.ScenarioStatsBuilder(scenarioExtId=" + this.scenarioExtId + ", stats=" + this.stats + ")";
        }
    }
}
