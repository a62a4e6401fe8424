/*
 * Records failure details for a component: a message list, an error message, a timestamp, a
 * failure count and the time of the first failure, all mapped to JSON by Jackson. Every instance
 * holds a fixed object-type string and a reserved map starting with "$fv" = "v4.r2". Unmatched
 * JSON properties land in an unknown-field map, which the any-getter exposes again. The builder
 * passes its five values through the full constructor, then merges its extra reserved entries.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Details of failures for component
 */
@Data
@Slf4j
@EqualsAndHashCode()
public class ComponentDetails implements Serializable, LifObjectTypeTypedObject {
  @JsonProperty("messages")
  public List<String> messages = null;

  @JsonProperty("errorMessage")
  public String errorMessage = null;

  /**
   * OffsetDateTime keeps the offset from the input, so two values for the same instant with
   * different offsets are not equal, and that affects the generated equals.
   */
  @JsonProperty("timestamp")
  public OffsetDateTime timestamp = null;

  /**
   * A boxed Integer, so an absent count stays null and can be told apart from an explicit 0.
   */
  @JsonProperty("numFailures")
  public Integer numFailures = null;

  @JsonProperty("firstFailureTime")
  public OffsetDateTime firstFailureTime = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Whenever a new field that is not supported locally is received, it is deserialized as an
   * unknown field. These fields are maintained here for round tripping.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ComponentDetails() {
    this.$reserved = new LinkedHashMap<String, Object>();
    // The map is mutable and exposed through its getter, so callers can add reserved entries after
    // construction.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(builderMethodName = "ComponentDetailsBuilder")
  public ComponentDetails(List<String> messages, String errorMessage,
      OffsetDateTime timestamp, Integer numFailures,
      OffsetDateTime firstFailureTime) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // Null arguments are stored as null; nothing here gives missing values a default.
    setMessages(messages);
    setErrorMessage(errorMessage);
    setTimestamp(timestamp);
    setNumFailures(numFailures);
    setFirstFailureTime(firstFailureTime);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.ComponentDetails";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy, so changes made by the caller alter what the object holds.
    return $unknownFields;
  }

  public static class ComponentDetailsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Returns the builder so calls can chain; a repeated key keeps only the last value.
     */
    public ComponentDetailsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ComponentDetails build() {
      ComponentDetails obj =
        new ComponentDetails(messages, errorMessage, timestamp, numFailures, firstFailureTime);
      // Merged after the constructor has set "$fv", so a builder-supplied "$fv" wins.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
