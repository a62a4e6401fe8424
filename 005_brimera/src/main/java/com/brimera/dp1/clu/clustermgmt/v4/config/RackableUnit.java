/*
 * Describes one rackable unit (its ID, serial, model enum, model name, nodes and containing rack)
 * as a JSON-mapped model that extends ExternalizableAbstractModel, which carries the tenant ID,
 * external ID and links. Jackson builds instances through the no-argument constructor and the
 * @JsonProperty setters. Code builds them through the builder, whose constructor passes the three
 * base values to the superclass and then applies each setter. The builder also gathers
 * reserved-map entries and copies them into the built object's $reserved map after construction.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class RackableUnit
        extends ExternalizableAbstractModel
        implements Serializable, CluObjectTypeTypedObject {
    /**
     * ID of the rackable unit.
     */
    @Getter
    @JsonProperty("id")
    public Long id = null;

    /**
     * Serial number of the rackable unit.
     */
    @Getter
    @JsonProperty("serial")
    public String serial = null;

    /**
     * Information about rackable unit model types.
     */
    @Getter
    @JsonProperty("model")
    public RackableUnitModel model = null;

    /**
     * Indicates the name of the model.
     */
    @Size(max = 64)
    @Getter
    @JsonProperty("modelName")
    public String modelName = null;

    /**
     * List of nodes in the rackable unit.
     */
    @Size(min = 0, max = 1024)
    @Getter
    @JsonProperty("nodes")
    public List<RackableUnitNode> nodes = null;

    /**
     * Rack which contains this rackable unit.
     */
    @Getter
    @JsonProperty("rack")
    public RackReference rack = null;

    /**
     * Lombok generates the builder from this constructor's parameters, so the builder's field
     * names match them.
     */
    @Builder(builderMethodName = "RackableUnitBuilder")
    public RackableUnit(String tenantId, String extId, List<ApiLink> links, Long id, String serial,
            RackableUnitModel model, String modelName, List<RackableUnitNode> nodes, RackReference rack) {
        // The base model receives tenantId, extId and links first; the other arguments go through
        // the setters, and nulls are stored as given.
        super(tenantId, extId, links);
        this.setId(id);
        this.setSerial(serial);
        this.setModel(model);
        this.setModelName(modelName);
        this.setNodes(nodes);
        this.setRack(rack);
    }

    @Override
    protected String initialize$objectType() {
        // Type tag this model reports, matching its package and class path.
        return "clustermgmt.v4.config.RackableUnit";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static RackableUnit.RackableUnitBuilder RackableUnitBuilder() {
        return new RackableUnitBuilder();
    }

    /**
     * ID of the rackable unit.
     */
    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }


    /**
     * Serial number of the rackable unit.
     */
    @JsonProperty("serial")
    public void setSerial(String serial) {
        this.serial = serial;
    }


    /**
     * Information about rackable unit model types.
     */
    @JsonProperty("model")
    public void setModel(RackableUnitModel model) {
        this.model = model;
    }


    /**
     * Indicates the name of the model.
     */
    @JsonProperty("modelName")
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }


    /**
     * List of nodes in the rackable unit.
     */
    @JsonProperty("nodes")
    public void setNodes(List<RackableUnitNode> nodes) {
        // The list is stored by reference, so later changes to the caller's list show through
        // here.
        this.nodes = nodes;
    }


    /**
     * Rack which contains this rackable unit.
     */
    @JsonProperty("rack")
    public void setRack(RackReference rack) {
        this.rack = rack;
    }

    @Override
    public String toString() {
        // Only this class's own fields are printed; tenantId, extId and links from the base are
        // left out.
        return "RackableUnit(" +
                "id=" + getId() +
                ", serial=" + getSerial() +
                ", model=" + getModel() +
                ", modelName=" + getModelName() +
                ", nodes=" + getNodes() +
                ", rack=" + getRack() +
                ")";
    }

    public static class RackableUnitBuilder {
        /**
         * Reserved entries are gathered here in insertion order until build is called.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RackableUnitBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public RackableUnit build() {
            RackableUnit obj = new RackableUnit(tenantId, extId, links, id, serial, model, modelName, nodes, rack);
            // putAll replaces any entry with the same key already in the new object's map.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
