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
 * Response for the acknowledgement of a single alert.
 */
public class AcknowledgeAlertsResponse implements Serializable, FilObjectTypeTypedObject {
  /**
   * Shared by every instance of this class.
   */
  private static final Logger log = LoggerFactory.getLogger(AcknowledgeAlertsResponse.class);

  /**
   * Acknowledge alert Id.
   */
  @JsonProperty("id")
  public String id = null;

  /**
   * Message related to the acknowledge request.
   */
  @JsonProperty("message")
  public String message = null;

  /**
   * Flag indicating if acknowledge request was successful.
   */
  @JsonProperty("successful")
  public Boolean successful = null;

  /**
   * Reserved metadata of this object, holding the fully qualified object type under "$fqObjectType".
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * The concrete final sublass instance discriminator value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$objectType")
  protected final String $objectType = this.initialize$objectType();

  /**
   * "Catch-all" container property for additional, undeserialized properties.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;


  /**
   * Default constructor. It will initialize internal maps.
   */
  public AcknowledgeAlertsResponse() {

    // The final maps must be assigned in every constructor, and $reserved must exist before
    // $fqObjectType is put into it.
    this.$reserved = new LinkedHashMap<String, Object>();
    // Called while constructing, so an override must not depend on subclass fields, which are not
    // yet set.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * constructor.
   * @param id id  of type String, a field of the object.
   * @param message message  of type String, a field of the object.
   * @param successful successful  of type Boolean, a field of the object.
   */
  public AcknowledgeAlertsResponse(String id, String message, Boolean successful) {
    // Object's constructor; $objectType is already set from its field initializer.
    super();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // Values are stored as given; nulls are allowed and are not checked.
    this.setId(id);
    this.setMessage(message);
    this.setSuccessful(successful);
  }

  /**
   * Overridden in subclasses to set the value of the $objectType member variable.
   * @return The discriminator value to initialize in the final object
   */
  protected String initialize$objectType() {
    return "files.v4.config.AcknowledgeAlertsResponse";
  }

  /**
   * Overridden in each class to set the fully-qualified $objectType value.
   * @return The discriminator value to initialize in the final object
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.AcknowledgeAlertsResponse";
  }

  /**
   * Undeserialized field setter accepting a JSON schema unknown field which will be next added to the "catch-all" JsonAnySetter map.
   * @param key The undeserialized property name
   * @param value The undeserialized property value
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key overwrites the earlier value but keeps its first insertion position.
    this.$unknownFields.put(key, value);
  }

  public static AcknowledgeAlertsResponseBuilder AcknowledgeAlertsResponseBuilder() {
    return new AcknowledgeAlertsResponseBuilder();
  }

  public String getId() {
    return this.id;
  }

  public String getMessage() {
    return this.message;
  }

  public Boolean getSuccessful() {
    // Boolean rather than boolean, so null means the outcome was not given, as opposed to false.
    return this.successful;
  }

  @JsonProperty("id")
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }

  @JsonProperty("successful")
  public void setSuccessful(Boolean successful) {
    this.successful = successful;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AcknowledgeAlertsResponse)) {
      return false;
    }
    AcknowledgeAlertsResponse other = (AcknowledgeAlertsResponse) o;
    // The two-way canEqual check keeps equals symmetric when a subclass narrows canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    // Only id, message and successful take part. $reserved, $objectType and $unknownFields are
    // ignored.
    Object this$id = this.getId();
    Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
      return false;
    }
    Object this$message = this.getMessage();
    Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
      return false;
    }
    Object this$successful = this.getSuccessful();
    Object other$successful = other.getSuccessful();
    if (this$successful == null ? other$successful != null : !this$successful.equals(other$successful)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof AcknowledgeAlertsResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $id = this.getId();
    // 43 is used for null. With all three fields null: ((1 * 59 + 43) * 59 + 43) * 59 + 43 =
    // 357642.
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    Object $message = this.getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    Object $successful = this.getSuccessful();
    result = result * PRIME + ($successful == null ? 43 : $successful.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AcknowledgeAlertsResponse(id=" + this.getId() + ", message=" + this.getMessage() + ", successful="
        + this.getSuccessful() + ")";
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
    return this.$unknownFields;
  }

  public static class AcknowledgeAlertsResponseBuilder {
    private String id;
    private String message;
    private Boolean successful;

    AcknowledgeAlertsResponseBuilder() {
    }

    public AcknowledgeAlertsResponseBuilder id(String id) {
      this.id = id;
      return this;
    }

    public AcknowledgeAlertsResponseBuilder message(String message) {
      this.message = message;
      return this;
    }

    public AcknowledgeAlertsResponseBuilder successful(Boolean successful) {
      this.successful = successful;
      return this;
    }

    public AcknowledgeAlertsResponse build() {
      // Goes through the three-argument constructor, so unset builder fields become null.
      return new AcknowledgeAlertsResponse(this.id, this.message, this.successful);
    }

    @Override
    public String toString() {
      return "AcknowledgeAlertsResponse.AcknowledgeAlertsResponseBuilder(id=" + this.id + ", message=" + this.message
          + ", successful=" + this.successful + ")";
    }
  }

}
