/*
 * Pairs a free-text cause with its resolution, both nullable Strings, as a JSON model object that
 * is tagged with a short type name and a fully qualified one. Jackson creates it with the
 * no-argument constructor and then calls the two setters, while callers can use the builder, which
 * passes both values to the full constructor. Either way, the initializers fill $reserved and
 * $objectType before any field is set, and JSON properties with no matching field are collected in
 * $unknownFields.
 */
package com.brimera.dp1.pri.prism.v4.common;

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
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok leaves out fields whose names start with $, so equality and toString compare only cause
 * and resolution; the tags and unknown fields make no difference.
 */
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class CauseAndResolution implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(CauseAndResolution.class);

  @JsonView(PrettyModeViews.StandardView.class)
  final protected Map<String, Object> $reserved;

  {
    $reserved = new LinkedHashMap<>();
    // The fully qualified tag is read through an overridable method while the object is still
    // being built, before the constructor runs.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  @JsonView(PrettyModeViews.StandardView.class)
  final protected String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "prism.v4.common.CauseAndResolution";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.common.CauseAndResolution";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  final protected Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A property name that is not cause or resolution ends up here; if the same key arrives again,
    // it overwrites the earlier value.
    $unknownFields.put(key, value);
  }

  /**
   * Cause.
   */
  @JsonProperty("cause")
  public String cause = null;

  /**
   * Resolution.
   */
  @JsonProperty("resolution")
  public String resolution = null;

  /**
   * Constructor with all fields.
   */
  @Builder(builderMethodName = "CauseAndResolutionBuilder")
  public CauseAndResolution(
      String cause,
      String resolution
  ) {
    // The constructor assigns through the setters, which are the same methods Jackson calls for
    // these properties, so any check added to a setter applies to both paths.
    setCause(cause);
    setResolution(resolution);
  }

  /**
   * Cause.
   *
   * @return cause.
   */
  public String getCause() {
    return this.cause;
  }

  /**
   * Resolution.
   *
   * @return resolution.
   */
  public String getResolution() {
    return this.resolution;
  }

  /**
   * Cause.
   *
   * @param cause the cause
   */
  @JsonProperty("cause")
  public void setCause(String cause) {
    this.cause = cause;
  }

  /**
   * Resolution.
   *
   * @param resolution the resolution
   */
  @JsonProperty("resolution")
  public void setResolution(String resolution) {
    this.resolution = resolution;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

}
