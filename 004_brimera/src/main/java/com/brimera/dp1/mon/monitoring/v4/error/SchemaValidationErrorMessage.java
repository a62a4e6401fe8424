/*
 * Holds one schema validation message made of three optional strings (location, message and
 * attributePath), plus a map for unknown JSON properties and a reserved map. Each constructor adds
 * an "$fv" entry to the reserved map. Lombok supplies the logger, the getters and the remaining
 * boilerplate, while the hand-written setters are used both by JSON binding and by the all-args
 * constructor behind the builder.
 */
package com.brimera.dp1.mon.monitoring.v4.error;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews.StandardView;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Accessors(fluent = false, chain = false)
@Data
public class SchemaValidationErrorMessage implements Serializable, MonObjectTypeTypedObject {

  public static class SchemaValidationErrorMessageBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public SchemaValidationErrorMessageBuilder addToReservedMap(String $field, Object $object) {
      this.$reserved.put($field, $object);
      return this;
    }
    /**
     * Reserved entries are copied after construction, so an entry added with key "$fv" replaces
     * the constructor's default.
     */
    public SchemaValidationErrorMessage build() {
      SchemaValidationErrorMessage obj = new SchemaValidationErrorMessage(this.location, this.message, this.attributePath);
      obj.$reserved.putAll(this.$reserved);

      return obj;
    }
  }
  @Getter()
  @JsonProperty("location")
  public String location = null;

  @Getter()
  @JsonProperty("message")
  public String message = null;

  @Getter()
  @JsonProperty("attributePath")
  public String attributePath = null;


  /**
   * Private, but Jackson calls it for each property with no matching setter; the any-getter writes
   * these back out, so they round-trip.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonIgnore
  @JsonView(StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Getter
  @JsonView(StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Assigned during field initialization, before either constructor body runs, by the overridable
   * initialize$objectType.
   */
  @Getter
  @JsonView(StandardView.class)
  protected final String $objectType = initialize$objectType();

  public SchemaValidationErrorMessage () {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Lombok builds SchemaValidationErrorMessageBuilder from this constructor's parameters, so the
   * builder's build method calls it with those three values.
   */
  @Builder(builderMethodName = "SchemaValidationErrorMessageBuilder")
  public SchemaValidationErrorMessage (String location, String message, String attributePath) {
    $reserved.put("$fv", initialize$fv());
    setLocation(location);
    setMessage(message);
    setAttributePath(attributePath);
  }
  
  protected String initialize$objectType() {
    return "monitoring.v4.error.SchemaValidationErrorMessage";
  }
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonProperty("location")
  public void setLocation(String location) {
    this.location = location;
  }

  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }

  @JsonProperty("attributePath")
  public void setAttributePath(String attributePath) {
    this.attributePath = attributePath;
  }
}
