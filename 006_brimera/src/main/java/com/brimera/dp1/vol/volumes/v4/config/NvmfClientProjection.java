/*
 * Extends NvmfClient with an embedded cluster projection, serialized under the name
 * clusterProjection. The parent constructor receives the base model fields, the initiator name,
 * the attached targets and the cluster reference. The type-name hook is overridden so instances
 * report their own type name rather than the parent's. Objects come from the no-argument
 * constructor or the static builder factory, whose build() passes every collected field to the
 * all-argument constructor and then merges in the extra $reserved entries.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.common.v1.response.ApiLink;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
public class NvmfClientProjection extends NvmfClient implements Serializable, VolObjectTypeTypedObject {

    @JsonProperty("clusterProjection")
    public ClusterProjection clusterProjection = null;

    public NvmfClientProjection() {}

    @Builder(builderMethodName = "")
    public NvmfClientProjection(String tenantId, String extId, List<ApiLink> links,
                                String nvmfInitiatorName, List<String> attachedTargets,
                                String clusterReference, ClusterProjection clusterProjection) {
        // The arguments must follow the parent constructor's order: base fields, then initiator
        // name, attached targets and cluster reference.
        super(tenantId, extId, links, nvmfInitiatorName, attachedTargets, clusterReference);

        setClusterProjection(clusterProjection);
    }

    @Override
    protected String initialize$objectType() {
        return "volumes.v4.config.NvmfClientProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static NvmfClientProjection.NvmfClientProjectionBuilder NvmfClientProjectionBuilder() {
        return new NvmfClientProjection.NvmfClientProjectionBuilder();
    }

    public static class NvmfClientProjectionBuilder {
        protected final Map<String, Object> $reserved;

        public NvmfClientProjection.NvmfClientProjectionBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public NvmfClientProjection build() {
            NvmfClientProjection obj =
                    new NvmfClientProjection(
                            this.tenantId, this.extId, this.links, this.nvmfInitiatorName, this.attachedTargets,
                            this.clusterReference, this.clusterProjection);
            // Merged after construction, so builder entries win over same-key entries already in
            // the object's map.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        NvmfClientProjectionBuilder(){
            this.$reserved = new LinkedHashMap<>();
        }
    }
}
