/*
 * Describes an AHV network resource, adding a NIC type and a list of AhvNic entries to the network
 * and cluster id held by VmNetworkResourceConfig. The full constructor passes those two inherited
 * values up and then sets its own fields. Hook overrides give this type its own tag and "v4.r2".
 * The builder merges extra reserved entries after construction.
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
 * Ahv Network resource config
 **/
@SuppressWarnings("all")
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper=true)
@ToString
@Slf4j
public class AhvNetworkResourceConfig extends VmNetworkResourceConfig implements Serializable, LifObjectTypeTypedObject
{

    /**
     * Set independently of the nicType inside each AhvNic in nics; nothing here reconciles the
     * two.
     */
    @JsonProperty("nicType")
    public NicType nicType = null;
    /**
     * List of NICs for an ahv network resource config
     */

    @JsonProperty("nics")
    public List<AhvNic> nics = null;

    /**
     * Ahv Network resource config
     **/
    @Builder(builderMethodName = "AhvNetworkResourceConfigBuilder")
    public AhvNetworkResourceConfig(String network, String clusterId, NicType nicType, List<AhvNic> nics)
    {
        // The superclass takes network and clusterId first; the local fields follow.
        super(network, clusterId);
        this.setNicType(nicType);
        this.setNics(nics);
    }
    @Override
    protected String initialize$objectType() {return "lifecycle.v4.svcmgr.AhvNetworkResourceConfig";}
    @Override
    protected String initialize$fv() {return "v4.r2";}

    /**
     Builder for AhvNetworkResourceConfig.
     **/
    public static class AhvNetworkResourceConfigBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public AhvNetworkResourceConfigBuilder addToReservedMap(String key, Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }

        public AhvNetworkResourceConfig build()
        {
            AhvNetworkResourceConfig obj = new  AhvNetworkResourceConfig(network, clusterId, nicType, nics);
            // Builder entries are applied last, so they win over any same-named entries already in
            // the inherited map.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
