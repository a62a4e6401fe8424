package com.brimera.dp1.vmm.vmm.v4.esxi.stats;

import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmNicStatsTupleProjection extends VmNicStatsTuple implements Serializable, VmmObjectTypeTypedObject
{
    public VmNicStatsTupleProjection()
    {
    }

    public VmNicStatsTupleProjection(final OffsetDateTime timestamp, final Long networkDroppedReceivedPackets, final Long networkDroppedTransmittedPackets)
    {
        super(timestamp, networkDroppedReceivedPackets, networkDroppedTransmittedPackets);
    }

    @Override
    protected String initialize$objectType()
    {
        return "vmm.v4.esxi.stats.VmNicStatsTupleProjection";
    }

    @Override
    protected String initialize$fv()
    {
        return "v4.r2";
    }

    @Generated
    public static VmNicStatsTupleProjection.VmNicStatsTupleProjectionBuilder VmNicStatsTupleProjectionBuilder()
    {
        return new VmNicStatsTupleProjection.VmNicStatsTupleProjectionBuilder();
    }

    @Generated
    @Override
    public boolean equals(final Object o)
    {
        if (o == this) {
            return true;
        } else if (!(o instanceof VmNicStatsTupleProjection)) {
            return false;
        } else {
            VmNicStatsTupleProjection other = (VmNicStatsTupleProjection) o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Generated
    @Override
    protected boolean canEqual(final Object other)
    {
        return other instanceof VmNicStatsTupleProjection;
    }

    @Generated
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        return result;
    }

    @Generated
    @Override
    public String toString()
    {
        return "VmNicStatsTupleProjection()";
    }

    public static class VmNicStatsTupleProjectionBuilder
    {
        @Generated
        private OffsetDateTime timestamp;

        @Generated
        private Long networkDroppedReceivedPackets;

        @Generated
        private Long networkDroppedTransmittedPackets;

        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public VmNicStatsTupleProjection.VmNicStatsTupleProjectionBuilder addToReservedMap(final String key, final Object value)
        {
            this.$reserved.put(key, value);

            return this;
        }

        public VmNicStatsTupleProjection build()
        {
            VmNicStatsTupleProjection obj =
                    new VmNicStatsTupleProjection(this.timestamp, this.networkDroppedReceivedPackets, this.networkDroppedTransmittedPackets);

            obj.$reserved.putAll(this.$reserved);

            return obj;
        }

        @Generated
        VmNicStatsTupleProjectionBuilder()
        {
        }

        @Generated
        public VmNicStatsTupleProjection.VmNicStatsTupleProjectionBuilder timestamp(final OffsetDateTime timestamp)
        {
            this.timestamp = timestamp;

            return this;
        }

        @Generated
        public VmNicStatsTupleProjection.VmNicStatsTupleProjectionBuilder networkDroppedReceivedPackets(final Long networkDroppedReceivedPackets)
        {
            this.networkDroppedReceivedPackets = networkDroppedReceivedPackets;

            return this;
        }

        @Generated
        public VmNicStatsTupleProjection.VmNicStatsTupleProjectionBuilder networkDroppedTransmittedPackets(final Long networkDroppedTransmittedPackets)
        {
            this.networkDroppedTransmittedPackets = networkDroppedTransmittedPackets;

            return this;
        }

        @Generated
        @Override
        public String toString()
        {
            return "VmNicStatsTupleProjection.VmNicStatsTupleProjectionBuilder(timestamp=" + this.timestamp + ", networkDroppedReceivedPackets="
                    + this.networkDroppedReceivedPackets + ", networkDroppedTransmittedPackets=" + this.networkDroppedTransmittedPackets + ")";
        }
    }

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmNicStatsTupleProjection.class);
}
