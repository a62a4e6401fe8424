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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper object for a string value.
 */
@lombok.Data
public class StringValue implements Serializable, PriObjectTypeTypedObject {

  /**
   * Declared but never read within this class.
   */
  private static final Logger log = LoggerFactory.getLogger(StringValue.class);

  @JsonProperty("stringValue")
  public String stringValue = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * Filled by calling an overridable method during field initialization, so an override runs
   * before any subclass fields are set and must not depend on them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();


  { $reserved.put("$fqObjectType", initialize$fqObjectType()); }

  public StringValue() {
  }

  @lombok.Builder(builderMethodName = "StringValueBuilder")
  public StringValue(String stringValue) {
    // Goes through the setter so the builder and Jackson assign the value the same way.
    setStringValue(stringValue);
  }

  /**
   * Returns the object type name.
   *
   * @return
   * object type name
   */
  protected String initialize$objectType() {
    return "prism.v4.common.StringValue";
  }

  /**
   * Returns the fully qualified object type name.
   *
   * @return
   * fully qualified object type name
   */
  protected String initialize$fqObjectType() {
      return "prism.v4.r0.a2.common.StringValue";
  }

  /**
   * Stores any undeserialized fields in the $unknownFields property.
   *
   * @param name
   * name of the unknown field (property)
   *
   * @param value
   * value of the unknown field (property)
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Unknown properties are kept in arrival order. A repeated name keeps only its last value.
    this.$unknownFields.put(name, value);
  }
    /**
     * get stringValue
     * @return
     * stringValue
     */
    public String getStringValue() {
      return stringValue;
    }
    /**
     * set stringValue
     * @param stringValue
     * the string value
     */
    @JsonProperty("stringValue")
    public void setStringValue(String stringValue) {
      this.stringValue = stringValue;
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
