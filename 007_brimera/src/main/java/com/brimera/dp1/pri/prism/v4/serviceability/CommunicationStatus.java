/*
 * Holds three OffsetDateTime timestamps, a ConnectionStatus and a ParameterizedMessage in a form
 * the PRI JSON layer reads and writes. Instances come from the no-argument constructor plus
 * setters, from the five-argument constructor, or from the builder, which gathers values and calls
 * that constructor. Both constructors fill the reserved map with a fully qualified type name,
 * while the short type name comes from an overridable initializer. JSON properties that match no
 * field are kept in the unknown-field map. equals, hashCode and toString cover only the five data
 * fields.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommunicationStatus implements Serializable, PriObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(CommunicationStatus.class);

  /**
   * The data fields are public, so code can assign them directly; the setters only assign, so both
   * routes leave the object in the same state.
   */
  @JsonProperty("lastCheckedTime")
  public OffsetDateTime lastCheckedTime = null;

  @JsonProperty("lastChangedTime")
  public OffsetDateTime lastChangedTime = null;

  @JsonProperty("lastSuccessfulTransmissionTime")
  public OffsetDateTime lastSuccessfulTransmissionTime = null;

  /**
   * Held as given with no validation; null is allowed and is treated as a value of its own by
   * equals and hashCode.
   */
  @JsonProperty("status")
  public ConnectionStatus status = null;

  @JsonProperty("message")
  public ParameterizedMessage message = null;

  /**
   * Holds list of reserved fields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The following fields are used to allow for inheritance from this CommunicationStatus
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by setUndeserializedFields with JSON properties that match no declared field; a
   * repeated name keeps the last value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Field initializers run first, so $objectType already holds the result of initialize$objectType
   * when this body builds the reserved map.
   */
  public CommunicationStatus() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Each value goes through its setter, so a subclass overriding a setter sees these calls; nulls
   * are stored as given.
   */
  public CommunicationStatus(OffsetDateTime lastCheckedTime, OffsetDateTime lastChangedTime, OffsetDateTime lastSuccessfulTransmissionTime, ConnectionStatus status, ParameterizedMessage message) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setLastCheckedTime(lastCheckedTime);
    setLastChangedTime(lastChangedTime);
    setLastSuccessfulTransmissionTime(lastSuccessfulTransmissionTime);
    setStatus(status);
    setMessage(message);
  }

  /**
   * Called from a field initializer during construction, before any subclass field is assigned, so
   * an override must not depend on subclass state.
   */
  protected String initialize$objectType() {
    return "prism.v4.serviceability.CommunicationStatus";
  }

  /**
   * Placed under the $fqObjectType key of $reserved by both constructors; get$objectType returns
   * the short name instead.
   */
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.CommunicationStatus";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // The LinkedHashMap keeps properties in the order they first appeared.
    $unknownFields.put(name, value);
  }

  /**
   * Static factory; each call returns a new, empty builder.
   */
  public static CommunicationStatusBuilder CommunicationStatusBuilder() {
    return new CommunicationStatusBuilder();
  }

  public OffsetDateTime getLastCheckedTime() {
    return lastCheckedTime;
  }

  public OffsetDateTime getLastChangedTime() {
    return lastChangedTime;
  }

  public OffsetDateTime getLastSuccessfulTransmissionTime() {
    return lastSuccessfulTransmissionTime;
  }

  public ConnectionStatus getStatus() {
    return status;
  }

  public ParameterizedMessage getMessage() {
    return message;
  }

  @JsonProperty("lastCheckedTime")
  public void setLastCheckedTime(OffsetDateTime lastCheckedTime) {
    this.lastCheckedTime = lastCheckedTime;
  }

  @JsonProperty("lastChangedTime")
  public void setLastChangedTime(OffsetDateTime lastChangedTime) {
    this.lastChangedTime = lastChangedTime;
  }

  @JsonProperty("lastSuccessfulTransmissionTime")
  public void setLastSuccessfulTransmissionTime(OffsetDateTime lastSuccessfulTransmissionTime) {
    this.lastSuccessfulTransmissionTime = lastSuccessfulTransmissionTime;
  }

  @JsonProperty("status")
  public void setStatus(ConnectionStatus status) {
    this.status = status;
  }

  @JsonProperty("message")
  public void setMessage(ParameterizedMessage message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommunicationStatus)) {
      return false;
    }
    final CommunicationStatus other = (CommunicationStatus) o;
    // The canEqual call keeps equality symmetric when a subclass overrides canEqual.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    // Each field is compared null-safely: two nulls match, a single null does not, and otherwise
    // equals decides. OffsetDateTime equality compares both local time and offset, so the same
    // instant with different offsets counts as unequal.
    final Object this$lastCheckedTime = this.getLastCheckedTime();
    final Object other$lastCheckedTime = other.getLastCheckedTime();
    if (this$lastCheckedTime == null ? other$lastCheckedTime != null : !this$lastCheckedTime.equals(other$lastCheckedTime)) {
      return false;
    }
    final Object this$lastChangedTime = this.getLastChangedTime();
    final Object other$lastChangedTime = other.getLastChangedTime();
    if (this$lastChangedTime == null ? other$lastChangedTime != null : !this$lastChangedTime.equals(other$lastChangedTime)) {
      return false;
    }
    final Object this$lastSuccessfulTransmissionTime = this.getLastSuccessfulTransmissionTime();
    final Object other$lastSuccessfulTransmissionTime = other.getLastSuccessfulTransmissionTime();
    if (this$lastSuccessfulTransmissionTime == null ? other$lastSuccessfulTransmissionTime != null : !this$lastSuccessfulTransmissionTime.equals(other$lastSuccessfulTransmissionTime)) {
      return false;
    }
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
      return false;
    }
    final Object this$message = this.getMessage();
    final Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof CommunicationStatus;
  }

  @Override
  public int hashCode() {
    // Each step computes result*59 plus the field's hash, using 43 for null; five null fields give
    // 102, 6061, 357642, 21100921 and finally 1244954382. With real hashes the products can exceed
    // int range and wrap.
    final int PRIME = 59;
    int result = 1;
    final Object $lastCheckedTime = this.getLastCheckedTime();
    result = result * PRIME + ($lastCheckedTime == null ? 43 : $lastCheckedTime.hashCode());
    final Object $lastChangedTime = this.getLastChangedTime();
    result = result * PRIME + ($lastChangedTime == null ? 43 : $lastChangedTime.hashCode());
    final Object $lastSuccessfulTransmissionTime = this.getLastSuccessfulTransmissionTime();
    result = result * PRIME + ($lastSuccessfulTransmissionTime == null ? 43 : $lastSuccessfulTransmissionTime.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $message = this.getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Covers only the five data fields, not the reserved or unknown-field maps.
    return "CommunicationStatus(lastCheckedTime=" + this.getLastCheckedTime() + ", lastChangedTime=" + this.getLastChangedTime() + ", lastSuccessfulTransmissionTime=" + this.getLastSuccessfulTransmissionTime() + ", status=" + this.getStatus() + ", message=" + this.getMessage() + ")";
  }

  /**
   * Unset fields stay null; a builder can be reused, and each build call produces a new object
   * from its current values.
   */
  public static class CommunicationStatusBuilder {
    private OffsetDateTime lastCheckedTime;
    private OffsetDateTime lastChangedTime;
    private OffsetDateTime lastSuccessfulTransmissionTime;
    private ConnectionStatus status;
    private ParameterizedMessage message;

    CommunicationStatusBuilder() {
    }

    public CommunicationStatusBuilder lastCheckedTime(OffsetDateTime lastCheckedTime) {
      this.lastCheckedTime = lastCheckedTime;
      return this;
    }

    public CommunicationStatusBuilder lastChangedTime(OffsetDateTime lastChangedTime) {
      this.lastChangedTime = lastChangedTime;
      return this;
    }

    public CommunicationStatusBuilder lastSuccessfulTransmissionTime(OffsetDateTime lastSuccessfulTransmissionTime) {
      this.lastSuccessfulTransmissionTime = lastSuccessfulTransmissionTime;
      return this;
    }

    public CommunicationStatusBuilder status(ConnectionStatus status) {
      this.status = status;
      return this;
    }

    public CommunicationStatusBuilder message(ParameterizedMessage message) {
      this.message = message;
      return this;
    }

    public CommunicationStatus build() {
      return new CommunicationStatus(lastCheckedTime, lastChangedTime, lastSuccessfulTransmissionTime, status, message);
    }

    @Override
    public String toString() {
      return "CommunicationStatus.CommunicationStatusBuilder(lastCheckedTime=" + lastCheckedTime + ", lastChangedTime=" + lastChangedTime + ", lastSuccessfulTransmissionTime=" + lastSuccessfulTransmissionTime + ", status=" + status + ", message=" + message + ")";
    }

  }

    /**
     * Returns the live map, not a copy, so changes made through it affect this object.
     */
    @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

    @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map that setUndeserializedFields fills.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

}
