/*
 * Extends Vm, passing five string values (vmUuid, vmMemory, numVcpus, powerState, node) to its
 * constructor. It overrides initialize$objectType to return "aiops.v4.clusterMetrics.VmProjection"
 * and initialize$fv to return "v4.r0". Its builder and type-restricted equality follow the same
 * pattern as NodeProjection.
 */
package com.brimera.dp1.aio.aiops.v4.clusterMetrics;

import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class VmProjection extends Vm implements Serializable, AioObjectTypeTypedObject {
    public VmProjection() {
    }

    /**
     * Passes the values to Vm's constructor in the same order they arrive, and the builder depends
     * on that order.
     */
    public VmProjection(String vmUuid, String vmMemory, String numVcpus, String powerState, String node) {
        super(vmUuid, vmMemory, numVcpus, powerState, node);
    }

    @Override
    protected String initialize$objectType() {
        return "aiops.v4.clusterMetrics.VmProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    public static VmProjectionBuilder VmProjectionBuilder() {
        return new VmProjectionBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VmProjection)) return false;
        final VmProjection other = (VmProjection) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof VmProjection;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VmProjection()";
    }

    /**
     * Collects the five values and passes them to the five-argument constructor on each build
     * call, so one builder can be reused.
     */
    public static class VmProjectionBuilder {
        private String vmUuid;
        private String vmMemory;
        private String numVcpus;
        private String powerState;
        private String node;

        VmProjectionBuilder() {
        }

        public VmProjectionBuilder vmUuid(final String vmUuid) {
            this.vmUuid = vmUuid;
            return this;
        }

        public VmProjectionBuilder vmMemory(final String vmMemory) {
            this.vmMemory = vmMemory;
            return this;
        }

        public VmProjectionBuilder numVcpus(final String numVcpus) {
            this.numVcpus = numVcpus;
            return this;
        }

        public VmProjectionBuilder powerState(final String powerState) {
            this.powerState = powerState;
            return this;
        }

        public VmProjectionBuilder node(final String node) {
            this.node = node;
            return this;
        }

        public VmProjection build() {
            return new VmProjection(vmUuid, vmMemory, numVcpus, powerState, node);
        }

        @Override
        public String toString() {
            return "VmProjection.VmProjectionBuilder(vmUuid=" + this.vmUuid + ", vmMemory=" + this.vmMemory + ", numVcpus=" + this.numVcpus + ", powerState=" + this.powerState + ", node=" + this.node + ")";
        }
    }
}
