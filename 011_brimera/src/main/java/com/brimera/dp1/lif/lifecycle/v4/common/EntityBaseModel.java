/*
 * Identifies an entity by class, model, type, version and hardware family, on top of the tenant
 * id, external id and links passed to ExternalizableAbstractModel. The builder passes all eight
 * values to the full constructor. That constructor hands the first three to the superclass and
 * sets the rest through setters. The builder then copies its own entries into the inherited
 * reserved map. Equality and hashing include the superclass result as well as the five fields
 * here.
 */
package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
@NoArgsConstructor
public class EntityBaseModel extends ExternalizableAbstractModel implements Serializable, LifObjectTypeTypedObject {
    /**
     * With bean validation an empty string fails min = 1 while null passes, and the same holds for
     * the other sized strings in this class.
     */
    @Size(
            min = 1,
            max = 256
    )
    @JsonProperty("entityClass")
    public String entityClass = null;
    @Size(
            min = 1,
            max = 256
    )
    @JsonProperty("entityModel")
    public String entityModel = null;
    @JsonProperty("entityType")
    public EntityType entityType = null;
    @Size(
            min = 1,
            max = 128
    )
    @JsonProperty("entityVersion")
    public String entityVersion = null;
    @Size(
            min = 1,
            max = 256
    )
    @JsonProperty("hardwareFamily")
    public String hardwareFamily = null;

    @Builder(builderMethodName = "EntityBaseModelBuilder")
    public EntityBaseModel(String tenantId, String extId, List<ApiLink> links, String entityClass, String entityModel,
            EntityType entityType, String entityVersion, String hardwareFamily) {
        super(tenantId, extId, links);
        this.setEntityClass(entityClass);
        this.setEntityModel(entityModel);
        this.setEntityType(entityType);
        this.setEntityVersion(entityVersion);
        this.setHardwareFamily(hardwareFamily);
    }

    /**
     * Supplies this type's own tag string in place of the superclass implementation.
     */
    @Override
    protected String initialize$objectType() {
        return "lifecycle.v4.common.EntityBaseModel";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class EntityBaseModelBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        EntityBaseModelBuilder() {
        }

        public EntityBaseModel.EntityBaseModelBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public EntityBaseModel build() {
            // The object is fully constructed before the copy, so any entry added through
            // addToReservedMap overwrites a same-named entry already in the map.
            EntityBaseModel obj = new EntityBaseModel(this.tenantId, this.extId, this.links, this.entityClass, this.entityModel, this.entityType, this.entityVersion, this.hardwareFamily);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
