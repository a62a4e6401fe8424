/*
 * Models an event record as a JSON and Serializable object: a protobuf string, an event type, up
 * to 15 classifications, a creation time, a source entity reference, a UUID-shaped extId and a
 * message of at most 1024 characters. The public fields and their setters carry the same Jackson
 * property names. Unmapped input properties go into an ordered map that the any-getter writes back
 * out. The size and pattern limits are bean-validation annotations only: the setters assign
 * without checking, so the limits apply only where a validator is run on the object. The builder
 * feeds the all-arguments constructor, which in turn calls each setter.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.AlertEntityReference;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventDb implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(EventDb.class);

  /**
   * Kept as an opaque string; this class neither parses nor checks it.
   */
  @JsonProperty(value = "protobuf")
    public String protobuf = null;
  @JsonProperty(value = "eventType")
    public String eventType = null;
  @JsonProperty(value = "classifications")
    @Size(min=0, max=15)
    public List<String> classifications = null;
  @JsonProperty(value = "creationTime")
    public OffsetDateTime creationTime = null;
  @JsonProperty(value = "sourceEntity")
    public AlertEntityReference sourceEntity = null;
  /**
   * Requires 8-4-4-4-12 hex digits in either case, for example
   * "0f1e2d3c-4b5a-6978-8a9b-0c1d2e3f4a5b"; braces or missing dashes fail, and null passes.
   */
  @JsonProperty(value = "extId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String extId = null;
  /**
   * The limit counts String length in chars, so 1024 chars pass and 1025 fail when validated.
   */
  @JsonProperty(value = "message")
    @Size(max=1024)
    public String message = null;

  /**
   * Seeded by the constructors with the single "$fqObjectType" entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Filled by an overridable method, so a subclass can report a different object type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public EventDb() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  // CHECKSTYLE:OFF: LineLength
  public EventDb(String protobuf, String eventType, List<String> classifications, OffsetDateTime creationTime, AlertEntityReference sourceEntity, String extId, String message) {
    // Each argument goes through its setter; a null argument just leaves that field null, and the
    // classifications list is stored by reference.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setProtobuf(protobuf);
    this.setEventType(eventType);
    this.setClassifications(classifications);
    this.setCreationTime(creationTime);
    this.setSourceEntity(sourceEntity);
    this.setExtId(extId);
    this.setMessage(message);
  }
  // CHECKSTYLE:ON


  protected String initialize$objectType() {
    return "prism.v4.serviceability.EventDb";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.EventDb";
  }

  /**
   * Unmapped JSON properties are kept in arrival order; values of any JSON type fit this signature.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Named after the builder type; it is the way to get a builder from outside the package, since
   * the builder's constructor is package-private.
   */
  public static EventDbBuilder EventDbBuilder() {
    return new EventDbBuilder();
  }

  public String getProtobuf() {
    return protobuf;
  }

  public String getEventType() {
    return eventType;
  }

  /**
   * Returns the stored list reference itself, so a caller's changes to it alter this object's
   * equality and hash code.
   */
  public List<String> getClassifications() {
    return classifications;
  }

  public OffsetDateTime getCreationTime() {
    return creationTime;
  }

  public AlertEntityReference getSourceEntity() {
    return sourceEntity;
  }

  public String getExtId() {
    return extId;
  }

  public String getMessage() {
    return message;
  }

  @JsonProperty(value = "protobuf")
  public void setProtobuf(String protobuf) {
    this.protobuf = protobuf;
  }

  @JsonProperty(value = "eventType")
  public void setEventType(String eventType) {
    this.eventType = eventType;
  }

  @JsonProperty(value = "classifications")
  public void setClassifications(List<String> classifications) {
    this.classifications = classifications;
  }

  @JsonProperty(value = "creationTime")
  public void setCreationTime(OffsetDateTime creationTime) {
    this.creationTime = creationTime;
  }

  @JsonProperty(value = "sourceEntity")
  public void setSourceEntity(AlertEntityReference sourceEntity) {
    this.sourceEntity = sourceEntity;
  }

  @JsonProperty(value = "extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @JsonProperty(value = "message")
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Covers only the seven data fields; $reserved and $unknownFields are ignored, so two events
   * that differ only in unknown properties compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventDb)) {
      return false;
    }
    EventDb other = (EventDb) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisProtobuf = getProtobuf();
    Object otherProtobuf = other.getProtobuf();
    if (thisProtobuf == null ? otherProtobuf != null : !thisProtobuf.equals(otherProtobuf)) {
      return false;
    }
    Object thisEventType = getEventType();
    Object otherEventType = other.getEventType();
    if (thisEventType == null ? otherEventType != null : !thisEventType.equals(otherEventType)) {
      return false;
    }
    Object thisClassifications = getClassifications();
    Object otherClassifications = other.getClassifications();
    if (thisClassifications == null ? otherClassifications != null : !thisClassifications.equals(otherClassifications)) {
      return false;
    }
    Object thisCreationTime = getCreationTime();
    Object otherCreationTime = other.getCreationTime();
    if (thisCreationTime == null ? otherCreationTime != null : !thisCreationTime.equals(otherCreationTime)) {
      return false;
    }
    Object thisSourceEntity = getSourceEntity();
    Object otherSourceEntity = other.getSourceEntity();
    if (thisSourceEntity == null ? otherSourceEntity != null : !thisSourceEntity.equals(otherSourceEntity)) {
      return false;
    }
    Object thisExtId = getExtId();
    Object otherExtId = other.getExtId();
    if (thisExtId == null ? otherExtId != null : !thisExtId.equals(otherExtId)) {
      return false;
    }
    Object thisMessage = getMessage();
    Object otherMessage = other.getMessage();
    if (thisMessage == null ? otherMessage != null : !thisMessage.equals(otherMessage)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof EventDb;
  }

  /**
   * Each field folds in as result*59 plus its hash, or 43 for null: with protobuf and eventType
   * null the first two steps give 102, then 6061. Later steps overflow and wrap as int arithmetic.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object protobufValue = getProtobuf();
    result = result * PRIME + (protobufValue == null ? 43 : protobufValue.hashCode());
    Object eventTypeValue = getEventType();
    result = result * PRIME + (eventTypeValue == null ? 43 : eventTypeValue.hashCode());
    Object classificationsValue = getClassifications();
    result = result * PRIME + (classificationsValue == null ? 43 : classificationsValue.hashCode());
    Object creationTimeValue = getCreationTime();
    result = result * PRIME + (creationTimeValue == null ? 43 : creationTimeValue.hashCode());
    Object sourceEntityValue = getSourceEntity();
    result = result * PRIME + (sourceEntityValue == null ? 43 : sourceEntityValue.hashCode());
    Object extIdValue = getExtId();
    result = result * PRIME + (extIdValue == null ? 43 : extIdValue.hashCode());
    Object messageValue = getMessage();
    result = result * PRIME + (messageValue == null ? 43 : messageValue.hashCode());
    return result;
  }

  /**
   * Prints protobuf and message in full, so the output grows with those strings.
   */
  @Override
  public String toString() {
    return "EventDb(protobuf=" + getProtobuf() + ", eventType=" + getEventType() + ", classifications="
        + getClassifications() + ", creationTime=" + getCreationTime() + ", sourceEntity=" + getSourceEntity()
        + ", extId=" + getExtId() + ", message=" + getMessage() + ")";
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
   * Jackson writes each entry of this map as a top-level property beside the mapped fields, so
   * unknown input properties carry through to output.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  // CHECKSTYLE:OFF: LineLength
  public static class EventDbBuilder {
    /**
     * Values stay raw here; build runs no check, and any validation applies to the built EventDb.
     */
    private String protobuf;
    private String eventType;
    private List<String> classifications;
    private OffsetDateTime creationTime;
    private AlertEntityReference sourceEntity;
    private String extId;
    private String message;

    /**
     * Package-private, so code outside this package gets a builder through the static
     * EventDbBuilder() method.
     */
    EventDbBuilder() {
    }

    public EventDbBuilder protobuf(String protobuf) {
      this.protobuf = protobuf;
      return this;
    }

    public EventDbBuilder eventType(String eventType) {
      this.eventType = eventType;
      return this;
    }

    public EventDbBuilder classifications(List<String> classifications) {
      this.classifications = classifications;
      return this;
    }

    public EventDbBuilder creationTime(OffsetDateTime creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    public EventDbBuilder sourceEntity(AlertEntityReference sourceEntity) {
      this.sourceEntity = sourceEntity;
      return this;
    }

    public EventDbBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public EventDbBuilder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * Hands the builder's references straight to the constructor, so the same classifications list
     * ends up shared with the built object.
     */
    public EventDb build() {
      return new EventDb(protobuf, eventType, classifications, creationTime, sourceEntity, extId, message);
    }

    @Override
    public String toString() {
      return "EventDb.EventDbBuilder(protobuf=" + protobuf + ", eventType=" + eventType + ", classifications="
          + classifications + ", creationTime=" + creationTime + ", sourceEntity=" + sourceEntity + ", extId="
          + extId + ", message=" + message + ")";
    }
  }
  // CHECKSTYLE:ON
}
