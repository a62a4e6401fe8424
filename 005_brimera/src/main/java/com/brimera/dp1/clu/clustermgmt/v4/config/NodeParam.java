package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.AbstractMap.SimpleEntry;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * equals, hashCode and toString cover the seven declared properties only. Lombok skips names
 * starting with "$", so reserved and unknown entries never affect equality.
 */
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@Slf4j
public class NodeParam implements Serializable, CluObjectTypeTypedObject
{
    
    /**
     * The 1024-entry limits on the four lists apply only when Bean Validation runs. Null passes,
     * and an empty list is within range.
     */
    @Size(min = 0, max = 1024)
    @JsonProperty("blockList")
    @Setter
    @Getter
    public List<BlockItem> blockList = null;
    
    @Size(min = 0, max = 1024)
    @JsonProperty("nodeList")
    @Setter
    @Getter
    public List<NodeItem> nodeList = null;
    
    @Size(min = 0, max = 1024)
    @JsonProperty("computeNodeList")
    @Setter
    @Getter
    public List<ComputeNodeItem> computeNodeList = null;
    
    @Size(min = 0, max = 1024)
    @JsonProperty("hypervisorIsos")
    @Setter
    @Getter
    public List<HypervisorIsoMap> hypervisorIsos = null;
    
    @JsonProperty("hypervSku")
    @Setter
    @Getter
    public String hypervSku = null;
    
    @JsonProperty("bundleInfo")
    @Setter
    @Getter
    public BundleInfo bundleInfo = null;
    
    /**
     * As a Boolean, null stands for unset and is distinct from false, so callers that unbox it
     * must handle null.
     */
    @JsonProperty("shouldSkipHostNetworking")
    @Setter
    @Getter
    public Boolean shouldSkipHostNetworking = null;
    
    /** RESERVED. Whenever a new property has to be added to this object, that property will
    go within this map and can be retrieved by calling the get$reserved() method.
    */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>(Map.ofEntries(
      new SimpleEntry<String, Object>("$fv", this.initialize$fv())));
    
    /** The type associated with this object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();
    
    /**
     * Every argument may be null. The constructor assigns through setters in declaration order and
     * checks nothing.
     */
    @lombok.Builder(builderMethodName = "NodeParamBuilder")
    public NodeParam(List<BlockItem> blockList, List<NodeItem> nodeList, List<ComputeNodeItem> computeNodeList,
            List<HypervisorIsoMap> hypervisorIsos, String hypervSku, BundleInfo bundleInfo,
            Boolean shouldSkipHostNetworking)
    {
      setBlockList(blockList);
      setNodeList(nodeList);
      setComputeNodeList(computeNodeList);
      setHypervisorIsos(hypervisorIsos);
      setHypervSku(hypervSku);
      setBundleInfo(bundleInfo);
      setShouldSkipHostNetworking(shouldSkipHostNetworking);
    }
    
    protected String initialize$objectType()
    {
      return "clustermgmt.v4.config.NodeParam";
    }
    
    /**
     * This runs during field initialization, before the constructor body, so each new instance
     * starts with "$fv" mapped to the returned value.
     */
    protected String initialize$fv()
    {
      return "v4.r2";
    }
    
    /** All properties unknown to JSON deserialization are put inside this Map.
    Make sure to return this map annotated with {@link JsonAnyGetter} so that it participates in serialization of this POJO.
    */
    @JsonIgnore
    @SuppressWarnings("unused")
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();
    
    /** Every unknown property ends up in this callback method of Jackson as it
    is annotated with {@link JsonAnySetter}. We store all such properties into $unknownFields.
    */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
      // This keeps JSON properties that have no field in this class; a name seen twice keeps the
      // later value.
      $unknownFields.put(name, value);
    }
    
    /**
     * This exposes the live map, whose entries are serialized as top-level properties next to the
     * declared ones.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
      return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved()
    { return this.$reserved; }
    
    @Override
    public String get$objectType()
    { return this.$objectType; }
    
    /**
     * Lombok supplies the seven property fields and setters here. Because build() is declared, the
     * generated one is not produced.
     */
    public static class NodeParamBuilder 
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        
        /**
         * A later put of the same key replaces the earlier one, and all entries are applied only
         * in build().
         */
        public NodeParamBuilder addToReservedMap(String key, Object value)
        {
          this.$reserved.put(key, value);
          return this;
        }
        
        public NodeParam build()
        {
          NodeParam obj = new NodeParam(this.blockList, this.nodeList, this.computeNodeList, this.hypervisorIsos, this.hypervSku, this.bundleInfo, this.shouldSkipHostNetworking);
          // putAll runs after the constructor has seeded "$fv", so a builder-supplied "$fv" wins.
          obj.get$reserved().putAll(this.$reserved); return obj;
        }
    }
}
