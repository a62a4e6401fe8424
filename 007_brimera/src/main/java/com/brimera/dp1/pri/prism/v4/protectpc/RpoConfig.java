/*
 * Carries a single rpoSeconds integer as a Jackson-mapped model, following the same scheme as
 * ReplicaInfo. Declared properties map to fields, and JSON properties with no matching field are
 * kept in a side map and emitted again on output. A reserved map seeded with "$fv" travels with
 * each instance, and the builder can extend it.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Builder(builderMethodName = "RpoConfigBuilder")
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class RpoConfig implements Serializable, PriObjectTypeTypedObject{


  /**
   * Boxed, so an absent value stays null instead of defaulting to 0; no range is checked here, so
   * zero or negative values pass through unchanged.
   */
  @JsonProperty("rpoSeconds")
  public Integer rpoSeconds = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;

  public RpoConfig(){
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public RpoConfig(Integer rpoSeconds) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setRpoSeconds(rpoSeconds);
  }

  protected String initialize$objectType(){
    return "prism.v4.protectpc.RpoConfig";
  }

  protected String initialize$fv(){
    return "v4.r3";
  }

  /**
   * Lombok's equals and hashCode include this unknown-field map, so two configs with the same
   * rpoSeconds but different extra JSON properties compare unequal.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name,value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields(){
    return  $unknownFields;
  }

  public static class RpoConfigBuilder {
    protected final Map<String,Object> $reserved = new LinkedHashMap<>();

    public RpoConfigBuilder addToReservedMap(String name,Object value){
      $reserved.put(name,value);
      return this;
    }

    /**
     * The constructor seeds "$fv" first and putAll runs afterwards, so builder entries win: after
     * addToReservedMap("$fv", x), the built object holds x under "$fv".
     */
    public RpoConfig build(){
      RpoConfig obj = new RpoConfig(this.rpoSeconds);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
