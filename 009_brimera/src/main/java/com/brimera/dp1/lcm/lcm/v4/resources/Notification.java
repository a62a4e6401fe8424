/*
 * Carries a notification as two free-form strings, a severity level and a message, bound to JSON
 * through Jackson. Neither value is checked, so any string or null is accepted for either field.
 * Each constructor puts the fully qualified type name into $reserved. Unmatched incoming
 * properties land in $unknownFields and are emitted again. Equality, hashing and toString consider
 * only the two strings. NotificationBuilder collects both strings and passes them, in order, to
 * the two-argument constructor.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * REST resource definition.
 */
public class Notification implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(Notification.class);
  @JsonProperty("severityLevel")
  public String severityLevel = null;
  @JsonProperty("message")
  public String message = null;
  // Reserved attributes for all serializable objects
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  

public Notification() {
// Initialize all reserved attribute with their appropriate value
this.$reserved = new LinkedHashMap<>();
$reserved.put("$fqObjectType", initialize$fqObjectType());
this.$unknownFields = new LinkedHashMap<>();
}

public Notification(
String severityLevel, String message
) {
  // Initialize all reserved attribute with their appropriate value
  this.$reserved = new LinkedHashMap<>();
  // Done before the setters run, so the reserved entry is present even if a setter override reads
  // it.
  $reserved.put("$fqObjectType", initialize$fqObjectType());
  this.$unknownFields = new LinkedHashMap<>();
  this.setSeverityLevel(severityLevel);
  this.setMessage(message);
}

protected String initialize$objectType() {
  return "lcm.v4.resources.Notification";
}

protected String initialize$fqObjectType() {
  return "lcm.v4.r0.a1.resources.Notification";
}

/**
 * All unknown fields can be deserialized using this method.
 * @param name
 * @param value
 */
@JsonAnySetter()
private void setUndeserializedFields(String name, Object value) {
  // A repeated unknown property name overwrites the earlier stored value.
  this.$unknownFields.put(name, value);
}

// builder pattern method
public static NotificationBuilder NotificationBuilder() {
  return new NotificationBuilder();
}


    
  public String getSeverityLevel() {
    return severityLevel;
  }
  
  public String getMessage() {
    return message;
  }
  
  

  @JsonProperty("severityLevel")
  public void setSeverityLevel(String severityLevel) {
    this.severityLevel = severityLevel;
  }
  
  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }
  

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Notification)) {
      return false;
    }
    final Notification other = (Notification) o;
    // Asking the other object's canEqual lets a subclass refuse equality in both directions.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$severityLevel = this.getSeverityLevel();
    final Object other$severityLevel = other.getSeverityLevel();
    // Uses case-sensitive String equality, so "High" and "high" count as different severity
    // levels. Two nulls are equal.
    if (this$severityLevel == null ? other$severityLevel != null : !this$severityLevel.equals(other$severityLevel)) {
      return false;
    }
    final Object this$message = this.getMessage();
    final Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof Notification;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $severityLevel = this.getSeverityLevel();
    // With both fields null: 1*59+43 = 102, then 102*59+43 = 6061. Swapping the two strings
    // usually changes the result, since the first field is multiplied by 59 one more time.
    result = result * PRIME + ($severityLevel == null ? 43 : $severityLevel.hashCode());
    final Object $message = this.getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The reserved map, type tag and unknown fields are left out of this text.
    return "Notification("
      + "severityLevel=" + this.getSeverityLevel()
      + ", message=" + this.getMessage()
      + ")";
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
/**
 * Builder pattern.
 */
public static class NotificationBuilder {
  private String severityLevel;
private String message;

  NotificationBuilder() {
  }

  public NotificationBuilder severityLevel(final String severityLevel) {
    this.severityLevel = severityLevel;
    return this;
  }

  public NotificationBuilder message(final String message) {
    this.message = message;
    return this;
  }

  /**
   * The builder stays usable after build, and each call returns a new Notification with its
   * current strings.
   */
  public Notification build() {
    return new Notification(
      this.severityLevel,
      this.message
    );
  }

  @Override
  public String toString() {
    return "Notification.NotificationBuilder("
      + "severityLevel=" + this.severityLevel
      + ", message=" + this.message
      + ")";
  }
}

}
