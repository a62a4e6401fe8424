/*
 * Holds a delay in seconds as a Jackson-mapped policy config object. Alongside it are a fixed type
 * tag, a reserved map seeded with a "$fv" entry, and a catch-all map for incoming JSON properties
 * with no matching field. Jackson uses the no-args constructor and the builder uses the all-args
 * one. Both run the same field initializers, so each instance starts with the type tag and the
 * "$fv" entry.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderMethodName = "DelayActionBuilder")
public class DelayAction implements Serializable,DatObjectTypeTypedObject {

  @JsonProperty("delaySecs")
  @Min(1)
  public Integer delaySecs = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType  = initialize$objectType();

  protected String initialize$objectType() {
    return "datapolicies.v4.config.DelayAction";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    $reserved.put("$fv", initialize$fv());
  }

  /**
    * Initialize default $fv value.
    * @return Default $fv value
  */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each incoming property not bound to a field; a repeated name keeps the
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class DelayActionBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DelayActionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * The all-args constructor takes only delaySecs, because the final fields are initialized
     * inline. Builder entries are copied after the "$fv" default, so an added "$fv" key replaces
     * it.
     */
    public DelayAction build() {
      DelayAction obj = new DelayAction(delaySecs);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
