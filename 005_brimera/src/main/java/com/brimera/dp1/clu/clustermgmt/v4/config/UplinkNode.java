/*
 * Models one node's uplink layout: the CVM and hypervisor addresses plus a list of
 * UplinkNetworkItem entries, each carrying its own uplinks. It uses the same binding scheme as its
 * item type. Constructors record the "$fv" version in $reserved, the builder layers extra reserved
 * entries on top, and unrecognised JSON properties are kept in $unknownFields.
 */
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class UplinkNode implements Serializable, CluObjectTypeTypedObject {

  private static final Logger              log           = LoggerFactory.getLogger(UplinkNode.class);
  
  @JsonProperty("cvmIp")
  public IPAddress cvmIp = null;

  
  @JsonProperty("hypervisorIp")
  public IPAddress hypervisorIp = null;

  
  @Size(min = 0,max = 1024)  @JsonProperty("networks")
  
  public List<UplinkNetworkItem> networks = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<String,Object>();

  /**
   * Set once during field initialisation from initialize$objectType(), before either constructor
   * body runs, so it is fixed for the object's life.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String,Object>();

  public UplinkNode () {
    this.$reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "UplinkNodeBuilder")
  public UplinkNode (
      IPAddress cvmIp,
      IPAddress hypervisorIp,
      List<UplinkNetworkItem> networks
  ){
    // Seeding happens before the setters, so "$fv" is the first key in the ordered map.
    this.$reserved.put("$fv", initialize$fv());

    setCvmIp(cvmIp);
    setHypervisorIp(hypervisorIp);
    setNetworks(networks);

  }

  /**
   * Returns the object type.
   */
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.UplinkNode";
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
     this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
     // Returns the live map, not a copy, so a caller's edits change this object's stored unknown
     // fields.
     return this.$unknownFields;
  }

  public static class UplinkNodeBuilder {
    public UplinkNodeBuilder addToReservedMap(String key, Object value) {
        this.$reserved.put(key, value);
        return this;
    }
    protected final Map<String, Object> $reserved = new LinkedHashMap<String,Object>();
    
    /**
     * Lombok fills this class with the three field setters; build() is written by hand so the
     * reserved entries get merged into the built object.
     */
    public UplinkNode build(){
      UplinkNode obj = new UplinkNode(cvmIp,hypervisorIp,networks);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
