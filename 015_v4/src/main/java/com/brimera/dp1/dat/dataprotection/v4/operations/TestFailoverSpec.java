package com.brimera.dp1.dat.dataprotection.v4.operations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.dataprotection.v4.config.FailoverDirection;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A payload specifying the test failover spec.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TestFailoverSpec extends BaseRecoveryPlanActionSpec implements Serializable, DatObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(TestFailoverSpec.class);

    /**
     * A flag to override any warnings during failover.
     */
    @JsonProperty("shouldIgnoreWarnings")
    public Boolean shouldIgnoreWarnings = false;

    /**
     * This allows subclasses to override the default value of $objectType.
     */
    @Override
    protected String initialize$objectType() {
        return "dataprotection.v4.operations.TestFailoverSpec";
    }

    /**
     * This allows subclasses to override the default value of $fv.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Builder that builds an instance of TestFailoverSpec.
     */
    public static class TestFailoverSpecBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Used to add key:value pairs that will eventually get added into $reserved map for `TestFailoverSpec`.
         */
        public TestFailoverSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public TestFailoverSpec build() {
            // An unset shouldIgnoreWarnings passes null, which keeps the false default.
            TestFailoverSpec obj = new TestFailoverSpec(this.name, this.failoverDirections, this.shouldIgnoreWarnings);
            // $reserved is inherited from BaseRecoveryPlanActionSpec. Builder entries are applied
            // last, so they override a "$fv" key.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * Default constructor initializes $fv and $reserved.
     */
    public TestFailoverSpec() {
    }

    /**
     * Constructs a new instance with the required properties present.
     */
    @Builder(builderMethodName = "TestFailoverSpecBuilder")
    public TestFailoverSpec(String name, List<FailoverDirection> failoverDirections, Boolean shouldIgnoreWarnings) {
        super(name, failoverDirections);
        // A null argument keeps the false default.
        this.setShouldIgnoreWarnings(shouldIgnoreWarnings != null ? shouldIgnoreWarnings : this.shouldIgnoreWarnings);
    }
}
