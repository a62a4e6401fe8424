/*
 * Holds an error reply as a list of message strings plus an error type. An instance can be built
 * by Jackson through the no-argument constructor and setters, by the two-argument constructor, or
 * through the builder. Each instance also carries a reserved map seeded with a "$fv" entry and a
 * fixed object type string. A third map keeps any JSON properties that have no matching field, so
 * they are written back out on serialization.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Model class for ApiError
 */

@NoArgsConstructor
@Slf4j
@EqualsAndHashCode
@ToString
@SuppressWarnings({"checkstyle:WhitespaceAfter", "checkstyle:LineLength"})
@Builder(builderMethodName = "ApiErrorBuilder")
public class ApiError implements Serializable, PriObjectTypeTypedObject {

  @JsonProperty("errorMessageList")
  @Getter @Setter public List<String> errorMessageList = null;

  @JsonProperty("errorType")
  @Getter @Setter public String errorType = null;

  // Lombok's generated equals and hashCode include this map, the object type and the
  // unknown-fields map along with the two properties, so instances that differ only in these maps
  // compare unequal.
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Object type name of this model
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Fields found during deserialization that have no matching property
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    // Runs after the field initializers above, so $reserved already exists here, and every
    // constructor path starts with the "$fv" entry.
    this.$reserved.put("$fv", this.initialize$fv());
  }

  public ApiError(List<String> errorMessageList, String errorType) {
    setErrorMessageList(errorMessageList);
    setErrorType(errorType);
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String fieldName, final Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class ApiErrorBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ApiErrorBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ApiError build() {
      ApiError obj = new ApiError(errorMessageList, errorType);
      // The copy happens after the constructor has seeded "$fv", so a builder entry with the key
      // "$fv" replaces the default value.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  protected String initialize$objectType() {
    return "prism.v4.protectpc.ApiError";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }
}
