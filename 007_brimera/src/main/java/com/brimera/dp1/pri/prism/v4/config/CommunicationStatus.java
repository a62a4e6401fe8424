package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/** CommunicationStatus object holding the connection status information */
@Data
@SuppressWarnings("unused")
@ToString
@EqualsAndHashCode
@Slf4j
public class CommunicationStatus implements Serializable, PriObjectTypeTypedObject {

  /** Gives the timestamp when the status was last checked */
  @JsonProperty("lastCheckedTimestamp")
  public Long lastCheckedTimestamp = null;

  /** Gives the timestamp when the status was last changed */
  @JsonProperty("lastChangedTimestamp")
  public Long lastChangedTimestamp = null;

  /**
   * Gives the timestamp when the last successful transmission was made
   */
  @JsonProperty("lastSuccessfulTransmissionTimestamp")
  public Long lastSuccessfulTransmissionTimestamp = null;

  /** Status of the connection */
  @JsonProperty("status")
  public Status status = null;

  /** Message describing the status */
  @JsonProperty("message")
  public ParameterizedMessage message = null;

  /** Reserved values, holding the fully qualified object type */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /** Object type name of CommunicationStatus */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;

  /** Fields found while deserializing that have no matching property */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Runs from the no-arg constructor while the object is still being built, so an override must
   * return a constant and must not read instance fields.
   */
  protected String initialize$objectType() {
    return "prism.v4.config.CommunicationStatus";
  }

  /**
   * The result is stored in $reserved under the key "$fqObjectType" rather than in a field of its
   * own.
   */
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a1.config.CommunicationStatus";
  }

  /**
   * Every instance, including ones Jackson creates and ones built through the other constructor,
   * goes through here, so the three final fields are never null.
   */
  public CommunicationStatus() {

    this.$objectType = initialize$objectType();

    this.$reserved = new LinkedHashMap<>();
    // LinkedHashMap keeps insertion order, so "$fqObjectType" stays the first entry when the map
    // is serialized.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
  }

  public CommunicationStatus(
      /** Gives the timestamp when the status was last checked */
      Long lastCheckedTimestamp,
      /** Gives the timestamp when the status was last changed */
      Long lastChangedTimestamp,
      /**
       * Gives the timestamp when the last successful transmission was made
       */
      Long lastSuccessfulTransmissionTimestamp,
      /** Status of the connection */
      Status status,
      /** Message describing the status */
      ParameterizedMessage message) {

    // Must come first so the final maps exist before any setter runs. Arguments left null leave
    // their fields null.
    this();
    setLastCheckedTimestamp(lastCheckedTimestamp);
    setLastChangedTimestamp(lastChangedTimestamp);
    setLastSuccessfulTransmissionTimestamp(lastSuccessfulTransmissionTimestamp);
    setStatus(status);
    setMessage(message);
  }

  /**
   * Jackson calls this for each incoming property with no matching field. A repeated key
   * overwrites the earlier value, so the last one wins.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Returns the live map, not a copy. Changes made by callers show up in later serialization.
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
   * Also the live map. Clearing it drops the captured unknown fields from this instance.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /** Builder that assists in the creation of CommunicationStatus */
  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  @ToString
  public static class CommunicationStatusBuilder {

    private Long lastCheckedTimestamp;
    private Long lastChangedTimestamp;
    private Long lastSuccessfulTransmissionTimestamp;
    private Status status;
    private ParameterizedMessage message;

    /** Set lastCheckedTimestamp and returns the builder */
    public CommunicationStatusBuilder lastCheckedTimestamp(Long lastCheckedTimestamp) {
      this.lastCheckedTimestamp = lastCheckedTimestamp;
      return this;
    }

    /** Set lastChangedTimestamp and returns the builder */
    public CommunicationStatusBuilder lastChangedTimestamp(Long lastChangedTimestamp) {
      this.lastChangedTimestamp = lastChangedTimestamp;
      return this;
    }

    /**
     * Set lastSuccessfulTransmissionTimestamp and returns the builder
     */
    public CommunicationStatusBuilder lastSuccessfulTransmissionTimestamp(
        Long lastSuccessfulTransmissionTimestamp) {

      this.lastSuccessfulTransmissionTimestamp = lastSuccessfulTransmissionTimestamp;
      return this;
    }

    /** Set status and returns the builder */
    public CommunicationStatusBuilder status(Status status) {
      this.status = status;
      return this;
    }

    /** Set message and returns the builder */
    public CommunicationStatusBuilder message(ParameterizedMessage message) {
      this.message = message;
      return this;
    }

    /**
     * Each call creates a new instance from the current builder state, so one builder can produce
     * several objects. Unset fields come out null.
     */
    public CommunicationStatus build() {
      return new CommunicationStatus(
          lastCheckedTimestamp,
          lastChangedTimestamp,
          lastSuccessfulTransmissionTimestamp,
          status,
          message);
    }
  }

  /**
   * The builder constructor is package-private, so code outside this package must start here.
   */
  public static CommunicationStatusBuilder CommunicationStatusBuilder() {

    return new CommunicationStatusBuilder();
  }
}
