/*
 * Models a scale-out request as a JSON data object holding an expected VM count and lists of
 * internal and external IP addresses. Jackson binds the three data fields through their annotated
 * setters and stores unmatched properties in the unknown-fields map. The reserved map and
 * object-type field carry the type tags, and both constructors set them up before any data is
 * assigned.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.common.v1.config.IPAddress;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Slf4j
public class ScaleOutSpec implements Serializable, FilObjectTypeTypedObject {
  @Min(0)
  @JsonProperty("numberOfExpectedVms")
  public Integer numberOfExpectedVms = null;

  /**
   * The JSON key is matched exactly as spelled here, so input that spells this property another
   * way is not bound to this field and ends up in the unknown-fields map.
   */
  @JsonProperty("internalIpAdresses")
  public List<IPAddress> internalIpAdresses = null;

  @JsonProperty("externalIpAddresses")
  public List<IPAddress> externalIpAddresses = null;

  /**
   * contain reserved field
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Set by its initializer ahead of the constructor body; like the two maps, its $-prefixed name
   * keeps it out of Lombok's equals, hashCode and toString.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ScaleOutSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ScaleOutSpecBuilder")
  public ScaleOutSpec(Integer numberOfExpectedVms, List<IPAddress> internalIpAdresses, List<IPAddress> externalIpAddresses) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setNumberOfExpectedVms(numberOfExpectedVms);
    this.setInternalIpAdresses(internalIpAdresses);
    this.setExternalIpAddresses(externalIpAddresses);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ScaleOutSpec";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ScaleOutSpec";
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String _nm, final Object _vl) {
    $unknownFields.put(_nm, _vl);
  }

  public Integer getNumberOfExpectedVms() { return numberOfExpectedVms; }

  public List<IPAddress> getInternalIpAdresses() { return internalIpAdresses; }

  public List<IPAddress> getExternalIpAddresses() { return externalIpAddresses; }

  @JsonProperty("numberOfExpectedVms")
  public void setNumberOfExpectedVms(Integer numberOfExpectedVms) { this.numberOfExpectedVms = numberOfExpectedVms; }

  @JsonProperty("internalIpAdresses")
  public void setInternalIpAdresses(List<IPAddress> internalIpAdresses) { this.internalIpAdresses = internalIpAdresses; }

  @JsonProperty("externalIpAddresses")
  public void setExternalIpAddresses(List<IPAddress> externalIpAddresses) { this.externalIpAddresses = externalIpAddresses; }

  public String get$objectType() { return $objectType; }

  public Map<String, Object> get$reserved() { return $reserved; }

  /**
   * Hands out the live map, so entries a caller adds become part of the object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }
}
