/*
 * Adds a write-once cluster reference to the tenant, external id and link fields handled by
 * ExternalizableAbstractModel, and supplies its own type-name and version strings through the
 * initialize hooks. The constructor sets the reference through the guarded setter, the same path
 * later callers take. The static factory's builder also gathers extra $reserved entries, which
 * build() copies onto the new object.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.brimera.dp1.vol.common.v1.response.ApiLink;
import com.brimera.dp1.vol.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
public class NvmfClientAttachment extends ExternalizableAbstractModel implements Serializable, VolObjectTypeTypedObject {

    /**
     * Accepts 36 characters: 32 hex digits of either case in 8-4-4-4-12 hyphenated groups. Under
     * Bean Validation a null value passes.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String clusterReference = null;

    public NvmfClientAttachment() {}

    /**
     * An empty builderMethodName stops Lombok from generating the static builder() method, and the
     * hand-written factory below takes its place.
     */
    @Builder(builderMethodName = "")
    public NvmfClientAttachment(String tenantId, String extId, List<ApiLink> links, String clusterReference) {
        super(tenantId, extId, links);

        setClusterReference(clusterReference);
    }

    @Override
    protected String initialize$objectType() {
        return "volumes.v4.config.NvmfClientAttachment";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /*
     * Read-only property
     */
    public void setClusterReference(String clusterReference) {
        // Only a null field takes the new value, so a value already set survives. If null is set
        // first, the field stays open for a later call.
        if (this.clusterReference == null) {
            this.clusterReference = clusterReference;
        }
        else {
            log.warn("Read-only property clusterReference already contains a non-null value and " +
                    "cannot be set again");
        }
    }

    public static NvmfClientAttachment.NvmfClientAttachmentBuilder NvmfClientAttachmentBuilder() {
        return new NvmfClientAttachment.NvmfClientAttachmentBuilder();
    }

    public static class NvmfClientAttachmentBuilder {
        protected final Map<String, Object> $reserved;

        public NvmfClientAttachment.NvmfClientAttachmentBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public NvmfClientAttachment build() {
            NvmfClientAttachment obj =
                    new NvmfClientAttachment(this.tenantId, this.extId, this.links, this.clusterReference);
            // This runs after the constructor, so a builder entry overwrites any same-key entry
            // the object already holds.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        NvmfClientAttachmentBuilder(){
            this.$reserved = new LinkedHashMap<>();
        }
    }
}
