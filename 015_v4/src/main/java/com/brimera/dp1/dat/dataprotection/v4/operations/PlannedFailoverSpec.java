package com.brimera.dp1.dat.dataprotection.v4.operations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.dataprotection.v4.config.FailoverDirection;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PlannedFailoverSpec
 */
public class PlannedFailoverSpec extends BaseRecoveryPlanActionSpec implements Serializable, DatObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(PlannedFailoverSpec.class);

    @JsonProperty("shouldIgnoreWarnings")
    public Boolean shouldIgnoreWarnings = false;

    @JsonProperty("shouldLiveMigrateVMs")
    public Boolean shouldLiveMigrateVMs = false;

    public PlannedFailoverSpec() {
        super();

    }

    public PlannedFailoverSpec(final String name, final List<FailoverDirection> failoverDirections,
                               final Boolean shouldIgnoreWarnings, final Boolean shouldLiveMigrateVMs) {
        super(name, failoverDirections);
        setShouldIgnoreWarnings(shouldIgnoreWarnings != null ? shouldIgnoreWarnings : this.shouldIgnoreWarnings);
        setShouldLiveMigrateVMs(shouldLiveMigrateVMs != null ? shouldLiveMigrateVMs : this.shouldLiveMigrateVMs);
    }

    @Override
    protected String initialize$objectType() {
        return "dataprotection.v4.operations.PlannedFailoverSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @Generated
    public static PlannedFailoverSpecBuilder PlannedFailoverSpecBuilder() {
        return new PlannedFailoverSpecBuilder();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlannedFailoverSpec)) {
            return false;
        }
        final PlannedFailoverSpec other = (PlannedFailoverSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$shouldIgnoreWarnings = this.getShouldIgnoreWarnings();
        final Object other$shouldIgnoreWarnings = other.getShouldIgnoreWarnings();
        if (this$shouldIgnoreWarnings == null ? other$shouldIgnoreWarnings != null
                : !this$shouldIgnoreWarnings.equals(other$shouldIgnoreWarnings)) {
            return false;
        }
        final Object this$shouldLiveMigrateVMs = this.getShouldLiveMigrateVMs();
        final Object other$shouldLiveMigrateVMs = other.getShouldLiveMigrateVMs();
        if (this$shouldLiveMigrateVMs == null ? other$shouldLiveMigrateVMs != null
                : !this$shouldLiveMigrateVMs.equals(other$shouldLiveMigrateVMs)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof PlannedFailoverSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $shouldIgnoreWarnings = this.getShouldIgnoreWarnings();
        result = result * PRIME + ($shouldIgnoreWarnings == null ? 43 : $shouldIgnoreWarnings.hashCode());
        final Object $shouldLiveMigrateVMs = this.getShouldLiveMigrateVMs();
        result = result * PRIME + ($shouldLiveMigrateVMs == null ? 43 : $shouldLiveMigrateVMs.hashCode());
        return result;
    }

    @Generated
    public Boolean getShouldIgnoreWarnings() {
        return this.shouldIgnoreWarnings;
    }

    @Generated
    public Boolean getShouldLiveMigrateVMs() {
        return this.shouldLiveMigrateVMs;
    }

    @JsonProperty("shouldIgnoreWarnings")
    @Generated
    public void setShouldIgnoreWarnings(final Boolean shouldIgnoreWarnings) {
        this.shouldIgnoreWarnings = shouldIgnoreWarnings;
    }

    @JsonProperty("shouldLiveMigrateVMs")
    @Generated
    public void setShouldLiveMigrateVMs(final Boolean shouldLiveMigrateVMs) {
        this.shouldLiveMigrateVMs = shouldLiveMigrateVMs;
    }

    @Override
    @Generated
    public String toString() {
        return "PlannedFailoverSpec(shouldIgnoreWarnings=" + this.getShouldIgnoreWarnings()
                + ", shouldLiveMigrateVMs=" + this.getShouldLiveMigrateVMs() + ")";
    }

    public static class PlannedFailoverSpecBuilder {
        @Generated
        private String name;
        @Generated
        private List<FailoverDirection> failoverDirections;
        @Generated
        private Boolean shouldIgnoreWarnings;
        @Generated
        private Boolean shouldLiveMigrateVMs;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public PlannedFailoverSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public PlannedFailoverSpec build() {
            PlannedFailoverSpec obj = new PlannedFailoverSpec(this.name, this.failoverDirections,
                    this.shouldIgnoreWarnings, this.shouldLiveMigrateVMs);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        PlannedFailoverSpecBuilder() {
        }

        @Generated
        public PlannedFailoverSpecBuilder name(final String name) {
            this.name = name;
            return this;
        }

        @Generated
        public PlannedFailoverSpecBuilder failoverDirections(final List<FailoverDirection> failoverDirections) {
            this.failoverDirections = failoverDirections;
            return this;
        }

        @Generated
        public PlannedFailoverSpecBuilder shouldIgnoreWarnings(final Boolean shouldIgnoreWarnings) {
            this.shouldIgnoreWarnings = shouldIgnoreWarnings;
            return this;
        }

        @Generated
        public PlannedFailoverSpecBuilder shouldLiveMigrateVMs(final Boolean shouldLiveMigrateVMs) {
            this.shouldLiveMigrateVMs = shouldLiveMigrateVMs;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "PlannedFailoverSpec.PlannedFailoverSpecBuilder(name=" + this.name + ", failoverDirections="
                    + this.failoverDirections + ", shouldIgnoreWarnings=" + this.shouldIgnoreWarnings
                    + ", shouldLiveMigrateVMs=" + this.shouldLiveMigrateVMs + ")";
        }
    }

}
