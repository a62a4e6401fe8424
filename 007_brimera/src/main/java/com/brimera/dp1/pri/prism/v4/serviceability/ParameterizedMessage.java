/*
 * Carries a message string and a list of KVStringPair attributes as JSON-bound fields, along with
 * $reserved, $objectType and $unknownFields bookkeeping. Jackson fills it through the no-argument
 * constructor and the annotated setters, while setUndeserializedFields takes any unmapped
 * properties. Code can also use ParameterizedMessageBuilder, whose build calls the two-argument
 * constructor. equals, hashCode and toString use only message and attributes.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.common.v1.config.KVStringPair;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParameterizedMessage implements Serializable, PriObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ParameterizedMessage.class);

  @JsonProperty("message")
  public String message = null;

  @JsonProperty("attributes")
  public List<KVStringPair> attributes = null;

  /**
   * One "$fqObjectType" entry is added in each constructor; get$reserved returns this map itself,
   * so callers can change it.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Set by the field initializer, so it already holds its value when the constructor builds
   * $reserved.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ParameterizedMessage() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Both arguments go through the setters, which store them unchanged, nulls included.
   */
  public ParameterizedMessage(String message, List<KVStringPair> attributes) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMessage(message);
    this.setAttributes(attributes);
  }

  protected String initialize$objectType() {
    return "prism.v4.serviceability.ParameterizedMessage";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.ParameterizedMessage";
  }

  /**
   * Collects unmapped JSON properties in arrival order; a repeated name keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object value) {
    this.$unknownFields.put(fieldName, value);
  }

  public static ParameterizedMessage.ParameterizedMessageBuilder ParameterizedMessageBuilder() {
    return new ParameterizedMessage.ParameterizedMessageBuilder();
  }

  public String getMessage() {
    return this.message;
  }

  public List<KVStringPair> getAttributes() {
    return this.attributes;
  }

  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }

  @JsonProperty("attributes")
  public void setAttributes(List<KVStringPair> attributes) {
    this.attributes = attributes;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ParameterizedMessage)) {
      return false;
    }
    final ParameterizedMessage other = (ParameterizedMessage) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Only message and attributes are compared, so two messages that differ only in unknown
    // properties are equal.
    final Object this$message = this.getMessage();
    final Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
      return false;
    }
    final Object this$attributes = this.getAttributes();
    final Object other$attributes = other.getAttributes();
    if (this$attributes == null ? other$attributes != null : !this$attributes.equals(other$attributes)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ParameterizedMessage;
  }

  @Override
  public int hashCode() {
    // For message "a" with null attributes: "a".hashCode() is 97, so (1*59+97)*59+43 = 9247.
    final int PRIME = 59;
    int result = 1;
    final Object $message = this.getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    final Object $attributes = this.getAttributes();
    result = result * PRIME + ($attributes == null ? 43 : $attributes.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ParameterizedMessage(message=" + this.getMessage() + ", attributes=" + this.getAttributes() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the map itself, so changes made through it alter this object's collected fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Accumulates values with no checks; each build call makes a new ParameterizedMessage that
   * shares the same attributes list.
   */
  public static class ParameterizedMessageBuilder {
    private String message;
    private List<KVStringPair> attributes;

    ParameterizedMessageBuilder() {
    }

    public ParameterizedMessage.ParameterizedMessageBuilder message(String message) {
      this.message = message;
      return this;
    }

    public ParameterizedMessage.ParameterizedMessageBuilder attributes(List<KVStringPair> attributes) {
      this.attributes = attributes;
      return this;
    }

    public ParameterizedMessage build() {
      return new ParameterizedMessage(this.message, this.attributes);
    }

    @Override
    public String toString() {
      return "ParameterizedMessage.ParameterizedMessageBuilder(message=" + this.message + ", attributes=" + this.attributes + ")";
    }
  }
}
