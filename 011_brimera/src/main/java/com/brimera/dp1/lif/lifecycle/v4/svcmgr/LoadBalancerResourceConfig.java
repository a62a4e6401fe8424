/*
 * Describes a load balancer VM's resources: the CPU, disk and memory sizes handled by the
 * VmResourceConfig base class, plus a gold image reference, a gold image version and a list of
 * key-value labels. Construction runs the base constructor first and then the setters for the
 * three added fields. The type name and format version come from overriding the base class's
 * hooks.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.config.KVStringPair;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode(callSuper = true)
public class LoadBalancerResourceConfig extends VmResourceConfig implements Serializable, LifObjectTypeTypedObject
{
    /**
     * This build() takes the place of the Lombok-generated one. It calls the all-arguments
     * constructor and then copies entries from addToReservedMap into the inherited $reserved map,
     * so they overwrite same-key entries the new object already holds.
     */
    public static class LoadBalancerResourceConfigBuilder {

        private Long cpu;
        private Long diskMib;
        private Long memoryMib;
        private String goldImageRef;
        private String goldImageVersion;
        private List<KVStringPair> labels;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LoadBalancerResourceConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public LoadBalancerResourceConfig build() {
            LoadBalancerResourceConfig obj = new LoadBalancerResourceConfig( cpu , diskMib , memoryMib , goldImageRef , goldImageVersion , labels );
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    private static final Logger log = LoggerFactory.getLogger(LoadBalancerResourceConfig.class);

    @JsonProperty("goldImageRef") public String goldImageRef = null;
    @JsonProperty("goldImageVersion") public String goldImageVersion = null;
    @JsonProperty("labels") public List<KVStringPair> labels = null;

    public LoadBalancerResourceConfig() {
        super();
    }

    @Builder(builderMethodName = "LoadBalancerResourceConfigBuilder")
    public LoadBalancerResourceConfig( Long cpu , Long diskMib , Long memoryMib , String goldImageRef , String goldImageVersion , List<KVStringPair> labels ) {
        // The three sizes are handed to the base constructor as given, and since they are boxed
        // Longs, null is allowed through.
        super(cpu , diskMib , memoryMib);
        setGoldImageRef(goldImageRef);
        setGoldImageVersion(goldImageVersion);
        setLabels(labels);
    }

    /**
     * Overrides the base hook so that the type name it supplies names this class.
     */
    @Override
    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.LoadBalancerResourceConfig";
    }

    /**
     * Supplies the format version through the base hook, in place of the base class's value.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }
}
