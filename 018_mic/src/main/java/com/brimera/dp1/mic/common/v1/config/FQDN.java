/*
 * Holds one fully qualified domain name string under a bean-validation pattern, along with the
 * $reserved, $objectType and $unknownFields bookkeeping. Both constructors create the two maps and
 * put "$fv" before setting value. The builder constructs through the one-argument constructor and
 * then copies its own reserved entries in.
 */
package com.brimera.dp1.mic.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * FQDN : Fully qualified domain name.
 */
@Slf4j
@Data
public class FQDN implements Serializable, MicObjectTypeTypedObject{
  @Pattern(regexp="^([a-zA-Z0-9\u00c0-\u00ff]+(?:-[a-zA-Z0-9\u00c0-\u00ff]+)*\\.)+[a-zA-Z\u00c0-\u00ff]{2,63}$")
  @JsonProperty("value")
  public String value;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

 public FQDN() {
    $reserved = new LinkedHashMap<>();
	$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
   value = null;
  }

  @Builder(builderMethodName = "FQDNBuilder")
  public FQDN(
      String value) {
    $reserved = new LinkedHashMap<>();
	$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setValue(value);

  }

  /*
   * Subclass these methods to provide unique values for objectType and fieldVersion.
   */
  protected String initialize$objectType() {
    return "common.v1.config.FQDN";
  }
  protected String initialize$fv() {
    return "v1.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object value) {
    $unknownFields.put(fieldName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }


  public String getValue() {
    return value;
  }


  @JsonProperty("value")
  public void setValue(String value) {
    this.value = value;
  }

  public static class FQDNBuilder {
    public FQDNBuilder addToReservedMap(String fieldName, Object value) {
      $reserved.put(fieldName, value);
      return this;
    }
    public FQDN build() {
      FQDN obj = new FQDN(value);
      // This runs after the constructor has put "$fv", so a reserved "$fv" from the builder
      // replaces the default.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    /**
     * This map is separate from the object's map; each build copies its entries, so later
     * additions do not reach objects already built.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  }


public Map<String, Object> get$reserved() {
	return $reserved;
}

  
public String get$objectType() {
	return $objectType;
}

}
