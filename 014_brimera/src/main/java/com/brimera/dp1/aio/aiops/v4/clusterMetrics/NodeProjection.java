/*
 * Extends Node with the same five attributes and storage, but reports
 * "aiops.v4.clusterMetrics.NodeProjection" as its object type and "v4.r0" as its version. It has
 * its own builder and narrows equality so a projection can equal only another projection.
 */
package com.brimera.dp1.aio.aiops.v4.clusterMetrics;

import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class NodeProjection extends Node implements Serializable, AioObjectTypeTypedObject {
    /**
     * Implicitly runs Node's no-argument constructor, which creates both maps and the "$fv" entry.
     */
    public NodeProjection() {
    }

    public NodeProjection(String nodeUuid, String haMemoryReservedBytes, String numCpuThreads, String capacityHz, String memorySizeBytes) {
        super(nodeUuid, haMemoryReservedBytes, numCpuThreads, capacityHz, memorySizeBytes);
    }

    @Override
    protected String initialize$objectType() {
        return "aiops.v4.clusterMetrics.NodeProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    public static NodeProjectionBuilder NodeProjectionBuilder() {
        return new NodeProjectionBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof NodeProjection)) return false;
        final NodeProjection other = (NodeProjection) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof NodeProjection;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NodeProjection()";
    }

    /**
     * Mirrors NodeBuilder field for field; build uses the five-argument constructor, so the result
     * carries this class's object type.
     */
    public static class NodeProjectionBuilder {
        private String nodeUuid;
        private String haMemoryReservedBytes;
        private String numCpuThreads;
        private String capacityHz;
        private String memorySizeBytes;

        NodeProjectionBuilder() {
        }

        public NodeProjectionBuilder nodeUuid(final String nodeUuid) {
            this.nodeUuid = nodeUuid;
            return this;
        }

        public NodeProjectionBuilder haMemoryReservedBytes(final String haMemoryReservedBytes) {
            this.haMemoryReservedBytes = haMemoryReservedBytes;
            return this;
        }

        public NodeProjectionBuilder numCpuThreads(final String numCpuThreads) {
            this.numCpuThreads = numCpuThreads;
            return this;
        }

        public NodeProjectionBuilder capacityHz(final String capacityHz) {
            this.capacityHz = capacityHz;
            return this;
        }

        public NodeProjectionBuilder memorySizeBytes(final String memorySizeBytes) {
            this.memorySizeBytes = memorySizeBytes;
            return this;
        }

        public NodeProjection build() {
            return new NodeProjection(nodeUuid, haMemoryReservedBytes, numCpuThreads, capacityHz, memorySizeBytes);
        }

        @Override
        public String toString() {
            return "NodeProjection.NodeProjectionBuilder(nodeUuid=" + this.nodeUuid + ", haMemoryReservedBytes=" + this.haMemoryReservedBytes + ", numCpuThreads=" + this.numCpuThreads + ", capacityHz=" + this.capacityHz + ", memorySizeBytes=" + this.memorySizeBytes + ")";
        }
    }
}
