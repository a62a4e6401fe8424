/*
 * Models an IPv4 address in dotted-quad form plus a prefix length, so one object can name a host
 * or a network range. Both constructors default the prefix length to 32. Format and range rules
 * are Bean Validation constraints that the setters do not enforce. Like its sibling models, it
 * carries a seeded reserved map, a fixed object-type tag and a map of unrecognized JSON
 * properties.
 */
package com.brimera.dp1.mon.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class IPv4Address  implements Serializable, MonObjectTypeTypedObject {

  /**
   * Each of the four octets must be 0 to 255: "255" matches 25[0-5], "249" matches 2[0-4][0-9],
   * and "256" matches no branch. Leading zeros such as "007" are accepted.
   */
  @Pattern(regexp="^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
  @JsonProperty("value")
  // An IPv4 address in dotted-quad notation.
  public String value;
  /**
   * The bounds 0 to 32 are inclusive and apply only under validation; setPrefixLength(40) stores
   * 40 unchecked.
   */
  @Max(32)
  @Min(0)
  @JsonProperty("prefixLength")
  public Integer prefixLength;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  
  public IPv4Address() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    value = null;
    // The default 32 covers a single host. The builder constructor also applies it for a null
    // prefixLength.
    prefixLength = 32;
  }

  @Builder(builderMethodName = "IPv4AddressBuilder")
  public IPv4Address(
      String value, 
      Integer prefixLength) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setValue(value);
    // Only null is replaced, so an explicit 0 stays 0. A JSON null for prefixLength instead goes
    // through setPrefixLength and leaves the field null.
    setPrefixLength(prefixLength != null ? prefixLength : 32);

  }

  /*
   * Subclass these methods to provide unique values for objectType and fieldVersion.
   */
  protected String initialize$objectType() {
    return "common.v1.config.IPv4Address";
  }

  protected String initialize$fv() {
    return "v1.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object value) {
    // Each JSON key other than value and prefixLength is kept here with its parsed value; a
    // repeated key overwrites the earlier one.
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

  public Integer getPrefixLength() {
    return prefixLength;
  }


  @JsonProperty("value")
  public void setValue(String value) {
    this.value = value;
  }

  @JsonProperty("prefixLength")
  public void setPrefixLength(Integer prefixLength) {
    this.prefixLength = prefixLength;
  }

  public static class IPv4AddressBuilder {

    public IPv4AddressBuilder addToReservedMap(String fieldName, Object value) {
      $reserved.put(fieldName, value);
      return this;
    }

    public IPv4Address build() {
      IPv4Address obj = new IPv4Address(value, prefixLength);
      // Copied after the constructor seeds "$fv", so a builder entry under that key overrides it.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  }

  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  public String get$objectType() {
    return $objectType;
  }
}
