/*
 * Models a single AHV NIC, adding a NIC type and a queue count to the network and usage list held
 * by Nic. The full constructor forwards the inherited pair to Nic before setting its own fields.
 * Overridden hooks supply this type's tag and "v4.r2". The builder merges any added reserved
 * entries into the new object.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * NIC object
 **/
@SuppressWarnings("all")
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper=true)
@ToString
@Slf4j
public class AhvNic extends Nic implements Serializable, LifObjectTypeTypedObject
{

    /**
     * Left null unless it is set by the constructor, a setter or deserialisation.
     */
    @JsonProperty("nicType")
    public NicType nicType = null;
    /**
     * Number of queues for the NIC.
     */

    @JsonProperty("numQueues")
    public Long numQueues = null;

    /**
     * NIC object
     **/
    @Builder(builderMethodName = "AhvNicBuilder")
    public AhvNic(String network, List<NicUsage> nicUsage, NicType nicType, Long numQueues)
    {
        // Nic receives network and nicUsage first.
        super(network, nicUsage);
        this.setNicType(nicType);
        this.setNumQueues(numQueues);
    }
    @Override
    protected String initialize$objectType() {return "lifecycle.v4.svcmgr.AhvNic";}
    @Override
    protected String initialize$fv() {return "v4.r2";}

    /**
     Builder for AhvNic.
     **/
    public static class AhvNicBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public AhvNicBuilder addToReservedMap(String key, Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }

        public AhvNic build()
        {
            AhvNic obj = new  AhvNic(network, nicUsage, nicType, numQueues);
            // Runs after construction, so entries added with addToReservedMap override any
            // existing key in the inherited map.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
