/*
 * Holds an uplink assignment split into active and standby lists of UplinksField entries, bound to
 * and from JSON. Both constructors store the "$fv" version in $reserved. The builder merges extra
 * reserved entries after construction, and Jackson routes unrecognised properties into
 * $unknownFields.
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

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class Uplinks implements Serializable, CluObjectTypeTypedObject {

  private static final Logger              log           = LoggerFactory.getLogger(Uplinks.class);
  
  @Size(min = 0,max = 1024)  @JsonProperty("active")
  
  public List<UplinksField> active = null;

  
  @Size(min = 0,max = 1024)  @JsonProperty("standby")
  
  public List<UplinksField> standby = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<String,Object>();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String,Object>();

  public Uplinks () {
    this.$reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "UplinksBuilder")
  public Uplinks (
      List<UplinksField> active,
      List<UplinksField> standby
  ){
    this.$reserved.put("$fv", initialize$fv());

    // Lombok setters assign the passed lists directly, so later changes the caller makes to those
    // lists are visible here.
    setActive(active);

    setStandby(standby);

  }

  /**
   * Returns the object type.
   */
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.Uplinks";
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
     return this.$unknownFields;
  }

  public static class UplinksBuilder {
    /**
     * Entries accumulate in call order; a key added twice keeps the last value, and all of them
     * are applied in build().
     */
    public UplinksBuilder addToReservedMap(String key, Object value) {
        this.$reserved.put(key, value);
        return this;
    }
    protected final Map<String, Object> $reserved = new LinkedHashMap<String,Object>();
    
    public Uplinks build(){
      Uplinks obj = new Uplinks(active,standby);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
