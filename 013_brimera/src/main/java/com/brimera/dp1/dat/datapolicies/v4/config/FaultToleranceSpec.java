/*
 * Holds a replication-factor setting for fault tolerance as a JSON-bound value object, tagged with
 * a fixed object type and a "$fv" entry of "v4.r2" in its reserved map. Jackson creates it through
 * the no-argument constructor and routes any property it does not recognise into the
 * unknown-fields map, which the any-getter writes back at the top level on output. Code builds it
 * through the Lombok builder, whose build() runs the full constructor and then copies
 * builder-supplied reserved entries over the defaults.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * This contains spec for constructing ProtectedResource Fault TOlerance requirements.
 */
@EqualsAndHashCode(callSuper = false)
@Accessors(prefix = "")
@ToString
@Slf4j
public class FaultToleranceSpec implements Serializable, DatObjectTypeTypedObject {



    @JsonProperty("replicationFactor")
    @Getter
    @Setter
    public ReplicationFactor replicationFactor = null;

    /**
     * Created fresh in each constructor; Lombok's equals and hashCode include it, so two specs
     * whose reserved entries differ are unequal.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer, which runs after super() and before the rest of either
     * constructor body.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public FaultToleranceSpec() {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @lombok.Builder(builderMethodName = "FaultToleranceSpecBuilder")
    public FaultToleranceSpec(ReplicationFactor replicationFactor) {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setReplicationFactor(replicationFactor);
    }

    protected String initialize$objectType() {
        return "datapolicies.v4.config.FaultToleranceSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class FaultToleranceSpecBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FaultToleranceSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public FaultToleranceSpec build() {
            FaultToleranceSpec obj = new FaultToleranceSpec(this.replicationFactor);
            // Runs after the constructor has put "$fv", so addToReservedMap("$fv", x) replaces the
            // default value while the key keeps its first position in the LinkedHashMap.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }
}
