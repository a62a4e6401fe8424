/*
 * Models one schema-validation error as a serializable value holding where it occurred, its text
 * and the offending attribute path, along with bookkeeping maps. Both construction paths, the
 * three-argument constructor and the builder, start the reserved map with the "$fv" entry and take
 * the type tag from initialize$objectType. While JSON is read, any property with no matching field
 * is stored in $unknownFields by the any-setter. The any-getter returns that same map when the
 * object is written.
 */
package com.brimera.dp1.sec.security.v4.error;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(builderMethodName = "SchemaValidationErrorMessageBuilder")
public class SchemaValidationErrorMessage implements Serializable, SecObjectTypeTypedObject {

  @JsonProperty("location")
  public String location = null;

  @JsonProperty("message")
  public String message = null;

  @JsonProperty("attributePath")
  public String attributePath = null;

  /**
   * Insertion-ordered map, so entries keep the order they were added in: "$fv" comes first, then
   * any builder entries.
   */
  @Getter
  @JsonView(value = PrettyModeViews.StandardView.class)
  // The Map of all reserved variables
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Getter
  @JsonView(value = PrettyModeViews.StandardView.class)
  // The type information property of resource
  protected final String $objectType = initialize$objectType();

  // Properties present in the input that have no matching field
  @JsonIgnore
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    // Record the field version in the reserved map
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Called from a field initializer, so its value is fixed once, at construction.
   */
  protected String initialize$objectType() {
    return "security.v4.error.SchemaValidationErrorMessage";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  /**
   * Jackson calls this for each unmatched JSON property; a repeated name overwrites the earlier
   * value.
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

  public static class SchemaValidationErrorMessageBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SchemaValidationErrorMessageBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * The constructor's instance initializer stores "$fv" = "v4.r1" before the builder's entries
     * are copied in, so addToReservedMap("$fv", "x") leaves "x" in the result.
     */
    public SchemaValidationErrorMessage build() {
      SchemaValidationErrorMessage obj =
          new SchemaValidationErrorMessage(location, message, attributePath);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
