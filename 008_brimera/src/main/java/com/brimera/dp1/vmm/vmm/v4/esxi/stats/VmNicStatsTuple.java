package com.brimera.dp1.vmm.vmm.v4.esxi.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmNicStatsTuple implements Serializable, VmmObjectTypeTypedObject
{
    @JsonProperty("timestamp")
    @Getter
    @Setter
    public OffsetDateTime timestamp;

    @JsonProperty("networkDroppedReceivedPackets")
    @Getter
    @Setter
    public Long networkDroppedReceivedPackets;

    @JsonProperty("networkDroppedTransmittedPackets")
    @Getter
    @Setter
    public Long networkDroppedTransmittedPackets;

    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved;

    @JsonView({ PrettyModeViews.StandardView.class })
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    public VmNicStatsTuple()
    {
        this.timestamp = null;

        this.networkDroppedReceivedPackets = null;

        this.networkDroppedTransmittedPackets = null;

        this.$reserved = new LinkedHashMap();

        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap();
    }

    public VmNicStatsTuple(final OffsetDateTime timestamp, final Long networkDroppedReceivedPackets, final Long networkDroppedTransmittedPackets)
    {
        this.timestamp = null;

        this.networkDroppedReceivedPackets = null;

        this.networkDroppedTransmittedPackets = null;

        this.$reserved = new LinkedHashMap();

        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap();
        setTimestamp(timestamp);
        setNetworkDroppedReceivedPackets(networkDroppedReceivedPackets);
        setNetworkDroppedTransmittedPackets(networkDroppedTransmittedPackets);
    }

    protected String initialize$objectType()
    {
        return "vmm.v4.esxi.stats.VmNicStatsTuple";
    }

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value)
    {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    public static class VmNicStatsTupleBuilder
    {
        @Generated
        private OffsetDateTime timestamp;

        @Generated
        private Long networkDroppedReceivedPackets;

        @Generated
        private Long networkDroppedTransmittedPackets;

        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public VmNicStatsTuple.VmNicStatsTupleBuilder addToReservedMap(final String key, final Object value)
        {
            this.$reserved.put(key, value);

            return this;
        }

        public VmNicStatsTuple build()
        {
            VmNicStatsTuple obj = new VmNicStatsTuple(this.timestamp, this.networkDroppedReceivedPackets, this.networkDroppedTransmittedPackets);

            obj.$reserved.putAll(this.$reserved);

            return obj;
        }

        @Generated
        VmNicStatsTupleBuilder()
        {
        }

        @Generated
        public VmNicStatsTupleBuilder timestamp(final OffsetDateTime timestamp)
        {
            this.timestamp = timestamp;

            return this;
        }

        @Generated
        public VmNicStatsTupleBuilder networkDroppedReceivedPackets(final Long networkDroppedReceivedPackets)
        {
            this.networkDroppedReceivedPackets = networkDroppedReceivedPackets;

            return this;
        }

        @Generated
        public VmNicStatsTupleBuilder networkDroppedTransmittedPackets(final Long networkDroppedTransmittedPackets)
        {
            this.networkDroppedTransmittedPackets = networkDroppedTransmittedPackets;

            return this;
        }

        @Generated
        @Override
        public String toString()
        {
            return "VmNicStatsTuple.VmNicStatsTupleBuilder(timestamp=" + this.timestamp + ", networkDroppedReceivedPackets=" + this.networkDroppedReceivedPackets
                    + ", networkDroppedTransmittedPackets=" + this.networkDroppedTransmittedPackets + ")";
        }
    }

    @Generated
    public static VmNicStatsTuple.VmNicStatsTupleBuilder VmNicStatsTupleBuilder()
    {
        return new VmNicStatsTuple.VmNicStatsTupleBuilder();
    }

    @Generated
    @Override
    public boolean equals(final Object o)
    {
        if (o == this) {
            return true;
        } else if (!(o instanceof VmNicStatsTuple)) {
            return false;
        } else {
            VmNicStatsTuple other = (VmNicStatsTuple) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$networkDroppedReceivedPackets = this.getNetworkDroppedReceivedPackets();
                Object other$networkDroppedReceivedPackets = other.getNetworkDroppedReceivedPackets();
                if (this$networkDroppedReceivedPackets == null
                        ? other$networkDroppedReceivedPackets != null
                        : !this$networkDroppedReceivedPackets.equals(other$networkDroppedReceivedPackets))
                {
                    return false;
                } else {
                    Object this$networkDroppedTransmittedPackets = this.getNetworkDroppedTransmittedPackets();
                    Object other$networkDroppedTransmittedPackets = other.getNetworkDroppedTransmittedPackets();
                    if (this$networkDroppedTransmittedPackets == null
                            ? other$networkDroppedTransmittedPackets != null
                            : !this$networkDroppedTransmittedPackets.equals(other$networkDroppedTransmittedPackets))
                    {
                        return false;
                    } else {
                        Object this$timestamp = this.getTimestamp();
                        Object other$timestamp = other.getTimestamp();
                        if (this$timestamp == null ? other$timestamp == null : this$timestamp.equals(other$timestamp)) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
    }

    @Generated
    protected boolean canEqual(final Object other)
    {
        return other instanceof VmNicStatsTuple;
    }

    @Generated
    @Override
    public int hashCode()
    {
        int PRIME = 59;
        int result = 1;
        Object $networkDroppedReceivedPackets = this.getNetworkDroppedReceivedPackets();
        result = result * PRIME + ($networkDroppedReceivedPackets == null ? 43 : $networkDroppedReceivedPackets.hashCode());
        Object $networkDroppedTransmittedPackets = this.getNetworkDroppedTransmittedPackets();
        result = result * PRIME + ($networkDroppedTransmittedPackets == null ? 43 : $networkDroppedTransmittedPackets.hashCode());
        Object $timestamp = this.getTimestamp();
        result = result * PRIME + ($timestamp == null ? 43 : $timestamp.hashCode());
        return result;
    }

    @Generated
    @Override
    public String toString()
    {
        return "VmNicStatsTuple(timestamp=" + this.getTimestamp() + ", networkDroppedReceivedPackets=" + this.getNetworkDroppedReceivedPackets()
                + ", networkDroppedTransmittedPackets=" + this.getNetworkDroppedTransmittedPackets() + ")";
    }

    @Generated
    @Override
    public Map<String, Object> get$reserved()
    {
        return this.$reserved;
    }

    @Generated
    @Override
    public String get$objectType()
    {
        return this.$objectType;
    }

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmNicStatsTuple.class);
}
