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
 * Only networkInfo, uplinks and warnings take part in equals, hashCode and toString. Lombok skips
 * the "$"-prefixed maps and the type string.
 */
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@Slf4j
public class NodeNetworkingDetails implements Serializable, CluObjectTypeTypedObject
{
    
    /**
    * Generic Network Information of the given node.
    */
    @JsonProperty("networkInfo")
    @Setter
    @Getter
    public NetworkInfo networkInfo = null;
    
    /**
     * The 1024-entry bound is checked only when a Bean Validation validator runs. A null list
     * passes, and the setter does not enforce the bound.
     */
    @Size(min = 0, max = 1024)
    @JsonProperty("uplinks")
    @Setter
    @Getter
    public List<UplinkInfo> uplinks = null;
    
    /**
     * This has the same bound as uplinks; both null and an empty list are valid.
     */
    @Size(min = 0, max = 1024)
    @JsonProperty("warnings")
    @Setter
    @Getter
    public List<String> warnings = null;
    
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
     * The constructor assigns through the setters, so a subclass overriding a setter sees each
     * argument here.
     */
    @lombok.Builder(builderMethodName = "NodeNetworkingDetailsBuilder")
    public NodeNetworkingDetails(NetworkInfo networkInfo, List<UplinkInfo> uplinks, List<String> warnings)
    {
      setNetworkInfo(networkInfo);
      setUplinks(uplinks);
      setWarnings(warnings);
    }
    
    protected String initialize$objectType()
    {
      return "clustermgmt.v4.config.NodeNetworkingDetails";
    }
    
    /**
     * This is evaluated while $reserved is initialized, ahead of the constructor body. An override
     * runs before its own class's fields exist.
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
      // This collects every JSON property with no matching field, and the last value wins for a
      // repeated name. Unknown input therefore survives a read-and-write round trip.
      $unknownFields.put(name, value);
    }
    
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
     * Lombok adds the networkInfo, uplinks and warnings fields and setters to this builder and
     * keeps the build() declared here.
     */
    public static class NodeNetworkingDetailsBuilder 
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        
        public NodeNetworkingDetailsBuilder addToReservedMap(String key, Object value)
        {
          this.$reserved.put(key, value);
          return this;
        }
        
        public NodeNetworkingDetails build()
        {
          NodeNetworkingDetails obj = new NodeNetworkingDetails(this.networkInfo, this.uplinks, this.warnings);
          // Builder entries are merged after construction and override the seeded "$fv" on a key
          // clash.
          obj.get$reserved().putAll(this.$reserved); return obj;
        }
    }
}
