/*
 * Describes one SNMP transport, a protocol and a port, as a Jackson-mapped bean. Each instance
 * also holds a fixed object-type name, a reserved map seeded with "$fv", and a map that keeps
 * incoming JSON keys no property matches. Those keys are written back out as plain properties, so
 * they survive a read followed by a write. Lombok's builder goes through the two-argument
 * constructor and then copies its own reserved entries over the seeded ones.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * SNMP transport information.
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class SnmpTransport implements Serializable, CluObjectTypeTypedObject {

    /**
     * Transport protocol.
     */
    @JsonProperty("protocol")
    @Getter
    @Setter
    public SnmpProtocol protocol = null;

    /**
     * Port number.
     */
    @JsonProperty("port")
    @Getter
    @Setter
    public Integer port = null;

    /**
     * Filled with "$fv" by both constructors; the builder may add to it or replace that entry.
     */
    @JsonView({ PrettyModeViews.StandardView.class })
    @Getter
    protected final Map<String, Object> $reserved;
    /**
     * Fixed when the field initializers run, before the constructor body; it has no setter.
     */
    @JsonView({ PrettyModeViews.StandardView.class })
    @Getter
    protected final String $objectType = initialize$objectType();
    /**
     * Ignored as a field during serialization; its entries are written out by the any-getter
     * instead.
     */
    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves protocol and port null until Jackson or a caller sets them.
     */
    public SnmpTransport()
    {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok gives SnmpTransportBuilder a protocol and a port field, each with its own
     * setter-style method.
     */
    @Builder(builderMethodName = "SnmpTransportBuilder")
    public SnmpTransport(SnmpProtocol protocol, Integer port)
    {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // Uses the setters, so both values pass through the same path as Jackson and external
        // callers.
        this.setProtocol(protocol);
        this.setPort(port);
    }

    protected String initialize$objectType()
    {
        return "clustermgmt.v4.config.SnmpTransport";
    }

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    /**
     * Any input key other than the declared properties lands here. A duplicate key overwrites the
     * earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value)
    {
        this.$unknownFields.put(key, value);
    }

    /**
     * Exposes the live map, and Jackson writes each entry as a top-level property.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    /**
     * The hand-written reserved-map support is added to Lombok's generated builder.
     */
    public static class SnmpTransportBuilder {
        // Entries here are copied into the reserved map of the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SnmpTransportBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public SnmpTransport build()
        {
            SnmpTransport obj = new SnmpTransport(protocol, port);
            // Applied after construction, so builder entries override a seeded "$fv" with the same
            // key.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
