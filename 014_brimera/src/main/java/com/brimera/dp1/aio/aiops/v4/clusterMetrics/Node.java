/*
 * Holds five string attributes of a node (UUID, memory, CPU-thread and capacity values) as a JSON
 * data model. Jackson uses the no-argument constructor and then the @JsonProperty setters; code
 * uses the full constructor or NodeBuilder. Both constructors create $reserved with its "$fv"
 * entry and an empty $unknownFields map, while $objectType is set earlier by a field initializer.
 * JSON properties with no matching setter land in $unknownFields and are exposed again through the
 * any-getter. Equality, hashing and toString look only at the five attributes.
 */
package com.brimera.dp1.aio.aiops.v4.clusterMetrics;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Node implements Serializable, AioObjectTypeTypedObject {

    /**
     * The pattern accepts only hex text in 8-4-4-4-12 groups, either case, such as
     * 123e4567-e89b-12d3-a456-426614174000. It is checked only when a Bean Validation validator
     * runs, because the setter and constructors assign without checking.
     */
    @JsonProperty("nodeUuid")
    @Pattern(regexp= "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String nodeUuid = null;

    /**
     * Kept as a string like the other attributes; nothing here parses or range-checks it, so any
     * text is stored as given.
     */
    @JsonProperty("haMemoryReservedBytes")
    public String haMemoryReservedBytes = null;

    @JsonProperty("numCpuThreads")
    public String numCpuThreads = null;

    @JsonProperty("capacityHz")
    public String capacityHz = null;

    @JsonProperty("memorySizeBytes")
    public String memorySizeBytes = null;

    /**
     * Set by a field initializer that calls an overridable method, so a subclass override runs
     * before the subclass is constructed and must return a constant rather than read its own
     * fields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Collects properties that match no declared field, keeping their arrival order because both
     * constructors use LinkedHashMap.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by deserialization; the five attributes stay null until the setters run. Every
     * constructor must assign both final maps or compilation fails.
     */
    public Node(){
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv",initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

    }

    /**
     * Assigns through the setters, so a subclass that overrides a setter also sees these values.
     */
    public Node(String nodeUuid, String haMemoryReservedBytes, String numCpuThreads, String capacityHz, String memorySizeBytes) {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv",initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setNodeUuid(nodeUuid);
        setHaMemoryReservedBytes(haMemoryReservedBytes);
        setNumCpuThreads(numCpuThreads);
        setCapacityHz(capacityHz);
        setMemorySizeBytes(memorySizeBytes);
    }

    protected String initialize$objectType() {
        return "aiops.v4.clusterMetrics.Node";
    }

    /**
     * Supplies the value that each constructor stores under "$fv" in $reserved.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Jackson calls this for each incoming property with no matching setter; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value){
        $unknownFields.put(name, value);
    }

    /**
     * Static factory named like the builder class; the builder's constructor is package-private,
     * so code outside this package must start here.
     */
    public static NodeBuilder NodeBuilder(){
        return new NodeBuilder();

    }
    public String getNodeUuid(){
        return this.nodeUuid;
    }
    public String getHaMemoryReservedBytes(){
        return this.haMemoryReservedBytes;
    }
    public String getNumCpuThreads(){
        return this.numCpuThreads;
    }
    public String getCapacityHz(){
        return this.capacityHz;
    }
    public String getMemorySizeBytes(){
        return this.memorySizeBytes;
    }

    @JsonProperty("nodeUuid")
    public void setNodeUuid(String nodeUuid){
        this.nodeUuid = nodeUuid;
    }

    @JsonProperty("haMemoryReservedBytes")
    public void setHaMemoryReservedBytes(String haMemoryReservedBytes){
        this.haMemoryReservedBytes = haMemoryReservedBytes;
    }

    @JsonProperty("numCpuThreads")
    public void setNumCpuThreads(String numCpuThreads){
        this.numCpuThreads = numCpuThreads;
    }

    @JsonProperty("capacityHz")
    public void setCapacityHz(String capacityHz){
        this.capacityHz = capacityHz;
    }

    @JsonProperty("memorySizeBytes")
    public void setMemorySizeBytes(String memorySizeBytes){
        this.memorySizeBytes = memorySizeBytes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Node)) return false;
        final Node other = (Node) o;
        // Lets the other side refuse: a Node compared with a NodeProjection fails here because
        // NodeProjection.canEqual rejects a plain Node, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$nodeUuid = this.getNodeUuid();
        final Object other$nodeUuid = other.getNodeUuid();
        if (this$nodeUuid == null ? other$nodeUuid != null : !this$nodeUuid.equals(other$nodeUuid)) return false;
        final Object this$haMemoryReservedBytes = this.getHaMemoryReservedBytes();
        final Object other$haMemoryReservedBytes = other.getHaMemoryReservedBytes();
        if (this$haMemoryReservedBytes == null ? other$haMemoryReservedBytes != null : !this$haMemoryReservedBytes.equals(other$haMemoryReservedBytes)) return false;
        final Object this$numCpuThreads = this.getNumCpuThreads();
        final Object other$numCpuThreads = other.getNumCpuThreads();
        if (this$numCpuThreads == null ? other$numCpuThreads != null : !this$numCpuThreads.equals(other$numCpuThreads)) return false;
        final Object this$capacityHz = this.getCapacityHz();
        final Object other$capacityHz = other.getCapacityHz();
        if (this$capacityHz == null ? other$capacityHz != null : !this$capacityHz.equals(other$capacityHz)) return false;
        final Object this$memorySizeBytes = this.getMemorySizeBytes();
        final Object other$memorySizeBytes = other.getMemorySizeBytes();
        if (this$memorySizeBytes == null ? other$memorySizeBytes != null : !this$memorySizeBytes.equals(other$memorySizeBytes)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Node;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike; a null field adds 43. With
        // all five null the result goes 1, 102, 6061, 357642, 21100921, 1244954382. Larger values
        // wrap silently in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $nodeUuid = this.getNodeUuid();
        result = result * PRIME + ($nodeUuid == null ? 43 : $nodeUuid.hashCode());
        final Object $haMemoryReservedBytes = this.getHaMemoryReservedBytes();
        result = result * PRIME + ($haMemoryReservedBytes == null ? 43 : $haMemoryReservedBytes.hashCode());
        final Object $numCpuThreads = this.getNumCpuThreads();
        result = result * PRIME + ($numCpuThreads == null ? 43 : $numCpuThreads.hashCode());
        final Object $capacityHz = this.getCapacityHz();
        result = result * PRIME + ($capacityHz == null ? 43 : $capacityHz.hashCode());
        final Object $memorySizeBytes = this.getMemorySizeBytes();
        result = result * PRIME + ($memorySizeBytes == null ? 43 : $memorySizeBytes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Node(nodeUuid=" + this.getNodeUuid() + ", haMemoryReservedBytes=" + this.getHaMemoryReservedBytes() + ", numCpuThreads=" + this.getNumCpuThreads() + ", capacityHz=" + this.getCapacityHz() + ", memorySizeBytes=" + this.getMemorySizeBytes() + ")";
    }
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Holds values until build is called; each build makes a new Node from the current values, so
     * one builder can produce several objects.
     */
    public static class NodeBuilder {
        private String nodeUuid;
        private String haMemoryReservedBytes;
        private String numCpuThreads;
        private String capacityHz;
        private String memorySizeBytes;

        NodeBuilder() {
        }

        public NodeBuilder nodeUuid(final String nodeUuid) {
            this.nodeUuid = nodeUuid;
            return this;
        }

        public NodeBuilder haMemoryReservedBytes(final String haMemoryReservedBytes) {
            this.haMemoryReservedBytes = haMemoryReservedBytes;
            return this;
        }

        public NodeBuilder numCpuThreads(final String numCpuThreads) {
            this.numCpuThreads = numCpuThreads;
            return this;
        }

        public NodeBuilder capacityHz(final String capacityHz) {
            this.capacityHz = capacityHz;
            return this;
        }

        public NodeBuilder memorySizeBytes(final String memorySizeBytes) {
            this.memorySizeBytes = memorySizeBytes;
            return this;
        }

        public Node build() {
            return new Node(nodeUuid, haMemoryReservedBytes, numCpuThreads, capacityHz, memorySizeBytes);
        }

        @Override
        public String toString() {
            return "Node.NodeBuilder(nodeUuid=" + this.nodeUuid + ", haMemoryReservedBytes=" + this.haMemoryReservedBytes + ", numCpuThreads=" + this.numCpuThreads + ", capacityHz=" + this.capacityHz + ", memorySizeBytes=" + this.memorySizeBytes + ")";
        }
    }
}
