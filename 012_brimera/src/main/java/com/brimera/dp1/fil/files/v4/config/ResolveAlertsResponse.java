/*
 * Models one resolve-alert result as three nullable JSON fields, id, message and successful;
 * ResolveAlertsApiResponse carries these results in lists. The fields are public and can also be
 * reached through getters, setters and a builder that passes its values to the three-argument
 * constructor. Each instance also carries a fixed $objectType, a $reserved map seeded with a fully
 * qualified type name, and a map of JSON properties that have no mapped field. equals, hashCode
 * and toString use only the three data fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This data type represents the result of resolving an alert.
 */
public class ResolveAlertsResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ResolveAlertsResponse.class);

  @JsonProperty(value = "id")
  public String id = null;

  @JsonProperty(value = "message")
  public String message = null;

  /**
   * Boxed, so a missing JSON property stays null instead of false; equals and hashCode treat null
   * as a distinct value.
   */
  @JsonProperty(value = "successful")
  public Boolean successful = null;

  /**
   * Each constructor seeds this map with the $fqObjectType entry; the final reference is never
   * replaced.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Assigned from initialize$objectType during field initialization, which runs before either
   * constructor body.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields with each property that has no mapped field.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ResolveAlertsResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Assigns through the setters instead of writing the fields directly; any of the three arguments
   * may be null.
   */
  public ResolveAlertsResponse(String id, String message, Boolean successful) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    this.setId(id);
    this.setMessage(message);
    this.setSuccessful(successful);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ResolveAlertsResponse";
  }

  /**
   * The longer, fully qualified form of the $objectType string, stored in $reserved under
   * $fqObjectType.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ResolveAlertsResponse";
  }

  /**
   * Unknown properties of any value type are captured here. They are ignored by equals and
   * hashCode.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public static ResolveAlertsResponseBuilder ResolveAlertsResponseBuilder() {
    return new ResolveAlertsResponseBuilder();
  }

  public String getId() {
    return this.id;
  }

  public String getMessage() {
    return this.message;
  }

  public Boolean getSuccessful() {
    return this.successful;
  }

  @JsonProperty(value = "id")
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty(value = "message")
  public void setMessage(String message) {
    this.message = message;
  }

  @JsonProperty(value = "successful")
  public void setSuccessful(Boolean successful) {
    this.successful = successful;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ResolveAlertsResponse)) {
      return false;
    }
    ResolveAlertsResponse other = (ResolveAlertsResponse) o;
    // Lets a subclass that overrides canEqual refuse equality even though instanceof passed.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$id = getId();
    Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
      return false;
    }
    Object this$message = getMessage();
    Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
      return false;
    }
    Object this$successful = getSuccessful();
    Object other$successful = other.getSuccessful();
    if (this$successful == null ? other$successful != null : !this$successful.equals(other$successful)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ResolveAlertsResponse;
  }

  @Override
  public int hashCode() {
    // Example: with all three fields null the result is ((1 * 59 + 43) * 59 + 43) * 59 + 43 =
    // 357642. A null Boolean contributes 43 instead of Boolean's own hash.
    int PRIME = 59;
    int result = 1;
    Object $id = getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    Object $message = getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    Object $successful = getSuccessful();
    result = result * PRIME + ($successful == null ? 43 : $successful.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ResolveAlertsResponse(id=" + getId() + ", message=" + getMessage() + ", successful=" + getSuccessful()
        + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the map itself rather than a copy, so changes made by callers are seen by the
    // instance.
    return this.$unknownFields;
  }

  /**
   * Holds values until build, which calls the three-argument constructor; fields that were never
   * set stay null.
   */
  public static class ResolveAlertsResponseBuilder {

    private String id;

    private String message;

    private Boolean successful;

    ResolveAlertsResponseBuilder() {}

    public ResolveAlertsResponseBuilder id(String id) {
      this.id = id;
      return this;
    }

    public ResolveAlertsResponseBuilder message(String message) {
      this.message = message;
      return this;
    }

    public ResolveAlertsResponseBuilder successful(Boolean successful) {
      this.successful = successful;
      return this;
    }

    public ResolveAlertsResponse build() {
      return new ResolveAlertsResponse(this.id, this.message, this.successful);
    }

    @Override
    public String toString() {
      return "ResolveAlertsResponse.ResolveAlertsResponseBuilder(id=" + this.id + ", message=" + this.message
          + ", successful=" + this.successful + ")";
    }
  }
}
