/*
 * Extends the attachment model with an embedded client projection, serialized under the name
 * nvmfClientProjection, and overrides the type-name hook so instances report their own type. The
 * constructor passes the inherited fields to the parent constructor, so the cluster reference
 * still goes through its write-once setter, and then stores the projection. The builder works like
 * the parent's: Lombok collects the field values, and build() copies the gathered $reserved
 * entries onto the result.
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
public class NvmfClientAttachmentProjection extends NvmfClientAttachment implements Serializable,
        VolObjectTypeTypedObject {

    @JsonProperty("nvmfClientProjection")
    public NvmfClientProjection nvmfClientProjection = null;

    public NvmfClientAttachmentProjection() {}

    @Builder(builderMethodName = "")
    public NvmfClientAttachmentProjection(
            String tenantId, String extId, List<ApiLink> links,
            String clusterReference, NvmfClientProjection nvmfClientProjection) {
        super(tenantId, extId, links, clusterReference);

        // Unlike clusterReference, this uses the plain Lombok setter, so the projection can be
        // replaced later.
        setNvmfClientProjection(nvmfClientProjection);
    }

    @Override
    protected String initialize$objectType() {
        return "volumes.v4.config.NvmfClientAttachmentProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Stands in for the builder() method that the empty builderMethodName keeps Lombok from
     * generating.
     */
    public static NvmfClientAttachmentProjection.NvmfClientAttachmentProjectionBuilder
    NvmfClientAttachmentProjectionBuilder() {
        return new NvmfClientAttachmentProjection.NvmfClientAttachmentProjectionBuilder();
    }

    public static class NvmfClientAttachmentProjectionBuilder {
        protected final Map<String, Object> $reserved;

        public NvmfClientAttachmentProjection.NvmfClientAttachmentProjectionBuilder addToReservedMap(
                String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public NvmfClientAttachmentProjection build() {
            NvmfClientAttachmentProjection obj =
                    new NvmfClientAttachmentProjection(
                            this.tenantId, this.extId, this.links, this.clusterReference, this.nvmfClientProjection);
            // Entries added with addToReservedMap replace same-key entries the new object already
            // has.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        NvmfClientAttachmentProjectionBuilder(){
            this.$reserved = new LinkedHashMap<>();
        }
    }
}
