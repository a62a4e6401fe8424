package com.brimera.dp1.dat.dataprotection.v4.config;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents result of a single validation check run.
 */
@ToString
@EqualsAndHashCode
public class ValidateRecoveryPointResult implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ValidateRecoveryPointResult.class);
  /**
   * Each field is reachable both directly and through its setter. Both carry the same JSON name.
   */
  @JsonProperty("severity")
   public ValidationSeverity severity = null;

  @JsonProperty("detail")
   public String detail = null;

  @JsonProperty("resolution")
   public String resolution = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;
  /**
   * Computed once for each instance. initialize$objectType runs during field initialization, so an
   * override runs before any subclass fields are set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;

  /**
   * Used when reading JSON. The fully qualified type goes into $reserved, and the short type is
   * serialized as $objectType.
   */
  public ValidateRecoveryPointResult() {
    $reserved = new LinkedHashMap<String,Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String,Object>();
  }

  /**
   * Arguments are stored as given, and null leaves the field unset.
   */
  @Builder(builderMethodName = "ValidateRecoveryPointResultBuilder")
  public ValidateRecoveryPointResult(ValidationSeverity severity, String detail, String resolution) {
    $reserved = new LinkedHashMap<String,Object>();
    $reserved.put ("$fqObjectType", initialize$fqObjectType());

    $unknownFields = new LinkedHashMap<String,Object>();
    setSeverity(severity);
    setDetail(detail);
    setResolution(resolution);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.ValidateRecoveryPointResult";
  }

  protected String initialize$fqObjectType() {
    return "dataprotection.v4.r0.a4.config.ValidateRecoveryPointResult";
  }

  /**
   * Unknown properties of any JSON type are collected here.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    $unknownFields.put(propertyName, value);
  }

  /**
  * Gets the severity property of this ValidateRecoveryPointResult.
  */
  public ValidationSeverity getSeverity() {
    return severity;
  }
  /**
  * Gets the detail property of this ValidateRecoveryPointResult.
  */
  public String getDetail() {
    return detail;
  }
  /**
  * Gets the resolution property of this ValidateRecoveryPointResult.
  */
  public String getResolution() {
    return resolution;
  }
  /**
  * Setter for the severity property of this ValidateRecoveryPointResult.
  * 
  * @param severity New value of severity.
  */
  @JsonProperty("severity")
  public void setSeverity(ValidationSeverity severity) {
    this.severity = severity;
  }
  /**
  * Setter for the detail property of this ValidateRecoveryPointResult.
  * 
  * @param detail New value of detail.
  */
  @JsonProperty("detail")
  public void setDetail(String detail) {
    this.detail = detail;
  }
  /**
  * Setter for the resolution property of this ValidateRecoveryPointResult.
  * 
  * @param resolution New value of resolution.
  */
  @JsonProperty("resolution")
  public void setResolution(String resolution) {
    this.resolution = resolution;
  }

  @Override
  public Map<String,Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }
}
