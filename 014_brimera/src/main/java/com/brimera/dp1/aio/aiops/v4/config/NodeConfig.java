/*
 * Holds a JSON-mapped description of planned nodes: model, count, target online time, an enabled
 * flag, a node source and per-node resource capacity. Jackson reads and writes the six data fields
 * through the annotated fields and setters, and any property it cannot map lands in $unknownFields
 * through setUndeserializedFields. Each constructor seeds $reserved with the "$fv" entry before
 * any data is set, while $objectType is fixed by a field initializer. Other packages create
 * instances through the static NodeConfigBuilder() factory, whose build() routes every collected
 * value into the six-argument constructor.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NodeConfig implements Serializable, AioObjectTypeTypedObject
{

    private static final Logger log = LoggerFactory.getLogger(NodeConfig.class);

    /**
     * Model of the anticipated nodes
     */

    @JsonProperty("model")
    public String model = null;

    /**
     * Number of anticipated nodes ( Note: This is per modelNumber)
     * minimum: 1
     * maximum: 500
     */

    @JsonProperty("nodeCount")
    @Max(500L)
    @Min(1L)
    public Integer nodeCount = null;

    /**
     * Date at which the nodes are anticipated to be online ( readyForUse diskState).
     */

    @JsonProperty("targetOnlineTime")
    public OffsetDateTime targetOnlineTime = null;

    /**
     * Field to distinguish between anticipated and quoted nodes.
     */

    @JsonProperty("isEnabled")
    public Boolean isEnabled = false;

    /**
     * Left null unless set; equals, hashCode and toString hand this value to NodeSource's own
     * methods.
     */
    @JsonProperty("nodeSource")
    public NodeSource nodeSource = null;

    /**
     * Anticipated resource capacity for each node for the anticipated nodes.
     */

    @JsonProperty("nodeResourceCapacity")
    public ResourceCapacity nodeResourceCapacity = null;

    /**
     * Holds housekeeping entries rather than node data; each constructor puts "$fv" with the value
     * of initialize$fv() into it, and equals and hashCode never look at it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Assigned by a field initializer, which Java runs before either constructor body, so
     * initialize$objectType() is called once per instance; an override in a subclass would run
     * before that subclass's own fields are initialized.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Receives JSON properties that match none of the annotated names, kept in arrival order by
     * the LinkedHashMap; a repeated name overwrites the earlier value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * No-argument form for Jackson: the data fields keep their initializer values, which are all
     * null except isEnabled, which is false.
     */
    public NodeConfig()
    {
        this.$reserved = new LinkedHashMap<>();
        // The map is created before the put, and both constructors repeat this setup because final
        // fields must be assigned in every constructor.
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Every value goes through its setter, but a null isEnabled keeps the false default. The
     * builder passes null for anything it was not given.
     */
    public NodeConfig(final String model, final Integer nodeCount, final OffsetDateTime targetOnlineTime,
                      final Boolean isEnabled, final NodeSource nodeSource, final ResourceCapacity nodeResourceCapacity)
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setModel(model);
        this.setNodeCount(nodeCount);
        this.setTargetOnlineTime(targetOnlineTime);
        // this.isEnabled is already false here because field initializers run before the
        // constructor body; calling setIsEnabled(null) directly, by contrast, stores null.
        this.setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
        this.setNodeSource(nodeSource);
        this.setNodeResourceCapacity(nodeResourceCapacity);
    }

    /**
     * Supplies the type tag stored in $objectType; a subclass can override it to report its own
     * tag.
     */
    protected String initialize$objectType()
    {
        return "aiops.v4.config.NodeConfig";
    }

    /**
     * Supplies the value both constructors store under "$fv" in $reserved.
     */
    protected String initialize$fv()
    {
        return "v4.r0";
    }

    /**
     * Jackson calls this for each incoming property with no matching field or setter, passing the
     * raw name and value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value)
    {
        this.$unknownFields.put(name, value);
    }

    /**
     * Static factory named after the builder class; the builder's own constructor is
     * package-private, so this is how code in other packages gets one.
     */
    public static NodeConfigBuilder NodeConfigBuilder()
    {
        return new NodeConfigBuilder();
    }

    /**
     * Model of the anticipated nodes
     *
     * @return model
     **/
    public String getModel()
    {
        return this.model;
    }

    /**
     * Number of anticipated nodes ( Note: This is per modelNumber)
     * minimum: 1
     * maximum: 500
     *
     * @return nodeCount
     **/
    public Integer getNodeCount()
    {
        return this.nodeCount;
    }

    /**
     * Date at which the nodes are anticipated to be online ( readyForUse diskState).
     *
     * @return targetOnlineTime
     **/
    public OffsetDateTime getTargetOnlineTime()
    {
        return this.targetOnlineTime;
    }

    /**
     * Field to distinguish between anticipated and quoted nodes.
     *
     * @return isEnabled
     **/
    public Boolean getIsEnabled()
    {
        return this.isEnabled;
    }

    /**
     * @return nodeSource
     **/
    public NodeSource getNodeSource()
    {
        return this.nodeSource;
    }

    /**
     * Anticipated resource capacity for each node for the anticipated nodes.
     *
     * @return nodeResourceCapacity
     **/
    public ResourceCapacity getNodeResourceCapacity()
    {
        return this.nodeResourceCapacity;
    }

    /**
     * Model of the anticipated nodes
     */
    @JsonProperty("model")
    public void setModel(final String model)
    {
        this.model = model;
    }

    /**
     * Number of anticipated nodes ( Note: This is per modelNumber)
     * minimum: 1
     * maximum: 500
     */
    @JsonProperty("nodeCount")
    public void setNodeCount(final Integer nodeCount)
    {
        // Stores the value with no range check; the 1 to 500 bounds on the field take effect only
        // when a bean validator is run on the object, so 0 or 501 are accepted here.
        this.nodeCount = nodeCount;
    }

    /**
     * Date at which the nodes are anticipated to be online ( readyForUse diskState).
     */
    @JsonProperty("targetOnlineTime")
    public void setTargetOnlineTime(final OffsetDateTime targetOnlineTime)
    {
        this.targetOnlineTime = targetOnlineTime;
    }

    /**
     * Field to distinguish between anticipated and quoted nodes.
     */
    @JsonProperty("isEnabled")
    public void setIsEnabled(final Boolean isEnabled)
    {
        this.isEnabled = isEnabled;
    }

    @JsonProperty("nodeSource")
    public void setNodeSource(final NodeSource nodeSource)
    {
        this.nodeSource = nodeSource;
    }

    /**
     * Anticipated resource capacity for each node for the anticipated nodes.
     */
    @JsonProperty("nodeResourceCapacity")
    public void setNodeResourceCapacity(final ResourceCapacity nodeResourceCapacity)
    {
        this.nodeResourceCapacity = nodeResourceCapacity;
    }

    /**
     * Compares only the six data fields, in declaration order, with Objects.equals, so two nulls
     * match; $reserved, $objectType and $unknownFields are not compared.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof NodeConfig))
        {
            return false;
        }
        final NodeConfig other = (NodeConfig) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual(this))
        {
            return false;
        }
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (!Objects.equals(this$model, other$model))
        {
            return false;
        }
        final Object this$nodeCount = this.getNodeCount();
        final Object other$nodeCount = other.getNodeCount();
        if (!Objects.equals(this$nodeCount, other$nodeCount))
        {
            return false;
        }
        final Object this$targetOnlineTime = this.getTargetOnlineTime();
        final Object other$targetOnlineTime = other.getTargetOnlineTime();
        if (!Objects.equals(this$targetOnlineTime, other$targetOnlineTime))
        {
            return false;
        }
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (!Objects.equals(this$isEnabled, other$isEnabled))
        {
            return false;
        }
        final Object this$nodeSource = this.getNodeSource();
        final Object other$nodeSource = other.getNodeSource();
        if (!Objects.equals(this$nodeSource, other$nodeSource))
        {
            return false;
        }
        final Object this$nodeResourceCapacity = this.getNodeResourceCapacity();
        final Object other$nodeResourceCapacity = other.getNodeResourceCapacity();
        if (!Objects.equals(this$nodeResourceCapacity, other$nodeResourceCapacity))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof NodeConfig;
    }

    /**
     * Mixes the same six fields as equals, so equal objects get equal hashes. Each step is
     * result*59 plus the field's hash, with 43 for null: a null model gives 1*59+43 = 102, and a
     * null nodeCount then gives 102*59+43 = 6061. Larger values overflow and wrap in int
     * arithmetic.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $nodeCount = this.getNodeCount();
        result = result * PRIME + ($nodeCount == null ? 43 : $nodeCount.hashCode());
        final Object $targetOnlineTime = this.getTargetOnlineTime();
        result = result * PRIME + ($targetOnlineTime == null ? 43 : $targetOnlineTime.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        final Object $nodeSource = this.getNodeSource();
        result = result * PRIME + ($nodeSource == null ? 43 : $nodeSource.hashCode());
        final Object $nodeResourceCapacity = this.getNodeResourceCapacity();
        result = result * PRIME + ($nodeResourceCapacity == null ? 43 : $nodeResourceCapacity.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // Prints the six data fields through their getters, with nested objects shown by their own
        // toString; reserved and unknown entries are left out.
        return "NodeConfig(model=" + this.getModel() +
            ", nodeCount=" + this.getNodeCount() +
            ", targetOnlineTime=" + this.getTargetOnlineTime() +
            ", isEnabled=" + this.getIsEnabled() +
            ", nodeSource=" + this.getNodeSource() +
            ", nodeResourceCapacity=" + this.getNodeResourceCapacity() + ")";
    }

    /**
     * Returns the live map rather than a copy, so changes a caller makes show up in this object.
     */
    @Override
    public Map<String, Object> get$reserved()
    {
        return this.$reserved;
    }

    @Override
    public String get$objectType()
    {
        return this.$objectType;
    }

    /**
     * Returns the live map of captured unknown properties; entries added through it have no effect
     * on equals or hashCode.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    /**
     * Mutable accumulator for the six data fields, all starting null; build() can be called
     * repeatedly, and each call makes a fresh NodeConfig from the current values.
     */
    public static class NodeConfigBuilder
    {
        private String model;
        private Integer nodeCount;
        private OffsetDateTime targetOnlineTime;
        private Boolean isEnabled;
        private NodeSource nodeSource;
        private ResourceCapacity nodeResourceCapacity;

        NodeConfigBuilder()
        {
        }

        public NodeConfigBuilder model(final String model)
        {
            this.model = model;
            return this;
        }

        public NodeConfigBuilder nodeCount(final Integer nodeCount)
        {
            this.nodeCount = nodeCount;
            return this;
        }

        public NodeConfigBuilder targetOnlineTime(final OffsetDateTime targetOnlineTime)
        {
            this.targetOnlineTime = targetOnlineTime;
            return this;
        }

        /**
         * Leaving this null makes the constructor fall back to false, so a builder that never sets
         * it produces isEnabled false, not null.
         */
        public NodeConfigBuilder isEnabled(final Boolean isEnabled)
        {
            this.isEnabled = isEnabled;
            return this;
        }

        public NodeConfigBuilder nodeSource(final NodeSource nodeSource)
        {
            this.nodeSource = nodeSource;
            return this;
        }

        public NodeConfigBuilder nodeResourceCapacity(final ResourceCapacity nodeResourceCapacity)
        {
            this.nodeResourceCapacity = nodeResourceCapacity;
            return this;
        }

        /**
         * No checks run here: a nodeCount outside 1 to 500 or a missing model still yields an
         * object.
         */
        public NodeConfig build()
        {
            return new NodeConfig(this.model, this.nodeCount, this.targetOnlineTime, this.isEnabled,
                this.nodeSource, this.nodeResourceCapacity);
        }

        @Override
        public String toString()
        {
            // Reads the fields directly since the builder has no getters; anything not set prints
            // as null.
            return "NodeConfig.NodeConfigBuilder(model=" + this.model +
                ", nodeCount=" + this.nodeCount +
                ", targetOnlineTime=" + this.targetOnlineTime +
                ", isEnabled=" + this.isEnabled +
                ", nodeSource=" + this.nodeSource +
                ", nodeResourceCapacity=" + this.nodeResourceCapacity + ")";
        }
    }
}
