/*
 * Describes one error with a code, a group, a message and a severity, on top of the tenant,
 * external ID and links passed to the base model. The builder constructor forwards those three
 * base values to the superclass constructor and sets its own fields through the setters. The two
 * overridden initializers return the object type name and the "v4.r2" format tag.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * Represents error message in a generic way (intended to be produced for both public and private endpoints). 
 * 
 */

@Slf4j

@lombok.Setter()
@lombok.Getter()
@lombok.ToString()
@lombok.EqualsAndHashCode(callSuper = true)
public class ErrorMessage extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject {

  /**
   * Because callSuper is true, equals and hashCode combine these four fields with the superclass's
   * own comparison.
   */
  @JsonProperty("errorCode")
  public String errorCode = null;

  /**
   * Read through ErrorGroup.fromString, so an unrecognized group string becomes $UNKNOWN instead
   * of failing deserialization.
   */
  @JsonProperty("errorGroup")
  public ErrorGroup errorGroup = null;

  @JsonProperty("message")
  public String message = null;

  @JsonProperty("severity")
  public Severity severity = null;

  public ErrorMessage() {
    super();
  }

  @lombok.Builder(builderMethodName = "ErrorMessageBuilder")
  public ErrorMessage(String tenantId, String extId, List<ApiLink> links,
      String errorCode, ErrorGroup errorGroup, String message, Severity severity) {
    super(tenantId, extId, links);
    setErrorCode(errorCode);
    setErrorGroup(errorGroup);
    setMessage(message);
    setSeverity(severity);
  }

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.ErrorMessage";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * "Builder" allows clients to construct complex objects in a step by step manner.
   */
  public static class ErrorMessageBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ErrorMessageBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * tenantId, extId and links are builder fields that Lombok generates from the constructor
     * parameters. The caller's reserved entries are then merged into the inherited $reserved map,
     * replacing any same-named key set during construction.
     */
    public ErrorMessage build() {
      ErrorMessage obj = new ErrorMessage(
          tenantId,
          extId,
          links,
          errorCode, errorGroup, message, severity);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
