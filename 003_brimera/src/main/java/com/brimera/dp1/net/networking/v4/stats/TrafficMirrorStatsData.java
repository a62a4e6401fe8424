/*
 * Carries the packet and byte counts sent by traffic mirroring as a JSON-mapped stats model, with
 * a reserved map holding "$fv", a fixed object-type string and capture of unknown fields. Either
 * count may stay null: the fields start null, the argument constructor and the builder pass nulls
 * through unchanged, and Jackson sets a count only when its property is present. The builder
 * collects both values and hands them to the two-argument constructor, which applies them through
 * the setters.
 */
package com.brimera.dp1.net.networking.v4.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Lombok equals compares the counts with Long.equals rather than by reference, and also
 * compares the reserved map, the object type and the unknown fields.
 */
@EqualsAndHashCode
@ToString
public class TrafficMirrorStatsData
        implements Serializable,
                NetObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(TrafficMirrorStatsData.class);

    /**
     * Number of packets transmitted.
     */
    @JsonProperty("transmitPacketCount")
    public Long transmitPacketCount = null;

    /**
     * Number of bytes transmitted.
     */
    @JsonProperty("transmitByteCount")
    public Long transmitByteCount = null;

    // A map of all reserved fields as required by the spec.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    // The object-type of this object.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // A map of all unknown fields encountered during deserialization.
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves both counts null; only the reserved map gets its "$fv" entry, and the unknown-field
     * map starts empty.
     */
    public TrafficMirrorStatsData()
    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public TrafficMirrorStatsData(Long transmitPacketCount, Long transmitByteCount)
    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setTransmitPacketCount(transmitPacketCount);
        setTransmitByteCount(transmitByteCount);
    }

    /**
     * Runs from the field initializer of $objectType, before any constructor body, so a subclass
     * override must not read the subclass's own fields, which are still unset at that point.
     */
    protected String initialize$objectType()
    {
        return "networking.v4.stats.TrafficMirrorStatsData";
    }

    protected String initialize$fv()
    {
        return "v4.r0.b1";
    }

    /**
     * Each JSON property with no matching field or setter lands here; a repeated name replaces the
     * earlier value but keeps its original position in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    public static TrafficMirrorStatsDataBuilder
            TrafficMirrorStatsDataBuilder()
    {
        return new TrafficMirrorStatsDataBuilder();
    }

    /**
     * Number of packets transmitted.
     */
    public Long
            getTransmitPacketCount()
    {
        return this.transmitPacketCount;
    }

    /**
     * Number of bytes transmitted.
     */
    public Long
            getTransmitByteCount()
    {
        return this.transmitByteCount;
    }

    @JsonProperty("transmitPacketCount")
    public void
            setTransmitPacketCount(Long transmitPacketCount)
    {
        this.transmitPacketCount = transmitPacketCount;
    }

    @JsonProperty("transmitByteCount")
    public void
            setTransmitByteCount(Long transmitByteCount)
    {
        this.transmitByteCount = transmitByteCount;
    }

    @Override
    public Map<String, Object>
            get$reserved()
    {
        return $reserved;
    }

    @Override
    public String
            get$objectType()
    {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object>
            get$unknownFields()
    {
        return $unknownFields;
    }

    /**
     * Uses the same names as the model's properties, and keeps values unchecked until build() so a
     * count can be set, changed or left null.
     */
    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    public static class TrafficMirrorStatsDataBuilder
    {
        private Long transmitPacketCount;
        private Long transmitByteCount;

        /**
         * Number of packets transmitted.
         */
        public TrafficMirrorStatsDataBuilder
                transmitPacketCount(Long transmitPacketCount)
        {
            this.transmitPacketCount = transmitPacketCount;
            return this;
        }

        /**
         * Number of bytes transmitted.
         */
        public TrafficMirrorStatsDataBuilder
                transmitByteCount(Long transmitByteCount)
        {
            this.transmitByteCount = transmitByteCount;
            return this;
        }

        public TrafficMirrorStatsData
                build()
        {
            return new TrafficMirrorStatsData(this.transmitPacketCount, this.transmitByteCount);
        }
    }
}
