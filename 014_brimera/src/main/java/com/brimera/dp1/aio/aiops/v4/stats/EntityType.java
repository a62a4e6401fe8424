/*
 * Models an entity type by adding a name to the tenant id, extId and links held by
 * ExternalizableAbstractModel. The four-argument constructor, and the builder through it, hand the
 * first three values to the superclass and store the name through its setter. The two initialize
 * overrides supply the short and fully qualified type names. equals and hashCode chain to the
 * superclass before adding the name, while toString shows only the name.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the definition for Entity Type.
 */
public class EntityType extends ExternalizableAbstractModel implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(EntityType.class);

    /**
     * Name of the entity type.
     */
    @JsonProperty(value = "entityTypeName")
    public String entityTypeName = null;

    /**
     * Leaves the name and all superclass fields at their defaults.
     */
    public EntityType() {
    }

    /**
     * The superclass stores the tenant, extId and links; only the name is handled here.
     */
    public EntityType(String tenantId, String extId, List<ApiLink> links, String entityTypeName) {
        super(tenantId,extId,links);
        this.setEntityTypeName(entityTypeName);
    }

    @Override
    protected String initialize$objectType() {
        return "aiops.v4.stats.EntityType";
    }

    /**
     * The fully qualified form of the type name.
     */
    @Override
    protected String initialize$fqObjectType() {
        return "aiops.v4.r0.a2.stats.EntityType";
    }

    public static EntityType.EntityTypeBuilder EntityTypeBuilder() {
        return new EntityType.EntityTypeBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntityType)) {
            return false;
        }
        final EntityType other = (EntityType) o;
        // canEqual is checked before super.equals, so a subclass that overrides canEqual can
        // refuse the comparison from either side.
        if (!other.canEqual((java.lang.Object) this)) {
            return false;
        }
        // The inherited fields must match before the name is compared.
        if (!super.equals(o)) {
            return false;
        }
        final java.lang.Object this$entityTypeName = this.getEntityTypeName();
        final java.lang.Object other$entityTypeName = other.getEntityTypeName();
        if (this$entityTypeName == null ? other$entityTypeName != null : !this$entityTypeName.equals(other$entityTypeName)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof EntityType;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so that the inherited fields count, then folds in the
        // name with multiplier 59, using 43 when the name is null.
        int result = super.hashCode();
        final java.lang.Object $entityTypeName = this.getEntityTypeName();
        result = result * PRIME + ($entityTypeName == null ? 43 : $entityTypeName.hashCode());
        return result;
    }

    /**
     * Get entityTypeName
     * @return entityTypeName
     **/
    public String getEntityTypeName() {
        return entityTypeName;
    }

    /**
     * Set entityTypeName
     * @param entityTypeName Name of the entity type.
     */
    @JsonProperty(value = "entityTypeName")
    public void setEntityTypeName(String entityTypeName) {
        this.entityTypeName = entityTypeName;
    }

    /**
     * Shows only the name, so two instances that differ only in inherited fields print the same.
     */
    public String toString() {
        return "EntityType(entityTypeName=" + this.getEntityTypeName() + ")";
    }

    public static class EntityTypeBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String entityTypeName;

        EntityTypeBuilder() {
        }

        public EntityType.EntityTypeBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public EntityType.EntityTypeBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public EntityType.EntityTypeBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public EntityType.EntityTypeBuilder entityTypeName(String entityTypeName) {
            this.entityTypeName = entityTypeName;
            return this;
        }

        /**
         * Fields never set on the builder reach the constructor as null.
         */
        public EntityType build() {
            return new EntityType(this.tenantId, this.extId, this.links, this.entityTypeName);
        }

        public String toString() {
            return "EntityType.EntityTypeBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", entityTypeName=" + this.entityTypeName + ")";
        }
    }
}
