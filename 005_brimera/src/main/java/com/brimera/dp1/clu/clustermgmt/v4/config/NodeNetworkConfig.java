package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.AbstractMap.SimpleEntry;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok's equals, hashCode and toString skip fields whose names start with "$". Two instances
 * with the same ipaddress are therefore equal, whatever their reserved or unknown entries hold.
 */
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@Slf4j
public class NodeNetworkConfig implements Serializable, CluObjectTypeTypedObject
{
    
    /**
    * IP address of the given node.
    */
    @JsonProperty("ipaddress")
    @Setter
    @Getter
    public IPAddress ipaddress = null;
    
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
    
    @lombok.Builder(builderMethodName = "NodeNetworkConfigBuilder")
    public NodeNetworkConfig(IPAddress ipaddress)
    {
      setIpaddress(ipaddress);
    }
    
    /**
     * This is called from a field initializer during construction, before any subclass fields are
     * set, so an override must not read instance state.
     */
    protected String initialize$objectType()
    {
      return "clustermgmt.v4.config.NodeNetworkConfig";
    }
    
    /**
     * This seeds the "$fv" entry of $reserved in every constructor, including the no-argument one.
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
      // A repeated name overwrites the earlier value, and insertion order is kept for output.
      $unknownFields.put(name, value);
    }
    
    /**
     * This returns the live map. Each entry is written back as a top-level JSON property, so
     * changes made through it show up in serialized output.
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
     * Lombok adds the ipaddress field and setter to this builder. The build() declared below takes
     * the place of the generated one.
     */
    public static class NodeNetworkConfigBuilder 
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        
        public NodeNetworkConfigBuilder addToReservedMap(String key, Object value)
        {
          this.$reserved.put(key, value);
          return this;
        }
        
        public NodeNetworkConfig build()
        {
          NodeNetworkConfig obj = new NodeNetworkConfig(this.ipaddress);
          // This runs after construction, so a "$fv" key added to the builder replaces the seeded
          // value.
          obj.get$reserved().putAll(this.$reserved); return obj;
        }
    }
}
