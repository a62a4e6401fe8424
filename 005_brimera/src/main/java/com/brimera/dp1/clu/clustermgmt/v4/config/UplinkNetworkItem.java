/*
 * Models one named uplink entry for JSON binding: a name, a list of network strings, an Uplinks
 * object and a UUID-shaped vswitch id, plus bookkeeping maps. Both constructors seed $reserved
 * with the "$fv" data version before any field is set. The builder's build() goes through the
 * all-args constructor and then copies builder-collected reserved entries over that seed.
 * Properties Jackson does not recognise land in $unknownFields through the any-setter instead of
 * failing the read.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class UplinkNetworkItem implements Serializable, CluObjectTypeTypedObject {

  private static final Logger              log           = LoggerFactory.getLogger(UplinkNetworkItem.class);
  @Size(max = 64)  @JsonProperty("name")
  
  public String name = null;

  
  @Size(min = 0,max = 1024)  @JsonProperty("networks")
  
  public List<String> networks = null;

  
  @JsonProperty("uplinks")
  public Uplinks uplinks = null;

  /**
   * Accepts five hex groups of 8-4-4-4-12 characters in either case, e.g.
   * "0a1B2c3d-0000-1111-2222-333344445555"; any other shape fails validation.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")  @JsonProperty("vswitchExtId")
  
  public String vswitchExtId = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<String,Object>();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String,Object>();

  public UplinkNetworkItem () {
    this.$reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "UplinkNetworkItemBuilder")
  public UplinkNetworkItem (
      String name,
      List<String> networks,
      Uplinks uplinks,
      String vswitchExtId
  ){
    this.$reserved.put("$fv", initialize$fv());

    setName(name);
    setNetworks(networks);

    setUplinks(uplinks);
    setVswitchExtId(vswitchExtId);

  }

  /**
   * Returns the object type.
   */
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.UplinkNetworkItem";
  }

  /**
   * Returns the data version.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * A catch-all for any fields that are not explicitly defined.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
     // A repeated unknown name overwrites the earlier value in the map.
     this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
     return this.$unknownFields;
  }

  public static class UplinkNetworkItemBuilder {
    public UplinkNetworkItemBuilder addToReservedMap(String key, Object value) {
        this.$reserved.put(key, value);
        return this;
    }
    protected final Map<String, Object> $reserved = new LinkedHashMap<String,Object>();
    
    /**
     * Because putAll runs after the constructor seeds "$fv", calling addToReservedMap("$fv", x)
     * replaces the default version with x, and the key keeps its first slot in the LinkedHashMap.
     */
    public UplinkNetworkItem build(){
      UplinkNetworkItem obj = new UplinkNetworkItem(name,networks,uplinks,vswitchExtId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
