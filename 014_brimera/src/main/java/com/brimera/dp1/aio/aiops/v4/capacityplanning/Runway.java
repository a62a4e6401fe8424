package com.brimera.dp1.aio.aiops.v4.capacityplanning;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runway Model with capacity details of CPU, memory and storage.
 */

@ToString
@EqualsAndHashCode(callSuper = true)
@Getter
public class Runway extends ExternalizableAbstractModel implements Serializable,
    AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(Runway.class);

    /**
     * Because of callSuper, equals and hashCode also include the superclass's result. The three
     * details compare by their own equals.
     */
    @JsonProperty("cpu")
    public CapacityDetails cpu = null;

    @JsonProperty("memory")
    public CapacityDetails memory = null;

    @JsonProperty("storage")
    public CapacityDetails storage = null;

    /**
     * Default constructor.
     */
    public Runway() {
        super();
    }

    /**
     * All arguments constructor.
     */
    @Builder(builderMethodName = "RunwayBuilder")
    public Runway(String tenantId, String extId, List<ApiLink> links,
        CapacityDetails cpu, CapacityDetails memory, CapacityDetails storage) {
        // The superclass constructor runs first, and the three details are assigned afterwards.
        // Each may be null.
        super(tenantId, extId, links);

        setCpu(cpu);
        setMemory(memory);
        setStorage(storage);
    }

    /**
     * Returns a constant and reads no Runway field, so it gives the same value even before cpu,
     * memory and storage are set.
     */
    @Override
    protected String initialize$objectType() {
        return "aiops.v4.capacityplanning.Runway";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * @return Capacity details of CPU resources.
     */
    public CapacityDetails getCpu() {
        return cpu;
    }

    /**
     * @return Capacity details of Memory resources.
     */
    public CapacityDetails getMemory() {
        return memory;
    }

    /**
     * @return Capacity details of Storage resources.
     */
    public CapacityDetails getStorage() {
        return storage;
    }

    /**
     * @param cpu the capacity details of cpu for resources
     */
    @JsonProperty("cpu")
    public void setCpu(CapacityDetails cpu) {
        // Stores the reference without copying. One CapacityDetails passed to two setters is
        // shared, and a change to it shows in both.
        this.cpu = cpu;
    }

    /**
     * @param memory the capacity details of memory for resources
     */
    @JsonProperty("memory")
    public void setMemory(CapacityDetails memory) {
        this.memory = memory;
    }

    /**
     * @param storage the capacity details of storage for resources
     */
    @JsonProperty("storage")
    public void setStorage(CapacityDetails storage) {
        this.storage = storage;
    }
}
