package com.brimera.dp1.aio.aiops.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parents are further EntityDescriptor instances, so a descriptor can carry a chain of ancestors,
 * each with its own metrics.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
public class EntityDescriptor extends ExternalizableAbstractModel implements Serializable,
    AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(EntityDescriptor.class);
    /**
     * Defines the type of entity. Ex - Virtual Machine, Volume Group etc
     */
    @JsonProperty("entityType")
    @Setter
    public String entityType = null;

    /**
     * Defines the source product that generates this entity data. Ex - prism central, alerts etc
     */
    @JsonProperty("source")
    @Setter
    public String source = null;

    /**
     * Display name of the entity. Ex - User entered name of virtual machine, Name of the volume group, etc
     */
    @JsonProperty("displayName")
    @Setter
    public String displayName = null;

    /**
     * List of immediate parent entity-descriptors.
     */
    @JsonProperty("parents")
    @Size(max = 5, min = 0)
    @Setter
    public List<com.brimera.dp1.aio.aiops.v4.stats.EntityDescriptor> parents = null;

    /**
     * List of metric-descriptors applicable to this entity-descriptor.
     */
    @JsonProperty("metrics")
    @Size(max = 100)
    @Setter
    public List<MetricDescriptor> metrics = null;

    @Builder(builderMethodName = "EntityDescriptorBuilder")
    public EntityDescriptor(String tenantId, String extId, List<ApiLink> links, String entityType, String source,
            String displayName, List<EntityDescriptor> parents, List<MetricDescriptor> metrics) {
        super(tenantId, extId, links);
        setEntityType(entityType);
        setSource(source);
        setDisplayName(displayName);
        setParents(parents);
        setMetrics(metrics);
    }

    @Override
    protected String initialize$objectType() {
        return "aiops.v4.stats.EntityDescriptor";
    }

    /**
     * Fully qualified form of the object type: the short name with the r0.a2 segment after v4.
     */
    @Override
    protected String initialize$fqObjectType() {
        return "aiops.v4.r0.a2.stats.EntityDescriptor";
    }

}
